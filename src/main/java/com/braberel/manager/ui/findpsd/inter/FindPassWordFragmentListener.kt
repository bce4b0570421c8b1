/*
 * Declares one callback that carries a phone number and verification code onward.
 */
package com.braberel.manager.ui.findpsd.inter

interface FindPassWordFragmentListener {
    fun toSetNewPassWord(phone: String,  verCode: String)
}
