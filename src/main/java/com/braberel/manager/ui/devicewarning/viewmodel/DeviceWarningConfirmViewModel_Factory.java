/*
 * Dagger Factory that builds DeviceWarningConfirmViewModel around a ConfirmDeviceWarning
 * dependency. The factory keeps the Provider, and each get() passes it to the static
 * provideInstance, which asks the provider for the dependency and constructs a new view model.
 * create only wraps a provider.
 */
package com.braberel.manager.ui.devicewarning.viewmodel;

import com.braberel.manager.ui.devicewarning.usecase.ConfirmDeviceWarning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceWarningConfirmViewModel_Factory implements Factory<DeviceWarningConfirmViewModel> {
  private final Provider<ConfirmDeviceWarning> confirmDeviceWarningProvider;

  public DeviceWarningConfirmViewModel_Factory(
      Provider<ConfirmDeviceWarning> confirmDeviceWarningProvider) {
    this.confirmDeviceWarningProvider = confirmDeviceWarningProvider;
  }

  @Override
  public DeviceWarningConfirmViewModel get() {
    return provideInstance(confirmDeviceWarningProvider);
  }

  public static DeviceWarningConfirmViewModel provideInstance(
      Provider<ConfirmDeviceWarning> confirmDeviceWarningProvider) {
    return new DeviceWarningConfirmViewModel(confirmDeviceWarningProvider.get());
  }

  public static DeviceWarningConfirmViewModel_Factory create(
      Provider<ConfirmDeviceWarning> confirmDeviceWarningProvider) {
    return new DeviceWarningConfirmViewModel_Factory(confirmDeviceWarningProvider);
  }

  /**
   * Skips the Provider entirely, so the caller supplies a ready ConfirmDeviceWarning.
   */
  public static DeviceWarningConfirmViewModel newDeviceWarningConfirmViewModel(
      ConfirmDeviceWarning confirmDeviceWarning) {
    return new DeviceWarningConfirmViewModel(confirmDeviceWarning);
  }
}
