/*
 * Dagger Factory that produces DeviceWarningDetailViewModel from a GetDeviceWarningDetail use
 * case. A stored Provider is passed by each get() to the static provideInstance, which pulls the
 * use case from it and returns a new view model. create wraps a provider in a factory, and
 * newDeviceWarningDetailViewModel builds one directly.
 */
package com.braberel.manager.ui.devicewarning.viewmodel;

import com.braberel.manager.ui.devicewarning.usecase.GetDeviceWarningDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceWarningDetailViewModel_Factory implements Factory<DeviceWarningDetailViewModel> {
  private final Provider<GetDeviceWarningDetail> getDeviceWarningDetailProvider;

  public DeviceWarningDetailViewModel_Factory(
      Provider<GetDeviceWarningDetail> getDeviceWarningDetailProvider) {
    this.getDeviceWarningDetailProvider = getDeviceWarningDetailProvider;
  }

  @Override
  public DeviceWarningDetailViewModel get() {
    return provideInstance(getDeviceWarningDetailProvider);
  }

  public static DeviceWarningDetailViewModel provideInstance(
      Provider<GetDeviceWarningDetail> getDeviceWarningDetailProvider) {
    // The provider is queried once for every view model built.
    return new DeviceWarningDetailViewModel(getDeviceWarningDetailProvider.get());
  }

  public static DeviceWarningDetailViewModel_Factory create(
      Provider<GetDeviceWarningDetail> getDeviceWarningDetailProvider) {
    return new DeviceWarningDetailViewModel_Factory(getDeviceWarningDetailProvider);
  }

  public static DeviceWarningDetailViewModel newDeviceWarningDetailViewModel(
      GetDeviceWarningDetail getDeviceWarningDetail) {
    return new DeviceWarningDetailViewModel(getDeviceWarningDetail);
  }
}
