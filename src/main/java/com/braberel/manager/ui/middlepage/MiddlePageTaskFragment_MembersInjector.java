/*
 * Fills MiddlePageTaskFragment's dependencies by handing the fragment and its ViewModel factory
 * provider to the base fragment injector. The provider is wrapped with DoubleCheck.lazy on each
 * injectMembers call. The factory is therefore obtained only when first asked for, and then reused
 * for that fragment.
 */
package com.braberel.manager.ui.middlepage;

import androidx.lifecycle.ViewModelProvider;

import com.braberel.manager.app.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MiddlePageTaskFragment_MembersInjector implements MembersInjector<MiddlePageTaskFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MiddlePageTaskFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiddlePageTaskFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MiddlePageTaskFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MiddlePageTaskFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }
}
