package com.belvabex.webview

/**
 * Holds three nullable settings: an integer type, a maximum count and a front camera flag.
 */
data class PickBean(var type: Int?, var maxCount: Int?,var isFrontCamera: Boolean?)
