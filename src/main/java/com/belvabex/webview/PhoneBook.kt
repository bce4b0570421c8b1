/*
 * Associates a nullable name with a nullable list of phone number strings.
 */
package com.belvabex.webview

data class PhoneBook(var name: String?, var phoneList: List<String>?)
