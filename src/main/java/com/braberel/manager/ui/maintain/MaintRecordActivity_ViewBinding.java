/*
 * Attaches MaintRecordActivity's list and swipe-refresh fields to views found under a root view,
 * which is the window decor view when only the activity is given. No click listeners are set.
 * unbind clears both fields and the stored target, and a second call throws IllegalStateException.
 */
package com.braberel.manager.ui.maintain;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.StickyLoadMoreListView;

public class MaintRecordActivity_ViewBinding implements Unbinder {
  private MaintRecordActivity target;

  public MaintRecordActivity_ViewBinding(MaintRecordActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public MaintRecordActivity_ViewBinding(MaintRecordActivity target, View source) {
    this.target = target;

    // Throws if either view is missing or not of the requested type, naming the field in the
    // message.
    target.lvInfo = Utils.findRequiredViewAsType(source, R.id.lv_info, "field 'lvInfo'", StickyLoadMoreListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaintRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvInfo = null;
    target.refreshLayout = null;
  }
}
