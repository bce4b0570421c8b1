package com.belvabex.webview

/**
 * 扫描返回信息
 */
data class ScanBean(
        var content: String?
)
