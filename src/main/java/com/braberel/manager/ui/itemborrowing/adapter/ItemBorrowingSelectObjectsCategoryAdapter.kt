/*
 * Shows the category tabs, highlighting one by index with a bold name and the selected state.
 * selectedIndex is shared by binding and clicks: a tap on another tab stores its position, rebinds
 * all tabs, and reports the index to the listener. select() moves the highlight from code without
 * calling the listener. Each tab's badge shows its selected-object count, hidden at zero.
 */
package com.braberel.manager.ui.itemborrowing.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingCategoryTabBean

class ItemBorrowingSelectObjectsCategoryAdapter :
    BaseQuickAdapter<ItemBorrowingCategoryTabBean>(R.layout.item_borrowing_recycler_item_select_objects_category, null) {

    /**
     * Receives the new position only when the user taps a tab other than the current one.
     */
    private var onTabSelectedListener: ((Int) -> Unit)? = null
    private var selectedIndex = 0

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.onTabSelectedListener = listener
    }

    /**
     * Lets the caller move the highlight, e.g. to match another list, without getting a
     * tab-selected callback.
     */
    fun select(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, tabBean: ItemBorrowingCategoryTabBean) {
        val containerView: View = holder.itemView
        containerView.findViewById<TextView>(R.id.categoryNameView).text =
            tabBean.categoryName
        // Any non-zero count shows the badge; 12 shows "12", while 150 shows "99+".
        if (tabBean.selectedObjectsNum != 0) {
            containerView.findViewById<TextView>(R.id.badgeView).visible()
            containerView.findViewById<TextView>(R.id.badgeView).text =
                if (tabBean.selectedObjectsNum > 99) "99+" else tabBean.selectedObjectsNum.toString()
        } else {
            containerView.findViewById<TextView>(R.id.badgeView).gone()
        }
        // The highlight is derived from the holder's position at bind time, so it is refreshed
        // only by the full rebind after a change.
        containerView.isSelected = holder.adapterPosition == selectedIndex
        if (containerView.isSelected) {
            containerView.findViewById<TextView>(R.id.categoryNameView).typeface =
                Typeface.DEFAULT_BOLD
        } else {
            containerView.findViewById<TextView>(R.id.categoryNameView).typeface =
                Typeface.DEFAULT
        }
        containerView.setOnClickListener {
            // Tapping the already highlighted tab does nothing.
            if (selectedIndex != holder.adapterPosition) {
                selectedIndex = holder.adapterPosition
                notifyDataSetChanged()
                onTabSelectedListener?.invoke(selectedIndex)
            }
        }
    }

}
