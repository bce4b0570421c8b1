/*
 * Connects BusinessOrderAddExceptionActivity to its layout by finding the text field and sending
 * debounced confirm-button clicks to confirm; unbind undoes both, once.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class BusinessOrderAddExceptionActivity_ViewBinding extends
    BaseTitleLoadViewActivity_ViewBinding {
  private BusinessOrderAddExceptionActivity target;

  private View viewButtonConfirm;

  public BusinessOrderAddExceptionActivity_ViewBinding(
      BusinessOrderAddExceptionActivity target) {
    // The decor view of the activity's window serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessOrderAddExceptionActivity_ViewBinding(
      final BusinessOrderAddExceptionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'confirm'");
    viewButtonConfirm = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one rapid double
    // tap calls confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessOrderAddExceptionActivity target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;

    super.unbind();
  }
}
