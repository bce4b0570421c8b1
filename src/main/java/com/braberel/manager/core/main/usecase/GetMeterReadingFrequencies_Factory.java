/*
 * Makes GetMeterReadingFrequencies objects from a MainRepository provider. The instance method
 * get() and the static provideInstance share one path: fetch a repository, call the constructor,
 * return the new object. newGetMeterReadingFrequencies does the same with a repository passed in
 * directly.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetMeterReadingFrequencies_Factory implements Factory<GetMeterReadingFrequencies> {
  // Final and set once in the constructor, so every get() reads the same provider.
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetMeterReadingFrequencies_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetMeterReadingFrequencies get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetMeterReadingFrequencies provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetMeterReadingFrequencies(mainRepositoryProvider.get());
  }

  public static GetMeterReadingFrequencies_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetMeterReadingFrequencies_Factory(mainRepositoryProvider);
  }

  public static GetMeterReadingFrequencies newGetMeterReadingFrequencies(MainRepository mainRepository) {
    return new GetMeterReadingFrequencies(mainRepository);
  }
}
