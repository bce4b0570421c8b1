/*
 * Binds and unbinds the three EditText fields of BuildInputView.ViewHolder: the constructor looks
 * each one up by id in the source view and assigns it, and unbind clears them again.
 */
package com.braberel.manager.view.buildInputView;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class BuildInputView$ViewHolder_ViewBinding implements Unbinder {
  private BuildInputView.ViewHolder target;

  public BuildInputView$ViewHolder_ViewBinding(BuildInputView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an EditText, so a layout lacking
    // any of the three fails at bind time.
    target.etBuild = Utils.findRequiredViewAsType(source, R.id.et_build, "field 'etBuild'", EditText.class);
    target.etEntrance = Utils.findRequiredViewAsType(source, R.id.et_entrance, "field 'etEntrance'", EditText.class);
    target.etRoom = Utils.findRequiredViewAsType(source, R.id.et_room, "field 'etRoom'", EditText.class);
  }

  @Override
  public void unbind() {
    BuildInputView.ViewHolder target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBuild = null;
    target.etEntrance = null;
    target.etRoom = null;
  }
}
