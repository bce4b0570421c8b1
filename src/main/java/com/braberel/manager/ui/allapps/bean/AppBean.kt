/*
 * Describes one app by icon URL, code and title. It is Serializable, so instances can be written
 * with Java serialization.
 */
package com.braberel.manager.ui.allapps.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppBean(
    @SerializedName("imgUrl")
    var imgUrl: String? = "",
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("title")
    var title: String? = ""
): Serializable
