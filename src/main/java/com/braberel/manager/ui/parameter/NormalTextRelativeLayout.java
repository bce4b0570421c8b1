/*
 * Row view that pairs a left label with a right RikimaruTextView value, both inflated from
 * parameter_normal_textview directly into this RelativeLayout.
 */
package com.braberel.manager.ui.parameter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.view.RikimaruTextView;

public class NormalTextRelativeLayout extends RelativeLayout {



	RikimaruTextView tvRight;

	TextView tvLeft;

	LayoutInflater inflater;

	public NormalTextRelativeLayout(Context context) {
		super(context);
		// Inflating with this as the attached parent makes the layout's views children of this
		// view, so findViewById below can find them.
		View view = LayoutInflater.from(context).inflate(R.layout.parameter_normal_textview, this, true);
		tvLeft = (TextView) view.findViewById(R.id.tv_left);
		tvRight = (RikimaruTextView) view.findViewById(R.id.tv_right);
	}

	public void setLeftText(CharSequence leftStr) {
		tvLeft.setText(leftStr);
	}

	public void  setRightText(CharSequence rightStr) {
		// The right value is set through setRikimaruText, not setText.
		tvRight.setRikimaruText(rightStr);
	}

	public TextView getTvLeft() {
		return tvLeft;
	}

	/**
	 * Replacing the reference only changes which view later setLeftText calls write to. The layout
	 * itself is not changed.
	 */
	public void setTvLeft(TextView tvLeft) {
		this.tvLeft = tvLeft;
	}

	public RikimaruTextView getTvRight() {
		return tvRight;
	}

	public void setTvRight(RikimaruTextView tvRight) {
		this.tvRight = tvRight;
	}
}
