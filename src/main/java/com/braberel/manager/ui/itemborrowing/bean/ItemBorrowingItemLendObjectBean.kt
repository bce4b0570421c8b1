/*
 * Describes one lent good in an order, with lent, returned and outstanding quantities kept as
 * strings.
 */
package com.braberel.manager.ui.itemborrowing.bean

data class ItemBorrowingItemLendObjectBean(
        val  goodsId :String?,
        val  goodsName :String?,
        val  goodsPicture :String?,
        val  lendNum :String?,
        val  noReturnNum :String?,
        val  returnNum :String?)
