/*
 * Supplies GetSubmission use cases over a FindPassWordRepository. create stores the repository
 * provider. get passes it to provideInstance, which resolves a repository and returns a new
 * GetSubmission. newGetSubmission builds one directly from a repository in hand, with no provider
 * involved.
 */
package com.braberel.manager.ui.findpsd.usercase;

import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubmission_Factory implements Factory<GetSubmission> {
  private final Provider<FindPassWordRepository> findPassWordRepositoryProvider;

  public GetSubmission_Factory(Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    this.findPassWordRepositoryProvider = findPassWordRepositoryProvider;
  }

  @Override
  public GetSubmission get() {
    return provideInstance(findPassWordRepositoryProvider);
  }

  public static GetSubmission provideInstance(
      Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    // A new GetSubmission is made on every call. Any sharing of the repository between them comes
    // only from the provider's own scoping.
    return new GetSubmission(findPassWordRepositoryProvider.get());
  }

  public static GetSubmission_Factory create(
      Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    return new GetSubmission_Factory(findPassWordRepositoryProvider);
  }

  public static GetSubmission newGetSubmission(FindPassWordRepository findPassWordRepository) {
    return new GetSubmission(findPassWordRepository);
  }
}
