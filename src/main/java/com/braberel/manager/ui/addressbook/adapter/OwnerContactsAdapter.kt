/*
 * Binds owner address-book entries to rows of a load-more list, drawing the user name through
 * HighlightTextView with the current search key and filling one or two address subtitles. The key
 * is only read during binding, so after setKey, rows already on screen change only when they are
 * bound again.
 */
package com.braberel.manager.ui.addressbook.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter
import com.braberel.manager.ui.addressbook.bean.OwnerAddressBookBean
import com.braberel.manager.uitls.HighlightTextView

class OwnerContactsAdapter : BaseQuickLoadMoreAdapter<OwnerAddressBookBean> {
    private var key = ""

    constructor(mContext: Context, recycler: RecyclerView) : super(mContext, recycler, R.layout.item_address_book_no_head) {

    }

    override fun convert(holder: BaseViewHolder?, bean: OwnerAddressBookBean?) {
         val view =  holder!!.getView<HighlightTextView>(R.id.ab_name_tv)
            view.setHighlightText(bean!!.getUserName(), key);
        // Index 0 is read without a size check, so every bean needs at least one address; an empty
        // list throws here.
        holder.setText(R.id.ab_subtitle_tv, bean.getAddressList()[0])
        // A one-address entry hides the second subtitle, so a recycled row never shows an earlier
        // entry's second address.
        if (bean.getAddressList().size > 1) {
            holder.setVisible(R.id.ab_subtitle2_tv, true)
            holder.setText(R.id.ab_subtitle2_tv, bean.getAddressList()[1])
        } else {
            holder.setVisible(R.id.ab_subtitle2_tv, false)
        }
    }

    fun setKey(key: String) {
        this.key = key
    }
}
