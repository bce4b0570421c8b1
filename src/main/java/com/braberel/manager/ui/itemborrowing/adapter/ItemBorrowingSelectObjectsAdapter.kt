/*
 * Shows borrowable objects grouped by category: each category row rebuilds a vertical list of
 * object views inside its LinearLayout, one per bean in goodsList. Selection state lives in the
 * beans themselves (selectedNum), so the adapter's data list is the single shared record of what
 * is chosen. A plus or minus tap changes a bean in place, rebinds every row through
 * notifyDataSetChanged, then passes the whole category list to the selection listener. Each bind
 * also clamps selectedNum to the remaining stock, so counts shown are always within stock.
 */
package com.braberel.manager.ui.itemborrowing.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectCategoryBean
import com.braberel.manager.ui.query.DisplayActivity

class ItemBorrowingSelectObjectsAdapter :
    BaseQuickAdapter<ItemBorrowingObjectCategoryBean>(R.layout.item_borrowing_recycler_item_select_objects, null) {
    /**
     * The listener receives the adapter's full category list, not a delta, so the caller
     * recomputes totals from each bean's selectedNum.
     */
    fun setOnSelectionChangedListener(listener: (List<ItemBorrowingObjectCategoryBean>) -> Unit) {
        this.onSelectionChangedListener = listener
    }

    private var onSelectionChangedListener: ((List<ItemBorrowingObjectCategoryBean>) -> Unit)? =
        null

    override fun convert(holder: BaseViewHolder, categoryBean: ItemBorrowingObjectCategoryBean) {
        val containerView: View = holder.itemView
        val categoryNameView =
            containerView.findViewById<TextView>(R.id.categoryNameView)
        categoryNameView.text = categoryBean.categoryName

        val objectsContainer =
            containerView.findViewById<LinearLayout>(R.id.objectsContainer)
        // A null goodsList is treated as empty, leaving the container with no object views.
        setupObjectsFor(objectsContainer, categoryBean.goodsList ?: emptyList())
    }

    private fun setupObjectsFor(
        objectsContainer: LinearLayout,
        objects: List<ItemBorrowingObjectBean>,
    ) {
        // Category rows are recycled, so old object views are cleared first; the list is rebuilt
        // on every bind, including the rebind after each tap.
        objectsContainer.removeAllViews()
        objects.forEachIndexed { index, objectBean ->
            val itemView =
                objectsContainer.inflate(R.layout.item_borrowing_object_selection_item)
            Glide.with(objectsContainer.context)
                .load(objectBean.goodsPicture)
                .centerCrop()
                .into(itemView.findViewById<ImageView>(R.id.objectPicView))
            itemView.findViewById<ImageView>(R.id.objectPicView).setOnClickListener {
                // Tapping the picture opens it as the only entry of a one-item list, starting at
                // index 0.
                DisplayActivity.start(mContext, 0, listOf(objectBean.goodsPicture))
            }
            itemView.findViewById<TextView>(R.id.objectNameView).text =
                objectBean.goodsName
            // surplusNum is text; null or anything not a plain integer, such as "2.5" or "abc",
            // counts as 0 remaining.
            val remainNumInt: Int = objectBean.surplusNum?.toIntOrNull() ?: 0
            itemView.findViewById<TextView>(R.id.remainNumView).text =
                mContext.getString(R.string.item_borrowing_object_remain_num_format,
                    remainNumInt)
            // The clamp writes back into the bean, e.g. selectedNum 5 with surplusNum "3" becomes
            // 3, without calling the listener.
            if (objectBean.selectedNum > remainNumInt) {
                objectBean.selectedNum = remainNumInt
            }
            itemView.findViewById<TextView>(R.id.selectedNumView).text =
                objectBean.selectedNum.toString()
            // The hasSelectedGroup views show only when at least one is selected, and the add
            // button background switches between its zero and non-zero drawables.
            if (objectBean.selectedNum > 0) {
                itemView.findViewById<Group>(R.id.hasSelectedGroup).visible()
                itemView.findViewById<ImageButton>(R.id.addButton)
                    .setBackgroundResource(R.drawable.item_borrowing_select_object_non_zero_add_bg)
            } else {
                itemView.findViewById<Group>(R.id.hasSelectedGroup).gone()
                itemView.findViewById<ImageButton>(R.id.addButton)
                    .setBackgroundResource(R.drawable.item_borrowing_select_object_zero_add_bg)
            }
            itemView.findViewById<ImageButton>(R.id.addButton).setOnClickListener {
                // At the stock limit, e.g. remain 3 and selected 3, the tap is ignored with no
                // rebind and no listener call.
                if (objectBean.selectedNum >= remainNumInt) {
                    return@setOnClickListener
                }
                // Increments the shared bean, then rebinds all rows so this view is rebuilt with
                // the new count.
                objectBean.selectedNum++
                notifyDataSetChanged()
                onSelectionChangedListener?.invoke(data)
            }
            itemView.findViewById<ImageButton>(R.id.minusButton).setOnClickListener {
                // The count never drops below 0, but the rebind and listener call still happen
                // when it is already 0.
                if (objectBean.selectedNum > 0) objectBean.selectedNum--
                notifyDataSetChanged()
                onSelectionChangedListener?.invoke(data)
            }
            objectsContainer.addView(itemView)
            // Every item after the first gets a top margin to separate it from the previous one
            if (index != 0) {
                // After addView the params are the LinearLayout's own type, so the cast holds;
                // only the top margin is replaced.
                val layoutParams =
                    itemView.layoutParams as LinearLayout.LayoutParams
                val marginTop =
                    mContext.resources.getDimensionPixelSize(R.dimen.margin_normal)
                layoutParams.setMargins(layoutParams.leftMargin,
                    marginTop,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin)
                // Reassigning the params applies the new margin to the view.
                itemView.layoutParams = layoutParams
            }
        }
    }
}
