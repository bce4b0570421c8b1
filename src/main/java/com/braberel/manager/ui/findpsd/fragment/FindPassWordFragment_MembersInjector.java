/*
 * Fills a FindPassWordFragment's dependencies by passing a ViewModelProvider.Factory provider,
 * wrapped with DoubleCheck.lazy, to BaseFragment_MembersInjector.injectViewModelFactory. One
 * injector holds one provider and can be applied to any number of fragments.
 */
package com.braberel.manager.ui.findpsd.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.braberel.manager.app.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FindPassWordFragment_MembersInjector implements MembersInjector<FindPassWordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FindPassWordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindPassWordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FindPassWordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindPassWordFragment instance) {
    // Each call makes a new Lazy wrapper, so each fragment asks the provider at most once, on its
    // first access, rather than at injection time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }
}
