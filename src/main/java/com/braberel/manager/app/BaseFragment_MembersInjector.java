/*
 * Fills BaseFragment's viewModelFactory field with a Lazy over the factory provider, so the
 * factory is only obtained when the fragment first asks for it.
 */
package com.braberel.manager.app;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // DoubleCheck.lazy caches the first value it gets, so one fragment always sees the same
    // factory; each injection makes a new Lazy.
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }

  public static void injectViewModelFactory(BaseFragment instance,
      Lazy<ViewModelProvider.Factory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
