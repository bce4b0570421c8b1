/*
 * Dagger members injector for DeviceWarningDealActivity. It supplies the view-model factory
 * through the base activity's injection helper, using the provider passed to the constructor.
 */
package com.braberel.manager.ui.devicewarning;

import androidx.lifecycle.ViewModelProvider;

import com.braberel.manager.app.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DeviceWarningDealActivity_MembersInjector implements MembersInjector<DeviceWarningDealActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeviceWarningDealActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<DeviceWarningDealActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeviceWarningDealActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceWarningDealActivity instance) {
    // DoubleCheck.lazy defers provider.get() until the activity first asks for the factory, then
    // returns that same instance on every later call.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }
}
