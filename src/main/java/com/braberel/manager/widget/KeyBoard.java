/*
 * Wraps a key grid that already sits in a layout: a GridView, a completion TextView and a
 * RelativeLayout container, looked up by id in an Activity's content or in a given view. Building
 * it hides the container. After that, show and hide toggle the container, setAdapter fills the
 * grid, and taps on the completion view go to the registered OnCompleteClickListener.
 */
package com.braberel.manager.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.R;

public class KeyBoard {
	/**
	 * Holds only the most recently created instance; create always builds a new one and overwrites
	 * this reference.
	 */
	private static KeyBoard keyBoard;

	public OnCompleteClickListener getOnCompleteListener() {
		return onCompleteListener;
	}

	public void setOnCompleteListener(OnCompleteClickListener onCompleteListener) {
		this.onCompleteListener = onCompleteListener;
	}

	public static synchronized KeyBoard create(Context context) {
		keyBoard = new KeyBoard(context);
		return keyBoard;

	}

	public static synchronized KeyBoard create(View view) {
		keyBoard = new KeyBoard(view);
		return keyBoard;

	}

	private GridView show_pros;
	private TextView complete;
	private RelativeLayout keyboard_parent;

	private OnCompleteClickListener onCompleteListener;

	public void setAdapter(BaseAdapter adapter) {
		// Thrown when the layout this instance was built from has no view with the show_pros id.
		if (show_pros == null)
			throw new NullPointerException("GridView is null");
		show_pros.setAdapter(adapter);
	}

	private KeyBoard(View convertView) {
		show_pros = (GridView) convertView.findViewById(R.id.show_pros);
		complete = (TextView) convertView.findViewById(R.id.cancle_select_pro_btn);
		keyboard_parent = (RelativeLayout) convertView.findViewById(R.id.keyboard_parent);
		keyboard_parent.setVisibility(View.GONE);

		complete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is called without a check, so setOnCompleteListener has to run
				// before the user can tap the view.
				onCompleteListener.onComplete(v);
			}
		});

	}

	private KeyBoard(Context context) {
		// The context must be an Activity whose content view already contains these ids.
		show_pros = (GridView) ((Activity) context).findViewById(R.id.show_pros);
		complete = (TextView) ((Activity) context).findViewById(R.id.cancle_select_pro_btn);//取消
		keyboard_parent = (RelativeLayout) ((Activity) context).findViewById(R.id.keyboard_parent);
		keyboard_parent.setVisibility(View.GONE);//隐藏
		complete.setOnClickListener(new View.OnClickListener() {//监听
			@Override
			public void onClick(View v) {
				onCompleteListener.onComplete(v);
			}
		});
	}

	public void hide() {
		keyboard_parent.setVisibility(View.GONE);
	}

	public void show() {
		keyboard_parent.setVisibility(View.VISIBLE);
	}

	public  interface OnCompleteClickListener{
		public void onComplete (View view);
	}
	
}
