package com.braberel.manager.ui.itemborrowing.utils

/**
 * 刷新列表事件
 */
data class ItemBorrowingRefreshListEvent(val status: String = ItemBorrowingStatus.TO_RETURN)
