/*
 * Lets the user pick reminder settings across three tabbed pages and submits them in one request.
 * Each tab hosts a NotificationSettingsFragment, and the selections are gathered in the shared
 * SettingTempRecord lists. This activity clears those lists on entry and serializes them on
 * submit. The title bar's right button forwards a select-all to the fragment of the current tab. A
 * successful post returns RESULT_OK to a caller that opened the screen through startForResult,
 * then closes it.
 */
package com.braberel.manager.ui.settings

import android.app.Activity
import android.content.Context
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.ui.settings.api.SettingsApiService
import com.braberel.manager.ui.settings.fragment.NotificationSettingsFragment
import com.braberel.manager.ui.settings.pres.SettingTempRecord
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 *通知设置
 */
class NotificationSettingsActivity : BaseTitleLoadViewActivity() {
    /**
     * Built on first use, so no service is created unless a submit happens.
     */
    private val apiService: SettingsApiService by lazy {
        RetrofitManager.createService(SettingsApiService::class.java)
    }

    /**
     * Indexed by tab position, both for the tab labels and for the analytics tab name, so its
     * order must match the order in which setContent adds fragments.
     */
    val titles = arrayOf("待办", "超时", "计划")
    private var fragments: MutableList<NotificationSettingsFragment> = mutableListOf()
    override fun getLayoutResId(): Int {
        return R.layout.activity_notification_settings
    }

    override fun getTitleString(): String = getString(R.string.home_drawer_reminder_setting)


    override fun getBarRightText(): String = getString(R.string.check_all)
    override fun barRightOnclick() {
        // The current tab index picks the fragment, which works because fragments and tabs share
        // the same order and count.
        fragments[findViewById<SlidingTabLayout>(R.id.settings_tab_layout).currentTab].checkAll()
    }

    override fun setContent() {
        // SettingTempRecord is shared state that outlives this screen; clearing it stops
        // selections from an earlier visit from being submitted again.
        SettingTempRecord.list.clear()
        SettingTempRecord.nameList.clear()

        // The arguments are passed in tab order: position 0 gets 2, position 1 gets 1 and position
        // 2 gets 3.
        fragments.add(NotificationSettingsFragment.newInstance(2))
        fragments.add(NotificationSettingsFragment.newInstance(1))
        fragments.add(NotificationSettingsFragment.newInstance(3))

        // With three pages, a limit of 2 keeps every page alive from any position, so no fragment
        // is torn down and each one keeps its state.
        findViewById<ViewPager>(R.id.settings_view_pager).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.settings_view_pager).adapter = NotificationSettingsPagerAdapter(supportFragmentManager, fragments)
        findViewById<androidx.viewpager.widget.ViewPager>(R.id.settings_view_pager).addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val tabName = titles[position]
                BuriedPointUtils.onEvent(mContext, "mine_remind_setting_tab_click", mapOf(Pair("tabName",tabName)))
            }

        })
        findViewById<SlidingTabLayout>(R.id.settings_tab_layout).setViewPager(findViewById(R.id.settings_view_pager), titles)
        findViewById<TextView>(R.id.settings_commit_btn).setOnClickListener {
            setReminderList()
        }
    }

    private fun setReminderList() {
        // For example, names A and B become the string "A,B" in the analytics event.
        val businessNames =SettingTempRecord.nameList.joinToString(",")
        BuriedPointUtils.onEvent(mContext, "mine_remind_setting_enable_click", mapOf(Pair("businessNames", businessNames)))
        val progress = DialogManager.showProgressDialog(mContext, null)
        // The whole list is sent as one JSON string. The request runs on the io scheduler and
        // results arrive on the main thread, so the toast and finish can touch the UI.
        val subscribe = apiService.postTypes(Gson().toJson(SettingTempRecord.list))
                .baseTrans().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after either success or error, so the progress dialog is closed in both
                    // cases.
                    DialogManager.dismiss(progress)
                }
                .subscribe(Consumer {
                    CustomToast.makeToast(mContext, "设置成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }, object : ErrorConsumer() {
                    override fun onError(resp: BaseResp?) {
                        CustomToast.showError(mContext, resp?.msg)
                    }

                })
        // Added to the same container as the activity's other subscriptions.
        compositeDisposable.add(subscribe)
    }

    companion object {
        fun startForResult(context: Context, requestCode: Int) {
            UIHelper.jumpForResult(context, NotificationSettingsActivity::class.java, requestCode)
        }
    }
}
