/*
 * Dagger subcomponent, created through its argument-free Builder, whose inject call fills the
 * fields of DeviceWarningDetailActivity.
 */
package com.braberel.manager.ui.devicewarning.di

import com.braberel.manager.ui.devicewarning.DeviceWarningDetailActivity
import dagger.Subcomponent

@Subcomponent
interface DeviceWarningDetailComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeviceWarningDetailComponent
    }

    fun inject(activity: DeviceWarningDetailActivity)
}
