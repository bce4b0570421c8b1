/*
 * Connects BusinessOrderAddAchievementActivity to its layout: the constructor finds the text field
 * and assigns it to the activity, and routes clicks on the submit button and the four image slots
 * to submit and addImage through debouncing listeners. unbind clears the field and the listeners,
 * and may run once per binding.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class BusinessOrderAddAchievementActivity_ViewBinding extends
    BaseTitleLoadViewActivity_ViewBinding {
  private BusinessOrderAddAchievementActivity target;

  private View viewButtonSubmit;

  private View viewImage1;

  private View viewImage2;

  private View viewImage3;

  private View viewImage4;

  public BusinessOrderAddAchievementActivity_ViewBinding(
      BusinessOrderAddAchievementActivity target) {
    // Without an explicit root, views are looked up from the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessOrderAddAchievementActivity_ViewBinding(
      final BusinessOrderAddAchievementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The findRequired lookups throw when an id is absent, so the layout must contain edit_text,
    // button_submit and image1 to image4.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
    viewButtonSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.image1, "method 'addImage'");
    viewImage1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each slot passes itself, cast to ImageView, so addImage can tell from its id which slot
        // was tapped.
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "method 'addImage'");
    viewImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "method 'addImage'");
    viewImage3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "method 'addImage'");
    viewImage4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage(Utils.castParam(v, "doClick", 0, "addImage", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    BusinessOrderAddAchievementActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    // Listeners are removed before the references are dropped, and super.unbind runs last to
    // release the base class bindings.
    viewButtonSubmit.setOnClickListener(null);
    viewButtonSubmit = null;
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewImage2.setOnClickListener(null);
    viewImage2 = null;
    viewImage3.setOnClickListener(null);
    viewImage3 = null;
    viewImage4.setOnClickListener(null);
    viewImage4 = null;

    super.unbind();
  }
}
