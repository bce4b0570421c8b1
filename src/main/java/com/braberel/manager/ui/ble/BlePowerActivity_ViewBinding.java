/*
 * Butter Knife binding for BlePowerActivity. It runs the base title binding first, then looks up
 * recyclerView and txHint in the source view, which defaults to the window's decor view. unbind
 * clears both fields before letting the base class unbind.
 */
package com.braberel.manager.ui.ble;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class BlePowerActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private BlePowerActivity target;

  @UiThread
  public BlePowerActivity_ViewBinding(BlePowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlePowerActivity_ViewBinding(BlePowerActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType raises an error naming the quoted field when the view is missing or
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txHint = Utils.findRequiredViewAsType(source, R.id.tx_hint, "field 'txHint'", TextView.class);
  }

  @Override
  public void unbind() {
    BlePowerActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txHint = null;

    super.unbind();
  }
}
