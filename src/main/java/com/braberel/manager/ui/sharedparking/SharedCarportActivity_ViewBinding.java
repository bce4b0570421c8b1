/*
 * Binds SharedCarportActivity's views and click handlers: the constructor looks up the list and
 * refresh layout in the window's decor view or a given root, and routes clicks on the filter
 * button and the search bar to filter and goSearch through debouncing listeners. unbind reverses
 * this and then hands on to the base binding.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class SharedCarportActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private SharedCarportActivity target;

  private View filterButtonView;

  private View searchBarView;

  public SharedCarportActivity_ViewBinding(SharedCarportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharedCarportActivity_ViewBinding(final SharedCarportActivity target, View source) {
    // The base binding runs first, so the inherited views are bound before this class's own.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    filterButtonView = Utils.findRequiredView(source, R.id.button_filter, "method 'filter'");
    filterButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter();
      }
    });
    searchBarView = Utils.findRequiredView(source, com.braberel.manager.R.id.search_bar, "method 'goSearch'");
    searchBarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SharedCarportActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Listeners are detached before the view references are dropped so the views no longer hold
    // the activity through their click callbacks; super.unbind runs last to release the base
    // bindings.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;

    super.unbind();
  }
}
