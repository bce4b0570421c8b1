/*
 * Supplies ConfirmDeviceWarning use cases for dependency injection, each built around a
 * DeviceWarningRepository. get and provideInstance pull the repository from the stored provider
 * and construct a new use case on every call. create only wraps a provider, and
 * newConfirmDeviceWarning takes an already built repository.
 */
package com.braberel.manager.ui.devicewarning.usecase;

import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class ConfirmDeviceWarning_Factory implements Factory<ConfirmDeviceWarning> {
  private final Provider<DeviceWarningRepository> repositoryProvider;

  public ConfirmDeviceWarning_Factory(Provider<DeviceWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmDeviceWarning get() {
    return provideInstance(repositoryProvider);
  }

  public static ConfirmDeviceWarning provideInstance(
      Provider<DeviceWarningRepository> repositoryProvider) {
    // The provider is asked on each call, so whether use cases share one repository depends on
    // that provider.
    return new ConfirmDeviceWarning(repositoryProvider.get());
  }

  public static ConfirmDeviceWarning_Factory create(
      Provider<DeviceWarningRepository> repositoryProvider) {
    return new ConfirmDeviceWarning_Factory(repositoryProvider);
  }

  public static ConfirmDeviceWarning newConfirmDeviceWarning(DeviceWarningRepository repository) {
    return new ConfirmDeviceWarning(repository);
  }
}
