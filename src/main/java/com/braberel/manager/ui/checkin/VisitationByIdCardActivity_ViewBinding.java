/*
 * Connects VisitationByIdCardActivity's layout to its fields: it finds the input, the re-check-in
 * button, the list and the refresh layout under the source view, and routes button clicks to
 * onViewClicked. unbind reverses this by nulling the fields and removing the listener; a binding
 * can be unbound only once.
 */
package com.braberel.manager.ui.checkin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class VisitationByIdCardActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private VisitationByIdCardActivity target;

  private View tvReCheckInView;

  public VisitationByIdCardActivity_ViewBinding(VisitationByIdCardActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VisitationByIdCardActivity_ViewBinding(final VisitationByIdCardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    View view;
    // Throws if the view is missing. The description names both the field and the method for that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_re_check_in, "field 'tvReCheckIn' and method 'onViewClicked'");
    target.tvReCheckIn = Utils.castView(view, R.id.tv_re_check_in, "field 'tvReCheckIn'", TextView.class);
    tvReCheckInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VisitationByIdCardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvReCheckIn = null;
    target.rvList = null;
    target.refreshLayout = null;

    tvReCheckInView.setOnClickListener(null);
    tvReCheckInView = null;

    super.unbind();
  }
}
