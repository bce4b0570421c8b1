/*
 * Load-more list adapter for contact search results. Each row shows the user name with the search
 * key highlighted, the role or a fixed placeholder, an avatar, and an org header when the bean
 * asks for one. setKey only stores the key and does not refresh the list, so it takes effect on
 * rows bound afterwards.
 */
package com.braberel.manager.ui.addressbook.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.uitls.HighlightTextView

class ContactsSearchWithHeadAdapter(mContext: Context, recycler: RecyclerView) : BaseQuickLoadMoreAdapter<ContactsBean>(mContext, recycler, R.layout.item_address_book_head) {

    /**
     * Empty until setKey is called.
     */
    private var key = ""
    override fun convert(helper: BaseViewHolder?, bean: ContactsBean?) {
        helper!!.getView<HighlightTextView>(R.id.ab_name_tv).setHighlightText(bean!!.userName, key)
        // A null or empty roleName shows the fixed placeholder text instead.
        if (TextUtils.isEmpty(bean.roleName).not()) {
            helper.setText(R.id.ab_subtitle_tv, bean.roleName)
        } else {
            helper.setText(R.id.ab_subtitle_tv, "暂无角色")
        }
        // Glide loads headPicName and shows default_head_img if loading fails.
        Glide.with(mContext).load(bean.headPicName).error(R.drawable.default_head_img).into(helper.getView<ImageView>(R.id.img_head))
        // This is always overridden by the branch below, so the final visibility depends only on
        // bean.isShowTitle.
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
