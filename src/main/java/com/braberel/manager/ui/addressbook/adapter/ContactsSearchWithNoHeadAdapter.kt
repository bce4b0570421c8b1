/*
 * Load-more adapter for contact search results without an avatar. The user name is highlighted
 * with the key from setKey, which affects only rows bound later. roleName is shown as is, with no
 * placeholder, and an orgName header appears only on beans whose isShowTitle is set.
 */
package com.braberel.manager.ui.addressbook.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.uitls.HighlightTextView

class ContactsSearchWithNoHeadAdapter(mContext: Context, recycler: RecyclerView) : BaseQuickLoadMoreAdapter<ContactsBean>(mContext, recycler, R.layout.item_address_book_no_head) {
    private var key = ""
    override fun convert(helper: BaseViewHolder?, bean: ContactsBean?) {
        helper!!.getView<HighlightTextView>(R.id.ab_name_tv).setHighlightText(bean!!.userName, key)
        helper.setText(R.id.ab_subtitle_tv, bean.roleName)
        // Overridden by the branch below, which alone decides whether the header shows.
        helper.setVisible(R.id.item_ab_title, true)
        if (bean.isShowTitle) {
            helper.setVisible(R.id.item_ab_title, true)
            helper.setText(R.id.item_ab_title, bean.orgName)
        } else {
            helper.setVisible(R.id.item_ab_title, false)
        }
    }

    fun setKey(key: String) {
        this.key = key
    }
}
