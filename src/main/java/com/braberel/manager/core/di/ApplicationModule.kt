/*
 * Listing a feature module here is what puts its bindings into the root graph; the class itself
 * has no body and binds nothing directly.
 */
package com.braberel.manager.core.di

import com.braberel.manager.core.main.di.MainModule
import com.braberel.manager.ui.devicewarning.di.DeviceWarningModule
import com.braberel.manager.ui.findpsd.di.FindPassWordModule
import com.braberel.manager.ui.home.workbench.di.WorkbenchModule
import com.braberel.manager.ui.middlepage.di.MiddlePageModule
import com.braberel.manager.ui.switchaddress.di.SwitchAddressModule

import dagger.Module

/**
 * Gathers the feature modules (and through them the subcomponents) into the root graph.
 */
@Module(includes = [
    MainModule::class,
    FindPassWordModule::class,
    SwitchAddressModule::class,
    WorkbenchModule::class,
    MiddlePageModule::class,
    DeviceWarningModule::class
])
class ApplicationModule
