/*
 * Connects ScanQRCodeForResultActivity's annotated views and click handler to the inflated layout.
 * The constructor looks up the two ImageView fields and sets debouncing click listeners on the
 * finish and flashlight buttons, and both listeners call target.onClick. unbind reverses all of
 * this. The two button views are held only so unbind can detach their listeners.
 */
package com.braberel.manager.ui.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ScanQRCodeForResultActivity_ViewBinding implements Unbinder {
  private ScanQRCodeForResultActivity target;

  private View captureFinishBtnView;

  private View openLightBtnView;

  public ScanQRCodeForResultActivity_ViewBinding(ScanQRCodeForResultActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ScanQRCodeForResultActivity_ViewBinding(final ScanQRCodeForResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.openLightIcon = Utils.findRequiredViewAsType(source, R.id.open_light_icon, "field 'openLightIcon'", ImageView.class);
    target.captureScanLine = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'captureScanLine'", ImageView.class);
    // findRequiredView fails with a message naming the method when the id is missing from the
    // layout, instead of leaving a null.
    view = Utils.findRequiredView(source, R.id.capture_finish_btn, "method 'onClick'");
    captureFinishBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_light_btn, "method 'onClick'");
    openLightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScanQRCodeForResultActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openLightIcon = null;
    target.captureScanLine = null;

    captureFinishBtnView.setOnClickListener(null);
    captureFinishBtnView = null;
    openLightBtnView.setOnClickListener(null);
    openLightBtnView = null;
  }
}
