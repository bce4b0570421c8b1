/*
 * Binds TelListActivity's RecyclerView, SwipeRefreshLayout and retry TextView to the layout after
 * the base class has bound its own views. Retry clicks are routed to target.onClick through a
 * debouncing listener. unbind clears these fields and the listener first, then calls the base
 * unbind, reversing the order of construction.
 */
package com.braberel.manager.ui.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class TelListActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private TelListActivity target;

  private View tvRetryView;

  public TelListActivity_ViewBinding(TelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TelListActivity_ViewBinding(final TelListActivity target, View source) {
    // The base binding runs first, binding the views that BaseTitleLoadViewActivity declares.
    super(target, source);

    this.target = target;

    View view;
    target.rvTel = Utils.findRequiredViewAsType(source, R.id.rv_tel, "field 'rvTel'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The retry view is looked up once and serves both the tvRetry field and the click handler, so
    // the error message names both.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onClick'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TelListActivity target = this.target;
    // Guards against a second unbind, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTel = null;
    target.refreshLayout = null;
    target.tvRetry = null;

    tvRetryView.setOnClickListener(null);
    tvRetryView = null;

    super.unbind();
  }
}
