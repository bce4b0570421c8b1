/*
 * Declares the profile screen's actions: avatar, password, phone number, sex choice and birthday.
 */
package com.braberel.manager.ui.mine.inter

interface MineMainView {
    fun mineMainChangeHeadImage()

    fun mineMainChangePassWord()

    fun mineMainChangePhoneNum()

    fun mineSelectSex(selectItem: Int)

    fun mineChangeBirthday(year: Int, monthOfYear: Int, dayOfMonth: Int)
}
