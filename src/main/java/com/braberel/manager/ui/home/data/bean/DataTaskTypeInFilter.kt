/*
 * One task-type filter option with display text, value and count.
 */
package com.braberel.manager.ui.home.data.bean

data class DataTaskTypeInFilter(
        val count: String?,
        val text: String?,
        val value: String?
)
