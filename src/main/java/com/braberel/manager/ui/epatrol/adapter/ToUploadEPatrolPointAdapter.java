/*
 * Shows locally stored patrol point checks awaiting upload in a list. getView reuses a recycled
 * row and its tagged holder when it can, then writes check time, device number, location and route
 * name from the bean at that position. The device number row appears only for type 1 points.
 */
package com.braberel.manager.ui.epatrol.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean;
import com.braberel.manager.uitls.StringUtils;

import java.util.List;

public class ToUploadEPatrolPointAdapter extends LBaseAdapter<List<ToUploadEPatrolPointBean>> {
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated and gets a new holder only when none is recycled. The holder is kept
        // in the view's tag for later reuse.
        if (view == null){
            view = LayoutInflater.from(getContext()).inflate(R.layout.to_upload_epatrol_point_item, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The position must lie within the list held by the base adapter, or get throws.
        ToUploadEPatrolPointBean bean = getT().get(i);
        // Visibility is set in both branches because a recycled row keeps whatever state its last
        // item left.
        if (bean.getPatrolPointType() == 1){
            viewHolder.layout_device_id.setVisibility(View.VISIBLE);
        }else {
            viewHolder.layout_device_id.setVisibility(View.GONE);
        }
        viewHolder.timeView.setText(StringUtils.newString(bean.getCheckTime()));
        viewHolder.bluetoothView.setText(StringUtils.newString(bean.getBluetoothNum()));
        viewHolder.locationView.setText(StringUtils.newString(bean.getLocation()));
        viewHolder.routeView.setText(StringUtils.newString(bean.getRouteName()));
        // Logs the pending image path at debug level for each row bound.
        Log.d("print-->", "getView: "+bean.getUploadImagePath());
        return view;
    }

    /**
     * Its fields are filled by the row binding class through ButterKnife.bind, which must run
     * before getView reads them.
     */
    static class ViewHolder {
        @BindView(R.id.time) TextView timeView;
        @BindView(R.id.bluetooth_number) TextView bluetoothView;
        @BindView(R.id.patrol_location) TextView locationView;
        @BindView(R.id.patrol_route) TextView routeView;
        @BindView(R.id.layout_device_id) LinearLayout layout_device_id;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
