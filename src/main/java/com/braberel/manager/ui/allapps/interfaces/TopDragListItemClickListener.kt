/*
 * Handles taps in the draggable top list. In normal mode it logs an analytics event and opens the
 * app; in editing mode it removes the tapped app from the shared top list passed in by the caller.
 * It then posts the top-and-bottom notify event on RxBus so listeners can refresh.
 */
package com.braberel.manager.ui.allapps.interfaces

import android.view.View
import android.widget.AdapterView
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.allapps.constant.PageStatus
import com.braberel.manager.ui.allapps.event.AllAppsEvent
import com.braberel.manager.ui.core.AppItemClickUtils
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.RxBus

class TopDragListItemClickListener(private val topList: MutableList<MainModelEntity>?) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val context = view?.context
        val item = adapterView?.adapter?.getItem(position)
        // The cast throws if the adapter or item is missing, or if the item is not a
        // MainModelEntity.
        val appBean = item as MainModelEntity
        if (PageStatus.STATUS == PageStatus.STATUS_NORMAL) {
            BuriedPointUtils.onEvent(context, "workbench_all_apps_app_click", mapOf("appName" to appBean.title))
            if (context != null) {
                AppItemClickUtils.navigateBaseOnIdentity(context, appBean)
            } else {
                throw NullPointerException()
            }
        } else if (PageStatus.STATUS == PageStatus.STATUS_EDITING) {
            if (topList == null) {
                return
            }
            // Matching here uses equals, whereas the bottom listener compares codes.
            if (topList.contains(appBean)) {
                topList.remove(appBean)
            }
            // The event goes out even when nothing was removed.
            val event = AllAppsEvent()
            event.eventType = AllAppsEvent.EVENT_TOP_AND_BOTTOM_LIST_NOTIFY
            RxBus.getInstance().send(event)
        }
    }
}
