/*
 * SearchVisitorFragment calls these to request a result page and to report a tapped visitor with
 * its list position.
 */
package com.braberel.manager.ui.search.interfaces

import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean

interface SearchVisitorView {
    fun searchVisitor(page: Int)
    fun searchVisitorItemClick(position: Int, item: VisitInfoBean)
}
