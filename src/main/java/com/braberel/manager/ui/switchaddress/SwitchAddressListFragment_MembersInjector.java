/*
 * Injects SwitchAddressListFragment by delegating to the base fragment injector. That injector
 * receives the view model factory wrapped as a Dagger Lazy.
 */
package com.braberel.manager.ui.switchaddress;

import androidx.lifecycle.ViewModelProvider;

import com.braberel.manager.app.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SwitchAddressListFragment_MembersInjector implements MembersInjector<SwitchAddressListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SwitchAddressListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SwitchAddressListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SwitchAddressListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SwitchAddressListFragment instance) {
    // A new DoubleCheck.lazy is built on each call, so each fragment instance asks the provider
    // once, on its first get(), and then reuses that factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }
}
