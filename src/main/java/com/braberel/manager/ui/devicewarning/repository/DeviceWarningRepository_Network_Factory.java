/*
 * Builds DeviceWarningRepository.Network objects for dependency injection, taking the
 * DeviceWarningService from a provider. The instance get and the static provideInstance each ask
 * the provider for a service and create a new Network on every call. newNetwork takes a service
 * directly, and create only wraps a provider in a new factory.
 */
package com.braberel.manager.ui.devicewarning.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class DeviceWarningRepository_Network_Factory implements Factory<DeviceWarningRepository.Network> {
  private final Provider<DeviceWarningService> serviceProvider;

  public DeviceWarningRepository_Network_Factory(
      Provider<DeviceWarningService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeviceWarningRepository.Network get() {
    return provideInstance(serviceProvider);
  }

  public static DeviceWarningRepository.Network provideInstance(
      Provider<DeviceWarningService> serviceProvider) {
    return new DeviceWarningRepository.Network(serviceProvider.get());
  }

  public static DeviceWarningRepository_Network_Factory create(
      Provider<DeviceWarningService> serviceProvider) {
    return new DeviceWarningRepository_Network_Factory(serviceProvider);
  }

  public static DeviceWarningRepository.Network newNetwork(DeviceWarningService service) {
    return new DeviceWarningRepository.Network(service);
  }
}
