/*
 * Binds the send-order screen's search box, refresh layout, list and confirm button onto the
 * activity's fields after the base class binds its own views. Clicks on the confirm button go
 * through a debouncing listener to the activity's confirm method. unbind undoes this in reverse:
 * it clears the fields and the click listener, then hands off to the base class.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class BusinessOrderSendOrderActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private BusinessOrderSendOrderActivity target;

  private View buttonConfirmView;

  public BusinessOrderSendOrderActivity_ViewBinding(BusinessOrderSendOrderActivity target) {
    // The window's decor view is the search root, so the layout must already be set as the
    // activity's content when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessOrderSendOrderActivity_ViewBinding(final BusinessOrderSendOrderActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEditText'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The confirm button id comes from the R class imported for this file, like the other views,
    // so it must resolve to an id in the inflated layout.
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'confirm'");
    buttonConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessOrderSendOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener drops the anonymous listener, and with it the reference to the
    // activity held through the captured target.
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;

    super.unbind();
  }
}
