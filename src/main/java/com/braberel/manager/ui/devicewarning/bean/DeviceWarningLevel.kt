/*
 * Maps the warning level codes "1", "2" and "3" to a label, drawable resources, a text color and a
 * filter menu list. Every lookup is a when on the same private constants, so a new level must be
 * added to each method. Any other code, null included, gives an empty label, drawable 0 or color
 * 0.
 */
package com.braberel.manager.ui.devicewarning.bean

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.braberel.manager.R
import com.braberel.manager.model.bean.MenuTypeBean

object DeviceWarningLevel {
    private const val SEVERE = "1"
    private const val IMPORTANT = "2"
    private const val NORMAL = "3"


    /**
     * Returns the label shown for a level code. For example, "2" gives "重要", and an unknown or
     * null code gives an empty string.
     */
    fun getText(level: String?): String {
        return when (level) {
            SEVERE -> "严重"
            IMPORTANT -> "重要"
            NORMAL -> "一般"
            else -> ""
        }
    }

    @DrawableRes
    fun getBackgroundDrawableRes(level: String?): Int {
        return when (level) {
            SEVERE -> R.drawable.device_warning_level_severe_background
            IMPORTANT -> R.drawable.device_warning_level_important_background
            NORMAL -> R.drawable.device_warning_level_normal_background
            else -> 0
        }
    }

    @DrawableRes
    fun getBackgroundDrawableRes4bg(level: String?): Int {
        return when (level) {
            SEVERE -> R.drawable.shape_device_warning_level_red
            IMPORTANT -> R.drawable.shape_device_warning_level_blue
            NORMAL -> R.drawable.shape_device_warning_level_green
            else -> 0
        }
    }

    @DrawableRes
    fun getBackgroundDrawableRes4circle(level: String?): Int {
        return when (level) {
            SEVERE -> R.drawable.shape_device_warning_level_red_circle
            IMPORTANT -> R.drawable.shape_device_warning_level_blue_circle
            NORMAL -> R.drawable.shape_device_warning_level_green_circle
            else -> 0
        }
    }

    /**
     * The color is parsed on each call. The 0 returned for an unknown level is a fully transparent
     * color int, not a resource ID.
     */
    @ColorInt
    fun getTextColorRes4TextColor(level: String?): Int {
        return when (level) {
            SEVERE -> Color.parseColor("#FA5E62")
            IMPORTANT -> Color.parseColor("#4285F4")
            NORMAL -> Color.parseColor("#15B558")
            else -> 0
        }
    }

    /**
     * Builds a new list on each call in severe, important, normal order, pairing each label from
     * getText with its code.
     */
    fun getFilterList(): List<MenuTypeBean> {
        val list = arrayListOf<MenuTypeBean>()
        list.add(MenuTypeBean(getText(SEVERE), SEVERE))
        list.add(MenuTypeBean(getText(IMPORTANT), IMPORTANT))
        list.add(MenuTypeBean(getText(NORMAL), NORMAL))
        return list
    }
}
