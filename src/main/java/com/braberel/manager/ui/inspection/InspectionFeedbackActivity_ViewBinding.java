/*
 * Binds InspectionFeedbackActivity's views in ButterKnife style: it looks up the five views by id,
 * writes them into the activity's package-visible fields, and wires the submit and upload-later
 * buttons to confirmSubmit and uploadLater through debounced click listeners. unbind reverses all
 * of this and may run only once.
 */
package com.braberel.manager.ui.inspection;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.widget.NormalUploadLayout;

public class InspectionFeedbackActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private InspectionFeedbackActivity target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View viewButtonSubmit;

  private View viewButtonUploadLater;

  public InspectionFeedbackActivity_ViewBinding(InspectionFeedbackActivity target) {
    // Searches the ids in the whole window via the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionFeedbackActivity_ViewBinding(final InspectionFeedbackActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.image_upload_layout, "field 'uploadLayout'", NormalUploadLayout.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.located_position, "field 'locationView'", TextView.class);
    // Throws if the view is missing; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'submitButton' and method 'confirmSubmit'");
    target.submitButton = Utils.castView(view, R.id.button_submit, "field 'submitButton'", TextView.class);
    viewButtonSubmit = view;
    // Debouncing filters rapid repeated clicks, so a quick double tap does not start two
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_upload_later, "field 'uploadLaterButton' and method 'uploadLater'");
    target.uploadLaterButton = Utils.castView(view, R.id.button_upload_later, "field 'uploadLaterButton'", TextView.class);
    viewButtonUploadLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadLater();
      }
    });
  }

  @Override
  public void unbind() {
    InspectionFeedbackActivity target = this.target;
    // Nulling the target first makes a second unbind throw instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.uploadLayout = null;
    target.locationView = null;
    target.submitButton = null;
    target.uploadLaterButton = null;

    viewButtonSubmit.setOnClickListener(null);
    viewButtonSubmit = null;
    viewButtonUploadLater.setOnClickListener(null);
    viewButtonUploadLater = null;

    super.unbind();
  }
}
