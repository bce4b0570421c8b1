/*
 * Butter Knife binding for the search fragment: after the parent binding, it finds the condition
 * input and the recycler view, and routes debounced cancel-button clicks to cancel(). unbind nulls
 * these, throws if called twice, and then clears the parent's bindings.
 */
package com.braberel.manager.ui.owners.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class OwnersSearchFragment_ViewBinding extends OwnersListFragment_ViewBinding {
  private OwnersSearchFragment target;

  private View buttonCancelView;

  public OwnersSearchFragment_ViewBinding(final OwnersSearchFragment target, View source) {
    super(target, source);

    this.target = target;

    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
    // This sets the subclass's own recyclerView field; the parent binding fills the parent's field
    // of the same name.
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
    OwnersSearchFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
    target.recyclerView = null;

    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;

    // This class's fields are released before the parent's.
    super.unbind();
  }
}
