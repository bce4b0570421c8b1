/*
 * Immutable value holder for a phone, a new password and a verification code.
 */
package com.braberel.manager.ui.findpsd.bean

data class SetNewPassWordBean(val phone:String,val newPwd:String,val verCode:String)
