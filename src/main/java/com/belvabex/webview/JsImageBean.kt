package com.belvabex.webview

import java.io.Serializable

/**
 * 说明:JsImageBean
 */
data class JsImageBean(val type:String?,
                       val uploadUrl:String?,
                       val baseUrl:String?,
                       val imageFilePaths:List<String>?):Serializable
