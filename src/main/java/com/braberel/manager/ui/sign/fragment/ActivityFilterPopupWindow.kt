/*
 * Shows the same sort-option list as a drop-down popup instead of a dialog. The constructor
 * inflates the layout, sizes the popup to full width and content height, and attaches the adapter
 * and a click listener when the list is not empty. A tap on an item sends a SortSelectedEvent on
 * RxBus with the index and the option and then closes the popup. A tap on view_empty closes it
 * without sending an event.
 */
package com.braberel.manager.ui.sign.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.ui.sign.adapter.FragmentActivitySortAdapter
import com.braberel.manager.ui.sign.bean.ActivitySortBean
import com.braberel.manager.ui.sign.event.SortSelectedEvent
import com.braberel.manager.uitls.RxBus

class ActivityFilterPopupWindow : PopupWindow {

    var view: View? = null
    var context: Context? = null
    /**
     * Starts at the index passed to the adapter and is set to the tapped index on each click.
     */
    private   var selected:Int = -1




    constructor(context: Context,selected: Int,list: ArrayList<ActivitySortBean>) {
        this.context = context
        view = (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.fragment_activity_sort, null)
        // contentView, width, height and animationStyle are PopupWindow properties, so the popup
        // is fully set up before any show call.
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT//宽
        height = WindowManager.LayoutParams.WRAP_CONTENT//高
        animationStyle = com.braberel.manager.R.style.Animation_AppCompat_DropDownUp//动画效果


        isOutsideTouchable = true
        setBackgroundDrawable(null)
        var recyclerView  = view!!.findViewById<RecyclerView>(com.wishare.butlerforpinzhiyun.R.id.fragment_activity_sort_list)
        // When the list is empty, the RecyclerView is left without an adapter or a click listener.
        if (list.size > 0) {
            var fragmentActivitySortAdapter =
                FragmentActivitySortAdapter()
            fragmentActivitySortAdapter.setNewData(list)
            fragmentActivitySortAdapter.selected = selected
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = fragmentActivitySortAdapter
            recyclerView.addOnItemTouchListener(object : OnItemClickListener() {

                override fun SimpleOnItemClick(
                    adapter: BaseQuickAdapter<*>,
                    view: View,
                    position: Int
                ) {
                    this@ActivityFilterPopupWindow.selected = position
                    val sortSelectedEvent =
                        SortSelectedEvent()
                    sortSelectedEvent.position = position
                    // The list is the same instance given to setNewData, so the position maps
                    // straight to the tapped option.
                    sortSelectedEvent.activitySortBean = list[position]
                    RxBus.getInstance().send(sortSelectedEvent)
                    // Unlike the dialog version, the event is sent first and the popup is closed
                    // afterwards.
                    this@ActivityFilterPopupWindow.dismiss()
                }
            })
        }
        // The !! throws if the layout has no view_empty.
        view?.findViewById<View>(R.id.view_empty)!!.setOnClickListener { this.dismiss() }


    }





}
