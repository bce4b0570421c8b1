/*
 * Lets a paged search response through only when its data is non-null. An empty but non-null page
 * still passes.
 */
package com.braberel.manager.ui.search

import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean
import io.reactivex.functions.Predicate

object SearchResultHasDataPredicate : Predicate<SimplePagedListResp<BusinessOrderListItemBean>> {
    override fun test(resp: SimplePagedListResp<BusinessOrderListItemBean>): Boolean {
        return resp.data != null
    }
}
