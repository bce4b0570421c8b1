/*
 * Formats owners for a pick list: a user named A with phone 1 becomes "A（1）", and the array keeps
 * the list's order and length.
 */
package com.braberel.manager.ui.itemborrowing.viewmodels

import androidx.arch.core.util.Function

import com.braberel.manager.model.bean.UserInfoBean

/**
 * Turns each user into one line of name plus phone, in input order, using full-width parentheses.
 */
internal object ItemBorrowingLendViewModelOwnerNamePhoneMapper : Function<List<UserInfoBean>, Array<String>> {
    override fun apply(input: List<UserInfoBean>): Array<String> {
        return input.map { "${it.userName}（${it.userPhone}）" }.toTypedArray()
    }
}
