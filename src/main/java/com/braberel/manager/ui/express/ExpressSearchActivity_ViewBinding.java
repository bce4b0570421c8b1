/*
 * Binds the search screen's fields to their views and wires the cancel button. It looks up both
 * required views and the button in the given source view. The click listener is debounced, and
 * unbind clears the fields and the listener.
 */
package com.braberel.manager.ui.express;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class ExpressSearchActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ExpressSearchActivity target;

  private View viewButtonCancel;

  public ExpressSearchActivity_ViewBinding(ExpressSearchActivity target) {
    // When no source is given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ExpressSearchActivity_ViewBinding(final ExpressSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    viewButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ExpressSearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
    target.recyclerView = null;

    // The listener is removed so the button no longer calls cancel on the unbound activity.
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;

    super.unbind();
  }
}
