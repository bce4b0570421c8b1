/*
 * Binds the activity's condition input, list and refresh layout fields to their views in the
 * layout, and routes clicks on the filter button to filter(). The superclass constructor and
 * unbind handle the base activity's own bindings, and unbind clears everything set here.
 */
package com.braberel.manager.ui.parkapply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class ParkApplyMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ParkApplyMainActivity target;

  private View viewButtonFilter;

  public ParkApplyMainActivity_ViewBinding(ParkApplyMainActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ParkApplyMainActivity_ViewBinding(final ParkApplyMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if a view is missing or has the wrong type; the quoted text names the field in that
    // error.
    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.button_filter, "method 'filter'");
    viewButtonFilter = view;
    // The debouncing listener drops quick repeated clicks, so the filter dialog is not opened
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    ParkApplyMainActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbind.
    viewButtonFilter.setOnClickListener(null);
    viewButtonFilter = null;

    super.unbind();
  }
}
