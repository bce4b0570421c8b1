/*
 * Dagger subcomponent that injects the module and task middle-page fragments; its Builder takes no
 * arguments and only builds the component.
 */
package com.braberel.manager.ui.middlepage.di

import com.braberel.manager.ui.middlepage.MiddlePageModuleFragment
import com.braberel.manager.ui.middlepage.MiddlePageTaskFragment

import dagger.Subcomponent

@Subcomponent
interface MiddlePageComponent {

    fun inject(fragment: MiddlePageModuleFragment)

    fun inject(fragment: MiddlePageTaskFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MiddlePageComponent
    }
}
