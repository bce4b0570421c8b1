/*
 * Binds DecorationCheckActivity's annotated fields to the views found by id under a root view.
 * Taps on the stage row and on the commit button go through debouncing listeners to changeState
 * and onCommit. unbind reverses this: it nulls the fields, detaches the listeners and then calls
 * the parent's unbind.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.NormalTextItemLayout;

public class DecorationCheckActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private DecorationCheckActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View ntStateView;

  private View tvCommitView;

  public DecorationCheckActivity_ViewBinding(DecorationCheckActivity target) {
    // Uses the activity window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public DecorationCheckActivity_ViewBinding(final DecorationCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails at once if the layout lacks this id, so the layout and the fields
    // must stay in step.
    view = Utils.findRequiredView(source, R.id.nt_state, "field 'ntState' and method 'changeState'");
    target.ntState = Utils.castView(view, R.id.nt_state, "field 'ntState'", NormalTextItemLayout.class);
    ntStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeState();
      }
    });
    target.ntRealDate = Utils.findRequiredViewAsType(source, R.id.nt_real_date, "field 'ntRealDate'", NormalTextItemLayout.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.llPointDetail = Utils.findRequiredViewAsType(source, R.id.ll_point_detail, "field 'llPointDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onCommit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
  }

  @Override
  public void unbind() {
    DecorationCheckActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntState = null;
    target.ntRealDate = null;
    target.llPoint = null;
    target.llPointDetail = null;
    target.tvCommit = null;

    ntStateView.setOnClickListener(null);
    ntStateView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    super.unbind();
  }
}
