/*
 * Declares the phone-change screen's actions: request a code, then submit the change.
 */
package com.braberel.manager.ui.mine.inter

interface ChangePhoneView {
    fun changePhoneGetCode(newPhoneNum: String)

    fun changePhoneNum(oldPhoneNum: String, newPhoneNum: String, code: String)
}
