/*
 * Supplies WorkbenchService objects, which need no dependencies. The create method always returns
 * one shared factory, while get, provideInstance and newWorkbenchService each build a new service.
 */
package com.braberel.manager.ui.home.workbench.repository;

import dagger.internal.Factory;

public final class WorkbenchService_Factory implements Factory<WorkbenchService> {
  /**
   * The factory holds no state, so one eagerly built instance serves every caller of create.
   */
  private static final WorkbenchService_Factory INSTANCE = new WorkbenchService_Factory();

  @Override
  public WorkbenchService get() {
    return provideInstance();
  }

  public static WorkbenchService provideInstance() {
    return new WorkbenchService();
  }

  public static WorkbenchService_Factory create() {
    return INSTANCE;
  }

  public static WorkbenchService newWorkbenchService() {
    return new WorkbenchService();
  }
}
