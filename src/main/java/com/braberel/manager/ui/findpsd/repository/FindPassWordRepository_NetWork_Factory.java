/*
 * Builds FindPassWordRepository.NetWork objects around a FindPassWordService. get and
 * provideInstance ask the held provider for a service on every call and wrap it in a new NetWork.
 * newNetWork takes a service the caller already has and skips the provider.
 */
package com.braberel.manager.ui.findpsd.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPassWordRepository_NetWork_Factory implements Factory<FindPassWordRepository.NetWork> {
  private final Provider<FindPassWordService> findPassWordServiceProvider;

  public FindPassWordRepository_NetWork_Factory(
      Provider<FindPassWordService> findPassWordServiceProvider) {
    this.findPassWordServiceProvider = findPassWordServiceProvider;
  }

  @Override
  public FindPassWordRepository.NetWork get() {
    return provideInstance(findPassWordServiceProvider);
  }

  public static FindPassWordRepository.NetWork provideInstance(
      Provider<FindPassWordService> findPassWordServiceProvider) {
    // No caching happens here. Whether two NetWork objects share one service depends only on the
    // provider passed to create.
    return new FindPassWordRepository.NetWork(findPassWordServiceProvider.get());
  }

  public static FindPassWordRepository_NetWork_Factory create(
      Provider<FindPassWordService> findPassWordServiceProvider) {
    return new FindPassWordRepository_NetWork_Factory(findPassWordServiceProvider);
  }

  public static FindPassWordRepository.NetWork newNetWork(
      FindPassWordService findPassWordService) {
    return new FindPassWordRepository.NetWork(findPassWordService);
  }
}
