/*
 * Shows each maintenance feedback as a row: the item's stored JSON is parsed into a time, a remark
 * and a path list, and every path becomes a square thumbnail in picGroup. The icon and title are
 * fixed, and the carnum text is hidden.
 */
package com.braberel.manager.ui.maintain.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.ScaleImageView;

import java.util.List;

public class UploadMaintAdapter extends LBaseAdapter<List<MaintFedBackBean>> {
/**
 * Thumbnail side in pixels, recomputed on every getView.
 */
int wid;
	static class ViewHolder {
		@BindView(R.id.show_type_img)
		ImageView showTypeImg;
		@BindView(R.id.show_title_text)
		TextView showTitleText;
		@BindView(R.id.show_carnum_text)
		TextView showCarnumText;
		@BindView(R.id.show_time_text)
		TextView showTimeText;
		@BindView(R.id.pic_group)
		LinearLayout picGroup;
		@BindView(R.id.show_memo_text)
		TextView showMemoText;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		UploadMaintAdapter.ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_upload_list_item, null);
			holder = new UploadMaintAdapter.ViewHolder( convertView );
			convertView.setTag(holder);
		} else {
			holder = (UploadMaintAdapter.ViewHolder) convertView.getTag();
		}
		Gson gson = new Gson();
		 // getMaintFedBackJson holds a JSON object whose path field is itself a JSON string
		 // holding an array of picture paths, parsed separately below.
		 MaintFedBackBean.MaintFedBackJsonBean maintFedBackJsonBean =gson.fromJson(getT().get( position ).getMaintFedBackJson(),MaintFedBackBean.MaintFedBackJsonBean.class);
		holder.showTypeImg.setImageResource(R.drawable.patrol);
		holder.showTimeText.setText(maintFedBackJsonBean.getTime());
		holder.showTitleText.setText("设备维保");
		// INVISIBLE hides the view but keeps its space in the row layout.
		holder.showCarnumText.setVisibility(View.INVISIBLE );
		holder.showMemoText.setText(maintFedBackJsonBean.getRemark());
		// A reused row still holds the previous item's thumbnails, so they are removed before new
		// ones are added.
		holder.picGroup.removeAllViews();
		Gson gson2 = new Gson();
		List<String> strings  =gson2.fromJson(maintFedBackJsonBean.getPath(),List.class);
		//four square thumbnails per row
		wid = (LMmanagerApplicaotion.displayWidth - Utils.dpToPx(super.getContext(), 62)) / 4;
		// With displayWidth 1080 and 62dp equal to 186px, the side above is (1080 - 186) / 4 = 223
		// by integer division.
		if(strings!=null&&strings.size()>0) {
			for (int i =0;i<strings.size();i++){
				String str=strings.get( i );
				ScaleImageView imageView = new ScaleImageView( getContext() );
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( wid, wid );
					// Every thumbnail after the first gets a 10dp left gap.
					if (i != 0) {
						params.setMargins( Utils.dpToPx( super.getContext(), 10 ), 0, 0, 0 );
					}
					imageView.setAdjustViewBounds( true );
					imageView.setImageWidth( wid );
					imageView.setImageHeight( wid );
					holder.picGroup.addView( imageView, params );
					// Each bitmap is decoded on the calling thread while getView runs, once for
					// every path.
					Bitmap bitmap = Utils.getBitmap( getContext(), str, 480, 800 );
					imageView.setImageBitmap( bitmap );
			}
		}


		return convertView;
	}

}
