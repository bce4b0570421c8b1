/*
 * Looks up ParameterFragmentTab4's five bound view fields in an inflated view and clears them
 * again. ButterKnife.bind finds this class for the fragment by the "_ViewBinding" suffix on its
 * name.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ParameterFragmentTab4_ViewBinding implements Unbinder {
  private ParameterFragmentTab4 target;

  /**
   * Each lookup requires a view with that ID and type. A missing or mismatched view throws with
   * the quoted field name in the message.
   */
  public ParameterFragmentTab4_ViewBinding(ParameterFragmentTab4 target, View source) {
    this.target = target;

    target.imgLoadview = Utils.findRequiredViewAsType(source, R.id.img_loadview, "field 'imgLoadview'", ImageView.class);
    target.tvLoadview = Utils.findRequiredViewAsType(source, R.id.tv_loadview, "field 'tvLoadview'", TextView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", RelativeLayout.class);
    target.lvInfo = Utils.findRequiredViewAsType(source, R.id.lv_info, "field 'lvInfo'", StickyListHeadersListView.class);
    target.refreshLayotut = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layotut, "field 'refreshLayotut'", SwipeRefreshLayout.class);
  }

  /**
   * Works once only: the target reference is cleared first, so a second call throws, and then each
   * field is nulled so the fragment no longer holds the views.
   */
  @Override
  public void unbind() {
    ParameterFragmentTab4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLoadview = null;
    target.tvLoadview = null;
    target.rlLoadview = null;
    target.lvInfo = null;
    target.refreshLayotut = null;
  }
}
