/*
 * Binds three views of the express main activity to its fields after the base binding has done its
 * own, and clears them on unbind. The one-argument constructor searches the window's decor view.
 * Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.braberel.manager.ui.express;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class ExpMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ExpMainActivity target;

  public ExpMainActivity_ViewBinding(ExpMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpMainActivity_ViewBinding(ExpMainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.rvExp = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.rv_exp, "field 'rvExp'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpMainActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.rvExp = null;
    target.refreshLayout = null;

    // This class clears its own three fields first, then lets the base class clear the bindings it
    // made.
    super.unbind();
  }
}
