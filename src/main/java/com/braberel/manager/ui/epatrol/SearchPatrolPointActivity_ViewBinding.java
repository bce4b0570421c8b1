/*
 * Connects SearchPatrolPointActivity to its layout. The constructor looks up the condition input
 * view and the recycler view by id, assigns them to the activity's fields, and wires the cancel
 * button to the activity's cancel method. unbind reverses this and may run only once.
 */
package com.braberel.manager.ui.epatrol;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class SearchPatrolPointActivity_ViewBinding implements Unbinder {
  private SearchPatrolPointActivity target;

  private View cancelButton;

  public SearchPatrolPointActivity_ViewBinding(SearchPatrolPointActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPatrolPointActivity_ViewBinding(final SearchPatrolPointActivity target,
      View source) {
    this.target = target;

    View view;
    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    cancelButton = view;
    // The debouncing listener filters out rapid repeated taps before they reach cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    SearchPatrolPointActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
    target.recyclerView = null;

    // Detaching the listener stops the button from holding a reference to the activity.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
