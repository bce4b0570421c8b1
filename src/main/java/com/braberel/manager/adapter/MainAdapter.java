/*
 * Grid adapter for a menu of entries. Each cell shows a title, an icon loaded from a URL with a
 * placeholder, and an optional badge with a count. Cell size comes from width and height, which
 * callers set before the grid draws. Cells are inflated once, and their child views are kept in a
 * VeiwHolder tag for reuse.
 */
package com.braberel.manager.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.entity.MainModelEntity;
import com.braberel.manager.uitls.DisplayManager;

import java.util.List;

public class MainAdapter extends LBaseAdapter<List<MainModelEntity>> {

	/**
	 * Cell size in pixels, applied to every cell; both stay 0 until set.
	 */
	private int width, height;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VeiwHolder holder = null;
		if (convertView == null) {
			// Inflated without a parent, so the root's layout params are replaced below by
			// explicit AbsListView params.
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_main_gird_item, null);
			holder = new VeiwHolder();
			holder.main_gv_item = (LinearLayout) convertView.findViewById(R.id.main_gv_item);
			holder.subjec = (TextView) convertView.findViewById(R.id.main_gv_txt);
			holder.showIcon = (ImageView) convertView.findViewById(R.id.main_gv_icon);
			holder.main_grid_click = (RelativeLayout) convertView.findViewById(R.id.main_grid_click);
			holder.needTodo = (TextView) convertView.findViewById(R.id.needTodo);
			convertView.setTag(holder);
		} else {
			holder = (VeiwHolder) convertView.getTag();
		}
		final MainModelEntity entity = getT().get(position);
		// Reapplied on every bind so that recycled cells pick up a changed width or height.
		holder.main_gv_item.setLayoutParams(new AbsListView.LayoutParams(width, height));
		holder.subjec.setText(entity.getTitle());
		DisplayManager.loadImg(holder.showIcon, entity.getImgUrl(), R.drawable.holdwuguan);

		if(entity.isShowtag()){
			holder.needTodo.setVisibility(View.VISIBLE);
			if(entity.getNums() != null){
				// Counts of three or more characters, such as "120", collapse to an ellipsis
				// centred in the badge. A count such as "12" is shown as it is, with padding
				// cleared.
				if(entity.getNums().length()>=3){
					holder.needTodo.setText("…");
					holder.needTodo.setGravity(Gravity.CENTER);
				}else{
					holder.needTodo.setText(entity.getNums());
					holder.needTodo.setPadding(0, 0, 0, 0);
				}

			}
		}else{
			holder.needTodo.setVisibility(View.GONE);
		}

		return convertView;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	static class VeiwHolder {
		RelativeLayout main_grid_click;
		LinearLayout main_gv_item;
		TextView subjec;
		ImageView showIcon;
		TextView needTodo;
	}

}
