/*
 * Builds GetProjectsForTask use cases for Dagger from a stored MiddlePageRepository provider. get
 * forwards the provider to provideInstance, which resolves one repository and constructs a new use
 * case with it; newGetProjectsForTask does the same from a repository the caller already has.
 */
package com.braberel.manager.ui.middlepage.usecase;

import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectsForTask_Factory implements Factory<GetProjectsForTask> {
  private final Provider<MiddlePageRepository> middlePageRepositoryProvider;

  public GetProjectsForTask_Factory(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    this.middlePageRepositoryProvider = middlePageRepositoryProvider;
  }

  @Override
  public GetProjectsForTask get() {
    return provideInstance(middlePageRepositoryProvider);
  }

  public static GetProjectsForTask provideInstance(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    // The provider is resolved anew on each call, so repository sharing follows its scope while
    // the use case itself is always new.
    return new GetProjectsForTask(middlePageRepositoryProvider.get());
  }

  public static GetProjectsForTask_Factory create(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    return new GetProjectsForTask_Factory(middlePageRepositoryProvider);
  }

  public static GetProjectsForTask newGetProjectsForTask(
      MiddlePageRepository middlePageRepository) {
    return new GetProjectsForTask(middlePageRepository);
  }
}
