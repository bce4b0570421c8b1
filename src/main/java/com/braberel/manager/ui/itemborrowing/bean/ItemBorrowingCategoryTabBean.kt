/*
 * Pairs a category tab's name with its count of selected objects.
 */
package com.braberel.manager.ui.itemborrowing.bean

data class ItemBorrowingCategoryTabBean(val categoryName:String,val selectedObjectsNum:Int)
