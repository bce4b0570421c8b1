/*
 * Callbacks for express search: request a given page and handle a tapped item.
 */
package com.braberel.manager.ui.search.interfaces

import com.braberel.manager.model.bean.UserExpressBean

interface SearchExpView {
    fun searchExp(page: Int)
    fun searchExpItemClick(accepted: UserExpressBean)
}
