/*
 * Builds GetTasks use cases for dependency injection around a WorkbenchRepository. The create
 * method keeps a repository provider. The get method calls provideInstance, which asks that
 * provider for a repository each time and wraps it. The newGetTasks method wraps a repository
 * given directly.
 */
package com.braberel.manager.ui.home.workbench.usecase;

import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTasks_Factory implements Factory<GetTasks> {
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public GetTasks_Factory(Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetTasks get() {
    return provideInstance(workbenchRepositoryProvider);
  }

  public static GetTasks provideInstance(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    // Each call builds a separate GetTasks; no instance is kept between calls.
    return new GetTasks(workbenchRepositoryProvider.get());
  }

  public static GetTasks_Factory create(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new GetTasks_Factory(workbenchRepositoryProvider);
  }

  public static GetTasks newGetTasks(WorkbenchRepository workbenchRepository) {
    return new GetTasks(workbenchRepository);
  }
}
