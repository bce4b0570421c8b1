package com.belvabex.webview

/**
 * 说明:DialBean
 */
data class DialBean (var phoneList: List<String>?, var message: String?)
