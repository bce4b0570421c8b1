package com.braberel.manager.ui.itemborrowing.bean

/**
 * A category of lendable objects with its goods; fields are nullable like the server answer.
 */
data class ItemBorrowingObjectCategoryBean(
        val categoryName: String?,
        val goodsList: List<ItemBorrowingObjectBean>?)
