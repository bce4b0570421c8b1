/*
 * Supplies DeviceWarningService objects for dependency injection. The factory needs no inputs, so
 * create always returns the one shared INSTANCE, while get, provideInstance and
 * newDeviceWarningService each build a new service.
 */
package com.braberel.manager.ui.devicewarning.repository;

import dagger.internal.Factory;

@SuppressWarnings({"javadoc"})
public final class DeviceWarningService_Factory implements Factory<DeviceWarningService> {
  private static final DeviceWarningService_Factory INSTANCE = new DeviceWarningService_Factory();

  @Override
  public DeviceWarningService get() {
    return provideInstance();
  }

  public static DeviceWarningService provideInstance() {
    return new DeviceWarningService();
  }

  public static DeviceWarningService_Factory create() {
    return INSTANCE;
  }

  public static DeviceWarningService newDeviceWarningService() {
    return new DeviceWarningService();
  }
}
