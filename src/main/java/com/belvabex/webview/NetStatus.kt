/*
 * Mutable network status record, where both speeds default to 0 when omitted.
 */
package com.belvabex.webview

data class NetStatus(
        var netType: Int,
        var downLoadSpeed: Long = 0L,
        var uploadSpeed: Long = 0L)
