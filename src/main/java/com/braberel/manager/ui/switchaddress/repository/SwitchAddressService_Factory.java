/*
 * Supplies SwitchAddressService, which takes no dependencies. create returns a single shared
 * factory held in a static field, while get, provideInstance and newSwitchAddressService each
 * construct a new service.
 */
package com.braberel.manager.ui.switchaddress.repository;

import dagger.internal.Factory;

public final class SwitchAddressService_Factory implements Factory<SwitchAddressService> {
  /**
   * One instance suffices because the factory holds no state.
   */
  private static final SwitchAddressService_Factory INSTANCE = new SwitchAddressService_Factory();

  @Override
  public SwitchAddressService get() {
    return provideInstance();
  }

  public static SwitchAddressService provideInstance() {
    return new SwitchAddressService();
  }

  public static SwitchAddressService_Factory create() {
    return INSTANCE;
  }

  public static SwitchAddressService newSwitchAddressService() {
    return new SwitchAddressService();
  }
}
