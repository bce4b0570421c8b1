/*
 * Lists the chosen objects as swipeable rows showing name and count. It keeps its own list filled
 * by setNewData; a delete tap only reports the row position to the listener, and rows change only
 * when setNewData is called again.
 */
package com.braberel.manager.ui.itemborrowing.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.braberel.manager.R
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectBean

class ItemBorrowingSelectedObjectAdapter(private val isSwipeEnable: Boolean = true) :
    RecyclerSwipeAdapter<ItemBorrowingSelectedObjectViewHolder>() {
    private val data = mutableListOf<ItemBorrowingObjectBean>()
    private var onDeleteListener: ((Int) -> Unit)? = null

    /**
     * Copies the element references into the adapter's own list, so later changes to the passed
     * list do not reach it, though the beans are shared.
     */
    fun setNewData(data: List<ItemBorrowingObjectBean>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnDeleteListener(listener: (Int) -> Unit) {
        this.onDeleteListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBorrowingSelectedObjectViewHolder {
        return ItemBorrowingSelectedObjectViewHolder(
            parent.inflate(
                R.layout.item_borrowing_recycler_item_selected_object
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Tells the swipe library which view in each row is the SwipeLayout.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe
    }

    override fun onBindViewHolder(holder: ItemBorrowingSelectedObjectViewHolder, position: Int) {
        (holder.itemView as SwipeLayout).isSwipeEnabled = isSwipeEnable
        val obj = data[position]
        holder.itemView.findViewById<TextView>(R.id.nameView).text = obj.goodsName
        // A selectedNum of 2 shows as "X2".
        holder.itemView.findViewById<TextView>(R.id.numberView).text =
            "X" + obj.selectedNum
        holder.itemView.findViewById<ImageView>(R.id.deleteButton).setOnClickListener {
            // Reports the position this row had when bound.
            this.onDeleteListener?.invoke(position)
        }
    }
}
