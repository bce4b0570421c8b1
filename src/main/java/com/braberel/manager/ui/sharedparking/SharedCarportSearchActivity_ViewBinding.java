/*
 * Binds SharedCarportSearchActivity's input, clear icon and list from the window's decor view or a
 * given root, and routes debounced clicks on the cancel button to cancel. This binding has no base
 * binding, so unbind clears every field itself and throws if it is called a second time.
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

public class SharedCarportSearchActivity_ViewBinding implements Unbinder {
  private SharedCarportSearchActivity target;

  private View cancelButtonView;

  public SharedCarportSearchActivity_ViewBinding(SharedCarportSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharedCarportSearchActivity_ViewBinding(final SharedCarportSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.clearInputView = Utils.findRequiredViewAsType(source, R.id.img_clear_input, "field 'clearInputView'", ImageView.class);
    // The list id comes from the other R class, matching the @BindView on recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    SharedCarportSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.clearInputView = null;
    target.recyclerView = null;

    // The listener is removed before the reference is dropped so the button no longer holds the
    // activity through its click callback.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
