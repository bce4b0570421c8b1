/*
 * Supplies GetDecorationStages: get() reads a MainRepository from the provider it was created with
 * and constructs a new use case around it each time. The static create wraps a provider in a new
 * supplier, and newGetDecorationStages builds the use case directly from a repository, bypassing
 * any provider.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetDecorationStages_Factory implements Factory<GetDecorationStages> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetDecorationStages_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetDecorationStages get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetDecorationStages provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetDecorationStages(mainRepositoryProvider.get());
  }

  public static GetDecorationStages_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetDecorationStages_Factory(mainRepositoryProvider);
  }

  public static GetDecorationStages newGetDecorationStages(MainRepository mainRepository) {
    return new GetDecorationStages(mainRepository);
  }
}
