/*
 * Callbacks a car search screen uses to start a query and handle item taps.
 */
package com.braberel.manager.ui.search.interfaces

import com.braberel.manager.ui.search.bean.SearchCarBean

interface SearchCarView {
    fun searchCar()
    fun searchCarItemClick(bean: SearchCarBean)
}
