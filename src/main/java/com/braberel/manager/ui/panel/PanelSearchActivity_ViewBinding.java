/*
 * Binds PanelSearchActivity's conditionInputView to its layout view and clears it on unbind. When
 * only the activity is given, the view is looked up from the window's decor view.
 */
package com.braberel.manager.ui.panel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class PanelSearchActivity_ViewBinding implements Unbinder {
  private PanelSearchActivity target;

  public PanelSearchActivity_ViewBinding(PanelSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PanelSearchActivity_ViewBinding(PanelSearchActivity target, View source) {
    this.target = target;

    target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
  }

  @Override
  public void unbind() {
    PanelSearchActivity target = this.target;
    // Calling unbind twice throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionInputView = null;
  }
}
