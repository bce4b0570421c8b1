/*
 * Finds the activity's views by id and assigns them to its annotated fields. It wires the filter
 * button's clicks to onClick() through a debouncing listener. unbind() clears the fields and the
 * listener and may be called only once.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.buildInputView.BuildInputView;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private DecorationMainActivity target;

  private View filterBtnView;

  public DecorationMainActivity_ViewBinding(DecorationMainActivity target) {
    // Uses the window's decor view as the root that views are searched from.
    this(target, target.getWindow().getDecorView());
  }

  public DecorationMainActivity_ViewBinding(final DecorationMainActivity target, View source) {
    // The base class binds its own views before this class binds its fields.
    super(target, source);

    this.target = target;

    target.viewBuildInput = Utils.findRequiredViewAsType(source, R.id.view_build_input, "field 'viewBuildInput'", BuildInputView.class);
    View view;
    // The filter button is looked up once and used for both the field and the click listener; it
    // is kept in filterBtnView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'onClick'");
    target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", LinearLayout.class);
    filterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DecorationMainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBuildInput = null;
    target.filterBtn = null;
    target.rvList = null;
    target.refreshLayout = null;

    filterBtnView.setOnClickListener(null);
    filterBtnView = null;

    // Base bindings are cleared last, after this class has released its own.
    super.unbind();
  }
}
