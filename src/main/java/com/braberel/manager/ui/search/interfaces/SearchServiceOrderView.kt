/*
 * Callbacks for service order search: request a page and handle a tapped service order.
 */
package com.braberel.manager.ui.search.interfaces

import com.braberel.manager.ui.order.bean.ServiceOrderBean

interface SearchServiceOrderView {

    fun searchServiceOrder(page: Int)

    fun searchServiceOrderItemClick(item: ServiceOrderBean)

}
