/*
 * Immutable CustomTabEntity for the tab layout library that carries only a title, fixed when the
 * entity is constructed.
 */
package com.braberel.manager.ui.home.data

import com.flyco.tablayout.listener.CustomTabEntity

class DataEmployeeTaskCompletionDetailsActivityTabEntity internal constructor(private val title: String): CustomTabEntity {

    override fun getTabTitle(): String = title

    /**
     * Zero means no icon; tabs show their title only.
     */
    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
