/*
 * Pairs a nullable phone number with nullable text, and both properties are mutable.
 */
package com.belvabex.webview

data class PhoneBean(var phoneNumber: String?,
                     var text: String?
)
