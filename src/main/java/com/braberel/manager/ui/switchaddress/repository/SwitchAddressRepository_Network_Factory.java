/*
 * Builds the repository's Network object for dependency injection from a provider of
 * SwitchAddressService. get delegates to provideInstance, which asks the provider for a service on
 * each call and wraps it in a new Network, so each get returns a distinct Network. create wraps a
 * provider in a factory, and newNetwork builds a Network directly from a service without a
 * provider.
 */
package com.braberel.manager.ui.switchaddress.repository;

import com.braberel.manager.ui.switchaddress.repository.SwitchAddressRepository.Network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchAddressRepository_Network_Factory implements Factory<Network> {
  /**
   * Held rather than resolved once, so whatever scope the provider applies decides whether
   * Networks share a service.
   */
  private final Provider<SwitchAddressService> switchAddressServiceProvider;

  public SwitchAddressRepository_Network_Factory(
      Provider<SwitchAddressService> switchAddressServiceProvider) {
    this.switchAddressServiceProvider = switchAddressServiceProvider;
  }

  @Override
  public Network get() {
    return provideInstance(switchAddressServiceProvider);
  }

  public static Network provideInstance(
      Provider<SwitchAddressService> switchAddressServiceProvider) {
    // The provider is consulted only here, at construction time, not when the factory is created.
    return new Network(switchAddressServiceProvider.get());
  }

  public static SwitchAddressRepository_Network_Factory create(
      Provider<SwitchAddressService> switchAddressServiceProvider) {
    return new SwitchAddressRepository_Network_Factory(switchAddressServiceProvider);
  }

  public static Network newNetwork(SwitchAddressService switchAddressService) {
    return new Network(switchAddressService);
  }
}
