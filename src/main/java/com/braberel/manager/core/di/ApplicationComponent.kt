/*
 * Singleton root graph built from ApplicationModule. It injects the application and BaseActivity
 * and hands out one builder per feature. A screen takes the builder from the graph kept by
 * LMmanagerApplicaotion, sets what the builder asks for and builds its own component, which can
 * use every binding of this graph.
 */
package com.braberel.manager.core.di

import com.braberel.manager.app.BaseActivity
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.ui.devicewarning.di.DeviceWarningConfirmComponent
import com.braberel.manager.ui.devicewarning.di.DeviceWarningDetailComponent
import com.braberel.manager.ui.devicewarning.di.DeviceWarningListComponent
import com.braberel.manager.ui.findpsd.di.FindPassWordComponent
import com.braberel.manager.ui.home.workbench.di.WorkbenchComponent
import com.braberel.manager.ui.middlepage.di.MiddlePageComponent
import com.braberel.manager.ui.switchaddress.di.SwitchAddressComponent

import dagger.Component

import javax.inject.Singleton

/**
 * Root graph; DaggerApplicationComponent is its checked-in implementation.
 */
@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun inject(application: LMmanagerApplicaotion)
    fun inject(activity: BaseActivity)

    fun findPassWordComponet(): FindPassWordComponent.Builder
    fun switchAddressComponent(): SwitchAddressComponent.Builder
    fun workbenchComponent(): WorkbenchComponent.Builder
    fun middlePageComponent(): MiddlePageComponent.Builder
    fun deviceWarningListComponent(): DeviceWarningListComponent.Builder
    fun deviceWarningDetailComponent(): DeviceWarningDetailComponent.Builder
    fun deviceWarningConfirmComponent(): DeviceWarningConfirmComponent.Builder
}
