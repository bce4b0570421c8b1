/*
 * Adapter for internal contacts with two header modes, picked by showTitle. When it is on, each
 * bean with isShowTitle shows its orgName, with an internal-contacts suffix when orgId is
 * non-empty, for example orgName "A" plus the suffix. When it is off, only the row at
 * layoutPosition 0 shows a fixed header, and only if hasFirstTitle is set. Rows also load the
 * avatar and replace an empty role with a placeholder. The setters store values without a refresh,
 * so they take effect on the next bind.
 */
package com.braberel.manager.ui.addressbook.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.uitls.HighlightTextView

class InternalContactsAdapter : BaseQuickAdapter<ContactsBean>(R.layout.item_address_book_head, null) {

    private var isShowTitle = false
    private var hasFirstTitle = false
    private var tempTitle = ""
    private var orgId = ""
    private var key = ""
    fun showTitle(isShowTitle: Boolean) {
        this.isShowTitle = isShowTitle
    }

    fun hasFirstTitle(hasFirstTitle: Boolean) {
        this.hasFirstTitle = hasFirstTitle
    }

    fun setOrgId(orgId: String) {
        this.orgId = orgId
    }

    override fun convert(helper: BaseViewHolder?, bean: ContactsBean?) {
        helper!!.getView<HighlightTextView>(R.id.ab_name_tv).setHighlightText(bean!!.userName, key)
        // A null or empty roleName falls back to the fixed placeholder.
        if (TextUtils.isEmpty(bean.roleName).not()) {
            helper.setText(R.id.ab_subtitle_tv, bean.roleName)
        } else {
            helper.setText(R.id.ab_subtitle_tv, "暂无角色")
        }
        // Glide shows default_head_img when headPicName fails to load.
        Glide.with(mContext).load(bean.headPicName).error(R.drawable.default_head_img).into(helper.getView<ImageView>(R.id.img_head))
        // In this mode the bean's own isShowTitle decides, overriding the visibility set first.
        if (isShowTitle) {
            helper.setVisible(R.id.item_ab_title, true)
            if (bean.isShowTitle) {
                helper.setVisible(R.id.item_ab_title, true)
                if (TextUtils.isEmpty(orgId)) {
                    helper.setText(R.id.item_ab_title, bean.orgName)
                } else {
                    helper.setText(R.id.item_ab_title, bean.orgName + "内部联系人")
                }
            } else {
                helper.setVisible(R.id.item_ab_title, false)
            }
        } else {
            // Only the first bound position can show the fixed header, and only while
            // hasFirstTitle is true.
            if (helper.layoutPosition == 0 && hasFirstTitle) {
                helper.setVisible(R.id.item_ab_title, true)
                helper.setText(R.id.item_ab_title, "平台内部联系人")
            } else {
                helper.setVisible(R.id.item_ab_title, false)
            }
        }
    }


    fun setKey(key: String) {
        this.key = key
    }
}
