/*
 * Builds GetUserInfo use cases for dependency injection, each holding a WorkbenchRepository. The
 * get method forwards the stored provider to provideInstance, which resolves the repository on
 * every call. The newGetUserInfo method is the direct path for a caller that already owns a
 * repository.
 */
package com.braberel.manager.ui.home.workbench.usecase;

import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfo_Factory implements Factory<GetUserInfo> {
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public GetUserInfo_Factory(Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetUserInfo get() {
    return provideInstance(workbenchRepositoryProvider);
  }

  public static GetUserInfo provideInstance(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    // The factory caches neither the repository nor the use case, so a new GetUserInfo is built
    // each time.
    return new GetUserInfo(workbenchRepositoryProvider.get());
  }

  public static GetUserInfo_Factory create(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new GetUserInfo_Factory(workbenchRepositoryProvider);
  }

  public static GetUserInfo newGetUserInfo(WorkbenchRepository workbenchRepository) {
    return new GetUserInfo(workbenchRepository);
  }
}
