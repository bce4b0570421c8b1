/*
 * Builds GetFinishedTaskCount use cases for dependency injection around a WorkbenchRepository. The
 * get method passes the stored provider to provideInstance, which resolves a repository per call
 * and wraps it in a new use case. The newGetFinishedTaskCount method does the same wrapping for a
 * repository the caller supplies.
 */
package com.braberel.manager.ui.home.workbench.usecase;

import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFinishedTaskCount_Factory implements Factory<GetFinishedTaskCount> {
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public GetFinishedTaskCount_Factory(Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetFinishedTaskCount get() {
    return provideInstance(workbenchRepositoryProvider);
  }

  public static GetFinishedTaskCount provideInstance(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    // Nothing is cached here: two get calls yield two use cases, which share a repository only if
    // the provider returns the same one.
    return new GetFinishedTaskCount(workbenchRepositoryProvider.get());
  }

  public static GetFinishedTaskCount_Factory create(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new GetFinishedTaskCount_Factory(workbenchRepositoryProvider);
  }

  public static GetFinishedTaskCount newGetFinishedTaskCount(
      WorkbenchRepository workbenchRepository) {
    return new GetFinishedTaskCount(workbenchRepository);
  }
}
