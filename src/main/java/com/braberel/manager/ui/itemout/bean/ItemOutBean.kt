/*
 * Holds one item-out record returned by the list and detail calls. Every field is nullable, so
 * readers must handle absent values, and Serializable lets the record go into Bundle extras.
 */
package com.braberel.manager.ui.itemout.bean

import java.io.Serializable

data class ItemOutBean(
        val planOutDate: String?,
        val planOutTime: String?,
        val checkStatus: Int?,
        val remark: String?,
        val imageUrls: List<String>?,
        val goods: String?,
        val goodsIcon: String?,
        val goodsOutId: String?,
        val ownerId: String?,
        val ownerMobile: String?,
        val ownerName: String?,
        val passTime: String?,
        val roomAddress: String?,
        val roomId: String?
) : Serializable
