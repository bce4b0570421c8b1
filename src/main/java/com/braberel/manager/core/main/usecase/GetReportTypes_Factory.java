/*
 * Builds GetReportTypes on demand from a Provider of MainRepository, fetching a repository and
 * creating a new use case on every get().
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetReportTypes_Factory implements Factory<GetReportTypes> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetReportTypes_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetReportTypes get() {
    // Delegates to the static method so the factory path and the static path construct the object
    // the same way.
    return provideInstance(mainRepositoryProvider);
  }

  public static GetReportTypes provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetReportTypes(mainRepositoryProvider.get());
  }

  public static GetReportTypes_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetReportTypes_Factory(mainRepositoryProvider);
  }

  // Static shortcut that takes the repository itself, for callers outside the provider chain.
  public static GetReportTypes newGetReportTypes(MainRepository mainRepository) {
    return new GetReportTypes(mainRepository);
  }
}
