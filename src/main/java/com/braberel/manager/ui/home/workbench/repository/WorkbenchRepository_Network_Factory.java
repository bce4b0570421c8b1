/*
 * Supplies WorkbenchRepository.Network objects for dependency injection, each built around a
 * WorkbenchService. The get method hands the stored provider to provideInstance, which asks it for
 * a service on every call, so this factory caches nothing. The newNetwork method builds one
 * directly from a service the caller already holds.
 */
package com.braberel.manager.ui.home.workbench.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbenchRepository_Network_Factory implements Factory<WorkbenchRepository.Network> {
  private final Provider<WorkbenchService> workbenchServiceProvider;

  public WorkbenchRepository_Network_Factory(Provider<WorkbenchService> workbenchServiceProvider) {
    this.workbenchServiceProvider = workbenchServiceProvider;
  }

  @Override
  public WorkbenchRepository.Network get() {
    // Each call returns a new Network; whether the wrapped service is shared depends only on how
    // its provider is scoped.
    return provideInstance(workbenchServiceProvider);
  }

  public static WorkbenchRepository.Network provideInstance(
      Provider<WorkbenchService> workbenchServiceProvider) {
    return new WorkbenchRepository.Network(workbenchServiceProvider.get());
  }

  public static WorkbenchRepository_Network_Factory create(
      Provider<WorkbenchService> workbenchServiceProvider) {
    return new WorkbenchRepository_Network_Factory(workbenchServiceProvider);
  }

  public static WorkbenchRepository.Network newNetwork(WorkbenchService workbenchService) {
    return new WorkbenchRepository.Network(workbenchService);
  }
}
