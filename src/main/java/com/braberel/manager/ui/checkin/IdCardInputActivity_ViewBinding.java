/*
 * Connects IdCardInputActivity's layout to its fields. The et_id_card view is bound to etIdCard.
 * The tv_commit view serves both as the tvCommit field and as a debounced click target that calls
 * onViewClicked. unbind clears both fields and the listener, and throws if called twice.
 */
package com.braberel.manager.ui.checkin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class IdCardInputActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private IdCardInputActivity target;

  private View view7f090c6a;

  public IdCardInputActivity_ViewBinding(IdCardInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdCardInputActivity_ViewBinding(final IdCardInputActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // A single lookup serves both the field and the click handler, so the missing-view message
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    // Kept so that unbind can detach the listener.
    view7f090c6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdCardInputActivity target = this.target;
    // Guards against unbinding twice, because the second call would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etIdCard = null;
    target.tvCommit = null;

    view7f090c6a.setOnClickListener(null);
    view7f090c6a = null;

    super.unbind();
  }
}
