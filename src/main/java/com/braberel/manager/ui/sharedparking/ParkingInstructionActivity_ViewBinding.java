/*
 * Binds the zoomable image view of a ParkingInstructionActivity by resource id on top of the base
 * title binding. unbind clears it again and may run only once.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;

import butterknife.internal.Utils;

import io.getstream.photoview.PhotoView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class ParkingInstructionActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ParkingInstructionActivity target;

  public ParkingInstructionActivity_ViewBinding(ParkingInstructionActivity target) {
    // Uses the decor view as the root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingInstructionActivity_ViewBinding(ParkingInstructionActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails at bind time, naming the field, if the id is missing or the widget is not a
    // PhotoView.
    target.photoView = Utils.findRequiredViewAsType(
        source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ParkingInstructionActivity target = this.target;
    // A second unbind throws because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;

    super.unbind();
  }
}
