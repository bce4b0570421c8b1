/*
 * Creates GetDeviceWarningCategories instances for dependency injection. The factory holds only
 * the MainRepository provider. Each get() asks that provider for a repository and passes it to a
 * fresh GetDeviceWarningCategories, so whether repositories are shared depends on the provider
 * given to create().
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetDeviceWarningCategories_Factory implements Factory<GetDeviceWarningCategories> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetDeviceWarningCategories_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetDeviceWarningCategories get() {
    return provideInstance(mainRepositoryProvider);
  }

  // Static, so callers can build one from any provider without creating the factory itself.
  public static GetDeviceWarningCategories provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetDeviceWarningCategories(mainRepositoryProvider.get());
  }

  public static GetDeviceWarningCategories_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetDeviceWarningCategories_Factory(mainRepositoryProvider);
  }

  public static GetDeviceWarningCategories newGetDeviceWarningCategories(MainRepository mainRepository) {
    return new GetDeviceWarningCategories(mainRepository);
  }
}
