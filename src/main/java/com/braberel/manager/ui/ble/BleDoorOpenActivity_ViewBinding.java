/*
 * Looks up the activity's views inside a root view and stores them in the activity's fields. It
 * then wires five clickable views to the activity's single onViewClicked handler, which tells them
 * apart by the view it receives. unbind undoes all of this exactly once: it clears the activity's
 * fields and removes the listeners, so the views no longer point back to the activity.
 */
package com.braberel.manager.ui.ble;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braberel.manager.R;
import mehdi.sakout.fancybuttons.FancyButton;

/** Binds the views and clicks that BleDoorOpenActivity declares with ButterKnife (the generated code). */
public class BleDoorOpenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also makes it the marker that the bindings are already cleared.
   */
  private BleDoorOpenActivity target;
  /**
   * These five view fields are kept only so that unbind can remove the listeners set on them.
   */
  private View viewArrowBack;
  private View viewIvKey;
  private View viewTvAddShortcut;
  private View viewIvMoreInfo;
  private View viewFbRetry;

  public BleDoorOpenActivity_ViewBinding(BleDoorOpenActivity target) {
    // Uses the window's decor view as the root, so it has to run after the activity's content view
    // is set; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public BleDoorOpenActivity_ViewBinding(final BleDoorOpenActivity target, View source) {
    this.target = target;
    View view;
    // Each required lookup throws, naming the field in the quoted text, when the id is absent or
    // the view is not of the given class; the text is used only in that message.
    target.ivKey = Utils.findRequiredViewAsType(source, R.id.iv_key, "field 'ivKey'", ImageView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivMoreInfo = Utils.findRequiredViewAsType(source, R.id.iv_more_info, "field 'ivMoreInfo'", ImageView.class);
    target.ivOpenHalo = Utils.findRequiredViewAsType(source, R.id.iv_opening_halo, "field 'ivOpenHalo'", ImageView.class);
    target.ivOpenSuccess = Utils.findRequiredViewAsType(source, R.id.iv_open_success, "field 'ivOpenSuccess'", ImageView.class);
    target.ivOpenFail = Utils.findRequiredViewAsType(source, R.id.iv_open_fail, "field 'ivOpenFail'", ImageView.class);
    // The status bar placeholder is bound as a TextView, so the layout's view must be a TextView
    // for the cast to succeed.
    target.viewStatusBarPlaceholder = Utils.findRequiredViewAsType(source, R.id.view_status_bar, "field 'viewStatusBarPlaceholder'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.tvOpening = Utils.findRequiredViewAsType(source, R.id.tv_opening, "field 'tvOpening'", TextView.class);
    // fb_retry is bound to tvRetry here and also gets a click listener below, so one view serves
    // both roles.
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.fb_retry, "field 'tvRetry'", FancyButton.class);
    target.tvDoorInfo = Utils.findRequiredViewAsType(source, R.id.tv_door_info, "field 'tvDoorInfo'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.arrow_back, "method 'onViewClicked'");
    viewArrowBack = view;
    // A DebouncingOnClickListener ignores further clicks on any debounced view until the current
    // click has been handled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_key is both a bound field and a click target; this second lookup returns the same view as
    // the field.
    view = Utils.findRequiredView(source, R.id.iv_key, "method 'onViewClicked'");
    viewIvKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_shortcut, "method 'onViewClicked'");
    viewTvAddShortcut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_info, "method 'onViewClicked'");
    viewIvMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_retry, "method 'onViewClicked'");
    viewFbRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleDoorOpenActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivKey = null;
    target.ivArrowUp = null;
    target.ivMoreInfo = null;
    target.ivOpenHalo = null;
    target.ivOpenSuccess = null;
    target.ivOpenFail = null;
    target.viewStatusBarPlaceholder = null;
    target.ivLock = null;
    target.tvOpening = null;
    target.tvRetry = null;
    target.tvDoorInfo = null;
    target.rootLayout = null;
    // Removing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity.
    viewArrowBack.setOnClickListener(null);
    viewArrowBack = null;
    viewIvKey.setOnClickListener(null);
    viewIvKey = null;
    viewTvAddShortcut.setOnClickListener(null);
    viewTvAddShortcut = null;
    viewIvMoreInfo.setOnClickListener(null);
    viewIvMoreInfo = null;
    viewFbRetry.setOnClickListener(null);
    viewFbRetry = null;
  }
}
