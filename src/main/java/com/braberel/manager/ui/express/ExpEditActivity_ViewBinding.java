/*
 * Binds ExpEditActivity's views with ButterKnife after the base class binds its own. The
 * constructor looks up each required view by id and assigns it to the activity's field. For the
 * address, company and location rows and the check button, it also installs a debouncing click
 * listener that forwards to the activity. These four clicked views are kept in fields so that
 * unbind can detach their listeners.
 */
package com.braberel.manager.ui.express;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import taltevo.normal.widget.EditTextWithClear;

public class ExpEditActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ExpEditActivity target;

  private View viewRlAddress;

  private View viewRlExpFirm;

  private View viewRlExpLoc;

  private View viewBtnCheck;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public ExpEditActivity_ViewBinding(ExpEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpEditActivity_ViewBinding(final ExpEditActivity target, View source) {
    // The base binding runs first. unbind mirrors this by calling super last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and the
    // quoted string names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithClear.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", LinearLayout.class);
    viewRlAddress = view;
    // DebouncingOnClickListener drops a click that comes right after another. It passes the
    // clicked view, so the activity can tell the three rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditTextWithClear.class);
    target.otherPhoneEdit = Utils.findRequiredViewAsType(source, R.id.et_other_phone, "field 'otherPhoneEdit'", EditTextWithClear.class);
    target.etExpNo = Utils.findRequiredViewAsType(source, R.id.et_exp_no, "field 'etExpNo'", EditTextWithClear.class);
    target.tvExpFirm = Utils.findRequiredViewAsType(source, R.id.tv_exp_firm, "field 'tvExpFirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exp_firm, "field 'rlExpFirm' and method 'onClick'");
    target.rlExpFirm = Utils.castView(view, R.id.rl_exp_firm, "field 'rlExpFirm'", LinearLayout.class);
    viewRlExpFirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExpLoc = Utils.findRequiredViewAsType(source, R.id.tv_exp_loc, "field 'tvExpLoc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exp_loc, "field 'rlExpLoc' and method 'onClick'");
    target.rlExpLoc = Utils.castView(view, R.id.rl_exp_loc, "field 'rlExpLoc'", LinearLayout.class);
    viewRlExpLoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onClick'");
    target.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", Button.class);
    viewBtnCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The check button calls the no-argument onClick overload, unlike the three rows, which
        // pass the view.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExpEditActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no view references after unbind.
    target.etName = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.etMobile = null;
    target.otherPhoneEdit = null;
    target.etExpNo = null;
    target.tvExpFirm = null;
    target.rlExpFirm = null;
    target.tvExpLoc = null;
    target.rlExpLoc = null;
    target.btnCheck = null;

    // Listeners are removed from the kept views so that those views no longer reference the
    // activity.
    viewRlAddress.setOnClickListener(null);
    viewRlAddress = null;
    viewRlExpFirm.setOnClickListener(null);
    viewRlExpFirm = null;
    viewRlExpLoc.setOnClickListener(null);
    viewRlExpLoc = null;
    viewBtnCheck.setOnClickListener(null);
    viewBtnCheck = null;

    super.unbind();
  }
}
