/*
 * Binds the views of ServiceOrderActivity into its fields and wires a tap on the search bar to
 * search(), using ButterKnife's internal helpers. Each lookup throws if its view is missing and
 * names the field in the message. unbind clears those fields, detaches the click listener and then
 * lets the base binding clean up. A second unbind throws, because target is already null.
 */
package com.braberel.manager.ui.order;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class ServiceOrderActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ServiceOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View searchBarView;

  /**
   * Binds against the activity's decor view, so every id is searched for in the whole window.
   */
  public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderActivity_ViewBinding(final ServiceOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.search_bar, "field 'searchBar' and method 'search'");
    target.searchBar = view;
    searchBarView = view;
    // DebouncingOnClickListener ignores taps that come too close together, so a quick double tap
    // opens search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.search();
      }
    });
    target.sortButton = Utils.findRequiredView(source, com.braberel.manager.R.id.button_sort, "field 'sortButton'");
    target.tablayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.filterViewContainer = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.filter_container, "field 'filterViewContainer'", FrameLayout.class);
    target.sortViewContainer = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.sort_container, "field 'sortViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.searchBar = null;
    target.sortButton = null;
    target.tablayout = null;
    target.viewpager = null;
    target.filterViewContainer = null;
    target.sortViewContainer = null;

    searchBarView.setOnClickListener(null);
    searchBarView = null;

    super.unbind();
  }
}
