/*
 * Hosts the main screen after sign-in: a bottom navigation bar that switches tab fragments inside
 * R.id.content_container, and a side drawer holding account and settings entries. onCreate first
 * asks FaceApi for a skin flag. Only when that answer arrives does lateFaceDo pick the icons,
 * inflate the matching drawer layout, bind its views, add the first fragments and wire the
 * listeners, so almost all of the UI waits on that response. The flag lives in isChangeFace and in
 * the shared bundle handed to each tab fragment as its arguments. Launch intents can request a
 * relogin or a quick scan, and other code calls the public methods to update badge counts, user
 * info and row visibility.
 */
package com.braberel.manager.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import cn.jpush.android.api.JPushInterface

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.extension.percentageScreenWidth
import com.braberel.manager.core.extension.setNotDoneCount
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.main.bean.FaceBean
import com.braberel.manager.core.main.repository.FaceApi
import com.braberel.manager.core.main.viewmodel.AppVersionViewModel
import com.braberel.manager.core.util.AppUpdateManager
import com.braberel.manager.core.util.AppVersion
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.account.JpushNetService
import com.braberel.manager.ui.account.SwitchAccountActivity
import com.braberel.manager.ui.addressbook.AddressBookMainFragment
import com.braberel.manager.ui.advpage.AdvBean
import com.braberel.manager.ui.advpage.AdvServer
import com.braberel.manager.ui.advpage.AdvertisementActivity
import com.braberel.manager.ui.allapps.ApplicationListFragment
import com.braberel.manager.ui.core.AppItemClickUtils
import com.braberel.manager.ui.home.application.ApplicationFragment
import com.braberel.manager.ui.home.data.DataFragment
import com.braberel.manager.ui.home.mine.MineHomeFragment
import com.braberel.manager.ui.home.workbench.FunctionalGuidanceFragment
import com.braberel.manager.ui.home.workbench.WorkbenchFragment
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo
import com.braberel.manager.ui.home.workbench.util.CommonAuthManager
import com.braberel.manager.ui.mine.MineActivity
import com.braberel.manager.ui.notification.NotificationListActivity
import com.braberel.manager.ui.settings.AboutActivity
import com.braberel.manager.ui.settings.MyInviteCodeActivity
import com.braberel.manager.ui.settings.NewFeedBackActivity
import com.braberel.manager.ui.settings.NotificationSettingsActivity
import com.braberel.manager.ui.settings.ParkWifiActivity
import com.braberel.manager.ui.settings.SettingsActivity
import com.braberel.manager.ui.settings.UploadListActivity
import com.braberel.manager.ui.user.SignInCopyActivity
import com.braberel.manager.uitls.AndroidUtils
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.LogUtil
import com.braberel.manager.uitls.ModelPermissionUtils
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.braberel.manager.view.CircleImageView
import com.braberel.manager.view.MessageDialog
import com.orhanobut.logger.Logger
import com.wi.share.common.ui.utils.StatusBarHelper
import com.wi.share.xiang.yuan.entity.PermissionDto
import com.wi.share.xiang.yuan.manager.PermissionManager

import java.util.ArrayList

import retrofit2.Call

/**
 * Also acts as the MessageDialog.OnNewActionClickEvent listener. The dialog opened from iv_center
 * reports a position, and onNewActionClick turns it into one of the add* shortcuts.
 */
class HomeActivity : BaseActivity(), MessageDialog.OnNewActionClickEvent {
    /**
     * Holds the latest count passed to setUnreadNoticeCount, so the notice row's click event can
     * report it as noticeCount.
     */
    internal var unreadNoticeCount = 0
    /**
     * Holds the latest count passed to setToUploadCount, which is sent as touploadCount when the
     * to-upload row is clicked.
     */
    internal var touploadTaskCount = 0

    /**
     * Handles intents delivered to the running instance. A relogin extra sends the user to
     * SignInCopyActivity and finishes this screen; stored info is cleared first only when
     * token_expired_from_wi_common is also true. Otherwise the push flag is checked. A missing
     * extra or a null intent reads as false through the ?: fallbacks.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("relogin", false) ?: false){
            if (intent?.getBooleanExtra("token_expired_from_wi_common", false) ?: false){
                Utils.clearInfo(this)
            }
            SignInCopyActivity.relogin(this)
            UIHelper.finish(this)
        } else {
            checkIsFromPush(intent)
        }

        // isFastScan is checked separately from the relogin branch, so an intent with both extras
        // set still reaches goScan.
        if (intent?.getBooleanExtra("isFastScan", false) ?: false) {
            goScan()
        }
    }

    /**
     * Records the scan click event, then hands AppItemClickUtils a bare MainModelEntity with code
     * 1000000, an empty title and image URL and an empty JsonObject; AppItemClickUtils chooses the
     * destination. The entity has the same shape that createCustomModule builds.
     */
    private fun goScan() {
        BuriedPointUtils.onEvent(mContext, "workbench_scan_click")
        val entity = MainModelEntity()
        entity.setCode("1000000")
        entity.setTitle("")
        entity.setImgUrl("")
        entity.setItems(JsonObject())
        AppItemClickUtils.navigateBaseOnIdentity(mContext, entity)
    }

    /**
     * Set when the check-version row shows its progress dialog; handleInitiativeAppVersion and
     * handleInitiativeAppVersionError both dismiss it.
     */
    internal var checkVersionProgressDialog: Dialog? = null
    /**
     * Skin flag taken from the FaceApi response. It selects the tab icons, the drawer layout and
     * its side, and the gravity openDrawer uses. It stays false until the response arrives.
     */
    private var isChangeFace: Boolean = false
    /**
     * A single Bundle set as the arguments of every tab fragment this class creates. lateFaceDo
     * writes isChangeFace into it before initFragments runs, so fragments built later by the show
     * methods see the same value.
     */
    private val bundle = Bundle()

    /**
     * Reads EXTRA_FROM_PUSH and logs it, defaulting to false when the intent or the extra is
     * absent; nothing else uses the result.
     */
    private fun checkIsFromPush(intent: Intent?) {
        val isFromPush = intent?.getBooleanExtra(EXTRA_FROM_PUSH, false)?: false
        Logger.e("极光推送：$isFromPush")
    }


    /**
     * Sets up the window and starts several independent requests. The FaceApi call must succeed
     * before the tabs, drawer content and listeners exist, because lateFaceDo is only reached from
     * its onSuccess. Until then the screen shows only the inflated home_activity layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        System.out.println("->:onCreate")
        StatusBarHelper.translucent(this);
        setContentView(R.layout.home_activity)
        Logger.e("极光RegistrationID", JPushInterface.getRegistrationID(this))
        var intent = getIntent()
        // A relogin extra on the launching intent opens sign-in and finishes this activity; the
        // rest of onCreate still runs after this block.
        if (intent?.getBooleanExtra("relogin", false) ?: false) {
            SignInCopyActivity.relogin(this)
            UIHelper.finish(this)
        }
        linkJPush()
        // LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open, while openDrawer
        // can still open it from code.
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val api = RetrofitManager.createService(FaceApi::class.java)
        // savedInstanceState is captured by this callback and passed on, so lateFaceDo can tell a
        // fresh start from a restore once the response arrives.
        AdvancedRetrofitHelper.enqueue(this, api.getFaceType(), object : SimpleRetrofitCallback<SimpleListResp<FaceBean>?>() {
            override fun onSuccess(call: Call<SimpleListResp<FaceBean>?>, resp: SimpleListResp<FaceBean>?) {
                super.onSuccess(call, resp)
                // Derives the flag from the first entry's list: it is true only when that list's
                // first element equals "2". For example, data [list ["2", "1"]] gives true, [list
                // ["1"]] gives false, and an empty or null data list gives false.
                val data = resp?.getData() ?: ArrayList()
                isChangeFace = if (data.size == 0) {
                    false
                } else {
                    val list = data.get(0).list
                    if (list.isNotEmpty()) {
                        "2" == list.get(0)
                    } else {
                        false
                    }
                }
                LMManagerSharePref.putSkin(isChangeFace)
                lateFaceDo(savedInstanceState)
            }

            // On failure the response message is shown and Utils.returnSign is called. lateFaceDo
            // is never reached, so this instance gets no tabs, drawer content or listeners.
            override fun onError(call: Call<SimpleListResp<FaceBean>?>, baseResp: BaseResp?) {
                super.onError(call, baseResp)
                CustomToast.makeLongToast(this@HomeActivity, baseResp?.msg)
                Utils.returnSign(this@HomeActivity)
            }
        })

        // Requests an OCR access token; its callbacks run on their own and do not hold up the rest
        // of onCreate.
        initAccessTokenWithAkSk()

        // regionPermission also runs on every onResume, so on a fresh start the request is made
        // twice: once here and once right after.
        regionPermission()
    }


    /**
     * Stores under PermissionDtoUrl the URL of the first entry with perType 1 and skipType 2. Each
     * entry before that match writes an empty string, and the loop stops at the match. The final
     * value is therefore the match's URL, or empty when no entry matches. An empty list writes
     * nothing and keeps the previous value, and an error clears it.
     */
    fun regionPermission() {
        PermissionManager().regionPermission().subscribe(object : BaseObserver<List<PermissionDto>>() {
            override fun onNext(data: List<PermissionDto>) {
                super.onNext(data)
                if (data.isNotEmpty()) {
                    for (permissionDto in data) {
                        if (permissionDto.getPerType() == 1 && permissionDto.getSkipType() == 2) {
                            SPStaticUtils.put("PermissionDtoUrl", permissionDto.getUrl())
                            break
                        } else {
                            SPStaticUtils.put("PermissionDtoUrl", "")
                        }
                    }
                }
                Logger.e("++++++++++" + SPStaticUtils.getString("PermissionDtoUrl", ""))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                SPStaticUtils.put("PermissionDtoUrl", "")
            }
        })
    }

    /**
     * Refreshes the stored PermissionDtoUrl each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        regionPermission()
    }

    /**
     * Initializes the OCR token from a key and secret. The failure toast is posted with
     * runOnUiThread so it is shown on the main thread whichever thread the callback uses.
     */
    private fun initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                // 调用成功，返回AccessToken对象
                val token = result.accessToken
            }

            override fun onError(error: OCRError) {
                // 调用失败
                error.printStackTrace()
                runOnUiThread {
                    CustomToast.makeToast(this@HomeActivity, "AK，SK方式获取token失败")
                }
            }
        }, applicationContext, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY")
    }

    /**
     * Binds this device to the push service. When a stored alias exists, push is resumed if it was
     * stopped, and the alias is set again unless an earlier result was recorded as successful. The
     * registration ID is then uploaded when no upload was recorded as successful, or when it
     * differs from the stored ID ignoring case. An empty ID returns before that step.
     */
    private fun linkJPush() {
        if (!TextUtils.isEmpty(LMManagerSharePref.getAlisa())) {
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this)
            }
            if (!LMManagerSharePref.getJPushAlisaRult()) {
                JPushInterface.setAlias(applicationContext, 1, LMManagerSharePref.getAlisa())
            }
        }
        val registId = JPushInterface.getRegistrationID(this)
        LogUtil.e("demo", "registId--->$registId")
        if (TextUtils.isEmpty(registId)) {
            return
        }
        if (!LMManagerSharePref.getJPushIdResult() || !registId.toString().equals(LMManagerSharePref.getJPushRegisterId(), true)) {
            // The new ID is stored before the upload result is known;
            // HomeActivityJPushIdUploadCallback handles the response.
            LMManagerSharePref.putJpushRegisterId(registId)
            val service = RetrofitManager.createService(JpushNetService::class.java)
            AdvancedRetrofitHelper.enqueue(this, service.uploadJpushRegistrationID(registId), HomeActivityJPushIdUploadCallback())
        }
    }


    /**
     * Runs once the skin flag is known and builds everything that depends on it, in an order the
     * later steps need. The flag goes into bundle before fragments are created. initViewById binds
     * the drawer views before setupDrawer uses them. The version observers are registered before
     * the user can start a check.
     */
    private fun lateFaceDo(savedInstanceState: Bundle?) {
        bundle.putBoolean("isChangeFace", isChangeFace)
        //底部导航栏图标
        if (isChangeFace) {
            // Both branches set the same four menu items and the active text style. They differ
            // only in drawables and style, and the application icon is the same in both.
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_workbench).setIcon(R.drawable.home_workbench_icon_face)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_application).setIcon(R.drawable.home_application_new_icon)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_addressbook).setIcon(R.drawable.home_address_book_icon_face)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_mine).setIcon(R.drawable.home_data_icon_face)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).setItemTextAppearanceActive(R.style.HomeBottomNavigationTextActiveFace);
        } else {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_workbench).setIcon(R.drawable.home_workbench_new_icon)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_application).setIcon(R.drawable.home_application_new_icon)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_addressbook).setIcon(R.drawable.home_address_book_new_icon)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_mine).setIcon(R.drawable.home_mine_new_icon)
            findViewById<BottomNavigationView>(R.id.bottom_navigation).setItemTextAppearanceActive(R.style.HomeBottomNavigationTextActive);

        }
        //长按
        val menuView = findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0)
        //处理工作台菜单长按事件
        menuView.findViewById<View>(R.id.action_workbench).setOnLongClickListener(HomeActivityWorkbenchTabLongClick)
        //处理应用菜单长按事件
        menuView.findViewById<View>(R.id.action_application).setOnLongClickListener(HomeActivityApplicationTabLongClick)
        //处理通讯录菜单长按事件
        menuView.findViewById<View>(R.id.action_addressbook).setOnLongClickListener(HomeActivityAddressBookTabLongClick)
        //处理我的菜单长按事件
        menuView.findViewById<View>(R.id.action_mine).setOnLongClickListener(HomeActivityMineTabLongClick)
        val frameLayout = findViewById<FrameLayout>(R.id.frame_over)
        frameLayout.gone()
        // On a restore the FragmentManager brings back the earlier fragments with their tags, so
        // adding them again would stack duplicates in content_container.
        if (savedInstanceState == null) {
            initFragments()
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        initViewById()
        // The advertisement is fetched only when a current community ID is stored and the
        // launching intent set EXTRA_SHOW_AD to true, as start does when showAd is true.
        if (!TextUtils.isEmpty(LMManagerSharePref.getCurrentCommunityId(mContext))) {
            if (intent.getBooleanExtra(EXTRA_SHOW_AD, false)) {
                load()
            }
        }
        observe(appVersionViewModel.initiativeAppVersion, ::handleInitiativeAppVersion)
        observe(appVersionViewModel.initiativeAppVersionError, ::handleInitiativeAppVersionError)
        // A null tint list keeps each drawable's own colours instead of tinting every icon with
        // one colour.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = null
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener(::onTabSelected)
        // setupDrawer reads the lateinit views, so it must stay after initViewById.
        setupDrawer()
        checkIsFromPush(intent)

        // A quick-scan request made at launch is served only after the UI has been built.
        if (intent?.getBooleanExtra("isFastScan", false) ?: false) {
            goScan()
        }
    }

    /**
     * These lateinit views are bound in initViewId from whichever drawer layout was inflated.
     * Reading one before lateFaceDo runs throws UninitializedPropertyAccessException.
     */
    private lateinit var ll_new_notices: View
    private lateinit var ll_to_upload: View
    private lateinit var tv_reminder_setting: View
    private lateinit var ll_park_wifi: View
    private lateinit var ll_check_new_version: View
    private lateinit var tv_about: TextView
    private lateinit var tv_feedback: TextView
    private lateinit var tv_my_invite_code: TextView
    private lateinit var tv_account: TextView
    /**
     * Nullable, unlike its neighbours: a null from findViewById is stored instead of failing, and
     * uses go through ?.
     */
    private var tv_settings: TextView? = null
    private lateinit var tv_log_out: TextView
    private lateinit var tv_completed_task: TextView
    /**
     * Nullable for the same reason; setToUploadCount skips the display when it is null.
     */
    private var tv_to_upload_count: TextView? = null

    private lateinit var ll_clear_cache: View

    /**
     * Nullable; setupDrawer and reloadUserAvatar load into it only after a null check.
     */
    private var iv_user_avatar: CircleImageView? = null
    private lateinit var tv_user_name: TextView
    internal var tv_cache_size: TextView? = null
    private lateinit var tv_version_info: TextView

    private lateinit var tv_unread_notice_count: TextView
    private lateinit var iv_center: ImageView


    /**
     * Replaces the drawer content with the layout for the current skin; removeAllViews first keeps
     * a repeated call from stacking two layouts. The skin layout fills the width given by
     * percentageScreenWidth(100) and docks at END. The other layout takes
     * percentageScreenWidth(72) and docks at START. openDrawer and onBackPressed work with these
     * same two sides.
     */
    private fun initViewById() {
        findViewById<FrameLayout>(R.id.setting_layout).removeAllViews()
        if (isChangeFace) {
            LayoutInflater.from(this).inflate(R.layout.layout_settings_face, findViewById<FrameLayout>(R.id.setting_layout))
            findViewById<FrameLayout>(R.id.setting_layout).run {
                // The width is set on the existing params, which are then wrapped in
                // DrawerLayout.LayoutParams, because DrawerLayout reads that gravity to decide
                // which edge the drawer belongs to.
                layoutParams = layoutParams.apply {
                    width = this@HomeActivity.percentageScreenWidth(100)
                }
                layoutParams = DrawerLayout.LayoutParams(layoutParams).apply {
                    gravity = Gravity.END
                }
            }
            // Only the skin layout gets a panel click handler and a close button here; the other
            // layout has no close handler in this method.
            findViewById<FrameLayout>(R.id.setting_layout).setOnClickListener(HomeActivitySettingsPanelClick)
            findViewById<View>(R.id.img_close).setOnClickListener {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            }
        } else {
            LayoutInflater.from(this).inflate(R.layout.layout_settings, findViewById<FrameLayout>(R.id.setting_layout))
            findViewById<FrameLayout>(R.id.setting_layout).run {
                layoutParams = layoutParams.apply {
                    width = this@HomeActivity.percentageScreenWidth(72)
                }
                layoutParams = DrawerLayout.LayoutParams(layoutParams).apply {
                    gravity = Gravity.START
                }
            }
        }
        initViewId()
    }

    /**
     * Some IDs come from com.wishare.butlerforpinzhiyun.R instead of this module's R. Whichever
     * layout is inflated must supply every ID bound into a non-null field, or that assignment
     * throws.
     */
    private fun initViewId() {
        iv_user_avatar = findViewById<CircleImageView>(R.id.iv_user_avatar)
        tv_user_name = findViewById<TextView>(R.id.tv_user_name)
        tv_version_info = findViewById<TextView>(com.wishare.butlerforpinzhiyun.R.id.tv_version_info)

        ll_new_notices = findViewById<View>(R.id.ll_new_notices)
        ll_to_upload = findViewById<View>(R.id.ll_to_upload)
        tv_reminder_setting = findViewById<View>(com.wishare.butlerforpinzhiyun.R.id.tv_reminder_setting)
        ll_park_wifi = findViewById<View>(R.id.ll_park_wifi)
        ll_check_new_version = findViewById<View>(com.wishare.butlerforpinzhiyun.R.id.ll_check_new_version)
        tv_about = findViewById<TextView>(com.wishare.butlerforpinzhiyun.R.id.tv_about)
        tv_my_invite_code = findViewById<TextView>(R.id.tv_my_invite_code)
        tv_cache_size = findViewById<TextView>(com.wishare.butlerforpinzhiyun.R.id.tv_cache_size)
        tv_feedback = findViewById<TextView>(com.wishare.butlerforpinzhiyun.R.id.tv_feedback)
        tv_account = findViewById<TextView>(R.id.tv_account)
        tv_settings = findViewById<TextView>(R.id.tv_settings)
        tv_log_out = findViewById<TextView>(com.wishare.butlerforpinzhiyun.R.id.tv_log_out)
        tv_completed_task = findViewById<TextView>(R.id.tv_completed_task)
        ll_clear_cache = findViewById<View>(com.wishare.butlerforpinzhiyun.R.id.ll_clear_cache)
        tv_unread_notice_count = findViewById<TextView>(R.id.tv_unread_notice_count)
        tv_to_upload_count = findViewById<TextView>(R.id.tv_to_upload_count)
        iv_center = findViewById<ImageView>(R.id.iv_center)
        // The center button captures the whole window as a bitmap and passes it to the new-action
        // dialog; a failed capture passes null.
        iv_center.setOnClickListener {
            val view =
                window.decorView//获取对应Activity的原始View
            val bitmap =
                transformView2Bitmap(view)
            MessageDialog.showNewActionDialog(mContext, bitmap, this)
        }
    }

    /**
     * Captures the view's current drawing through its drawing cache and builds a Bitmap from it
     * before the cache is disabled and destroyed. Any exception, including one caused by a null
     * cache, is caught and gives null.
     */
    private fun transformView2Bitmap(view: View): Bitmap? {
        var bitmap: Bitmap?
        try {
            view.isDrawingCacheEnabled = true//开启view的DrawingCache
            view.buildDrawingCache()
            bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            view.destroyDrawingCache()
        } catch (e: Exception) {
            e.printStackTrace()
            bitmap = null
        }
        return bitmap
    }





    /**
     * Built on first use by HomeActivityApiServerInitializer, so the service is only created when
     * load runs.
     */
    private val apiServer: AdvServer by lazy(HomeActivityApiServerInitializer)

    /**
     * Fetches an advertisement sized for the screen. AdvertisementActivity opens with the AdvBean
     * only when its smallPic is non-empty. A null response, null data or empty smallPic shows
     * nothing, and an error shows its message.
     */
    private fun load() {
        val dm = DisplayMetrics()
        val windowManager = this.windowManager
        windowManager.defaultDisplay.getMetrics(dm)
        // Width and height in pixels joined by a comma; for example, a 1080 by 2340 display gives
        // "1080,2340".
        val screen = dm.widthPixels.toString() + "," + dm.heightPixels
        advanceEnqueue(apiServer.getAdv(screen), object : SimpleRetrofitCallback<SimpleResp<AdvBean>>() {
            override fun onSuccess(call: Call<SimpleResp<AdvBean>>?, resp: SimpleResp<AdvBean>?) {
                super.onSuccess(call, resp)
                if (resp != null && resp.data != null) {
                    if (!TextUtils.isEmpty(resp.data.smallPic)) {
                        val intent = Intent(mContext, AdvertisementActivity::class.java)
                        intent.putExtra("bean", resp.data)
                        startActivity(intent)
                    }
                }
            }

            override fun onError(call: Call<SimpleResp<AdvBean>>?, errorCode: String?, msg: String?) {
                super.onError(call, errorCode, msg)
                CustomToast.showError(mContext, msg)
            }
        })
    }


    private fun showFunctionGuide() {
        if (LMManagerSharePref.isFirstLaunch(this)) {
            val fragment = FunctionalGuidanceFragment()
            fragment.show(supportFragmentManager, "functionalGuidanceFragment")
            LMManagerSharePref.putFirstLaunch(this)
        }
    }

    /**
     * Fills the drawer header from stored user data and attaches each row's click handler; most
     * rows record an analytics event before opening their screen.
     */
    private fun setupDrawer() {
        val imgUrl = LMManagerSharePref.getUserImgUrl()
        // Glide shows default_head_img while loading and when loading fails, so a bad URL still
        // leaves the default avatar in place.
        if (iv_user_avatar != null) {
            Glide.with(this)
                .load(imgUrl)
                .error(R.drawable.default_head_img)
                .placeholder(R.drawable.default_head_img)
                .dontAnimate()
                .into(iv_user_avatar!!)
        }
        tv_user_name.text = LMManagerSharePref.getUserName()
        // The version text is written here as a fixed string rather than read from the package.
        tv_version_info.text = "当前版本 1.0.0"
        updateMyInviteCodeVisibility()
        iv_user_avatar?.setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_avatar_click")
            MineActivity.start(this)
        }
        ll_new_notices.setOnClickListener {
            BuriedPointUtils.onEvent(
                this,
                "workbench_menu_notice_click",
                mapOf("noticeCount" to unreadNoticeCount.toString())
            )
            UIHelper.jump(mContext, NotificationListActivity::class.java)
        }
        ll_to_upload.setOnClickListener {
            BuriedPointUtils.onEvent(
                this,
                "workbench_menu_toupload_click",
                mapOf("touploadCount" to touploadTaskCount.toString())
            )
            UIHelper.jump(mContext, UploadListActivity::class.java)
        }
        tv_reminder_setting.setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_reminder_setting_click")
            NotificationSettingsActivity.startForResult(mContext, REQUEST_REMINDER_SETTING)
        }
        ll_park_wifi.setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_park_wifi_click")
            UIHelper.jump(mContext, ParkWifiActivity::class.java)
        }
        tv_my_invite_code.setOnClickListener {
            MyInviteCodeActivity.start(mContext)
        }
        ll_clear_cache.setOnClickListener(HomeActivityClearCacheClick(this))
        ll_check_new_version.setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_check_version_click")
            // The dialog is kept in a field so that whichever of the two version observers fires
            // can dismiss it.
            checkVersionProgressDialog = DialogManager.showProgressDialog(mContext, "正在检查更新")
            appVersionViewModel.checkVersionInitiatively()
        }
        tv_about.setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_about_click")
            UIHelper.jump(mContext, AboutActivity::class.java)
        }
        tv_feedback.setOnClickListener {
            BuriedPointUtils.onEvent(this, "workbench_menu_feedback_click")
            UIHelper.jump(mContext, NewFeedBackActivity::class.java)
        }
        tv_account.setOnClickListener {
            UIHelper.jump(mContext, SwitchAccountActivity::class.java)
        }
        tv_settings?.setOnClickListener {
            UIHelper.jump(mContext, SettingsActivity::class.java)
        }
        tv_log_out.setOnClickListener(HomeActivityLogoutClick(this))
    }

    /**
     * Observer for the user-started version check. It always closes the progress dialog and hands
     * only a non-null version to AppUpdateManager; null just closes the dialog.
     */
    private fun handleInitiativeAppVersion(appVersion: AppVersion?) {
        DialogManager.dismiss(checkVersionProgressDialog)
        if (appVersion != null) {
            AppUpdateManager.handleInitiativeAppVersion(mContext, appVersion)
        }
    }

    /**
     * Error path of the same check: closes the progress dialog and shows baseResp's message, if
     * there is one.
     */
    private fun handleInitiativeAppVersionError(baseResp: BaseResp?) {
        DialogManager.dismiss(checkVersionProgressDialog)
        CustomToast.showError(this, baseResp?.msg)
    }

    /**
     * Adds the first three tabs in one transaction and shows only the workbench. The application
     * tab is added here as ApplicationListFragment. showApplicationFragment and
     * selectApplicationTab create ApplicationFragment only when no fragment carries the
     * application tag, so after this call they show the list fragment.
     */
    private fun initFragments() {
        val transaction = supportFragmentManager.beginTransaction()
        val workbenchFragment = WorkbenchFragment()
        workbenchFragment.arguments=bundle
        val applicationFragment = ApplicationListFragment()
        applicationFragment.arguments=bundle
        val mineFragment = MineHomeFragment()
        mineFragment.arguments=bundle
        transaction.add(R.id.content_container, workbenchFragment, FRAGMENT_TAG_WORKBENCH)
        transaction.add(R.id.content_container, applicationFragment, FRAGMENT_TAG_APPLICATION)
        transaction.add(R.id.content_container, mineFragment, FRAGMENT_TAG_MINE)
        transaction.hide(applicationFragment)
        transaction.hide(mineFragment)
        transaction.show(workbenchFragment).commit()
    }

    /**
     * Listener for the bottom bar. Returning true for the four known IDs lets the bar mark the
     * item as selected; any other ID returns false and the selection stays. Each branch keeps the
     * drawer locked closed, so only openDrawer can open it.
     */
    private fun onTabSelected(item: MenuItem): Boolean {
        var selected = true
        when (item.itemId) {
            R.id.action_workbench -> {
                BuriedPointUtils.onEvent(mContext, "workbench_bottom_tab_click", mapOf("tabName" to getString(R.string.home_workbench)))
                showWorkbenchFragment()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            // Unlike the workbench and address book tabs, the application and mine tabs record no
            // tab click event.
            R.id.action_application -> {
                showApplicationFragment()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            R.id.action_addressbook -> {
                BuriedPointUtils.onEvent(mContext, "workbench_bottom_tab_click", mapOf("tabName" to "通讯录"))
                showAddressBookFragment()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            R.id.action_mine -> {
                showMineFragment()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            else -> {
                selected = false
            }
        }

        return selected
    }

    /**
     * All the show methods follow this pattern. Find the tab fragment by tag, and if it is absent,
     * create it with bundle as arguments and add it. Then hide every fragment the manager holds
     * and show the target in the same commit. A fragment added in this transaction is not yet in
     * the manager's list, so it is not hidden.
     */
    private fun showWorkbenchFragment() {
        val transactions = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_WORKBENCH)
        if (fragment == null) {
            val workbenchFragment = WorkbenchFragment()
            workbenchFragment.arguments=bundle
            fragment = workbenchFragment
            transactions.add(R.id.content_container, fragment, FRAGMENT_TAG_WORKBENCH)
        }
        supportFragmentManager.fragments.forEach {
            transactions.hide(it)
        }
        transactions.show(fragment).commit()
    }


    /**
     * Same steps as showWorkbenchFragment for the application tag; this method leaves the bottom
     * bar's selected item unchanged.
     */
    fun showApplicationFragment() {
        val transactions = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_APPLICATION)
        if (fragment == null) {
            val applicationFragment = ApplicationFragment()
            applicationFragment.arguments=bundle
            fragment = applicationFragment
            transactions.add(R.id.content_container, fragment, FRAGMENT_TAG_APPLICATION)
        }
        supportFragmentManager.fragments.forEach {
            transactions.hide(it)
        }
        transactions.show(fragment).commit()
    }

    /**
     * Shows the application tab like showApplicationFragment, then selects the menu item at index
     * 1, the second item, so the bar matches the content.
     */
    fun selectApplicationTab() {
        val transactions = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_APPLICATION)
        if (fragment == null) {
            val applicationFragment = ApplicationFragment()
            applicationFragment.arguments=bundle
            fragment = applicationFragment
            transactions.add(R.id.content_container, fragment, FRAGMENT_TAG_APPLICATION)
        }
        supportFragmentManager.fragments.forEach {
            transactions.hide(it)
        }
        transactions.show(fragment).commit()
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
        findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(1).itemId
    }

    /**
     * Same pattern for the address book, whose fragment is only created the first time this tab is
     * opened, because initFragments does not add it.
     */
    private fun showAddressBookFragment() {
        val transactions = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_ADDRESS_BOOK)
        if (fragment == null) {
            val addressBookFragment = AddressBookMainFragment()
            addressBookFragment.arguments=bundle
            fragment = addressBookFragment
            transactions.add(R.id.content_container, fragment, FRAGMENT_TAG_ADDRESS_BOOK)
        }
        supportFragmentManager.fragments.forEach {
            transactions.hide(it)
        }
        transactions.show(fragment).commit()
    }

    /**
     * Shows the fragment that initFragments registered under FRAGMENT_TAG_MINE, hiding the others.
     */
    private fun showMineFragment() {
        val transactions = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MINE)
        if (fragment == null) {
            val mineFragment = MineHomeFragment()
            mineFragment.arguments=bundle
            fragment = mineFragment
            transactions.add(R.id.content_container, fragment, FRAGMENT_TAG_DATA)
        }
        supportFragmentManager.fragments.forEach {
            transactions.hide(it)
        }
        transactions.show(fragment).commit()
    }
    private fun showDataFragment() {
        val transactions = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DATA)
        if (fragment == null) {
            val dataFragment = DataFragment()
            dataFragment.arguments=bundle
            fragment = dataFragment
            transactions.add(R.id.content_container, fragment, FRAGMENT_TAG_DATA)
        }
        supportFragmentManager.fragments.forEach {
            transactions.hide(it)
        }
        transactions.show(fragment).commit()
    }


    /* 报事报修 */
    fun addReport() {
        // Like the other add* shortcuts, this passes an entity from createCustomModule to
        // AppItemClickUtils.navigateBaseOnIdentity, which chooses the destination; only the code
        // differs between them.
        AppItemClickUtils.navigateBaseOnIdentity(
            this,
            createCustomModule("1000001")
        )
    }

    /* 收费缴费 */
    fun addDeposit() {
        AppItemClickUtils.navigateBaseOnIdentity(
            this,
            createCustomModule("1000002")
        )
    }

    /* 人员登记 */
    fun addPeopleRegistration() {
        AppItemClickUtils.navigateBaseOnIdentity(
            this,
            createCustomModule("1000003")
        )
    }

    /* 车辆登记 */
    fun addCarRegistration() {
        AppItemClickUtils.navigateBaseOnIdentity(
            this,
            createCustomModule("1000004")
        )
    }

    /* 装修管理 */
    fun addDecoration() {
        AppItemClickUtils.navigateBaseOnIdentity(
            this,
            createCustomModule("1000005")
        )
    }

    /**
     * Builds the minimal MainModelEntity the shortcuts need: the given code, an empty title and
     * image URL, and an empty items object.
     */
    private fun createCustomModule(code: String): MainModelEntity {
        val entity = MainModelEntity()
        entity.setCode(code)
        entity.setTitle("")
        entity.setImgUrl("")
        entity.setItems(JsonObject())
        return entity
    }

    /**
     * Opens the drawer on the side initViewById docked it to, END for the skin layout and START
     * otherwise; the closed lock mode does not stop this call.
     */
    fun openDrawer() {
        if (isChangeFace) {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }

    }

    /**
     * Keeps the count for the notice click event and shows it on the badge through
     * setNotDoneCount. Needs initViewId to have run, since the badge is lateinit.
     */
    fun setUnreadNoticeCount(count: Int) {
        unreadNoticeCount = count
        tv_unread_notice_count.setNotDoneCount(count)
    }

    /**
     * Same as setUnreadNoticeCount for the to-upload badge; because the label is nullable, a
     * missing view only skips the display.
     */
    fun setToUploadCount(count: Int) {
        touploadTaskCount = count
        tv_to_upload_count?.setNotDoneCount(count)
    }

    /**
     * Shows the park Wi-Fi row only while ModelPermissionUtils grants this permission code; needs
     * initViewId to have run first.
     */
    fun updateParkWifiVisibility() {
        if (ModelPermissionUtils.hasPermissionFor("3702008")) {
            ll_park_wifi.visible()
        } else {
            ll_park_wifi.gone()
        }
    }

    /**
     * Updates the drawer header with live user info, replacing the stored avatar and name that
     * setupDrawer loaded.
     */
    fun setBaseUserInfo(userInfo: WorkbenchUserInfo) {
        reloadUserAvatar(userInfo.headPicName)
        tv_user_name.text = userInfo.userName
    }

    fun reloadUserAvatar(userImgUrl: String) {
        if (iv_user_avatar != null) {
            Glide.with(this)
                .load(userImgUrl)
                .error(R.drawable.default_head_img)
                .placeholder(R.drawable.default_head_img)
                .dontAnimate()
                .into(iv_user_avatar!!)
        }
    }

    /**
     * Also called from setupDrawer; other code can call it again to re-check the invite-code
     * permission after a change.
     */
    fun updateMyInviteCodeVisibility() {
        if (CommonAuthManager.hasInviteCode()) {
            tv_my_invite_code.visible()
        } else {
            tv_my_invite_code.gone()
        }
    }

    /**
     * Shows the label and writes the number into its text on every call.
     */
    fun updateCompletedTaskNumber(number: Int) {
        tv_completed_task.visible()
        tv_completed_task.text =
            "今日处理任务 $number"
    }

    /**
     * Replaces the data fragment with a fresh one without showing it. The old instance, if any, is
     * removed and the new one is added hidden in the same commit, so the visible tab does not
     * change.
     */
    fun reloadDataPage() {
        val transaction = supportFragmentManager.beginTransaction()
        val oldFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DATA)
        if (oldFragment != null) {
            transaction.remove(oldFragment)
        }
        val dataFragment = DataFragment()
        dataFragment.arguments=bundle
        transaction.add(R.id.content_container, dataFragment, FRAGMENT_TAG_DATA)
        transaction.hide(dataFragment).commit()
    }

    /**
     * Back first closes whichever drawer side is visible, checking START before END. It exits
     * through AndroidUtils.exit only when neither side is open.
     */
    override fun onBackPressed() {
        when {
            findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerVisible(GravityCompat.START) -> findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                GravityCompat.START
            )
            findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerVisible(GravityCompat.END) -> findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                GravityCompat.END
            )
            else -> AndroidUtils.exit(this)
        }
    }


    /**
     * After the reminder settings screen returns RESULT_OK, the drawer is closed and the workbench
     * refresh is posted to run 200 ms later on a Handler. Other request codes and result codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_REMINDER_SETTING -> {
                if (resultCode == Activity.RESULT_OK) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                    Handler().postDelayed(
                        {
                            val workbenchFragment =
                                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_WORKBENCH) as WorkbenchFragment
                            workbenchFragment?.autoRefresh()
                        }, 200
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Public extra key; checkIsFromPush reads it.
         */
        const val EXTRA_FROM_PUSH = "from_push"

        /**
         * Each tag links a tab fragment's add to its later lookup in the show methods, so the two
         * must stay in step when a tag changes.
         */
        private const val FRAGMENT_TAG_WORKBENCH = "workbench"
        private const val FRAGMENT_TAG_APPLICATION = "application"
        private const val FRAGMENT_TAG_ADDRESS_BOOK = "address_book"
        private const val FRAGMENT_TAG_DATA = "data"
        private const val FRAGMENT_TAG_MINE = "mine"
        private const val FRAGMENT_TAG_NEW_ACTION = "new_action"
        /**
         * Written by start and read in lateFaceDo to decide whether to fetch the advertisement.
         */
        private const val EXTRA_SHOW_AD = "showAdv"

        /**
         * Request code passed to NotificationSettingsActivity.startForResult and matched in
         * onActivityResult.
         */
        const val REQUEST_REMINDER_SETTING = 1

        /**
         * Launch entry point. showAd defaults to false, so callers must pass true to request the
         * advertisement fetch in lateFaceDo.
         */
        fun start(context: Context, showAd: Boolean = false) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(EXTRA_SHOW_AD, showAd)
            UIHelper.jump(context, intent)
        }
    }

    //首页各模块快捷入口
    private var bitmapFromWorkBenchFragment: Bitmap? = null

    /**
     * Maps the position reported by the new-action dialog to a shortcut; a position outside 1 to 5
     * does nothing.
     */
    override fun onNewActionClick(actionPositon: Int) {
        when (actionPositon) {
            1 -> {//报事报修
                addReport()
            }
            2 -> {//收费缴费
                addDeposit()
            }
            3 -> {//人员登记
                addPeopleRegistration()
            }
            4 -> {//车辆登记
                addCarRegistration()
            }
            5 -> {//装修管理
                addDecoration()
            }
        }
    }
}
