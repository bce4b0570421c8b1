/*
 * Dagger module: requests for MainRepository resolve to MainRepository.Network, and the two view
 * models are added to a multibound map of ViewModel keyed by their class through ViewModelKey.
 */
package com.braberel.manager.core.main.di

import androidx.lifecycle.ViewModel

import com.braberel.manager.core.di.viewmodel.ViewModelKey
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.core.main.viewmodel.AppVersionViewModel
import com.braberel.manager.core.main.viewmodel.MainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
abstract class MainModule {
    /**
     * Singleton scope gives one Network per component; Network must stay constructor-injectable
     * for this Binds to compile.
     */
    @Singleton
    @Binds
    abstract fun bindsMainRepository(dataSource: MainRepository.Network): MainRepository

    @ViewModelKey(AppVersionViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindsAppVersionViewModel(vm: AppVersionViewModel): ViewModel

    @ViewModelKey(MainViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindsMainViewModel(vm: MainViewModel): ViewModel
}
