/*
 * Fills the fragment's annotated view fields from the inflated layout, hooks the search text to
 * onViewSearchClicked, and reverses both in unbind. The ids come from several R classes, and each
 * one must exist in the layout, or the required-view lookup throws. unbind nulls the stored target
 * first, so a second call fails with IllegalStateException.
 */
package com.braberel.manager.ui.addressbook.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.share.empty.EmptyView;
import com.wishare.butlerforpinzhiyun.R;

public class ProjectContactFragment_ViewBinding implements Unbinder {
  private ProjectContactFragment target;

  private View viewTvSearch;

  public ProjectContactFragment_ViewBinding(final ProjectContactFragment target, View source) {
    this.target = target;

    View view;
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", LinearLayout.class);
    // tvSearch is both a field and a click target. One lookup is cast for the field and kept in
    // viewTvSearch so its listener can be removed later.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.tvSearch, "field 'tvSearch' and method 'onViewSearchClicked'");
    target.tvSearch = Utils.castView(view, com.braberel.manager.R.id.tvSearch, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSearchClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, com.belvabex.zxing.R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields still be cleared after this.target has been set to
    // null.
    ProjectContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_search = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
