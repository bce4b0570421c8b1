/*
 * Holds the value that marks a meter's readings as updatable.
 */
package com.braberel.manager.ui.panel.utils

/**
 * 表计能否更新数据 1=能更新
 */
object MeterReadingCanUpdate {
    const val YES: String = "1"
}
