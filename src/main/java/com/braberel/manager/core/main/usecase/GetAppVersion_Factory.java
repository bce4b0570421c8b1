/*
 * Supplies the GetAppVersion use case: each get() takes a repository from the MainRepository
 * provider and hands it to a new GetAppVersion, so no instance is reused. create builds this
 * supplier, and newGetAppVersion skips the provider when a repository is already in hand.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetAppVersion_Factory implements Factory<GetAppVersion> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetAppVersion_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetAppVersion get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetAppVersion provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetAppVersion(mainRepositoryProvider.get());
  }

  public static GetAppVersion_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetAppVersion_Factory(mainRepositoryProvider);
  }

  public static GetAppVersion newGetAppVersion(MainRepository mainRepository) {
    return new GetAppVersion(mainRepository);
  }
}
