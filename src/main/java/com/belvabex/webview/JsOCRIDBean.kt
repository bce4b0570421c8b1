/*
 * Mutable, Serializable holder of nullable identity text fields.
 */
package com.belvabex.webview

import java.io.Serializable

/**
 * The generated equals, hashCode, toString and copy use only name and idNumber, never the body
 * fields.
 */
data class JsOCRIDBean(var name: String?, var idNumber: String?) : Serializable {
    //地址
    var address: String? = null

    //民族
    var ethnic: String? = null

    //性别
    var genderType: String? = null

    //生日
    var birthday: String? = null

    //签发日期
    var dateIssued: String? = null

    //签发机关
    var authority: String? = null

    //有效期限
    var validPeriod: String? = null

    var validDate: String? = null
}
