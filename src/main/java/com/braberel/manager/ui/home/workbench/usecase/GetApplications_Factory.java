/*
 * Builds GetApplications use cases for dependency injection, each bound to a WorkbenchRepository.
 * The get method passes the stored provider to provideInstance, which pulls a repository from it
 * at that moment. The newGetApplications method takes a repository directly, for callers that
 * already hold one.
 */
package com.braberel.manager.ui.home.workbench.usecase;

import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplications_Factory implements Factory<GetApplications> {
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public GetApplications_Factory(Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetApplications get() {
    return provideInstance(workbenchRepositoryProvider);
  }

  public static GetApplications provideInstance(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    // The provider is asked on each call, so the repository is looked up when the use case is
    // made, not when the factory is made.
    return new GetApplications(workbenchRepositoryProvider.get());
  }

  public static GetApplications_Factory create(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new GetApplications_Factory(workbenchRepositoryProvider);
  }

  public static GetApplications newGetApplications(WorkbenchRepository workbenchRepository) {
    return new GetApplications(workbenchRepository);
  }
}
