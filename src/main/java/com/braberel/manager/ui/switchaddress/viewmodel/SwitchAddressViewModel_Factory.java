/*
 * Supplies SwitchAddressViewModel by passing it a GetSwitchAddressList resolved from a provider.
 * get delegates to provideInstance, which builds a new view model per call, so this factory alone
 * does no caching. create wraps a provider, and newSwitchAddressViewModel takes the use case
 * directly.
 */
package com.braberel.manager.ui.switchaddress.viewmodel;

import com.braberel.manager.ui.switchaddress.usecase.GetSwitchAddressList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchAddressViewModel_Factory implements Factory<SwitchAddressViewModel> {
  /**
   * Resolved on each get rather than at factory creation, so the use case is built only when a
   * view model is requested.
   */
  private final Provider<GetSwitchAddressList> getSwitchAddressListProvider;

  public SwitchAddressViewModel_Factory(
      Provider<GetSwitchAddressList> getSwitchAddressListProvider) {
    this.getSwitchAddressListProvider = getSwitchAddressListProvider;
  }

  @Override
  public SwitchAddressViewModel get() {
    return provideInstance(getSwitchAddressListProvider);
  }

  public static SwitchAddressViewModel provideInstance(
      Provider<GetSwitchAddressList> getSwitchAddressListProvider) {
    // Each call returns a new view model with the use case the provider returns at that moment.
    return new SwitchAddressViewModel(getSwitchAddressListProvider.get());
  }

  public static SwitchAddressViewModel_Factory create(
      Provider<GetSwitchAddressList> getSwitchAddressListProvider) {
    return new SwitchAddressViewModel_Factory(getSwitchAddressListProvider);
  }

  public static SwitchAddressViewModel newSwitchAddressViewModel(
      GetSwitchAddressList getSwitchAddressList) {
    return new SwitchAddressViewModel(getSwitchAddressList);
  }
}
