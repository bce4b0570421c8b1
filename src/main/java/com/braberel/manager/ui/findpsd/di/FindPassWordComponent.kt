/*
 * Dagger subcomponent for the password-recovery screens. It is created through its Builder and can
 * inject a SetNewPassWordActivity or a FindPassWordFragment. The fragment obtains it from the app
 * component, calls build(), then inject.
 */
package com.braberel.manager.ui.findpsd.di

import com.braberel.manager.ui.findpsd.SetNewPassWordActivity
import com.braberel.manager.ui.findpsd.fragment.FindPassWordFragment

import dagger.Subcomponent

@Subcomponent
interface FindPassWordComponent{

    @Subcomponent.Builder
    interface Builder{
        fun build():FindPassWordComponent
    }

    fun inject(setNewPassWordActivity: SetNewPassWordActivity)
    fun inject(findPassWordFragment: FindPassWordFragment)
}
