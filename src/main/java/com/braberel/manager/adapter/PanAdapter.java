/*
 * Builds the keys of an on-screen keypad, three per row. A new cell is created on each call and
 * convertView is not reused. Position 9 shows a delete icon and position 11 a fixed text label.
 * Every other position shows the string at that index of the data list.
 */
package com.braberel.manager.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.uitls.Utils;

import java.util.List;

public class PanAdapter extends LBaseAdapter<List<String>> {

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Cell width is a third of the display width stored on the application class, and its
		// height is 50dp converted to pixels.
		LinearLayout llLayout = new LinearLayout(super.getContext());

		// 根据屏幕大小
		llLayout.setLayoutParams(new AbsListView.LayoutParams(LMmanagerApplicaotion.displayWidth / 3, Utils.dpToPx(super.getContext(), 50.0f)));
		llLayout.setGravity(Gravity.CENTER);
		TextView num = new TextView(super.getContext());
		num.setTextSize(18);
		num.setTextColor(Color.BLACK);
		// Positions 9 and 11 never read the data list, but any other position must be a valid
		// index into it.
		switch (position) {
			case 9:
				ImageView iv = new ImageView(super.getContext());
				iv.setImageResource(R.drawable.del_icon);
				llLayout.addView(iv);
				llLayout.setBackgroundResource(R.drawable.key_h_selector);
				break;
			case 11:
				num.setText("完成");
				llLayout.addView(num);
				num.setTextSize(14);
				llLayout.setBackgroundResource(R.drawable.key_h_selector);
				break;
			default:

				num.setText(getT().get(position));
				llLayout.addView(num);
				llLayout.setBackgroundResource(R.drawable.key_selector);
				break;

		}
		return llLayout;
	}
}
