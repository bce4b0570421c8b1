/*
 * Attaches the fee-detail screen's widgets to a MoneyDetailActivity's fields by resource id, and
 * sets no click handlers. The constructor first lets the base binding set up the shared title and
 * load views. It then looks up each field with ButterKnife's Utils, which fails at once, naming
 * the field, when an id is missing or the widget has another type. unbind clears every field it
 * set, then releases the base binding, and may be called only once.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class MoneyDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private MoneyDetailActivity target;

  public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.moneyView = Utils.findRequiredViewAsType(
        source, R.id.money, "field 'moneyView'", TextView.class);
    target.normalTimeView = Utils.findRequiredViewAsType(
        source, R.id.normal_time, "field 'normalTimeView'", TextView.class);
    target.normalMoneyView = Utils.findRequiredViewAsType(
        source, R.id.normal_money, "field 'normalMoneyView'", TextView.class);
    target.normalBeginTimeView = Utils.findRequiredViewAsType(
        source, R.id.normal_begin_time, "field 'normalBeginTimeView'", TextView.class);
    target.normalEndTimeView = Utils.findRequiredViewAsType(
        source, R.id.normal_end_time, "field 'normalEndTimeView'", TextView.class);
    target.overdueTimeView = Utils.findRequiredViewAsType(
        source, R.id.overdue_time, "field 'overdueTimeView'", TextView.class);
    target.overdueMoneyView = Utils.findRequiredViewAsType(
        source, R.id.overdue_money, "field 'overdueMoneyView'", TextView.class);
    target.overdueBeginTimeView = Utils.findRequiredViewAsType(
        source, R.id.overdue_begin_time, "field 'overdueBeginTimeView'", TextView.class);
    target.overdueEndTimeView = Utils.findRequiredViewAsType(
        source, R.id.overdue_end_time, "field 'overdueEndTimeView'", TextView.class);
    // Both containers are bound as LinearLayout because the activity toggles their visibility, one
    // for the overdue billing rows and one for the pay line.
    target.overdueTimeLayout = Utils.findRequiredViewAsType(
        source, R.id.overdue_time_layout, "field 'overdueTimeLayout'", LinearLayout.class);
    target.totalMoneyView = Utils.findRequiredViewAsType(
        source, R.id.total_money, "field 'totalMoneyView'", TextView.class);
    target.payMoneyTitleView = Utils.findRequiredViewAsType(
        source, R.id.pay_money_title, "field 'payMoneyTitleView'", TextView.class);
    target.payMoneyView = Utils.findRequiredViewAsType(
        source, R.id.pay_money, "field 'payMoneyView'", TextView.class);
    target.payMoneyLayout = Utils.findRequiredViewAsType(
        source, R.id.pay_money_layout, "field 'payMoneyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(
        source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MoneyDetailActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree once it is unbound.
    target.moneyView = null;
    target.normalTimeView = null;
    target.normalMoneyView = null;
    target.normalBeginTimeView = null;
    target.normalEndTimeView = null;
    target.overdueTimeView = null;
    target.overdueMoneyView = null;
    target.overdueBeginTimeView = null;
    target.overdueEndTimeView = null;
    target.overdueTimeLayout = null;
    target.totalMoneyView = null;
    target.payMoneyTitleView = null;
    target.payMoneyView = null;
    target.payMoneyLayout = null;
    target.refreshLayout = null;

    // The base class fields are released after this class's own.
    super.unbind();
  }
}
