/*
 * Wires GetGroupListAndExpLoc to its single dependency, MainRepository. create() stores the
 * provider and get() calls provideInstance, which resolves the provider once per call and
 * constructs a new GetGroupListAndExpLoc.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetGroupListAndExpLoc_Factory implements Factory<GetGroupListAndExpLoc> {
  // Resolved lazily: the repository is not fetched until get() runs, and it is fetched again on
  // every call.
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetGroupListAndExpLoc_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetGroupListAndExpLoc get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetGroupListAndExpLoc provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetGroupListAndExpLoc(mainRepositoryProvider.get());
  }

  public static GetGroupListAndExpLoc_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetGroupListAndExpLoc_Factory(mainRepositoryProvider);
  }

  public static GetGroupListAndExpLoc newGetGroupListAndExpLoc(MainRepository mainRepository) {
    return new GetGroupListAndExpLoc(mainRepository);
  }
}
