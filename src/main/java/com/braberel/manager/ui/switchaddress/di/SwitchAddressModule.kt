/*
 * Wires the switch-address feature into Dagger by registering SwitchAddressComponent as a
 * subcomponent and binding the repository interface and the view model.
 */
package com.braberel.manager.ui.switchaddress.di

import androidx.lifecycle.ViewModel

import com.braberel.manager.core.di.viewmodel.ViewModelKey
import com.braberel.manager.ui.switchaddress.repository.SwitchAddressRepository
import com.braberel.manager.ui.switchaddress.viewmodel.SwitchAddressViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module(subcomponents = [SwitchAddressComponent::class])
abstract class SwitchAddressModule {

    /**
     * Any request for SwitchAddressRepository gets the Network implementation, one instance per
     * scoped component.
     */
    @Binds
    @Singleton
    abstract fun bindSwitchAddressRepository(dataSource: SwitchAddressRepository.Network): SwitchAddressRepository

    /**
     * Adds SwitchAddressViewModel to the multibound ViewModel map, keyed by its class.
     */
    @ViewModelKey(SwitchAddressViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSwitchAddressViewModel(switchAddressViewModel: SwitchAddressViewModel): ViewModel
}
