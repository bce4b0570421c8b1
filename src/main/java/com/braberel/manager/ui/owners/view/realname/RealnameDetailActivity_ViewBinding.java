/*
 * Binds RealnameDetailActivity's annotated fields to views under a root view and connects click
 * listeners to its handler methods; unbind undoes all of it. The one-argument constructor uses the
 * activity window's decor view as the root. The base binding runs first, then each field is looked
 * up by id. Every view that gets a listener is also kept in a field here so unbind can detach it,
 * and unbind then clears the base bindings last.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.widget.StatusBadge;

public class RealnameDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private RealnameDetailActivity target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View ownerNameClick;
  private View idcardFrontClick;
  private View idcardBackClick;
  private View errorViewClick;
  private View passClick;
  private View refuseClick;

  public RealnameDetailActivity_ViewBinding(RealnameDetailActivity target) {
    // Uses the whole window as the lookup root, so every id must exist in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RealnameDetailActivity_ViewBinding(final RealnameDetailActivity target, View source) {
    // The base class binds its own fields before this subclass binds its fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted string names the field in that error message.
    target.actionStatusView = Utils.findRequiredViewAsType(source, R.id.action_status, "field 'actionStatusView'", TextView.class);
    target.operationTimeView = Utils.findRequiredViewAsType(source, R.id.operation_time, "field 'operationTimeView'", TextView.class);
    target.operatorView = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operatorView'", TextView.class);
    target.tv_reason=Utils.findRequiredViewAsType(source,R.id.tv_reason,"field 'tv_reason'",TextView.class);
    target.actionInfoLayout = Utils.findRequiredViewAsType(source, R.id.action_info_layout, "field 'actionInfoLayout'", ViewGroup.class);
    target.statusBadge = Utils.findRequiredViewAsType(source, R.id.status_badge, "field 'statusBadge'", StatusBadge.class);
    // Reused for each clickable view so a single lookup serves both the field cast and the
    // listener.
    View view;
    target.ownerNameView = Utils.castView(view = Utils.findRequiredView(source, R.id.owner_name, "field 'ownerNameView' and method 'contactOwner'"), R.id.owner_name, "field 'ownerNameView'", TextView.class);
    ownerNameClick = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap calls contactOwner only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.contactOwner();
      }
    });
    target.ownerAddressView = Utils.findRequiredViewAsType(source, R.id.owner_address, "field 'ownerAddressView'", TextView.class);
    target.intimeView = Utils.findRequiredViewAsType(source, R.id.intime, "field 'intimeView'", TextView.class);
    target.authNameView = Utils.findRequiredViewAsType(source, R.id.auth_name, "field 'authNameView'", TextView.class);
    target.idcardFrontView = Utils.castView(view = Utils.findRequiredView(source, R.id.idcard_front, "field 'idcardFrontView' and method 'showIDCardFrontBigPhoto'"), R.id.idcard_front, "field 'idcardFrontView'", ImageView.class);
    idcardFrontClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showIDCardFrontBigPhoto();
      }
    });
    target.idcardBackView = Utils.castView(view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBackView' and method 'showIDCardBackBigPhoto'"), R.id.idcard_back, "field 'idcardBackView'", ImageView.class);
    idcardBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showIDCardBackBigPhoto();
      }
    });
    target.idcardNoEdit = Utils.findRequiredViewAsType(source, R.id.idcard_no_edit_text, "field 'idcardNoEdit'", EditText.class);
    target.clearInputView = Utils.findRequiredViewAsType(source, R.id.img_clear_input, "field 'clearInputView'", ImageView.class);
    target.idNoAndRemarkLayout = Utils.findRequiredViewAsType(source, R.id.idno_remark_layout, "field 'idNoAndRemarkLayout'", ViewGroup.class);
    // The id uses the same R class as the activity's BindView annotation, so both refer to the
    // same view.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttons_layout, "field 'buttonsLayout'", ViewGroup.class);
    target.errorView = Utils.castView(view = Utils.findRequiredView(source, R.id.error_view, "field 'errorView' and method 'reload'"), R.id.error_view, "field 'errorView'", TextView.class);
    errorViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.reload();
      }
    });
    target.idcard_no_title = Utils.findRequiredViewAsType(source, R.id.idcard_no_title, "field 'idcard_no_title'", TextView.class);
    // The pass and refuse buttons have no field, only a listener. The tapped view is passed on
    // because popView anchors the popup on it.
    view = Utils.findRequiredView(source, R.id.button_pass, "method 'pass'");
    passClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.pass(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_refuse, "method 'refuse'");
    refuseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.refuse(view);
      }
    });
  }

  @Override
  public void unbind() {
    RealnameDetailActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding.
    target.actionStatusView = null;
    target.operationTimeView = null;
    target.operatorView = null;
    target.tv_reason=null;
    target.actionInfoLayout = null;
    target.statusBadge = null;
    target.ownerNameView = null;
    target.ownerAddressView = null;
    target.intimeView = null;
    target.authNameView = null;
    target.idcardFrontView = null;
    target.idcardBackView = null;
    target.idcardNoEdit = null;
    target.clearInputView = null;
    target.idNoAndRemarkLayout = null;
    target.refreshLayout = null;
    target.buttonsLayout = null;
    target.errorView = null;
    target.idcard_no_title = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    ownerNameClick.setOnClickListener(null);
    ownerNameClick = null;
    idcardFrontClick.setOnClickListener(null);
    idcardFrontClick = null;
    idcardBackClick.setOnClickListener(null);
    idcardBackClick = null;
    errorViewClick.setOnClickListener(null);
    errorViewClick = null;
    passClick.setOnClickListener(null);
    passClick = null;
    refuseClick.setOnClickListener(null);
    refuseClick = null;

    // The base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
