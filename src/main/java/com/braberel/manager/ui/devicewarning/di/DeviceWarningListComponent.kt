/*
 * Dagger subcomponent with an argument-free Builder that injects dependencies into
 * DeviceWarningListActivity.
 */
package com.braberel.manager.ui.devicewarning.di

import com.braberel.manager.ui.devicewarning.DeviceWarningListActivity
import dagger.Subcomponent

@Subcomponent
interface DeviceWarningListComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeviceWarningListComponent
    }

    fun inject(activity: DeviceWarningListActivity)
}
