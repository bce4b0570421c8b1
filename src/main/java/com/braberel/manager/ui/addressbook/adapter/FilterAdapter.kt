/*
 * Binds each FilterBean's orgName into a HighlightTextView, marking the key from setKey. The key
 * starts empty and only affects rows bound after it changes.
 */
package com.braberel.manager.ui.addressbook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.addressbook.bean.FilterBean
import com.braberel.manager.uitls.HighlightTextView

class FilterAdapter : BaseQuickAdapter<FilterBean>(R.layout.item_filter, null) {
    private var key = ""
    override fun convert(helper: BaseViewHolder?, bean: FilterBean?) {
        helper!!.getView<HighlightTextView>(R.id.item_name).setHighlightText(bean!!.orgName, key)
    }

    fun setKey(key: String) {
        this.key = key
    }
}
