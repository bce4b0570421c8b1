/*
 * Serializable holder of a nullable index and a nullable list of URL strings.
 */
package com.belvabex.webview

import java.io.Serializable

data class PreViewBean(var currentIndex: Int?, var imageUrls: List<String>?) : Serializable
