/*
 * Immutable value holder pairing a phone string with a verification code.
 */
package com.braberel.manager.ui.findpsd.bean

data class VerCodeBean(val phone:String,val verCode:String)
