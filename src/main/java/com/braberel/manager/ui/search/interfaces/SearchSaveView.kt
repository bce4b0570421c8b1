/*
 * Deposit search callbacks pass the load view for status display, with a refresh flag and page,
 * and handle a tapped deposit.
 */
package com.braberel.manager.ui.search.interfaces

import com.braberel.manager.ui.save.bean.DepositBean
import com.braberel.manager.widget.LoadView

interface SearchSaveView {
    fun searchSave(isRefresh: Boolean, mLoadView: LoadView, page: Int)

    fun searchSaveItemClick(bean: DepositBean)
}
