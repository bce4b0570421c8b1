/*
 * Binds each borrowing order to one recycler row. It builds a multi-line list of the borrowed
 * goods, fills in the borrower details, and shows or hides the time groups and remind buttons
 * according to the order's status codes. Row clicks, borrower-name clicks and remind-button clicks
 * are passed to callbacks that the host sets through the three setters. If a callback is unset,
 * its click does nothing. Because rows are recycled, each bind sets or resets the visibility of
 * the time groups, the overtime group and both remind buttons.
 */
package com.braberel.manager.ui.itemborrowing.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemBean

class ItemBorrowingListAdapter :
    BaseQuickAdapter<ItemBorrowingItemBean>(R.layout.item_borrowing_recycler_item_main, null) {

    /**
     * Receives the borrower's mobile number, which may be null. Both the name view and the overdue
     * dial icon use this callback.
     */
    private var onDialBorrowerCallback: ((String?) -> Unit)? = null
    fun setOnDialBorrowerCallback(callback: (String?) -> Unit) {
        this.onDialBorrowerCallback = callback
    }

    /**
     * Receives the order id when the text remind button of an overdue order is tapped and lendType
     * is not "2".
     */
    private var onRemindOwnerCallback: ((String?) -> Unit)? = null
    fun setOnRemindOwnerCallback(callback: (String?) -> Unit) {
        this.onRemindOwnerCallback = callback
    }

    private var onItemClickListener: ((ItemBorrowingItemBean) -> Unit)? = null
    fun setOnItemClickListener(listener: (ItemBorrowingItemBean) -> Unit) {
        this.onItemClickListener = listener
    }

    /**
     * A null bean returns early, so the recycled row keeps whatever the previous bind put in it.
     */
    override fun convert(holder: BaseViewHolder, bean: ItemBorrowingItemBean?) {
        bean ?: return
        // Status "1" means items are still out, and only then are unreturned counts highlighted.
        // lendType "2" selects the company line instead of the room line.
        val isToReturn = bean.lendStatus == "1"
        val isOthers = bean.lendType == "2"
        // If orderGoodsList is null, the goods text becomes null. Each goods entry becomes its own
        // line and is frozen into a SpannedString before the entries are joined.
        with(holder.itemView) {
            setOnClickListener { onItemClickListener?.invoke(bean) }
            // lend objects
            findViewById<TextView>(R.id.lendObjectsView).text = bean.orderGoodsList?.joinTo(SpannableStringBuilder(), "\n") { objectBean ->
                SpannableStringBuilder().also { builder ->
                    builder.append("${objectBean.goodsName}X${objectBean.lendNum}")
                    // A missing or non-numeric noReturnNum counts as 0, so no suffix is added. For
                    // example, lendNum 3 with noReturnNum "2" gives "NameX3" followed by the
                    // formatted count in red.
                    if (isToReturn && (objectBean.noReturnNum?.toIntOrNull() ?: 0) > 0) {
                        // The colour span covers only the formatted suffix, so the goods name and
                        // lend count keep the default colour.
                        builder.append(SpannableString(context.getString(R.string.item_borrowing_to_return_item_number_format, objectBean.noReturnNum))
                            .also { spannable -> spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_tint_red)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) })
                    }
                }.let(::SpannedString)
            }
            // borrower, company / room
            findViewById<TextView>(R.id.borrowerNameView).let {
                it.text = bean.lendUserName
                it.setOnClickListener {
                    onDialBorrowerCallback?.invoke(bean.lendUserMobile)
                }
            }
            // Each branch shows one group and hides the other, so a recycled row never shows both
            // the company and the room.
            if (isOthers) {
                findViewById<Group>(R.id.borrowerCompanyGroup).visible()
                findViewById<Group>(R.id.borrowerRoomGroup).gone()
                findViewById<TextView>(R.id.borrowerCompanyView).let {
                    it.text = bean.lendUserCompany
                }
            } else {
                findViewById<Group>(R.id.borrowerRoomGroup).visible()
                findViewById<Group>(R.id.borrowerCompanyGroup).gone()
                findViewById<TextView>(R.id.borrowerRoomView).let {

                    it.text = bean.lendUserRoomAddress
                }
            }
            // lending state
            findViewById<Group>(R.id.overTimeGroup).gone()
            // These resets hide the overdue markers and remind buttons unless status "1" with
            // isTimeOut "1" turns them back on below.
            findViewById<TextView>(R.id.remindOwnersButton).gone()
            findViewById<ImageView>(R.id.remindOthersButton).gone()
            // Any status other than "0", "1" or "2" hides all three time groups.
            when (bean.lendStatus) {
                "0" -> {
                    // Status "0" shows only the planned return time.
                    findViewById<Group>(R.id.planReturnTimeGroup).visible()
                    findViewById<Group>(R.id.lendTimeGroup).gone()
                    findViewById<Group>(R.id.returnTimeGroup).gone()
                    findViewById<TextView>(R.id.planReturnTimeView).text = bean.planReturnTime
                }
                "1" -> {
                    findViewById<Group>(R.id.lendTimeGroup).visible()
                    findViewById<Group>(R.id.planReturnTimeGroup).visible()
                    findViewById<Group>(R.id.returnTimeGroup).gone()
                    findViewById<TextView>(R.id.lendTimeView).text = bean.lendOutTime
                    findViewById<TextView>(R.id.planReturnTimeView).text = bean.planReturnTime
                    // isTimeOut is compared as a string, so any value other than "1" leaves the
                    // overdue group hidden by the reset above.
                    if (bean.isTimeOut == "1") {
                        findViewById<Group>(R.id.overTimeGroup).visible()
                        // For lendType "2" the dial icon calls the borrower. Otherwise the text
                        // button reminds by order id.
                        if (isOthers) {
                            findViewById<TextView>(R.id.remindOwnersButton).gone()
                            findViewById<ImageView>(R.id.remindOthersButton).visible()
                            findViewById<ImageView>(R.id.remindOthersButton).setOnClickListener {
                                onDialBorrowerCallback?.invoke(bean.lendUserMobile)
                            }
                        } else {
                            findViewById<ImageView>(R.id.remindOthersButton).gone()
                            findViewById<TextView>(R.id.remindOwnersButton).visible()
                            findViewById<TextView>(R.id.remindOwnersButton).setOnClickListener {
                                onRemindOwnerCallback?.invoke(bean.orderId)
                            }
                        }
                        // timeOutString is inserted into the resource format string.
                        findViewById<TextView>(R.id.overTimeView).text =
                            context.getString(R.string.item_borrowing_overtime_format, bean.timeOutString)
                    }
                } // lending out
                "2" -> {
                    // Status "2" shows the lend time and the actual return time and hides the
                    // planned one.
                    findViewById<Group>(R.id.lendTimeGroup).visible()
                    findViewById<Group>(R.id.returnTimeGroup).visible()
                    findViewById<Group>(R.id.planReturnTimeGroup).gone()
                    findViewById<TextView>(R.id.lendTimeView).text = bean.lendOutTime
                    findViewById<TextView>(R.id.returnTimeView).text = bean.returnTime
                } // returned
                else -> {
                    findViewById<Group>(R.id.planReturnTimeGroup).gone()
                    findViewById<Group>(R.id.lendTimeGroup).gone()
                    findViewById<Group>(R.id.returnTimeGroup).gone()
                }
            }
        }
    }
}
