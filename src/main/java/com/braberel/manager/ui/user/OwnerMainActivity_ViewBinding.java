/*
 * Binds the activity's views and click handlers. It finds rl_search, rv_list, refresh_layout and
 * button_filter in the source view, assigns them to the activity's fields, and wires debounced
 * clicks on the search area and the filter button to onSearch and onFitter. unbind reverses every
 * step once.
 */
package com.braberel.manager.ui.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class OwnerMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private OwnerMainActivity target;

  private View searchView;

  private View filterButtonView;

  /**
   * The window's decor view is used as the root to search for views.
   */
  public OwnerMainActivity_ViewBinding(OwnerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OwnerMainActivity_ViewBinding(final OwnerMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
      // findRequiredView throws if the id is absent, with the description string in the error
      // message.
      view = Utils.findRequiredView(source, com.braberel.manager.R.id.rl_search, "field 'rlSearch' and method 'onSearch'");
      target.rlSearch = Utils.castView(view, com.braberel.manager.R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
      searchView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onSearch();
          }
      });
    target.rvList = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.rv_list, "field 'rvList'", RecyclerView.class);

    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
      view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.button_filter, "method 'onFitter'");
      filterButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {

          @Override
          public void doClick(View p0) {
              target.onFitter();
          }
      });
  }

  @Override
  public void unbind() {
    OwnerMainActivity target = this.target;
    // unbind may run only once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearch = null;
    target.rvList = null;
    target.refreshLayout = null;

    // The kept view references let the listeners be removed, so the views stop referring to the
    // activity.
    searchView.setOnClickListener(null);
    searchView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;

    // The parent's bindings are released after this class's own bindings.
    super.unbind();
  }
}
