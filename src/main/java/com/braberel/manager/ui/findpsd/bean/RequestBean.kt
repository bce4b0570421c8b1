/*
 * Immutable value holder pairing a phone string with a type string.
 */
package com.braberel.manager.ui.findpsd.bean

data class RequestBean(val phone:String,val type:String)
