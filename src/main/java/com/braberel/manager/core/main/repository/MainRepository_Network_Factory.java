/*
 * Supplies MainRepository.Network to the graph: each get() asks the MainService provider for a
 * service and wraps it in a new Network. create builds this supplier, and newNetwork builds the
 * object from a service already in hand.
 */
package com.braberel.manager.core.main.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class MainRepository_Network_Factory implements Factory<MainRepository.Network> {
  private final Provider<MainService> mainServiceProvider;

  public MainRepository_Network_Factory(Provider<MainService> mainServiceProvider) {
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public MainRepository.Network get() {
    return provideInstance(mainServiceProvider);
  }

  public static MainRepository.Network provideInstance(Provider<MainService> mainServiceProvider) {
    // Whether services are shared is decided by that provider's binding.
    return new MainRepository.Network(mainServiceProvider.get());
  }

  public static MainRepository_Network_Factory create(Provider<MainService> mainServiceProvider) {
    return new MainRepository_Network_Factory(mainServiceProvider);
  }

  public static MainRepository.Network newNetwork(MainService mainService) {
    return new MainRepository.Network(mainService);
  }
}
