/*
 * Binds each ItemOutBean to one list row. Glide loads the goods icon and shows the same
 * placeholder while loading and on failure. The name, owner, room and pass-time fields fill the
 * text views. Child click listeners on the owner name and the call icon send those taps to the
 * adapter's item-child click callback.
 */
package com.braberel.manager.ui.itemout.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.itemout.bean.ItemOutBean

class ItemOutRecyclerAdapter : BaseQuickAdapter<ItemOutBean>(R.layout.item_out_recycler_item, null) {

    override fun convert(helper: BaseViewHolder?, item: ItemOutBean?) {
        helper?.itemView?.let {
            Glide.with(mContext).load(item?.goodsIcon)
                    .placeholder(R.drawable.item_out_no_pic_placeholder)
                    .error(R.drawable.item_out_no_pic_placeholder)
                    .centerCrop().into(it.findViewById<ImageView>(R.id.itemPicView))
            // A null field becomes an empty string, so a recycled row does not keep the previous
            // item's text.
            it.findViewById<TextView>(R.id.itemNameView).text = item?.goods ?: ""
            it.findViewById<TextView>(R.id.registerPersonNameView).text = item?.ownerName ?: ""
            it.findViewById<TextView>(R.id.dormView).text = item?.roomAddress ?: ""
            it.findViewById<TextView>(R.id.registerTimeView).text = item?.passTime
        }
        helper!!.addOnClickListener(com.wishare.butlerforpinzhiyun.R.id.registerPersonNameView)
        helper.addOnClickListener(R.id.iv_call)
    }
}
