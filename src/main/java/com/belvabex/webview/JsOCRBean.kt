package com.belvabex.webview

import java.io.Serializable

/**
 * 说明:JsOCRBean
 */
data class JsOCRBean(var carNumber:String?):Serializable //车牌信息
