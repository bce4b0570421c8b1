/*
 * Constants for where a borrowed item comes from, as strings.
 */
package com.braberel.manager.ui.itemborrowing.utils

/**
 * 物品借用来源
 */
object ItemBorrowingType {
    const val OWNERS = "1"
    const val OTHERS = "2"
}
