/*
 * Pairs a photo URL with a showAddIcon flag; Serializable for Intent extras.
 */
package com.braberel.manager.ui.donate.bean

import java.io.Serializable

data class DonatePhoto(
    var url:String,
    var showAddIcon:Boolean
): Serializable
