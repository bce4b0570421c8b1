/*
 * Butter Knife view binding for LeaderActiveListActivity: the constructor lets the base binding
 * run first, then finds each required view in the source view, assigns it to the activity's
 * matching field, and attaches debouncing click listeners that send both the sort button and the
 * toolbar's right image button to onViewClicked. unbind reverses this, nulling the activity's
 * fields and removing the listeners before the base class clears its own bindings.
 */
package com.braberel.manager.ui.leaderacccount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class LeaderActiveListActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private LeaderActiveListActivity target;

  private View viewActiveSortBtn;

  private View viewToolRightImgBtn;

  public LeaderActiveListActivity_ViewBinding(LeaderActiveListActivity target) {
    // The window's decor view is the search root, so views anywhere in the window, including the
    // toolbar button, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LeaderActiveListActivity_ViewBinding(final LeaderActiveListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no such view, so a renamed
    // id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.active_sort_btn, "field 'active_sort_btn' and method 'onViewClicked'");
    target.active_sort_btn = Utils.castView(view, R.id.active_sort_btn, "field 'active_sort_btn'", TextView.class);
    // The view is kept so unbind can remove its click listener later.
    viewActiveSortBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refresh_layotut = Utils.findRequiredViewAsType(source, R.id.refresh_layotut, "field 'refresh_layotut'", SwipeRefreshLayout.class);
    target.pop_back = Utils.findRequiredView(source, R.id.pop_back, "field 'pop_back'");
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // This button is looked up only to receive clicks and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tool_right_img_btn, "method 'onViewClicked'");
    viewToolRightImgBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LeaderActiveListActivity target = this.target;
    // A second unbind on the same binding throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.active_sort_btn = null;
    target.refresh_layotut = null;
    target.pop_back = null;
    target.recycler_view = null;

    viewActiveSortBtn.setOnClickListener(null);
    viewActiveSortBtn = null;
    viewToolRightImgBtn.setOnClickListener(null);
    viewToolRightImgBtn = null;

    // The base binding is cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
