/*
 * Supplies GetCode use cases, each built around a FindPassWordRepository. create only stores a
 * provider. get resolves the repository from it through provideInstance and returns a new GetCode.
 * newGetCode wraps a repository the caller already holds.
 */
package com.braberel.manager.ui.findpsd.usercase;

import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCode_Factory implements Factory<GetCode> {
  private final Provider<FindPassWordRepository> findPassWordRepositoryProvider;

  public GetCode_Factory(Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    this.findPassWordRepositoryProvider = findPassWordRepositoryProvider;
  }

  @Override
  public GetCode get() {
    return provideInstance(findPassWordRepositoryProvider);
  }

  public static GetCode provideInstance(
      Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    // The repository is fetched when get is called, not when the factory is built. The factory can
    // therefore exist before the repository can be supplied.
    return new GetCode(findPassWordRepositoryProvider.get());
  }

  public static GetCode_Factory create(
      Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    return new GetCode_Factory(findPassWordRepositoryProvider);
  }

  public static GetCode newGetCode(FindPassWordRepository findPassWordRepository) {
    return new GetCode(findPassWordRepository);
  }
}
