/*
 * Binds SearchOrderActivity's conditionInputView and recyclerView and sends clicks on the cancel
 * button to cancel() through a DebouncingOnClickListener, which ignores rapid repeat clicks. The
 * one-argument constructor binds against the window's decor view. unbind nulls both fields,
 * removes the click listener and drops the button reference. Calling it a second time throws
 * IllegalStateException.
 */
package com.braberel.manager.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  private SearchOrderActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View cancelButton;

  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchOrderActivity_ViewBinding(final SearchOrderActivity target, View source) {
    this.target = target;

    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The description names the method, so a missing button_cancel view fails with a message that
    // points at cancel.
    cancelButton = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    cancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    SearchOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
    target.recyclerView = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
