/*
 * Connects VisitorMarkActivity's layout to its fields and click handlers. The constructor resolves
 * eighteen views into activity fields and attaches click listeners to eleven views, each of which
 * calls one activity method, from pickInfo through commit. Five of those clickable views have no
 * activity field and are kept only in this binding, so unbind can detach them. unbind nulls each
 * field, removes each listener and then calls the parent's unbind; it throws if run a second time.
 */
package com.braberel.manager.ui.checkin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class VisitorMarkActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private VisitorMarkActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners; there is one per click
   * handler.
   */
  private View visInfoView;

  private View sexMaleView;

  private View sexFemaleView;

  private View checkVehicleView;

  private View idcardScanView;

  private View visitorPersonLayoutView;

  private View visitorAddressLayoutView;

  private View pickMemoView;

  private View visitorGoalLayoutView;

  private View showProvinceNameBtn1View;

  private View signCommitBtnView;

  public VisitorMarkActivity_ViewBinding(VisitorMarkActivity target) {
    // The decor view serves as the lookup root, so any view in the activity's window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorMarkActivity_ViewBinding(final VisitorMarkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.visAddInfo = Utils.findRequiredViewAsType(source, R.id.vis_add_info, "field 'visAddInfo'", TextView.class);
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the layout, and
    // uses the description text in the message.
    view = Utils.findRequiredView(source, R.id.vis_info, "field 'visInfo' and method 'pickInfo'");
    target.visInfo = Utils.castView(view, R.id.vis_info, "field 'visInfo'", TextView.class);
    visInfoView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a rapid double tap runs pickInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickInfo();
      }
    });
    target.visType = Utils.findRequiredViewAsType(source, R.id.vis_type, "field 'visType'", TextView.class);
    // Each sex option has its own handler, selectMale or selectFemale. The choice is kept by the
    // activity, not by this binding.
    view = Utils.findRequiredView(source, R.id.sex_male, "field 'sexMale' and method 'selectMale'");
    target.sexMale = Utils.castView(view, R.id.sex_male, "field 'sexMale'", TextView.class);
    sexMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMale();
      }
    });
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sex_female, "field 'sexFemale' and method 'selectFemale'");
    target.sexFemale = Utils.castView(view, R.id.sex_female, "field 'sexFemale'", TextView.class);
    sexFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFemale();
      }
    });
    target.visNum = Utils.findRequiredViewAsType(source, R.id.vis_num, "field 'visNum'", EditText.class);
    target.visId = Utils.findRequiredViewAsType(source, R.id.vis_id, "field 'visId'", EditText.class);
    target.showMemo = Utils.findRequiredViewAsType(source, R.id.show_memo, "field 'showMemo'", TextView.class);
    // The vehicle image starts scanPlate, and the ID card image below starts scanIdNum.
    view = Utils.findRequiredView(source, R.id.check_vehicle, "field 'check_vehicle' and method 'scanPlate'");
    target.check_vehicle = Utils.castView(view, R.id.check_vehicle, "field 'check_vehicle'", ImageView.class);
    checkVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanPlate();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_scan, "field 'iv_idcard_scan' and method 'scanIdNum'");
    target.iv_idcard_scan = Utils.castView(view, R.id.iv_idcard_scan, "field 'iv_idcard_scan'", ImageView.class);
    idcardScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanIdNum();
      }
    });
    target.show_province_name1 = Utils.findRequiredViewAsType(source, R.id.show_province_name1, "field 'show_province_name1'", TextView.class);
    target.input_car_num1 = Utils.findRequiredViewAsType(source, R.id.input_car_num1, "field 'input_car_num1'", EditText.class);
    target.person_layout = Utils.findRequiredViewAsType(source, R.id.person_layout, "field 'person_layout'", LinearLayout.class);
    target.visitor_vehicle_view = Utils.findRequiredViewAsType(source, R.id.visitor_vehicle_view, "field 'visitor_vehicle_view'", LinearLayout.class);
    // Tapping this layout calls sendHostCall on the activity.
    view = Utils.findRequiredView(source, R.id.visitor_person_layout, "field 'visitor_person_layout' and method 'sendHostCall'");
    target.visitor_person_layout = Utils.castView(view, R.id.visitor_person_layout, "field 'visitor_person_layout'", LinearLayout.class);
    visitorPersonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendHostCall();
      }
    });
    // Field names differ from the ids: vis_id_layout binds to rl_visitor_id_card and rl_vis_mobile
    // binds to rl_visitor_mobile. Renaming either side must keep this pairing.
    target.rl_visitor_id_card = Utils.findRequiredViewAsType(source, R.id.vis_id_layout, "field 'rl_visitor_id_card'", RelativeLayout.class);
    target.rl_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.rl_vis_mobile, "field 'rl_visitor_mobile'", RelativeLayout.class);
    // Bound only for its click, because the activity declares no field for this view. The same
    // holds for pick_memo, visitor_goal_layout, show_province_name_btn1 and sign_commit_btn below.
    view = Utils.findRequiredView(source, R.id.visitor_address_layout, "method 'pickAddress'");
    visitorAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_memo, "method 'pickMemo'");
    pickMemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickMemo();
      }
    });
    view = Utils.findRequiredView(source, R.id.visitor_goal_layout, "method 'getGoal'");
    visitorGoalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getGoal();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_province_name_btn1, "method 'getProvince'");
    showProvinceNameBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getProvince();
      }
    });
    // The submit button calls commit, debounced like the other handlers.
    view = Utils.findRequiredView(source, R.id.sign_commit_btn, "method 'commit'");
    signCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    VisitorMarkActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no references to views after unbinding.
    target.visAddInfo = null;
    target.visInfo = null;
    target.visType = null;
    target.sexMale = null;
    target.nameEdit = null;
    target.sexFemale = null;
    target.visNum = null;
    target.visId = null;
    target.showMemo = null;
    target.check_vehicle = null;
    target.iv_idcard_scan = null;
    target.show_province_name1 = null;
    target.input_car_num1 = null;
    target.person_layout = null;
    target.visitor_vehicle_view = null;
    target.visitor_person_layout = null;
    target.rl_visitor_id_card = null;
    target.rl_visitor_mobile = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity as target,
    // from the views.
    visInfoView.setOnClickListener(null);
    visInfoView = null;
    sexMaleView.setOnClickListener(null);
    sexMaleView = null;
    sexFemaleView.setOnClickListener(null);
    sexFemaleView = null;
    checkVehicleView.setOnClickListener(null);
    checkVehicleView = null;
    idcardScanView.setOnClickListener(null);
    idcardScanView = null;
    visitorPersonLayoutView.setOnClickListener(null);
    visitorPersonLayoutView = null;
    visitorAddressLayoutView.setOnClickListener(null);
    visitorAddressLayoutView = null;
    pickMemoView.setOnClickListener(null);
    pickMemoView = null;
    visitorGoalLayoutView.setOnClickListener(null);
    visitorGoalLayoutView = null;
    showProvinceNameBtn1View.setOnClickListener(null);
    showProvinceNameBtn1View = null;
    signCommitBtnView.setOnClickListener(null);
    signCommitBtnView = null;

    // The parent's unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
