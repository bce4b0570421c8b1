/*
 * Connects the search screen's views to its fields and its cancel button to cancel(). The
 * one-argument constructor uses the window's decor view as the root; each view is looked up by id
 * and a missing one fails at bind time. The cancel button gets a debouncing listener, which
 * ignores rapid repeat clicks.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class BusinessOrderSearchActivity_ViewBinding implements Unbinder {
  private BusinessOrderSearchActivity target;

  private View buttonCancelView;

  public BusinessOrderSearchActivity_ViewBinding(BusinessOrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessOrderSearchActivity_ViewBinding(final BusinessOrderSearchActivity target, View source) {
    this.target = target;

    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    buttonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessOrderSearchActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice; the listener is
    // removed so the button no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
    target.recyclerView = null;

    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
  }
}
