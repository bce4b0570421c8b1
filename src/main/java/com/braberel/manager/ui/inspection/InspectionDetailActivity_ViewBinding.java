/*
 * Assigns each view field of InspectionDetailActivity from the inflated layout and clears them
 * again on unbind. The base binding runs first, so its own fields are set before these lookups,
 * and unbind clears these fields before it calls the base unbind. Each lookup throws when the id
 * is absent or the view has another type, so a field cannot be left unassigned without an error.
 */
package com.braberel.manager.ui.inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.widget.NormalImageShowLayout;

public class InspectionDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the binding as spent.
   */
  private InspectionDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public InspectionDetailActivity_ViewBinding(InspectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id listed below; the subclass binding passes its own source up
   * through this constructor.
   */
  public InspectionDetailActivity_ViewBinding(InspectionDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The string names the field in the exception message, so a layout missing inspection_type
    // reports 'typeView'.
    target.typeView = Utils.findRequiredViewAsType(source, R.id.inspection_type, "field 'typeView'", TextView.class);
    target.decorationPhaseView = Utils.findRequiredViewAsType(source, R.id.decoration_phase, "field 'decorationPhaseView'", TextView.class);
    target.dpArrowMark = Utils.findRequiredViewAsType(source, R.id.dp_arrow_mark, "field 'dpArrowMark'", ImageView.class);
    target.decorationPhaseLayout = Utils.findRequiredViewAsType(source, R.id.decoration_phase_layout, "field 'decorationPhaseLayout'", LinearLayout.class);
    target.planTimeView = Utils.findRequiredViewAsType(source, R.id.plan_time, "field 'planTimeView'", TextView.class);
    target.intervalView = Utils.findRequiredViewAsType(source, R.id.interval, "field 'intervalView'", TextView.class);
    target.inspectManView = Utils.findRequiredViewAsType(source, R.id.inspect_man, "field 'inspectManView'", TextView.class);
    target.dialInspectManButton = Utils.findRequiredViewAsType(source, R.id.button_dial_inspect_man, "field 'dialInspectManButton'", LinearLayout.class);
    target.doneTimeView = Utils.findRequiredViewAsType(source, R.id.done_time, "field 'doneTimeView'", TextView.class);
    target.resultView = Utils.findRequiredViewAsType(source, R.id.inspection_result, "field 'resultView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkView'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", NormalImageShowLayout.class);
    target.locatedPositionView = Utils.findRequiredViewAsType(source, R.id.located_position, "field 'locatedPositionView'", TextView.class);
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.feedback_layout, "field 'feedbackLayout'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.completeInspectionButton = Utils.findRequiredViewAsType(source, R.id.button_complete_inspection, "field 'completeInspectionButton'", TextView.class);
    target.linear_play_people = Utils.findRequiredViewAsType(source, R.id.linear_play_people, "field 'linear_play_people'", LinearLayout.class);
    target.plan_user = Utils.findRequiredViewAsType(source, R.id.plan_user, "field 'plan_user'", TextView.class);
    target.plan_phone = Utils.findRequiredViewAsType(source, R.id.plan_phone, "field 'plan_phone'", ImageView.class);
    target.img_sign = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'img_sign'", ImageView.class);
    target.sign_user = Utils.findRequiredViewAsType(source, R.id.sign_user, "field 'sign_user'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the field can be nulled before the views are released.
    InspectionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views, so a second call reaches the exception above instead of clearing
    // again.
    this.target = null;

    // Releasing each view reference stops the activity from holding its views after unbind.
    target.typeView = null;
    target.decorationPhaseView = null;
    target.dpArrowMark = null;
    target.decorationPhaseLayout = null;
    target.planTimeView = null;
    target.intervalView = null;
    target.inspectManView = null;
    target.dialInspectManButton = null;
    target.doneTimeView = null;
    target.resultView = null;
    target.remarkView = null;
    target.imageLayout = null;
    target.locatedPositionView = null;
    target.feedbackLayout = null;
    target.contentContainer = null;
    target.completeInspectionButton = null;
    target.linear_play_people = null;
    target.plan_user = null;
    target.plan_phone = null;
    target.img_sign = null;
    target.sign_user = null;

    // Base fields are cleared last, the reverse of the constructor order.
    super.unbind();
  }
}
