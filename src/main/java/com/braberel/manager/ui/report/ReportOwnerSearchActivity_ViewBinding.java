/*
 * Connects ReportOwnerSearchActivity's condition input and list fields to views under the given
 * root, and routes clicks on button_cancel to cancel. unbind clears those fields and detaches the
 * click listener. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set.
 */
package com.braberel.manager.ui.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class ReportOwnerSearchActivity_ViewBinding implements Unbinder {
  private ReportOwnerSearchActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View view7f090166;

  public ReportOwnerSearchActivity_ViewBinding(ReportOwnerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportOwnerSearchActivity_ViewBinding(final ReportOwnerSearchActivity target, View source) {
    this.target = target;

    View view;
    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
    // The list id is taken from another package's R class, so that resource must exist in the
    // merged resources.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ReportOwnerSearchActivity target = this.target;
    // The target is cleared on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
    target.recyclerView = null;

    view7f090166.setOnClickListener(null);
    view7f090166 = null;
  }
}
