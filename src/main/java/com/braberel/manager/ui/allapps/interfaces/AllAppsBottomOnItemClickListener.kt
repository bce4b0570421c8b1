/*
 * Handles taps in the full app grid. In normal mode it logs an analytics event and opens the app;
 * in editing mode it appends the app to the shared top list the caller passed in. The mode comes
 * from PageStatus.STATUS, and the list's owner learns of each addition through an RxBus notify
 * event.
 */
package com.braberel.manager.ui.allapps.interfaces

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.allapps.constant.PageStatus
import com.braberel.manager.ui.allapps.event.AllAppsEvent
import com.braberel.manager.ui.core.AppItemClickUtils
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.RxBus

class AllAppsBottomOnItemClickListener(private val topList: MutableList<MainModelEntity>?) : OnItemClickListener() {

    override
    fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>, view: View, position: Int) {
        val context = view.context
        val appBean = baseQuickAdapter.getItem(position) as MainModelEntity
        if (PageStatus.STATUS == PageStatus.STATUS_NORMAL) {
            BuriedPointUtils.onEvent(context, "workbench_all_apps_app_click", mapOf("appName" to appBean.title))
            AppItemClickUtils.navigateBaseOnIdentity(context, appBean)
        } else if (PageStatus.STATUS == PageStatus.STATUS_EDITING) {
            // Without a top list, taps in editing mode do nothing.
            if (topList == null) {
                return
            }
            // Apps already in the top list, matched by code, are ignored without any feedback.
            if (!isExist(appBean)) {
                // Seven is the cap on the top list; a full list shows a toast and stays unchanged.
                if (topList.size == 7) {
                    CustomToast.makeToast(context, R.string.always_app_is_full)
                } else {
                    topList.add(appBean)
                    val event = AllAppsEvent()
                    event.eventType = AllAppsEvent.EVENT_TOP_AND_BOTTOM_LIST_NOTIFY
                    RxBus.getInstance().send(event)
                }
            }
        }
    }

    /**
     * Matches by code, so two separate entity instances of the same app count as one.
     */
    private fun isExist(appBean: MainModelEntity): Boolean {
        if (topList != null) {
            for (module in topList) {
                if (module.code == appBean.code) {
                    return true
                }
            }
        }
        return false
    }
}
