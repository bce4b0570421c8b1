/*
 * Connects ParameterSearchActivity to its layout. The constructor looks up each required view in
 * source and writes it into the activity's fields, then routes clicks on cancle_btn to the
 * activity's onClick through a DebouncingOnClickListener. unbind reverses this by nulling the
 * fields and removing the listener, and it can run only once per binding.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class ParameterSearchActivity_ViewBinding implements Unbinder {
	private ParameterSearchActivity target;

	private View cancleBtnView;

	public ParameterSearchActivity_ViewBinding(ParameterSearchActivity target) {
		// With no explicit root, views are searched in the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public ParameterSearchActivity_ViewBinding(final ParameterSearchActivity target, View source) {
		this.target = target;

		View view;
		target.clearSearchInput = Utils.findRequiredViewAsType(source, R.id.clear_search_input, "field 'clearSearchInput'", ImageView.class);
		target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
		target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list,"field 'searchList'", RecyclerView.class);
		target.searchListLayout = Utils.findRequiredViewAsType(source, R.id.search_list_layout, "field 'searchListLayout'", RelativeLayout.class);
		target.searchParent = Utils.findRequiredViewAsType(source, R.id.search_parent, "field 'searchParent'", LinearLayout.class);
		// The button is kept only as a View so unbind can remove its listener; it is not assigned
		// to any activity field.
		view = Utils.findRequiredView(source, com.braberel.manager.R.id.cancle_btn, "method 'onClick'");
		cancleBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		ParameterSearchActivity target = this.target;
		// A second unbind throws, because target has already been set to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.clearSearchInput = null;
		target.searchInput = null;
		target.searchList = null;
		target.searchListLayout = null;
		target.searchParent = null;

		// The listener is removed so the button no longer holds a reference to the activity.
		cancleBtnView.setOnClickListener(null);
		cancleBtnView = null;
	}
}
