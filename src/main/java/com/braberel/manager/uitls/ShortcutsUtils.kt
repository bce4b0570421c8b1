/*
 * Builds a launcher shortcut for quick scanning and registers it with the platform
 * ShortcutManager. addShortCutInfo picks the target screen from the login state. It has
 * createShortcutInfo wrap that screen in an Intent with an icon and labels, then hands the result
 * to setupShortcutsForActivity, which replaces every dynamic shortcut. Each instance looks the
 * manager up in init. Below API 25 the manager stays null, so every manager call quietly does
 * nothing.
 */
package com.braberel.manager.uitls

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.braberel.manager.R
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.ui.SplashActivity
import com.braberel.manager.ui.home.HomeActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URL

/**
 * 快捷方式util类
 */
class ShortcutsUtils {

    /**
     * Null below API 25, because init only fetches the service from N_MR1 on; every ?. call on it
     * is then skipped.
     */
    private var shortCutManager:ShortcutManager? = null

    companion object {
        val context = LMmanagerApplicaotion.context
        const val Scan_Short_id = "scan_short_id_1"


        /**
         * 创建扫一扫快捷方式
         */
        fun addShortCutInfo(disableMessage: String = "") {
            // Shortcut APIs exist only from API 25, so on older devices this call does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortInstance = ShortcutsUtils()

                val bundle = Bundle()
                bundle.putBoolean("isFastScan", true)

                val shortTitle = "扫一扫"
                val longTitle = "快捷扫一扫"
                val shortId = Scan_Short_id
                val hasLoggedIn = LoginInfoManager.hasLoggedIn()

                // Logged-in users land on HomeActivity and others on SplashActivity, both with
                // isFastScan=true. The target is fixed into the shortcut when it is built.
                val shortCutInfo = when (hasLoggedIn) {
                    true -> shortInstance.createShortcutInfo(
                                    HomeActivity::class.java,
                                    bundle, shortTitle, longTitle,
                                    R.drawable.ic_launcher, shortId = shortId,disableMessage = disableMessage
                            )
                    false -> shortInstance.createShortcutInfo(
                            SplashActivity::class.java,
                            bundle,
                            shortTitle,
                            longTitle,
                            R.drawable.ic_launcher,
                            shortId = shortId,disableMessage = disableMessage
                    )
                }
                // A one-item list, so afterwards the scan shortcut is the only dynamic shortcut of
                // the app.
                shortInstance.setupShortcutsForActivity(listOf(shortCutInfo))
            }
        }

    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortCutManager = context.getSystemService(ShortcutManager::class.java)
        }
    }

    /**
     * 创建
     * @param clazz jumpClass
     * @param bundle 传入intent的extras
     * @param shortTitle shortTitle
     * @param longStr longStr
     * @param resId icon drawableId
     * @param imgUrl icon url
     *
     */
    fun createShortcutInfo(clazz: Class<*>,bundle:Bundle,
        shortTitle: String, longStr: String="", resId: Int = 0, imgUrl: String = "",
        shortId:String="", disableMessage : String = ""
    ): ShortcutInfo {
        val intent = Intent(
                context,
                clazz)
        // NEW_TASK allows starting an activity from the application context used here, which is
        // not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(bundle)
        // ShortcutInfo.Builder.setIntent rejects an Intent without an action, so one is set before
        // building.
        intent.action = Intent.ACTION_VIEW
        // resId 0 means "no resource" and falls back to the URL bitmap; if that cannot be loaded,
        // the launcher icon is used.
        val urlBitmap = if(resId == 0) getIconByUrl(imgUrl) else null
        // Example: addShortCutInfo passes R.drawable.ic_launcher, so resId is non-zero,
        // getIconByUrl is never called and the icon comes from that resource.
        val icon = if(urlBitmap != null) Icon.createWithBitmap(urlBitmap) else Icon.createWithResource(context, if(resId == 0) R.drawable.ic_launcher else resId)
        // An empty shortId falls back to the current time in milliseconds, so each such call gets
        // a new id. A fixed id such as Scan_Short_id replaces the same entry instead.
        val shortcutId = if (TextUtils.isEmpty(shortId)) System.currentTimeMillis()
                .toString() else shortId
        // An empty disableMessage gets a default text, so the builder always receives a disabled
        // message.
        val shortcutInfo = ShortcutInfo.Builder(context, shortcutId)
                .setShortLabel(shortTitle)
                .setLongLabel(longStr)
                .setDisabledMessage(if(TextUtils.isEmpty(disableMessage)) "未开启快捷方式" else disableMessage)
                .setIcon(icon)
                .setIntent(intent)
                .build()
        return shortcutInfo
    }

    /**
     * 给桌面添加快捷方式
     */
    fun setupShortcutsForActivity(
        shortcutInfoList: List<ShortcutInfo>) {
        // Clearing first makes the given list replace the current dynamic shortcuts rather than
        // add to them.
        shortCutManager?.removeAllDynamicShortcuts()
        shortCutManager?.addDynamicShortcuts(shortcutInfoList)

    }

    /**
     * 更新快捷方式
     * 更新快捷方式的ID相同即是更新
     * @param shortcutInfoList 快捷方式集合
     */
    fun updateShortCuts(shortcutInfoList: List<ShortcutInfo>){
        // Only shortcuts whose ids are already published change; other ids in the list are not
        // added.
        shortCutManager?.updateShortcuts(shortcutInfoList)
    }



    private var subscribe: Disposable? = null

    /**
     * 网络请求 转换bitmap
     */
    fun getIconByUrl(url:String):Bitmap?{
        // 在io线程加载，并等待结果返回
        var bitmap: Bitmap? = null
        onDistroey()
        // If the stream fails, the exception is caught here and the source completes without a
        // value, so the result stays null.
        Observable.create<Bitmap>{
            try {
                val url = URL(url)
                 // decodeStream returns null for data it cannot decode. RxJava 2 then routes the
                 // null onNext to the error callback, so bitmap stays null.
                 val decodeStream = BitmapFactory.decodeStream(url.openStream())
                it.onNext(decodeStream)
            }catch (e : Exception){
                e.printStackTrace()
            }
            it.onComplete()
        }.subscribeOn(Schedulers.io())
                .blockingSubscribe({
                    // This runs on the calling thread before the method returns.
                    bitmap = it
                },{
                    it.printStackTrace()
                })
        // The load has finished here, so this is null only if the download failed.
        return bitmap
    }

    /**
     * Disposes and clears subscribe only while it is set and not yet disposed; a second call does
     * nothing.
     */
    fun onDistroey() {
        if(subscribe != null && subscribe?.isDisposed == false) {
            subscribe?.dispose()
            subscribe = null
        }
    }


    /**
     * 移除快捷方式
     */
    fun removeShortcut(shortcut : ShortcutInfo){
        // Wraps the single id in a list for the manager call, so only that shortcut is affected.
        val list= mutableListOf<String>()
        list.add(shortcut.id)
        shortCutManager?.removeDynamicShortcuts(list)
    }

    /**
     * 禁用快捷方式
     */
    fun disableShortcut(shortcut:ShortcutInfo){
        val list= mutableListOf<String>()
        list.add(shortcut.id)
        // Disabling also affects pinned copies, which then show the disabled message set in
        // createShortcutInfo.
        shortCutManager?.disableShortcuts(list)
    }

    /**
     * 启用快捷方式
     */
    fun enableShortcut(shortcut:ShortcutInfo){
        val list= mutableListOf<String>()
        list.add(shortcut.id)
        shortCutManager?.enableShortcuts(list)
    }



}
