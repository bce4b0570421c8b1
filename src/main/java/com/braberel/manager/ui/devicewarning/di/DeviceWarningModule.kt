/*
 * Dagger module that declares the three device warning subcomponents and binds their dependencies.
 * The repository interface resolves to its Network implementation, and each view model is added to
 * a ViewModel map under its class key.
 */
package com.braberel.manager.ui.devicewarning.di

import androidx.lifecycle.ViewModel
import com.braberel.manager.core.di.viewmodel.ViewModelKey
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningConfirmViewModel
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningDetailViewModel
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module(subcomponents = [
    DeviceWarningListComponent::class,
    DeviceWarningDetailComponent::class,
    DeviceWarningConfirmComponent::class
])
abstract class DeviceWarningModule {

    /**
     * Singleton scope means one Network repository instance is shared by every injection within
     * the component this module is installed in.
     */
    @Binds
    @Singleton
    abstract fun bindsDeviceWarningRepository(repository: DeviceWarningRepository.Network): DeviceWarningRepository

    /**
     * ViewModelKey entries build the map that a view model factory reads; two bindings with the
     * same class key would fail Dagger's build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceWarningListViewModel::class)
    abstract fun bindsDeviceWarningListViewModel(vm: DeviceWarningListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceWarningDetailViewModel::class)
    abstract fun bindsDeviceWarningDetailViewModel(vm: DeviceWarningDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceWarningConfirmViewModel::class)
    abstract fun bindsDeviceWarningConfirmViewModel(vm: DeviceWarningConfirmViewModel): ViewModel
}
