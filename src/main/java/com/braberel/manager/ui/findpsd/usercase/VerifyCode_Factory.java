/*
 * Supplies VerifyCode use cases that wrap a FindPassWordRepository. create keeps a repository
 * provider. get delegates to provideInstance, which resolves a repository and builds a new
 * VerifyCode. newVerifyCode takes a ready repository instead.
 */
package com.braberel.manager.ui.findpsd.usercase;

import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCode_Factory implements Factory<VerifyCode> {
  private final Provider<FindPassWordRepository> findPassWordRepositoryProvider;

  public VerifyCode_Factory(Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    this.findPassWordRepositoryProvider = findPassWordRepositoryProvider;
  }

  @Override
  public VerifyCode get() {
    return provideInstance(findPassWordRepositoryProvider);
  }

  public static VerifyCode provideInstance(
      Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    // The provider is queried on each call rather than once at construction, so the factory itself
    // never caches a repository.
    return new VerifyCode(findPassWordRepositoryProvider.get());
  }

  public static VerifyCode_Factory create(
      Provider<FindPassWordRepository> findPassWordRepositoryProvider) {
    return new VerifyCode_Factory(findPassWordRepositoryProvider);
  }

  public static VerifyCode newVerifyCode(FindPassWordRepository findPassWordRepository) {
    return new VerifyCode(findPassWordRepository);
  }
}
