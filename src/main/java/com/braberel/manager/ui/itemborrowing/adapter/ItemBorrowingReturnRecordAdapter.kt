/*
 * Binds each return record to a row whose root view is itself a TextView, showing the return time
 * and the remark joined by a full-width colon.
 */
package com.braberel.manager.ui.itemborrowing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingReturnRecordBean

class ItemBorrowingReturnRecordAdapter :
    BaseQuickAdapter<ItemBorrowingReturnRecordBean>(R.layout.item_borrowing_recycler_item_return_record, null) {
    override fun convert(holder: BaseViewHolder, bean: ItemBorrowingReturnRecordBean) {
        // The cast requires the layout's root to be a TextView, otherwise it throws
        // ClassCastException.
        with(holder.itemView as TextView) {
            text = "${bean.returnTime}\uff1a${bean.remark}"
        }
    }
}
