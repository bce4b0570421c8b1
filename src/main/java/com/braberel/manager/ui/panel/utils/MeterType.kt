package com.braberel.manager.ui.panel.utils

/**
 * 仪表类型 电：3 氮气：6 气：4 冷水：1 热水：2 燃气流量：5
 */
object MeterType {
    /**
     * Codes are strings, not ints; compare with string equality against the server value.
     */
    const val COLD_WATER: String = "1"//冷水
    const val HOT_WATER: String = "2"//热水
    const val ELECTRIC: String = "3" //电
    const val GAS: String = "4" //气
    const val FLOW: String = "5" //燃气流量
    const val FUEL: String = "6" //氮气
}
