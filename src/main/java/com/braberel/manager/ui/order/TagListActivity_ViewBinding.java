/*
 * Connects TagListActivity's RecyclerView and confirm button fields to their views in the layout
 * by id, and routes confirm button clicks to onViewClicked through a debouncing listener. The
 * one-argument constructor looks the views up in the window's decor view, and unbind clears the
 * fields and the listener again.
 */
package com.braberel.manager.ui.order;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class TagListActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private TagListActivity target;
  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View complaintTagBtnView;

  public TagListActivity_ViewBinding(TagListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TagListActivity_ViewBinding(final TagListActivity target, View source) {
    super(target, source);
    this.target = target;
    target.complaintTagRv = Utils.findRequiredViewAsType(source, R.id.complaint_tag_rv, "field 'complaintTagRv'", RecyclerView.class);
    View view;
    // The description string names the field and method to report if the view is not found.
    view = Utils.findRequiredView(source, R.id.complaint_tag_btn, "field 'complaintTagBtn' and method 'onViewClicked'");
    target.complaintTagBtn = Utils.castView(view, R.id.complaint_tag_btn, "field 'complaintTagBtn'", Button.class);
    complaintTagBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TagListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complaintTagRv = null;
    target.complaintTagBtn = null;

    complaintTagBtnView.setOnClickListener(null);
    complaintTagBtnView = null;

    // The parent's bindings are cleared after this class's own.
    super.unbind();
  }
}
