/*
 * Binds owner address-book entries to a plain BaseQuickAdapter that starts with no data and uses
 * the same row layout, setting the name as plain text and up to two addresses as subtitles.
 */
package com.braberel.manager.ui.addressbook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.addressbook.bean.OwnerAddressBookBean

class OwnerRecentContactsAdapter : BaseQuickAdapter<OwnerAddressBookBean> {
    constructor() : super(R.layout.item_address_book_no_head, null) {

    }

    override fun convert(holder: BaseViewHolder?, bean: OwnerAddressBookBean?) {
        holder!!.setText(R.id.ab_name_tv, bean!!.getUserName())
        // Index 0 is read unchecked, so each bean must carry at least one address.
        holder.setText(R.id.ab_subtitle_tv, bean.getAddressList()[0])
        // The else branch hides the second subtitle so recycled rows drop a previous entry's
        // address.
        if (bean.getAddressList().size > 1) {
            holder.setVisible(R.id.ab_subtitle2_tv, true)
            holder.setText(R.id.ab_subtitle2_tv, bean.getAddressList()[1])
        } else {
            holder.setVisible(R.id.ab_subtitle2_tv, false)
        }
    }
}
