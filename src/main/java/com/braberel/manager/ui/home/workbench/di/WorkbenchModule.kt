/*
 * Registers the workbench subcomponent with its parent graph and supplies two bindings: the
 * repository implementation and the view model map entry.
 */
package com.braberel.manager.ui.home.workbench.di

import androidx.lifecycle.ViewModel

import com.braberel.manager.core.di.viewmodel.ViewModelKey
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository
import com.braberel.manager.ui.home.workbench.viewmodel.WorkbenchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module(subcomponents = [WorkbenchComponent::class])
abstract class WorkbenchModule {

    /**
     * Requests for WorkbenchRepository receive the Network implementation, kept as one instance
     * within the singleton scope.
     */
    @Binds
    @Singleton
    abstract fun bindWorkbenchRepository(dataSource: WorkbenchRepository.Network): WorkbenchRepository

    /**
     * Adds WorkbenchViewModel to the multibound ViewModel map under its class key, so a map-based
     * factory can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkbenchViewModel::class)
    abstract fun bindWorkbenchViewModel(workbenchViewModel: WorkbenchViewModel): ViewModel

}
