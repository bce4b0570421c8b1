/*
 * Connects the payment order activity to its layout: it fills the recycler and swipe fields and
 * routes clicks on the search-screen view to onViewClicked through a debouncing listener. unbind
 * reverses this and then lets the base class clear its own bindings.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class PaymentOrderActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private PaymentOrderActivity target;

  private View searchScreenView;

  public PaymentOrderActivity_ViewBinding(PaymentOrderActivity target) {
    // With no explicit source, the window's decor view is the root used for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentOrderActivity_ViewBinding(final PaymentOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.activity_livingpm_recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.activity_livingpm_swipe, "field 'swipe'", BaseSwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.living_payment_search_screen, "method 'onViewClicked'");
    searchScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentOrderActivity target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;

    // The click listener is detached before the view reference is dropped; super.unbind then
    // clears the bindings made by the base class.
    searchScreenView.setOnClickListener(null);
    searchScreenView = null;

    super.unbind();
  }
}
