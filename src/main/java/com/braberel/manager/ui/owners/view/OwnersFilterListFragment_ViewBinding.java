/*
 * Butter Knife binding for the filter list fragment: after the parent binding runs, it finds the
 * refresh layout and routes filter button clicks to filter(). unbind clears these in turn and then
 * the parent's, and may run only once.
 */
package com.braberel.manager.ui.owners.view;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class OwnersFilterListFragment_ViewBinding extends OwnersListFragment_ViewBinding {
  private OwnersFilterListFragment target;

  private View buttonFilterView;

  public OwnersFilterListFragment_ViewBinding(final OwnersFilterListFragment target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if the layout has no view with this id or the view is of the wrong type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_filter, "method 'filter'");
    buttonFilterView = view;
    // The debouncing listener swallows rapid repeat clicks, so a double tap does not call filter()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    OwnersFilterListFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    buttonFilterView.setOnClickListener(null);
    buttonFilterView = null;

    // This class's own fields are cleared before the parent's.
    super.unbind();
  }
}
