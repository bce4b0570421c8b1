/*
 * Immutable pair of a codeword id and its value, both non-null strings.
 */
package com.braberel.manager.ui.blueberry.service

data class  TypeInfo(
        val codewordId:String,
        val  value:String
)
