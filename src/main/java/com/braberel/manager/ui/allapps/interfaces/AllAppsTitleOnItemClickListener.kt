/*
 * Turns a tap in the title list into an EVENT_INDEX_CHANGE event that carries the tapped position,
 * posted on RxBus for whichever screen listens.
 */
package com.braberel.manager.ui.allapps.interfaces

import android.view.View
import android.widget.AdapterView
import com.braberel.manager.ui.allapps.event.AllAppsEvent
import com.braberel.manager.uitls.RxBus

class AllAppsTitleOnItemClickListener : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val event = AllAppsEvent()
        event.eventType = AllAppsEvent.EVENT_INDEX_CHANGE
        event.position = position
        RxBus.getInstance().send(event)
    }
}
