/*
 * Connects ReportOwnerChooseActivity's hint and list fields to views under the given root, and
 * routes clicks on tx_add to onClick and on include_search to search. unbind undoes all of this
 * before the base class clears its own bindings. The one-argument constructor uses the window's
 * decor view as the root, so it needs the content view to be set first.
 */
package com.braberel.manager.ui.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class ReportOwnerChooseActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private ReportOwnerChooseActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090dc2;

  private View view7f0904d1;

  public ReportOwnerChooseActivity_ViewBinding(ReportOwnerChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportOwnerChooseActivity_ViewBinding(final ReportOwnerChooseActivity target, View source) {
    // The base class binds its own views before this class binds the subclass ones.
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws with the quoted field name when the view is
    // missing or of another type.
    target.txSearchHint = Utils.findRequiredViewAsType(source, R.id.tx_search_hint, "field 'txSearchHint'", TextView.class);
    target.recyclerPeople = Utils.findRequiredViewAsType(source, R.id.recycler_people, "field 'recyclerPeople'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_add, "method 'onClick'");
    view7f090dc2 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.include_search, "method 'search'");
    view7f0904d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    ReportOwnerChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txSearchHint = null;
    target.recyclerPeople = null;

    // Detaching the listeners stops them holding on to the cleared activity.
    view7f090dc2.setOnClickListener(null);
    view7f090dc2 = null;
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;

    super.unbind();
  }
}
