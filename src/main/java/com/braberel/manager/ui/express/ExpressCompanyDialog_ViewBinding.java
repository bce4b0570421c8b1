/*
 * Wires the dialog's list field and its two buttons: cancel calls onClick, and the other-company
 * button calls changeOtherCompany, both through debouncing listeners. Each lookup in the given
 * root throws if the view is missing. unbind clears the field and detaches both listeners, and
 * throws on a second call.
 */
package com.braberel.manager.ui.express;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class ExpressCompanyDialog_ViewBinding implements Unbinder {
  private ExpressCompanyDialog target;

  /**
   * The button views are kept so unbind can remove their click listeners.
   */
  private View cancelView;

  private View otherCompanyView;

  public ExpressCompanyDialog_ViewBinding(ExpressCompanyDialog target, View source) {
    this.target = target;

    View view;
    target.lst = Utils.findRequiredViewAsType(source, R.id.lst, "field 'lst'", ListView.class);
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.tx_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.tv_other_company, "method 'changeOtherCompany'");
    otherCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeOtherCompany();
      }
    });
  }

  @Override
  public void unbind() {
    ExpressCompanyDialog target = this.target;
    // The target is nulled first, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    otherCompanyView.setOnClickListener(null);
    otherCompanyView = null;
  }
}
