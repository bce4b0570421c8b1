package com.braberel.manager.ui.search.bean

/**
 * Search categories as plain Int codes, 0 to 6; each value must stay distinct so callers can
 * switch on it.
 */
object SearchType {

    //业主
    val SEARCH_OWNER = 0
    //快递记录
    val SEARCH_EXPRESS_RECORD = 1
    // 车管
    val SEARCH_CAR = 2
    //访客
    val SEARCH_VISITOR = 3

    //货运
    val SEARCH_GOODS = 4

    val SEARCH_WORK_LIST = 5

    //订单（单据）
    val SEARCH_ORDER = 6

}
