/*
 * Supplies GetDeviceWarningDetail use cases for dependency injection around a
 * DeviceWarningRepository. Each call to get or provideInstance fetches a repository from the
 * provider and returns a new use case. create wraps a provider in a new factory, and
 * newGetDeviceWarningDetail skips the provider and uses the repository it is given.
 */
package com.braberel.manager.ui.devicewarning.usecase;

import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetDeviceWarningDetail_Factory implements Factory<GetDeviceWarningDetail> {
  private final Provider<DeviceWarningRepository> repositoryProvider;

  public GetDeviceWarningDetail_Factory(Provider<DeviceWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceWarningDetail get() {
    return provideInstance(repositoryProvider);
  }

  public static GetDeviceWarningDetail provideInstance(
      Provider<DeviceWarningRepository> repositoryProvider) {
    // Nothing is cached here, so two get calls yield two separate use case objects.
    return new GetDeviceWarningDetail(repositoryProvider.get());
  }

  public static GetDeviceWarningDetail_Factory create(
      Provider<DeviceWarningRepository> repositoryProvider) {
    return new GetDeviceWarningDetail_Factory(repositoryProvider);
  }

  public static GetDeviceWarningDetail newGetDeviceWarningDetail(DeviceWarningRepository repository) {
    return new GetDeviceWarningDetail(repository);
  }
}
