/*
 * Binds OwnerLabelActivity's views from a root view by id and casts each one to its field type.
 * Clicks on the search text go to onSearchClick through a debouncing listener. The one-argument
 * constructor uses the activity's decor view as the root. unbind clears every bound field and the
 * listener, and it can succeed only once.
 */
package com.braberel.manager.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class OwnerLabelActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; it becomes null after unbind.
   */
  private OwnerLabelActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewTxSearch;

  public OwnerLabelActivity_ViewBinding(OwnerLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The superclass binds the base class's views first. findRequiredView fails when an id is
   * missing from the layout, and the quoted text names the field in that error.
   */
  public OwnerLabelActivity_ViewBinding(final OwnerLabelActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_label_choose, "field 'txLabelChoose'");
    target.txLabelChoose = Utils.castView(view, R.id.tx_label_choose, "field 'txLabelChoose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recycler_view_label_choose, "field 'recyclerViewLabelChoose'");
    target.recyclerViewLabelChoose = Utils.castView(view, R.id.recycler_view_label_choose, "field 'recyclerViewLabelChoose'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_please_choose_label, "field 'txPleaseChooseLabel'");
    target.txPleaseChooseLabel = Utils.castView(view, R.id.tx_please_choose_label, "field 'txPleaseChooseLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recycler_view_all_label, "field 'recyclerViewAllLabel'");
    target.recyclerViewAllLabel = Utils.castView(view, R.id.recycler_view_all_label, "field 'recyclerViewAllLabel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edit_label, "field 'edit_label'");
    target.edit_label = Utils.castView(view, R.id.edit_label, "field 'edit_label'", EditText.class);
    view = Utils.findRequiredView(source, R.id.linear_choose_label, "field 'linear_choose_label'");
    target.linear_choose_label = Utils.castView(view, R.id.linear_choose_label, "field 'linear_choose_label'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_search, "field 'txSearch' and method 'onSearchClick'");
    target.txSearch = Utils.castView(view, R.id.tx_search, "field 'txSearch'", TextView.class);
    viewTxSearch = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a quick double tap does not toggle the search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_view_search_label, "field 'recycler_view_search_label'");
    target.recycler_view_search_label = Utils.castView(view, R.id.recycler_view_search_label, "field 'recycler_view_search_label'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.owner_label_layout, "field 'ownerLabelLayout'");
    target.ownerLabelLayout = Utils.castView(view, R.id.owner_label_layout, "field 'ownerLabelLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OwnerLabelActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txLabelChoose = null;
    target.recyclerViewLabelChoose = null;
    target.txPleaseChooseLabel = null;
    target.recyclerViewAllLabel = null;
    target.edit_label = null;
    target.linear_choose_label = null;
    target.txSearch = null;
    target.recycler_view_search_label = null;
    target.ownerLabelLayout = null;

    // Removing the listener drops its hold on the activity.
    viewTxSearch.setOnClickListener(null);
    viewTxSearch = null;

    // Subclass fields are cleared before the base class clears its own.
    super.unbind();
  }
}
