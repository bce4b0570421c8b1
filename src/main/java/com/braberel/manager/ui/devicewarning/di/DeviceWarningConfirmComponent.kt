/*
 * Dagger subcomponent, built through its argument-free Builder, that injects dependencies into
 * DeviceWarningDealActivity.
 */
package com.braberel.manager.ui.devicewarning.di

import com.braberel.manager.ui.devicewarning.DeviceWarningDealActivity
import dagger.Subcomponent

@Subcomponent
interface DeviceWarningConfirmComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeviceWarningConfirmComponent
    }

    fun inject(activity: DeviceWarningDealActivity)
}
