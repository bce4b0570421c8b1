/*
 * Attaches AddRevisitRecordActivity's view fields to the views found under a source view and
 * routes submit-button clicks to target.submit(). unbind reverses each assignment, and a second
 * unbind is refused.
 */
package com.braberel.manager.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class AddRevisitRecordActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private AddRevisitRecordActivity target;

  private View buttonSubmitView;

  public AddRevisitRecordActivity_ViewBinding(AddRevisitRecordActivity target) {
    // With no source given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddRevisitRecordActivity_ViewBinding(final AddRevisitRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required lookups fail with an exception if a view id is missing or has the wrong type,
    // instead of leaving a field null.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.qualityRatingBar = Utils.findRequiredViewAsType(source, R.id.quality_rating_bar, "field 'qualityRatingBar'", SimpleRatingBar.class);
    target.qualityRatingView = Utils.findRequiredViewAsType(source, R.id.quality_rating, "field 'qualityRatingView'", TextView.class);
    target.speedRatingBar = Utils.findRequiredViewAsType(source, R.id.speed_rating_bar, "field 'speedRatingBar'", SimpleRatingBar.class);
    target.speedRatingView = Utils.findRequiredViewAsType(source, R.id.speed_rating, "field 'speedRatingView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
    // The button is kept so unbind can detach its listener.
    buttonSubmitView = view;
    // The debouncing listener drops clicks that arrive in quick succession, which limits double
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AddRevisitRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.radioGroup = null;
    target.qualityRatingBar = null;
    target.qualityRatingView = null;
    target.speedRatingBar = null;
    target.speedRatingView = null;
    target.editText = null;

    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;

    // The superclass is unbound only after this class's own fields and listener are cleared.
    super.unbind();
  }
}
