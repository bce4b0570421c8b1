package com.braberel.manager.ui.itemborrowing.utils

/**
 * 物品状态
 */
object ItemBorrowingStatus {

    /**
     * 待出借
     */
    const val TO_LEND = "0"

    /**
     * 待归还
     */
    const val TO_RETURN = "1"

    /**
     * 已归还
     */
    const val RETURNED = "2"
}
