/*
 * Builds GetCommonAuth use cases for dependency injection, each holding a WorkbenchRepository. The
 * create method stores a repository provider. The get method then calls provideInstance, which
 * asks that provider for a repository on every call. The newGetCommonAuth method skips the
 * provider when a repository is already at hand.
 */
package com.braberel.manager.ui.home.workbench.usecase;

import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommonAuth_Factory implements Factory<GetCommonAuth> {
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public GetCommonAuth_Factory(Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetCommonAuth get() {
    return provideInstance(workbenchRepositoryProvider);
  }

  public static GetCommonAuth provideInstance(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    // A new use case comes back each time; sharing of the repository follows only from the
    // provider's scope.
    return new GetCommonAuth(workbenchRepositoryProvider.get());
  }

  public static GetCommonAuth_Factory create(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new GetCommonAuth_Factory(workbenchRepositoryProvider);
  }

  public static GetCommonAuth newGetCommonAuth(WorkbenchRepository workbenchRepository) {
    return new GetCommonAuth(workbenchRepository);
  }
}
