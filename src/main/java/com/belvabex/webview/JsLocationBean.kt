/*
 * Holds coordinates as strings and optional region fields for location data.
 */
package com.belvabex.webview

import java.io.Serializable

/**
 * 说明:JsLocationBean
 */
data class JsLocationBean (var latitude: String?, var longitude: String?):Serializable{
    /**
     * These body properties are outside the data class's equals, hashCode, toString and copy.
     */
    var areaCode: String? = null
    var city: String? = null
    var district: String? = null
    var province: String? = null
}
