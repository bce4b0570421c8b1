/*
 * Dagger Factory for DeviceWarningListViewModel, whose only dependency is GetDeviceWarningList.
 * get() forwards the held Provider to the static provideInstance, which fetches the use case and
 * constructs a new view model. create builds the factory from a provider.
 */
package com.braberel.manager.ui.devicewarning.viewmodel;

import com.braberel.manager.ui.devicewarning.usecase.GetDeviceWarningList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceWarningListViewModel_Factory implements Factory<DeviceWarningListViewModel> {
  private final Provider<GetDeviceWarningList> getDeviceWarningListProvider;

  public DeviceWarningListViewModel_Factory(
      Provider<GetDeviceWarningList> getDeviceWarningListProvider) {
    this.getDeviceWarningListProvider = getDeviceWarningListProvider;
  }

  @Override
  public DeviceWarningListViewModel get() {
    return provideInstance(getDeviceWarningListProvider);
  }

  public static DeviceWarningListViewModel provideInstance(
      Provider<GetDeviceWarningList> getDeviceWarningListProvider) {
    return new DeviceWarningListViewModel(getDeviceWarningListProvider.get());
  }

  public static DeviceWarningListViewModel_Factory create(
      Provider<GetDeviceWarningList> getDeviceWarningListProvider) {
    return new DeviceWarningListViewModel_Factory(getDeviceWarningListProvider);
  }

  /**
   * Takes an already built GetDeviceWarningList instead of a Provider.
   */
  public static DeviceWarningListViewModel newDeviceWarningListViewModel(
      GetDeviceWarningList getDeviceWarningList) {
    return new DeviceWarningListViewModel(getDeviceWarningList);
  }
}
