/*
 * Connects SharedParkingSearchActivity's three view fields and its cancel handler to views found
 * in a given root, and detaches them again on unbind. The constructor fills the fields and
 * installs the click listener; unbind nulls them in the same order.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class SharedParkingSearchActivity_ViewBinding implements Unbinder {
  private SharedParkingSearchActivity target;

  private View cancelButtonView;

  public SharedParkingSearchActivity_ViewBinding(SharedParkingSearchActivity target) {
    // With no root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SharedParkingSearchActivity_ViewBinding(final SharedParkingSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.clearInputView = Utils.findRequiredViewAsType(source, R.id.img_clear_input, "field 'clearInputView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    cancelButtonView = view;
    // The debouncing listener forwards a click on button_cancel to target.cancel(). The view is
    // kept so that unbind can remove the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    SharedParkingSearchActivity target = this.target;
    // A second unbind fails at once, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.clearInputView = null;
    target.recyclerView = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
