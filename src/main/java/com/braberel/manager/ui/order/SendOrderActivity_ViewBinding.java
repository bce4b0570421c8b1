/*
 * Connects SendOrderActivity to its layout: it looks up the search field, refresh layout and list
 * by id, assigns them to the activity's fields, and routes clicks on button_confirm to confirm.
 * unbind clears those fields and the click listener; calling it a second time throws
 * IllegalStateException.
 */
package com.braberel.manager.ui.order;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class SendOrderActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private SendOrderActivity target;

  private View confirmButtonView;

  public SendOrderActivity_ViewBinding(SendOrderActivity target) {
    // Uses the window's decor view as the source, so the ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderActivity_ViewBinding(final SendOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEditText'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    confirmButtonView = Utils.findRequiredView(source, com.braberel.manager.R.id.button_confirm, "method 'confirm'");
    // The debouncing listener ignores rapid repeat clicks, so confirm is not started twice by one
    // quick double tap.
    confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    SendOrderActivity target = this.target;
    // target also serves as the bound flag: it is null once unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;

    super.unbind();
  }
}
