/*
 * Binds the repository interface to its Network implementation as a singleton and adds
 * MiddlePageViewModel to the ViewModel map keyed by its class.
 */
package com.braberel.manager.ui.middlepage.di

import androidx.lifecycle.ViewModel

import com.braberel.manager.core.di.viewmodel.ViewModelKey
import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository
import com.braberel.manager.ui.middlepage.viewmodel.MiddlePageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

/**
 * Listing the subcomponent lets components that include this module supply
 * MiddlePageComponent.Builder.
 */
@Module(subcomponents = [MiddlePageComponent::class])
abstract class MiddlePageModule {

    @Binds
    @Singleton
    abstract fun bindsMiddlePageRepository(repository: MiddlePageRepository.Network): MiddlePageRepository

    @Binds
    @IntoMap
    @ViewModelKey(MiddlePageViewModel::class)
    abstract fun bindsMiddlePageViewModel(vm: MiddlePageViewModel): ViewModel

}
