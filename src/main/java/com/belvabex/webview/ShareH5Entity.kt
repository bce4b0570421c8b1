/*
 * Immutable share payload of nullable strings plus a nullable list whose integer entries may also
 * be null.
 */
package com.belvabex.webview

data class ShareH5Entity(
        val webpageUrl: String?,
        val title: String?,
        val content: String?,
        val imageUrl: String?,
        val smsMessage: String?,
        val types: List<Int?>?
)
