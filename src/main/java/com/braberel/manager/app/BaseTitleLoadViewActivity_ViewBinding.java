/*
 * Holds only its target so that unbind() can clear it; as @CallSuper marks, subclass bindings must
 * call this unbind() as well.
 */
package com.braberel.manager.app;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Root of the screens' generated bindings; the base class binds no view of its own.
 */
public class BaseTitleLoadViewActivity_ViewBinding implements Unbinder {
  private BaseTitleLoadViewActivity target;

  @UiThread
  public BaseTitleLoadViewActivity_ViewBinding(BaseTitleLoadViewActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind() throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
