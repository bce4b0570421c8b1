/*
 * Binds the list and refresh layout views of InviteSuccessActivity. The constructor runs the base
 * binding, then finds both views in the source view (the window's decor view by default) and
 * assigns them to the activity's fields. unbind clears them before calling the base unbind.
 */
package com.braberel.manager.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class InviteSuccessActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private InviteSuccessActivity target;

  public InviteSuccessActivity_ViewBinding(InviteSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteSuccessActivity_ViewBinding(InviteSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InviteSuccessActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
