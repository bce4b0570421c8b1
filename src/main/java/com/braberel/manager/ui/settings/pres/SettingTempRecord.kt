/*
 * Global lists of selected notification types and names, kept until the process ends.
 */
package com.braberel.manager.ui.settings.pres

class SettingTempRecord {
    companion object {
        val list = mutableListOf<String>()
        val nameList = mutableListOf<String>()
    }
}
