/*
 * Click listener for one row of the return list that passes the row view captured at construction
 * and that row's bean to the activity's updateNumberSelector, which holds the counting logic.
 */
package com.braberel.manager.ui.itemborrowing

import android.view.View
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemLendObjectBean

/**
 * 描述 ：归还列表更新数字增加器的监听事件
 */

internal class ItemBorrowingReturnActivityAddClick(
    private val itemView: View,
    private val lendObjectBean: ItemBorrowingItemLendObjectBean,
    private val activity: ItemBorrowingReturnActivity,
    private val toReturnObjects: List<*>
) : View.OnClickListener {

    /**
     * Passes only the row view and its bean, so updateNumberSelector runs with its default for the
     * third argument; the stored list is not read here.
     */
    override fun onClick(v: View) {
        // The clicked view v is ignored; the captured row view is the one updated.
        activity.updateNumberSelector(
            itemView,
            lendObjectBean
        )
    }
}
