/*
 * Delete handler for a row in the donation list. After a confirm dialog, it removes the item from
 * the adapter data, rebuilds the activity's mData from that data, and notifies the adapter of the
 * removed row and the rows after it.
 */
package com.braberel.manager.ui.donate

import android.util.Log
import com.braberel.manager.ui.donate.adpter.DonateAdapter
import com.braberel.manager.ui.donate.bean.Donate
import com.braberel.manager.view.MessageDialog

/**
 * 功能:删除
 */
class DonateActivityDeleteClick(private val activity: DonateActivity) : DonateAdapter.ImageClickListener {
    /**
     * pos is an adapter position, and id is not read here.
     */
    override fun onItemaClick(item: Donate?, id: Int, pos: Int) {
        // Logs the tapped position under the "demo" tag.
        Log.i("demo", "del_pos--->$pos")
        // Deletion is offered only while the adapter holds more than one item, so the last item
        // cannot be removed.
        if (activity.mAdapter?.data != null && activity.mAdapter?.data!!.size > 1) {
            // The dialog has no title, and the removal happens only inside the confirm callback.
            MessageDialog.showDoubleConfirmDialog(activity.mContext, "",
                    "是否删除这条记录？",
                    "确定", "取消",
                    object : MessageDialog.DialogDoubleConfirmClickListener {
                        override fun confirm(type: Int) {
                            // Only type 1 counts as confirmation, and any other type leaves the
                            // list untouched.
                            if (type == 1) {
                                // The data index is pos - 1 while the notify calls use pos, so the
                                // adapter positions are taken to be one ahead of the data list.
                                activity.mAdapter?.data?.removeAt(pos - 1)
                                // Clearing and refilling mData keeps it in sync with the adapter
                                // data instead of editing both lists separately.
                                activity.mData?.clear()
                                // mData is rebuilt from the adapter data so both lists match after
                                // the removal.
                                activity.mData?.addAll(activity.mAdapter!!.data)
                                activity.mAdapter?.notifyItemRemoved(pos)
                                // Rebinds the rows from pos to the end so their positions update;
                                // for example, with 3 items left and pos 2, this covers 1 row.
                                activity.mAdapter?.notifyItemRangeChanged(pos, activity.mData!!.size - pos)
                            }
                        }
                    })
        }
    }
}
