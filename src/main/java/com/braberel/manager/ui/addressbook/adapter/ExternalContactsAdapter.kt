/*
 * Adapter for external contacts with two header modes chosen by showTitle. When it is on, any bean
 * with isShowTitle gets an orgName header, and the suffix is appended when orgId is non-empty.
 * When it is off, only the row at layoutPosition 0 gets a fixed header, and only if hasFirstTitle
 * is set. The setters just store flags, so they apply to rows bound after the call.
 */
package com.braberel.manager.ui.addressbook.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.uitls.HighlightTextView

class ExternalContactsAdapter : BaseQuickAdapter<ContactsBean>(R.layout.item_address_book_no_head, null) {

    private var isShowTitle = false
    private var hasFirstTitle = false
    private var tempTitle = ""
    /**
     * Only tested for emptiness; the id itself never appears in a row.
     */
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
        helper.setText(R.id.ab_subtitle_tv, bean.roleName)
        // Per-bean header mode; the visibility set first is overridden by the bean's own flag.
        if (isShowTitle) {
            helper.setVisible(R.id.item_ab_title, true)
            if (bean.isShowTitle) {
                helper.setVisible(R.id.item_ab_title, true)
                if (TextUtils.isEmpty(orgId)) {
                    helper.setText(R.id.item_ab_title, bean.orgName)
                } else {
                    helper.setText(R.id.item_ab_title, bean.orgName + "外部联系人")
                }
            } else {
                helper.setVisible(R.id.item_ab_title, false)
            }
        } else {
            // Row-position mode: with hasFirstTitle set, only the first row gets the fixed header,
            // and every other row hides it.
            if (helper.layoutPosition == 0 && hasFirstTitle) {
                helper.setVisible(R.id.item_ab_title, true)
                helper.setText(R.id.item_ab_title, "平台外部联系人")
            } else {
                helper.setVisible(R.id.item_ab_title, false)
            }
        }
    }

    fun setKey(key: String) {
        this.key = key
    }
}
