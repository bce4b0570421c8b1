/*
 * Builds GetProjectsForModule use cases for Dagger from a stored MiddlePageRepository provider.
 * get hands that provider to provideInstance, which resolves one repository and passes it to a new
 * use case, while newGetProjectsForModule accepts a repository directly and create wraps a
 * provider in a new factory.
 */
package com.braberel.manager.ui.middlepage.usecase;

import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectsForModule_Factory implements Factory<GetProjectsForModule> {
  private final Provider<MiddlePageRepository> middlePageRepositoryProvider;

  public GetProjectsForModule_Factory(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    this.middlePageRepositoryProvider = middlePageRepositoryProvider;
  }

  @Override
  public GetProjectsForModule get() {
    return provideInstance(middlePageRepositoryProvider);
  }

  public static GetProjectsForModule provideInstance(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    // Each call yields a distinct use case; the repository may be shared or fresh depending on how
    // the provider was scoped.
    return new GetProjectsForModule(middlePageRepositoryProvider.get());
  }

  public static GetProjectsForModule_Factory create(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    return new GetProjectsForModule_Factory(middlePageRepositoryProvider);
  }

  public static GetProjectsForModule newGetProjectsForModule(
      MiddlePageRepository middlePageRepository) {
    return new GetProjectsForModule(middlePageRepository);
  }
}
