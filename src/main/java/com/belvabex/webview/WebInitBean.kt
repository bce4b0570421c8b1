/*
 * Wraps one mutable, non-null Boolean property.
 */
package com.belvabex.webview

data class WebInitBean(
        var data: Boolean
)
