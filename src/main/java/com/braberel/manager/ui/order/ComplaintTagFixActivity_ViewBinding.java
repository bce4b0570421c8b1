/*
 * Connects ComplaintTagFixActivity's annotated fields and click handlers to views from the layout.
 * The constructor finds each required view by id, assigns it to the activity and installs click
 * listeners that forward to submit, addImage or onViewClicked. unbind undoes all of this and can
 * run only once.
 */
package com.braberel.manager.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class ComplaintTagFixActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private ComplaintTagFixActivity target;

  private View submitButtonView;

  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View toAddTagLayoutView;

  public ComplaintTagFixActivity_ViewBinding(ComplaintTagFixActivity target) {
    // Uses the window's decor view as the root to search for every bound view.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintTagFixActivity_ViewBinding(final ComplaintTagFixActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the view is missing or of another type.
    target.complaintTagRv = Utils.findRequiredViewAsType(source, R.id.complaint_fixtag_rv, "field 'complaintTagRv'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.repair_edit_text, "field 'editText'", EditText.class);
    target.toTagLayout = Utils.findRequiredViewAsType(source, R.id.to_tag_layout, "field 'toTagLayout'", LinearLayout.class);
    target.tagDesView = Utils.findRequiredViewAsType(source, R.id.tag_description, "field 'tagDesView'", TextView.class);
    target.imagesLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'imagesLayout'", LinearLayout.class);
    target.taggedLayout = Utils.findRequiredViewAsType(source, R.id.tagged_layout, "field 'taggedLayout'", LinearLayout.class);
    target.complaintTagTitle = Utils.findRequiredViewAsType(source, R.id.complaint_tag_title, "field 'complaintTagTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
    submitButtonView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so one tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.image1, "method 'addImage'");
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to ImageView, so each of the four slot ids must be an ImageView
        // in the layout.
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "method 'addImage'");
    image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "method 'addImage'");
    image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "method 'addImage'");
    image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.toAddTagLayout, "method 'onViewClicked'");
    toAddTagLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintTagFixActivity target = this.target;
    // The target is cleared first, so a second unbind call fails here instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complaintTagRv = null;
    target.editText = null;
    target.toTagLayout = null;
    target.tagDesView = null;
    target.imagesLayout = null;
    target.taggedLayout = null;
    target.complaintTagTitle = null;

    // Removing the listeners drops the views' references back to the activity.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    toAddTagLayoutView.setOnClickListener(null);
    toAddTagLayoutView = null;

    // The base class clears its own bindings only after this class's bindings are released.
    super.unbind();
  }
}
