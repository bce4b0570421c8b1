/*
 * Connects SearchReportActivity's fields and its cancel button to views found by id under a source
 * view, which is the window's decor view by default. Each required view is looked up and assigned
 * to its field, and button_cancel gets a debouncing click listener that calls cancel(). unbind
 * clears the fields and the listener; a second call throws IllegalStateException.
 */
package com.braberel.manager.ui.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class SearchReportActivity_ViewBinding implements Unbinder {
  private SearchReportActivity target;

  private View buttonCancelView;

  public SearchReportActivity_ViewBinding(SearchReportActivity target) {
    // Uses the activity window's decor view as the root for all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SearchReportActivity_ViewBinding(final SearchReportActivity target, View source) {
    this.target = target;

    View view;
    target.searchInputView = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInputView'", EditText.class);
    target.clearSearchInputView = Utils.findRequiredViewAsType(source, R.id.clear_search_input, "field 'clearSearchInputView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.root_layout, "field 'rootLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_cancel, "method 'cancel'");
    buttonCancelView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so cancel() is not
    // called twice from one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    SearchReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call throw.
    this.target = null;

    target.searchInputView = null;
    target.clearSearchInputView = null;
    target.recyclerView = null;
    target.rootLayout = null;

    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
  }
}
