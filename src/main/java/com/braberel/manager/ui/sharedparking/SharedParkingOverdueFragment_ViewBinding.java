/*
 * Adds the sort button on top of the parent's bindings: a tap calls target.sort() through a
 * debouncing click listener. unbind removes the click listener and button reference first, then
 * lets the parent clear its fields; a second call throws IllegalStateException.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class SharedParkingOverdueFragment_ViewBinding extends SharedParkingFragment_ViewBinding {
  private SharedParkingOverdueFragment target;

  private View sortButton;

  public SharedParkingOverdueFragment_ViewBinding(final SharedParkingOverdueFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the layout has no button_sort view.
    view = Utils.findRequiredView(source, R.id.button_sort, "method 'sort'");
    sortButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sort();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sortButton.setOnClickListener(null);
    sortButton = null;

    super.unbind();
  }
}
