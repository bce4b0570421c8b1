/*
 * Connects the search activity's view fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument one lets the
 * parent binding run first, then looks up each id and fails if a view is missing or has the wrong
 * type. unbind nulls the target's fields and then delegates to the parent.
 */
package com.braberel.manager.ui.leaderacccount;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class LeaderActiveSearchActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private LeaderActiveSearchActivity target;

  public LeaderActiveSearchActivity_ViewBinding(LeaderActiveSearchActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public LeaderActiveSearchActivity_ViewBinding(LeaderActiveSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted text names the field in the error raised when the lookup fails.
    target.cancleBtn = Utils.findRequiredViewAsType(source, R.id.cancle_btn, "field 'cancleBtn'", TextView.class);
    target.clearSearchInput = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.clear_search_input, "field 'clearSearchInput'", ImageView.class);
    target.searchInput = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.search_input, "field 'searchInput'", EditText.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.searchListLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.search_list_layout, "field 'searchListLayout'", RelativeLayout.class);
    target.searchParent = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.search_parent, "field 'searchParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeaderActiveSearchActivity target = this.target;
    // The target reference doubles as the bound flag, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancleBtn = null;
    target.clearSearchInput = null;
    target.searchInput = null;
    target.recycler_view = null;
    target.searchListLayout = null;
    target.searchParent = null;

    // The parent is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
