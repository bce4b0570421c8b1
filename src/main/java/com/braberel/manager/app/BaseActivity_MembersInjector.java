/*
 * Injects BaseActivity's view-model factory field from a provider. Each injectMembers call wraps
 * the provider in DoubleCheck.lazy, so every activity instance gets its own Lazy that builds the
 * factory on first get() and then returns that same object.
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }

  public static void injectViewModelFactory(BaseActivity instance,
      Lazy<ViewModelProvider.Factory> viewModelFactory) {
    // The field is protected and this class shares its package, so it can assign the field
    // directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
