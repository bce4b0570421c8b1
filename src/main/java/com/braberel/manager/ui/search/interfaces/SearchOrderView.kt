/*
 * Order search callbacks separate the refresh or first query from load-more paging, and a tapped
 * order goes to its own callback.
 */
package com.braberel.manager.ui.search.interfaces

import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean

interface SearchOrderView {

    fun searchOrder(isRefresh: Boolean, page: Int)

    fun searchOrderMore(page: Int)

    fun searchOrderItemClick(item: BusinessOrderListItemBean)

}
