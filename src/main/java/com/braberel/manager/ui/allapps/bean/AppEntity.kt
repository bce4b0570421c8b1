/*
 * Groups app entries under one section title, read from the title and list keys.
 */
package com.braberel.manager.ui.allapps.bean

import com.google.gson.annotations.SerializedName

data class AppEntity(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("list")
    var list: List<AppBean>? = null
)
