/*
 * Connects OrderAssessActivity's fields and submit button to views in the layout, and undoes that
 * on unbind. The constructor looks up each required view under source, casts it and assigns it to
 * the activity. It routes button_submit taps to submit through a debouncing listener. unbind
 * clears the same fields, detaches that listener, then calls the base unbind.
 */
package com.braberel.manager.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class OrderAssessActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private OrderAssessActivity target;

  @Override
  public void unbind() {
    OrderAssessActivity target = this.target;
    // target is set to null just below, so a second unbind throws here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qualityRatingBar = null;
    target.qualityRatingView = null;
    target.speedRatingBar = null;
    target.speedRatingView = null;
    target.editText = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;

    super.unbind();
  }

  /**
   * The submit button has no activity field; this reference is the only one that lets unbind
   * remove its listener.
   */
  private View submitButtonView;

  public OrderAssessActivity_ViewBinding(OrderAssessActivity activity) {
    // Uses the window's decor view as the search root, so each bound id must exist somewhere in
    // the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  public OrderAssessActivity_ViewBinding(final OrderAssessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qualityRatingBar = Utils.findRequiredViewAsType(source, R.id.quality_rating_bar, "field 'qualityRatingBar'", SimpleRatingBar.class);
    target.qualityRatingView = Utils.findRequiredViewAsType(source, R.id.quality_rating, "field 'qualityRatingView'", TextView.class);
    target.speedRatingBar = Utils.findRequiredViewAsType(source, R.id.speed_rating_bar, "field 'speedRatingBar'", SimpleRatingBar.class);
    target.speedRatingView = Utils.findRequiredViewAsType(source, R.id.speed_rating, "field 'speedRatingView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }
}
