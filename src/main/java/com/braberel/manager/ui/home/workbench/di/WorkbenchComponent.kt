/*
 * Dagger subcomponent that injects WorkbenchFragment; its Builder takes no arguments, so build()
 * creates it directly.
 */
package com.braberel.manager.ui.home.workbench.di

import com.braberel.manager.ui.home.workbench.WorkbenchFragment

import dagger.Subcomponent

@Subcomponent
interface WorkbenchComponent {

    fun inject(workbench: WorkbenchFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): WorkbenchComponent
    }
}
