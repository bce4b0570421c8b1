/*
 * Dagger module that declares FindPassWordComponent as its subcomponent, so the parent graph can
 * hand out its Builder. It binds the repository interface to its NetWork implementation. It also
 * contributes three ViewModels into a map keyed by ViewModelKey class, and the fragment's
 * viewModelFactory is passed to ViewModelProvider to look them up.
 */
package com.braberel.manager.ui.findpsd.di

import androidx.lifecycle.ViewModel

import com.braberel.manager.core.di.viewmodel.ViewModelKey
import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository
import com.braberel.manager.ui.findpsd.viewmodel.FindPassWordViewModel
import com.braberel.manager.ui.findpsd.viewmodel.SetNewPassWordViewModel
import com.braberel.manager.ui.findpsd.viewmodel.VerifyCodeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module(subcomponents = [ FindPassWordComponent::class])
abstract class FindPassWordModule{

    /**
     * Anyone injecting FindPassWordRepository receives the NetWork implementation, shared as a
     * single instance within the singleton scope.
     */
    @Binds
    @Singleton
    abstract fun bindHomeRepository(dataSource: FindPassWordRepository.NetWork): FindPassWordRepository

    /**
     * Each IntoMap entry is keyed by the ViewModel's class, so a duplicate key here would fail at
     * compile time.
     */
    @ViewModelKey(FindPassWordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFindPassWordViewMoudel(findPassWordViewModel: FindPassWordViewModel): ViewModel

    @ViewModelKey(VerifyCodeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindVerifyCodeViewMoudel(verifyCodeViewModel: VerifyCodeViewModel):ViewModel

    @ViewModelKey(SetNewPassWordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSetNewPassWordViewMoudel(setNewPassWordViewModel: SetNewPassWordViewModel):ViewModel

}
