/*
 * Supplies GetDeviceCategories objects to Dagger from a Provider of MainRepository. get() goes
 * through provideInstance, which pulls a repository from the provider and builds a new use case
 * each time, so no instance is reused here.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetDeviceCategories_Factory implements Factory<GetDeviceCategories> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetDeviceCategories_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetDeviceCategories get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetDeviceCategories provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetDeviceCategories(mainRepositoryProvider.get());
  }

  public static GetDeviceCategories_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetDeviceCategories_Factory(mainRepositoryProvider);
  }

  // Builds the use case straight from a repository already in hand, without any provider lookup.
  public static GetDeviceCategories newGetDeviceCategories(MainRepository mainRepository) {
    return new GetDeviceCategories(mainRepository);
  }
}
