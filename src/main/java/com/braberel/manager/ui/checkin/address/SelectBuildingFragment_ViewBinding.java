/*
 * Binds the fragment's four view fields to views looked up in the inflated layout, and unbind sets
 * them back to null.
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

public class SelectBuildingFragment_ViewBinding implements Unbinder {
	private SelectBuildingFragment target;

	public SelectBuildingFragment_ViewBinding(SelectBuildingFragment target, View source) {
		this.target = target;

		// Each lookup fails when the id is missing from the layout or is of another view type.
		target.tool_return_btn = Utils.findRequiredViewAsType(source, R.id.tool_return_btn, "field 'tool_return_btn'", LinearLayout.class);
		target.room_list = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.room_list, "field 'room_list'", ListView.class);
		target.sort_view_parent = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.sort_view_parent, "field 'sort_view_parent'", RelativeLayout.class);
		target.show_first_pin = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.show_first_pin, "field 'show_first_pin'", TextView.class);
	}

	@Override
	public void unbind() {
		SelectBuildingFragment target = this.target;
		// Only one unbind is allowed; a second call throws because the target has already been
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tool_return_btn = null;
		target.room_list = null;
		target.sort_view_parent = null;
		target.show_first_pin = null;
	}
}
