/*
 * Builds GetNoticeCount use cases for dependency injection, each bound to a WorkbenchRepository.
 * The get method hands the provider kept from construction to provideInstance, which fetches a
 * repository on every call. The newGetNoticeCount method accepts a ready repository instead of a
 * provider.
 */
package com.braberel.manager.ui.home.workbench.usecase;

import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoticeCount_Factory implements Factory<GetNoticeCount> {
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public GetNoticeCount_Factory(Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetNoticeCount get() {
    return provideInstance(workbenchRepositoryProvider);
  }

  public static GetNoticeCount provideInstance(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    // The repository is taken from the provider at call time, so a provider bound later or
    // rescoped changes what each new use case receives.
    return new GetNoticeCount(workbenchRepositoryProvider.get());
  }

  public static GetNoticeCount_Factory create(
      Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new GetNoticeCount_Factory(workbenchRepositoryProvider);
  }

  public static GetNoticeCount newGetNoticeCount(WorkbenchRepository workbenchRepository) {
    return new GetNoticeCount(workbenchRepository);
  }
}
