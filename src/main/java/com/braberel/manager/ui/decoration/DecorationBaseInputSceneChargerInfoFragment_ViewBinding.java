/*
 * Binds the fragment's annotated views and click handlers to an inflated layout, and releases them
 * in unbind. The constructor looks up each id with findRequiredView, which fails if the layout
 * lacks it, and casts the view to the expected type. Each clickable view gets a debounced listener
 * that forwards to the fragment's onClick, uploadIdCard or changeHeadPortrait. unbind clears the
 * fragment's view fields and these listeners, and only one call is allowed.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class DecorationBaseInputSceneChargerInfoFragment_ViewBinding implements Unbinder {
  private DecorationBaseInputSceneChargerInfoFragment target;

  /**
   * The clickable views are held here so unbind can remove their listeners. ll_head has no field
   * on the fragment, so it is held only here.
   */
  private View imgScanView;
  private View tvCommitView;
  private View tvPreviousView;
  private View imgPositiveView;
  private View imgReverseView;
  private View llHeadView;

  public DecorationBaseInputSceneChargerInfoFragment_ViewBinding(
      final DecorationBaseInputSceneChargerInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgScan' and method 'onClick'");
    target.imgScan = Utils.castView(view, R.id.img_scan, "field 'imgScan'", ImageView.class);
    imgScanView = view;
    // The debounced listener ignores a rapid repeat tap, so one tap cannot run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tvPrevious' and method 'onClick'");
    target.tvPrevious = Utils.castView(view, R.id.tv_previous, "field 'tvPrevious'", TextView.class);
    tvPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_positive, "field 'imgPositive' and method 'uploadIdCard'");
    target.imgPositive = Utils.castView(view, R.id.img_positive, "field 'imgPositive'", ImageView.class);
    imgPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadIdCard(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_reverse, "field 'imgReverse' and method 'uploadIdCard'");
    target.imgReverse = Utils.castView(view, R.id.img_reverse, "field 'imgReverse'", ImageView.class);
    imgReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadIdCard(v);
      }
    });
    // ll_head is looked up only for its click method; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'changeHeadPortrait'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeHeadPortrait();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read into a local and then nulled, so a second unbind finds null and throws.
    DecorationBaseInputSceneChargerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgScan = null;
    target.etMobile = null;
    target.etIdCard = null;
    target.tvCommit = null;
    target.tvPrevious = null;
    target.tv4 = null;
    target.imgHead = null;
    target.etName = null;
    target.imgPositive = null;
    target.imgReverse = null;

    // Listeners are detached from the views so the views no longer hold references back to the
    // fragment.
    imgScanView.setOnClickListener(null);
    imgScanView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvPreviousView.setOnClickListener(null);
    tvPreviousView = null;
    imgPositiveView.setOnClickListener(null);
    imgPositiveView = null;
    imgReverseView.setOnClickListener(null);
    imgReverseView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
  }
}
