/*
 * Owner, name and signature describe the viewModel property to Kotlin reflection. get and set go
 * straight to that property on the fragment stored as receiver.
 */
package com.braberel.manager.ui.middlepage

import com.braberel.manager.ui.middlepage.viewmodel.MiddlePageViewModel

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to the fragment's viewModel, bound to that fragment instance; get and set
 * cast the receiver back to it.
 */
internal class MiddlePageModuleFragmentViewModelReference(fragment: MiddlePageModuleFragment): MutablePropertyReference0(fragment) {
    override fun getOwner(): KDeclarationContainer = MiddlePageModuleFragment::class

    override val name: String
        get() = "viewModel"

    /**
     * JVM signature of the viewModel getter, which reflection uses to find the property.
     */
    override fun getSignature(): String = "getViewModel()Lcom/braberel/manager/ui/middlepage/viewmodel/MiddlePageViewModel;"

    override fun get(): Any? {
        return (receiver as MiddlePageModuleFragment).viewModel
    }

    /**
     * Only a non-null MiddlePageViewModel is accepted; any other value fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as MiddlePageModuleFragment).viewModel = value as MiddlePageViewModel
    }
}
