/*
 * Binds the activity's ten layout views to its fields by id on top of the base title activity's
 * bindings, and nulls them on unbind. The one-argument constructor looks views up in the window's
 * decor view, while the two-argument form accepts any source view.
 */
package com.braberel.manager.ui.universalqrcode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class UniversalQRCodeBusinessActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private UniversalQRCodeBusinessActivity target;

  public UniversalQRCodeBusinessActivity_ViewBinding(UniversalQRCodeBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UniversalQRCodeBusinessActivity_ViewBinding(UniversalQRCodeBusinessActivity target,
      View source) {
    // The base class binds its own views before this class assigns its fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The string
    // names the field in that error.
    target.signListLayout = Utils.findRequiredViewAsType(source, R.id.sign_list_layout, "field 'signListLayout'", LinearLayout.class);
    target.signLayout = Utils.findRequiredViewAsType(source, R.id.sign_layout, "field 'signLayout'", LinearLayout.class);
    target.expressLayout = Utils.findRequiredViewAsType(source, R.id.express_layout, "field 'expressLayout'", LinearLayout.class);
    target.depositListLayout = Utils.findRequiredViewAsType(source, R.id.deposit_list_layout, "field 'depositListLayout'", LinearLayout.class);
    target.depositLayout = Utils.findRequiredViewAsType(source, R.id.deposit_layout, "field 'depositLayout'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", FrameLayout.class);
    target.itemoutLayout = Utils.findRequiredViewAsType(source, R.id.itemout_layout, "field 'itemoutLayout'", LinearLayout.class);
    target.itemoutListLayout = Utils.findRequiredViewAsType(source, R.id.itemout_list_layout, "field 'itemoutListLayout'", LinearLayout.class);
    target.itemBorrowingListLayout = Utils.findRequiredViewAsType(source, R.id.item_borrowing_list_layout, "field 'itemBorrowingListLayout'", LinearLayout.class);
    target.itemBorrowingLayout = Utils.findRequiredViewAsType(source, R.id.item_borrowing_layout, "field 'itemBorrowingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UniversalQRCodeBusinessActivity target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signListLayout = null;
    target.signLayout = null;
    target.expressLayout = null;
    target.depositListLayout = null;
    target.depositLayout = null;
    target.rootLayout = null;
    target.itemoutLayout = null;
    target.itemoutListLayout = null;
    target.itemBorrowingListLayout = null;
    target.itemBorrowingLayout = null;

    // This class's fields are nulled first, then the base class clears its own.
    super.unbind();
  }
}
