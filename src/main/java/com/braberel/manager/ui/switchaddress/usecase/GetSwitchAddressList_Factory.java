/*
 * Supplies the GetSwitchAddressList use case with a SwitchAddressRepository taken from a provider.
 * Each get calls provideInstance, which resolves the provider once and passes the repository to a
 * new use case. create builds the factory around a provider, and newGetSwitchAddressList skips
 * providers when a repository is already at hand.
 */
package com.braberel.manager.ui.switchaddress.usecase;

import com.braberel.manager.ui.switchaddress.repository.SwitchAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSwitchAddressList_Factory implements Factory<GetSwitchAddressList> {
  /**
   * Typed to SwitchAddressRepository itself, so the binding decides which repository
   * implementation the use case receives.
   */
  private final Provider<SwitchAddressRepository> switchAddressRepositoryProvider;

  public GetSwitchAddressList_Factory(
      Provider<SwitchAddressRepository> switchAddressRepositoryProvider) {
    this.switchAddressRepositoryProvider = switchAddressRepositoryProvider;
  }

  @Override
  public GetSwitchAddressList get() {
    return provideInstance(switchAddressRepositoryProvider);
  }

  public static GetSwitchAddressList provideInstance(
      Provider<SwitchAddressRepository> switchAddressRepositoryProvider) {
    // The repository is resolved on every call, so repeated gets may share or differ in repository
    // according to the provider's scope.
    return new GetSwitchAddressList(switchAddressRepositoryProvider.get());
  }

  public static GetSwitchAddressList_Factory create(
      Provider<SwitchAddressRepository> switchAddressRepositoryProvider) {
    return new GetSwitchAddressList_Factory(switchAddressRepositoryProvider);
  }

  public static GetSwitchAddressList newGetSwitchAddressList(
      SwitchAddressRepository switchAddressRepository) {
    return new GetSwitchAddressList(switchAddressRepository);
  }
}
