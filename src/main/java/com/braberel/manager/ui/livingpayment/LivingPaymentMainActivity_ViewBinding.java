/*
 * Connects LivingPaymentMainActivity's annotated fields to views looked up under a root view, and
 * sends clicks on three views to onViewClicked. Construction performs the lookups, casting each
 * view to its field type. The constructor that takes only the activity uses the window's decor
 * view as the root. Each clickable view gets a debouncing listener, and a reference to it is kept
 * so unbind() can detach it. unbind() nulls every field in the activity and may run only once.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

/**
 * Binds fields and click listeners for the activity. Each lookup is required, so the layout must
 * contain every listed id.
 */
public class LivingPaymentMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private LivingPaymentMainActivity target;

  /**
   * Kept only so that unbind() can remove this view's click listener.
   */
  private View addOwnerView;

  private View nextBtnView;

  private View roomIdSelectLayoutView;

  /**
   * Using the window's decor view as root lets the lookups search the whole window's view tree.
   */
  public LivingPaymentMainActivity_ViewBinding(LivingPaymentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivingPaymentMainActivity_ViewBinding(final LivingPaymentMainActivity target, View source) {
    // The superclass binds the base activity's own views before this class binds its fields.
    super(target, source);

    this.target = target;

    View view;
    target.actPaymentS1OwnerRecycler = Utils.findRequiredViewAsType(source, R.id.act_payment_s1_owner_recycler, "field 'actPaymentS1OwnerRecycler'", RecyclerView.class);
    // The description string names both the field and the method, so an error about this view can
    // point to both.
    view = Utils.findRequiredView(source, R.id.act_payment_s1_add_owner, "field 'actPaymentS1AddOwner' and method 'onViewClicked'");
    target.actPaymentS1AddOwner = Utils.castView(view, R.id.act_payment_s1_add_owner, "field 'actPaymentS1AddOwner'", LinearLayout.class);
    addOwnerView = view;
    // The debouncing listener forwards the click to onViewClicked, which then switches on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_payment_s1_next_btn, "field 'actPaymentS1NextBtn' and method 'onViewClicked'");
    target.actPaymentS1NextBtn = Utils.castView(view, R.id.act_payment_s1_next_btn, "field 'actPaymentS1NextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityPaymentList = Utils.findRequiredViewAsType(source, R.id.activity_payment_list, "field 'activityPaymentList'", LinearLayout.class);
    target.roomIdSelectTv = Utils.findRequiredViewAsType(source, R.id.act_livingpn_roomId_selectTv, "field 'roomIdSelectTv'", TextView.class);
    target.frame_step1 = Utils.findRequiredViewAsType(source, R.id.frame_step1, "field 'frame_step1'", FrameLayout.class);
    target.iv_step1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'iv_step1'", ImageView.class);
    target.tv_step1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tv_step1'", TextView.class);
    target.view1_right = Utils.findRequiredView(source, R.id.view1_right, "field 'view1_right'");
    target.view2_left = Utils.findRequiredView(source, R.id.view2_left, "field 'view2_left'");
    target.frame_step2 = Utils.findRequiredViewAsType(source, R.id.frame_step2, "field 'frame_step2'", FrameLayout.class);
    target.iv_step2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'iv_step2'", ImageView.class);
    target.tv_step2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tv_step2'", TextView.class);
    target.view2_right = Utils.findRequiredView(source, R.id.view2_right, "field 'view2_right'");
    target.view3_left = Utils.findRequiredView(source, R.id.view3_left, "field 'view3_left'");
    target.frame_step3 = Utils.findRequiredViewAsType(source, R.id.frame_step3, "field 'frame_step3'", FrameLayout.class);
    target.iv_step3 = Utils.findRequiredViewAsType(source, R.id.iv_step3, "field 'iv_step3'", ImageView.class);
    target.tv_step3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tv_step3'", TextView.class);
    target.view3_right = Utils.findRequiredView(source, R.id.view3_right, "field 'view3_right'");
    target.view4_left = Utils.findRequiredView(source, R.id.view4_left, "field 'view4_left'");
    target.frame_step4 = Utils.findRequiredViewAsType(source, R.id.frame_step4, "field 'frame_step4'", FrameLayout.class);
    target.iv_step4 = Utils.findRequiredViewAsType(source, R.id.iv_step4, "field 'iv_step4'", ImageView.class);
    target.tv_step4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tv_step4'", TextView.class);
    // This layout has no field in the activity; only its click is wired, and the view is held in
    // roomIdSelectLayoutView.
    view = Utils.findRequiredView(source, R.id.act_livingpn_roomId_select_layout, "method 'onViewClicked'");
    roomIdSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * target is nulled first, so a second call throws instead of clearing twice. Next every view
   * field is cleared, then the three click listeners are detached, and last the superclass
   * unbinds.
   */
  @Override
  public void unbind() {
    LivingPaymentMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actPaymentS1OwnerRecycler = null;
    target.actPaymentS1AddOwner = null;
    target.actPaymentS1NextBtn = null;
    target.activityPaymentList = null;
    target.roomIdSelectTv = null;
    target.frame_step1 = null;
    target.iv_step1 = null;
    target.tv_step1 = null;
    target.view1_right = null;
    target.view2_left = null;
    target.frame_step2 = null;
    target.iv_step2 = null;
    target.tv_step2 = null;
    target.view2_right = null;
    target.view3_left = null;
    target.frame_step3 = null;
    target.iv_step3 = null;
    target.tv_step3 = null;
    target.view3_right = null;
    target.view4_left = null;
    target.frame_step4 = null;
    target.iv_step4 = null;
    target.tv_step4 = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by that
    // view.
    addOwnerView.setOnClickListener(null);
    addOwnerView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    roomIdSelectLayoutView.setOnClickListener(null);
    roomIdSelectLayoutView = null;

    super.unbind();
  }
}
