/*
 * Binds OrderFlowActivity's refreshLayout and recyclerView from a view tree after the base-class
 * binding, and clears them on unbind. The one-argument constructor uses the window's decor view as
 * the source. findRequiredViewAsType fails if either id is missing or has another type. unbind may
 * run only once: a second call throws IllegalStateException, and these fields are nulled before
 * the base class unbinds.
 */
package com.braberel.manager.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class OrderFlowActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private OrderFlowActivity target;

  public OrderFlowActivity_ViewBinding(OrderFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderFlowActivity_ViewBinding(OrderFlowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
