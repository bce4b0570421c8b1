/*
 * Holds the top-level response that Gson reads from the msg, status and data keys.
 */
package com.braberel.manager.ui.allapps.bean

import com.google.gson.annotations.SerializedName

data class AllAppBean(
    @SerializedName("msg")
    var msg: String? = "",
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var `data`: Data? = null
)
