/*
 * Connects the order list activity to its views within a source view. Required lookups fill each
 * bound field and throw if the view is absent from the layout or of the wrong type. The search bar
 * gets a debounced click that calls search. unbind clears the fields and removes that listener
 * before releasing the base binding.
 */
package com.braberel.manager.ui.order.forMainPage;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class ServiceOrderForMainPageActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ServiceOrderForMainPageActivity target;

  private View searchBarClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public ServiceOrderForMainPageActivity_ViewBinding(ServiceOrderForMainPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderForMainPageActivity_ViewBinding(
      final ServiceOrderForMainPageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.search_bar, "field 'searchBar' and method 'search'");
    target.searchBar = view;
    // Kept so that unbind can remove the click listener installed below.
    searchBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.sortButton = Utils.findRequiredView(source, com.braberel.manager.R.id.button_sort, "field 'sortButton'");
    target.filterViewContainer = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.filter_container, "field 'filterViewContainer'", FrameLayout.class);
    target.sortViewContainer = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.sort_container, "field 'sortViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderForMainPageActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.searchBar = null;
    target.sortButton = null;
    target.filterViewContainer = null;
    target.sortViewContainer = null;

    searchBarClickView.setOnClickListener(null);
    searchBarClickView = null;

    // The base binding is released only after this class's own fields and listener.
    super.unbind();
  }
}
