/*
 * Builds GetAuthStores for the graph, making a fresh instance on every get() with a repository
 * drawn from its provider at that moment. create returns a new supplier around the provider, and
 * newGetAuthStores takes a ready repository instead of a provider.
 */
package com.braberel.manager.core.main.usecase;

import com.braberel.manager.core.main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class GetAuthStores_Factory implements Factory<GetAuthStores> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetAuthStores_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetAuthStores get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static GetAuthStores provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new GetAuthStores(mainRepositoryProvider.get());
  }

  public static GetAuthStores_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetAuthStores_Factory(mainRepositoryProvider);
  }

  public static GetAuthStores newGetAuthStores(MainRepository mainRepository) {
    return new GetAuthStores(mainRepository);
  }
}
