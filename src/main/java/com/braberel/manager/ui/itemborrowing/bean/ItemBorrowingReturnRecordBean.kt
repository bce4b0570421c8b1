package com.braberel.manager.ui.itemborrowing.bean

/**
 * One return of a lending: when and the remark made.
 */
data class ItemBorrowingReturnRecordBean(
        val returnTime: String?,
        val remark: String?)
