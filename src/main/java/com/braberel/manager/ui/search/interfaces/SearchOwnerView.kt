/*
 * Callbacks for owner search: fetch a page, then handle a tapped owner.
 */
package com.braberel.manager.ui.search.interfaces

import com.braberel.manager.model.bean.OwnerSearchBean

interface SearchOwnerView {
    fun searchOwner(page: Int)
    fun searchOwnerItemClick(bean: OwnerSearchBean)
}
