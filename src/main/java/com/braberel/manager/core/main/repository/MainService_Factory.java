/*
 * Supplies MainService through its no-argument constructor; one shared supplier instance serves
 * every create(), yet each get() builds a new service.
 */
package com.braberel.manager.core.main.repository;

import dagger.internal.Factory;

@SuppressWarnings({"javadoc"})
public final class MainService_Factory implements Factory<MainService> {
  private static final MainService_Factory INSTANCE = new MainService_Factory();

  @Override
  public MainService get() {
    return provideInstance();
  }

  public static MainService provideInstance() {
    return new MainService();
  }

  public static MainService_Factory create() {
    return INSTANCE;
  }

  public static MainService newMainService() {
    return new MainService();
  }
}
