/*
 * Wires clicks for the inspected-task detail screen on top of the parent's field binding. The
 * sign-user row calls signClick and the dial button calls dialInspectMan, each through a listener
 * that ignores rapid repeat taps. unbind removes both listeners before the parent clears its
 * fields.
 */
package com.braberel.manager.ui.inspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class InspectedTaskDetailActivity_ViewBinding extends InspectionDetailActivity_ViewBinding {
  private InspectedTaskDetailActivity target;

  private View linearSignUserView;

  private View buttonDialInspectManView;

  public InspectedTaskDetailActivity_ViewBinding(InspectedTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectedTaskDetailActivity_ViewBinding(final InspectedTaskDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names the handler in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.linear_sign_user, "method 'signClick'");
    linearSignUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_dial_inspect_man, "method 'dialInspectMan'");
    buttonDialInspectManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dialInspectMan();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    linearSignUserView.setOnClickListener(null);
    linearSignUserView = null;
    buttonDialInspectManView.setOnClickListener(null);
    buttonDialInspectManView = null;

    super.unbind();
  }
}
