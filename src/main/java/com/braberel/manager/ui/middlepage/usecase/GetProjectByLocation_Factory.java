/*
 * Builds GetProjectByLocation use cases for Dagger from a MiddlePageRepository provider. The
 * provider is stored at construction, and each get passes it to provideInstance, which reads one
 * repository and wraps it in a new use case. newGetProjectByLocation skips the provider for
 * callers that already hold a repository.
 */
package com.braberel.manager.ui.middlepage.usecase;

import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectByLocation_Factory implements Factory<GetProjectByLocation> {
  private final Provider<MiddlePageRepository> middlePageRepositoryProvider;

  public GetProjectByLocation_Factory(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    this.middlePageRepositoryProvider = middlePageRepositoryProvider;
  }

  @Override
  public GetProjectByLocation get() {
    return provideInstance(middlePageRepositoryProvider);
  }

  public static GetProjectByLocation provideInstance(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    // A new use case is created on every call; whether the repository is shared follows the
    // provider's scope, not this factory.
    return new GetProjectByLocation(middlePageRepositoryProvider.get());
  }

  public static GetProjectByLocation_Factory create(
      Provider<MiddlePageRepository> middlePageRepositoryProvider) {
    return new GetProjectByLocation_Factory(middlePageRepositoryProvider);
  }

  public static GetProjectByLocation newGetProjectByLocation(
      MiddlePageRepository middlePageRepository) {
    return new GetProjectByLocation(middlePageRepository);
  }
}
