/*
 * Supplies GetDeviceWarningList use cases for dependency injection. get delegates to
 * provideInstance, which takes a repository from the provider and builds a new use case each time.
 * create returns a new factory holding the provider, and newGetDeviceWarningList builds directly
 * from a given repository.
 */
package com.braberel.manager.ui.devicewarning.usecase;

import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetDeviceWarningList_Factory implements Factory<GetDeviceWarningList> {
  private final Provider<DeviceWarningRepository> repositoryProvider;

  public GetDeviceWarningList_Factory(Provider<DeviceWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceWarningList get() {
    return provideInstance(repositoryProvider);
  }

  public static GetDeviceWarningList provideInstance(
      Provider<DeviceWarningRepository> repositoryProvider) {
    // Repository sharing across calls is decided by the provider, since this factory keeps no
    // instance of its own.
    return new GetDeviceWarningList(repositoryProvider.get());
  }

  public static GetDeviceWarningList_Factory create(
      Provider<DeviceWarningRepository> repositoryProvider) {
    return new GetDeviceWarningList_Factory(repositoryProvider);
  }

  public static GetDeviceWarningList newGetDeviceWarningList(DeviceWarningRepository repository) {
    return new GetDeviceWarningList(repository);
  }
}
