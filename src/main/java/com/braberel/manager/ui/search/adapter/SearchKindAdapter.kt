/*
 * Puts each SearchKindBean's searchNameStr into an item_search_kind row and registers search_name
 * for child-click callbacks. A null holder or bean throws through the !! operator.
 */
package com.braberel.manager.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.search.bean.SearchKindBean

class SearchKindAdapter : BaseQuickAdapter<SearchKindBean>(R.layout.item_search_kind, null) {
    override fun convert(holder: BaseViewHolder?, bean: SearchKindBean?) {
        holder!!.setText(R.id.search_name, bean!!.searchNameStr)
        holder.addOnClickListener(R.id.search_name)
    }
}
