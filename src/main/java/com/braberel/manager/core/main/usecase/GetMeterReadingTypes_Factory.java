/*
 * Supplies GetMeterReadingTypes through a stored Provider of MainRepository. Each get() asks the
 * provider for a repository and wraps it in a new GetMeterReadingTypes; create() and the
 * constructor only store the provider.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetMeterReadingTypes_Factory implements Factory<GetMeterReadingTypes> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetMeterReadingTypes_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetMeterReadingTypes get() {
    return provideInstance(mainRepositoryProvider);
  }

  // The provider is resolved here, inside the call, so a failure to supply a repository shows up
  // at get() time, not at create().
  public static GetMeterReadingTypes provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetMeterReadingTypes(mainRepositoryProvider.get());
  }

  public static GetMeterReadingTypes_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetMeterReadingTypes_Factory(mainRepositoryProvider);
  }

  public static GetMeterReadingTypes newGetMeterReadingTypes(MainRepository mainRepository) {
    return new GetMeterReadingTypes(mainRepository);
  }
}
