/*
 * Binds the search screen's cancel button, condition input and list to the activity's fields and
 * wires the cancel click to onCancelClick. unbind reverses all of it.
 */
package com.braberel.manager.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.wishare.butlerforpinzhiyun.R;

public class OwnerSearchMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private OwnerSearchMainActivity target;

  private View tvCancelView;

  public OwnerSearchMainActivity_ViewBinding(OwnerSearchMainActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerSearchMainActivity_ViewBinding(final OwnerSearchMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the description text names the field and
    // method in that failure.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onCancelClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so onCancelClick
    // is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.civSearch = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.civ_search, "field 'civSearch'", ConditionInputView.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OwnerSearchMainActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.civSearch = null;
    target.rvList = null;

    // The listener is removed through the kept view reference so the view no longer holds the
    // activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    super.unbind();
  }
}
