/*
 * Click listener for one row of the return list that calls updateNumberSelector with the row view,
 * its bean and a true flag; the counting itself happens in the activity.
 */
package com.braberel.manager.ui.itemborrowing

import android.view.View
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemLendObjectBean

/**
 * 描述 ：归还列表更新数字增加器的监听事件
 */
internal class ItemBorrowingReturnActivityMinusClick(
    private val itemView: View,
    private val lendObjectBean: ItemBorrowingItemLendObjectBean,
    private val activity: ItemBorrowingReturnActivity,
    private val toReturnObjects: List<*>
) : View.OnClickListener {

    /**
     * Same call as the other listener but with true as the third argument, which is the only
     * difference between the two handlers.
     */
    override fun onClick(v: View) {
        // The row view passed here is the one captured when the listener was built, not the
        // clicked view v.
        activity.updateNumberSelector(
            itemView,
            lendObjectBean,
            true
        )
    }
}
