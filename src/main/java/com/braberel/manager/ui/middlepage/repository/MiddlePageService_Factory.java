/*
 * Supplies MiddlePageService objects that need no dependencies; get, provideInstance and
 * newMiddlePageService each construct a new instance.
 */
package com.braberel.manager.ui.middlepage.repository;

import dagger.internal.Factory;

public final class MiddlePageService_Factory implements Factory<MiddlePageService> {
  /**
   * The factory keeps no per-instance state, so create returns this single shared factory instead
   * of allocating one per call.
   */
  private static final MiddlePageService_Factory INSTANCE = new MiddlePageService_Factory();

  @Override
  public MiddlePageService get() {
    return provideInstance();
  }

  public static MiddlePageService provideInstance() {
    return new MiddlePageService();
  }

  public static MiddlePageService_Factory create() {
    return INSTANCE;
  }

  public static MiddlePageService newMiddlePageService() {
    return new MiddlePageService();
  }
}
