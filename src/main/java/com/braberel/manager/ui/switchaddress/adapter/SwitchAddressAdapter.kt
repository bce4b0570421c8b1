/*
 * Feeds a list of address items to a RecyclerView with sticky group headers and tracks one
 * selected address by its id. setData replaces the list, and rows that share a header id, derived
 * from groupNo, appear under one header. Each row is a CheckedTextView that is checked when its
 * addressId equals the selected id. A row click updates the selection through select and then
 * calls the registered callback with that item.
 */
package com.braberel.manager.ui.switchaddress.adapter

import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberel.manager.R
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class SwitchAddressAdapter(private var selectedAddressId: String = "") :
        RecyclerView.Adapter<SwitchAddressViewHolder>(),
        StickyRecyclerHeadersAdapter<SwitchAddressHeaderViewHolder> {

    private var data: List<SwitchAddressItem>? = null
    private var clickCallback: ((SwitchAddressItem) -> Unit)? = null

    fun setClickCallback(callback: (SwitchAddressItem) -> Unit) {
        clickCallback = callback
    }

    /**
     * Redraws every row only when the id actually changes, so repeated clicks on the checked row
     * cause no rebind.
     */
    private fun select(addressId: String) {
        if (selectedAddressId != addressId) {
            selectedAddressId = addressId
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the first index whose addressId matches the selection, or -1 when nothing matches or
     * no data has been set.
     */
    fun currentSelectedPosition(): Int {
        data?.forEachIndexed { index, item ->
            if (item.addressId == selectedAddressId) {
                return index
            }
        }
        return -1
    }

    fun removeSelection() {
        select("")
    }

    fun setData(data: List<SwitchAddressItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * A groupNo that cannot be parsed as a number yields -1, so all such rows share one header.
     */
    override fun getHeaderId(position: Int): Long {
        return try {
            data!![position].groupNo.toLong()
        } catch (e: NumberFormatException) {
            -1
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SwitchAddressHeaderViewHolder {
        return SwitchAddressHeaderViewHolder(parent.inflate(R.layout.switch_address_recycler_item_header))
    }

    override fun onBindHeaderViewHolder(holder: SwitchAddressHeaderViewHolder, position: Int) {
        (holder.itemView as TextView).text = data!![position].groupName
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchAddressViewHolder {
        return SwitchAddressViewHolder(parent.inflate(R.layout.switch_address_recycler_item))
    }

    override fun onBindViewHolder(holder: SwitchAddressViewHolder, position: Int) {
        val item = data!![position]
        (holder.itemView as CheckedTextView).let { itemView ->
            itemView.text = item.addressName
            itemView.isChecked = (selectedAddressId == item.addressId)
            // The listener is replaced on every bind, so it always refers to the item currently
            // shown in this row.
            itemView.setOnClickListener {
                this@SwitchAddressAdapter.select(item.addressId)
                clickCallback?.invoke(item)
            }
        }
    }

    /**
     * Example with groupNo values A, A, B: position 0 gives false, position 1 gives true, and
     * position 2 gives true because it is the last row. Positions out of range give false.
     */
    fun isLastInGroup(position: Int): Boolean {
        return data != null &&
                position >= 0 &&
                position < data!!.size &&
                (position == data!!.size - 1 || data!![position].groupNo != data!![position + 1].groupNo)
    }
}
