/*
 * Binds the header text views and the item list of ChooseInspectionTaskActivity to views looked up
 * in a source view, after the superclass has bound its own views. unbind clears these fields, then
 * lets the superclass clear its own, and a second unbind throws.
 */
package com.braberel.manager.ui.inspection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class ChooseInspectionTaskActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ChooseInspectionTaskActivity target;

  public ChooseInspectionTaskActivity_ViewBinding(ChooseInspectionTaskActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseInspectionTaskActivity_ViewBinding(ChooseInspectionTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    target.snTitleView = Utils.findRequiredViewAsType(source, R.id.sn_title, "field 'snTitleView'", TextView.class);
    target.serialNumberView = Utils.findRequiredViewAsType(source, R.id.serial_number, "field 'serialNumberView'", TextView.class);
    target.connectionStateView = Utils.findRequiredViewAsType(source, R.id.connection_state, "field 'connectionStateView'", TextView.class);
    target.installedLocationView = Utils.findRequiredViewAsType(source, R.id.installed_location, "field 'installedLocationView'", TextView.class);
    // The list id is resolved from the other R class, matching the @BindView on the activity
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseInspectionTaskActivity target = this.target;
    // A cleared target marks this binding as already unbound, so a second call fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snTitleView = null;
    target.serialNumberView = null;
    target.connectionStateView = null;
    target.installedLocationView = null;
    target.recyclerView = null;

    // The superclass clears its own bindings only after this class has nulled its fields.
    super.unbind();
  }
}
