/*
 * Produces GetInspectionDecorationContents for the Dagger graph. create() and the constructor
 * store the MainRepository provider. get() then calls provideInstance, which calls the provider
 * and hands the repository to a new GetInspectionDecorationContents; nothing is cached, so each
 * get() returns a distinct object.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetInspectionDecorationContents_Factory implements Factory<GetInspectionDecorationContents> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetInspectionDecorationContents_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetInspectionDecorationContents get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetInspectionDecorationContents provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetInspectionDecorationContents(mainRepositoryProvider.get());
  }

  public static GetInspectionDecorationContents_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetInspectionDecorationContents_Factory(mainRepositoryProvider);
  }

  // Direct path for code that already holds a MainRepository, with no provider lookup.
  public static GetInspectionDecorationContents newGetInspectionDecorationContents(MainRepository mainRepository) {
    return new GetInspectionDecorationContents(mainRepository);
  }
}
