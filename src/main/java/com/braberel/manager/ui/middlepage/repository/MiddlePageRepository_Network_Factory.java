/*
 * Builds MiddlePageRepository.Network objects for Dagger, each wrapping a MiddlePageService read
 * from the provider given at construction. get delegates to the static provideInstance, create
 * wraps a provider in a new factory, and newNetwork takes an already built service instead of a
 * provider.
 */
package com.braberel.manager.ui.middlepage.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiddlePageRepository_Network_Factory implements Factory<MiddlePageRepository.Network> {
  private final Provider<MiddlePageService> middlePageServiceProvider;

  public MiddlePageRepository_Network_Factory(
      Provider<MiddlePageService> middlePageServiceProvider) {
    this.middlePageServiceProvider = middlePageServiceProvider;
  }

  @Override
  public MiddlePageRepository.Network get() {
    return provideInstance(middlePageServiceProvider);
  }

  public static MiddlePageRepository.Network provideInstance(
      Provider<MiddlePageService> middlePageServiceProvider) {
    // The provider is read on every call and a new Network is built each time, so whether the
    // service is shared depends only on how that provider is scoped.
    return new MiddlePageRepository.Network(middlePageServiceProvider.get());
  }

  public static MiddlePageRepository_Network_Factory create(
      Provider<MiddlePageService> middlePageServiceProvider) {
    return new MiddlePageRepository_Network_Factory(middlePageServiceProvider);
  }

  public static MiddlePageRepository.Network newNetwork(MiddlePageService middlePageService) {
    return new MiddlePageRepository.Network(middlePageService);
  }
}
