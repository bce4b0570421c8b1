/*
 * Holds a lendable good, with its remaining stock as a string and a mutable selected count that
 * starts at zero.
 */
package com.braberel.manager.ui.itemborrowing.bean

import java.io.Serializable

data class ItemBorrowingObjectBean(
        val  goodsId:String?,
        val  goodsName:String?,
        val  goodsPicture:String?,
        val  surplusNum:String?,
        var selectedNum:Int=0):Serializable
