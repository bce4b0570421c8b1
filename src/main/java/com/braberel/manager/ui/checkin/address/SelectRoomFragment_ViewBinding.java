/*
 * ButterKnife binding for SelectRoomFragment: the constructor looks up four views in the inflated
 * source and assigns them to the fragment's package-visible fields, requiring each to be present
 * with the given type; unbind clears those fields again.
 */
package com.braberel.manager.ui.checkin.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class SelectRoomFragment_ViewBinding implements Unbinder {
  private SelectRoomFragment target;

  public SelectRoomFragment_ViewBinding(SelectRoomFragment target, View source) {
    this.target = target;

    // The return button ID comes from the imported R class, while the other three use
    // com.braberel.manager.R.
    target.tool_return_btn = Utils.findRequiredViewAsType(source, R.id.tool_return_btn, "field 'tool_return_btn'", LinearLayout.class);
    target.room_list = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.room_list, "field 'room_list'", ListView.class);
    target.sort_view_parent = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.sort_view_parent, "field 'sort_view_parent'", RelativeLayout.class);
    target.show_first_pin = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.show_first_pin, "field 'show_first_pin'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectRoomFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_return_btn = null;
    target.room_list = null;
    target.sort_view_parent = null;
    target.show_first_pin = null;
  }
}
