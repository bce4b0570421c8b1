/*
 * Dagger factory for GetInspectionDecorationStages, whose only input is a MainRepository provider.
 * get() defers to the static provideInstance, which resolves the provider and constructs a new use
 * case, so every call yields a separate GetInspectionDecorationStages.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetInspectionDecorationStages_Factory implements Factory<GetInspectionDecorationStages> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetInspectionDecorationStages_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetInspectionDecorationStages get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetInspectionDecorationStages provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetInspectionDecorationStages(mainRepositoryProvider.get());
  }

  // Entry point for obtaining the factory; it only stores the provider and resolves nothing yet.
  public static GetInspectionDecorationStages_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetInspectionDecorationStages_Factory(mainRepositoryProvider);
  }

  public static GetInspectionDecorationStages newGetInspectionDecorationStages(MainRepository mainRepository) {
    return new GetInspectionDecorationStages(mainRepository);
  }
}
