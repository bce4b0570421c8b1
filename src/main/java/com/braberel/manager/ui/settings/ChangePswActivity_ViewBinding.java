/*
 * Binds ChangePswActivity's three password fields and their three clear icons, and routes clicks
 * on the commit view to onClick. The superclass binding runs first so that the base activity's
 * views are bound as well. unbind reverses all of this and then calls the superclass unbind.
 */
package com.braberel.manager.ui.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class ChangePswActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ChangePswActivity target;

  /**
   * The commit view is kept so that unbind can remove its click listener.
   */
  private View view7f09026a;

  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswActivity_ViewBinding(final ChangePswActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
    target.etNewPsw2 = Utils.findRequiredViewAsType(source, R.id.et_new_psw2, "field 'etNewPsw2'", EditText.class);
    target.clearOldpsw = Utils.findRequiredViewAsType(source, R.id.clear_oldpsw, "field 'clearOldpsw'", ImageView.class);
    target.clearNewpsw = Utils.findRequiredViewAsType(source, R.id.clear_newpsw, "field 'clearNewpsw'", ImageView.class);
    target.clearNewpsw2 = Utils.findRequiredViewAsType(source, R.id.clear_newpsw2, "field 'clearNewpsw2'", ImageView.class);
    view7f09026a = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // commit does not send two password requests.
    view7f09026a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePswActivity target = this.target;
    // A second call to unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPsw = null;
    target.etNewPsw = null;
    target.etNewPsw2 = null;
    target.clearOldpsw = null;
    target.clearNewpsw = null;
    target.clearNewpsw2 = null;

    // Removing the listener releases the anonymous class, which holds a reference to the activity.
    view7f09026a.setOnClickListener(null);
    view7f09026a = null;

    // The superclass unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
