/*
 * Lets every order list through, including empty ones, so nothing is filtered out.
 */
package com.braberel.manager.ui.search

import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean
import io.reactivex.functions.Predicate

object SearchOrderListAllPredicate : Predicate<List<BusinessOrderListItemBean>> {
    override fun test(it: List<BusinessOrderListItemBean>): Boolean {
        return true
    }
}
