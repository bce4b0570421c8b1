/*
 * Renders a list of camera groups, each row showing the group's name and a nested grid of its
 * cameras, and sends taps on online cameras to a registered Listener. The outer getView binds one
 * EagleEyeGroupBean per row and builds a fresh CamareAdapter for that group's cameras. The inner
 * adapter binds each EagleEyeCameraBean to an image and a name. Both adapters reuse recycled views
 * through a ViewHolder stored as the view's tag. Camera cells read the outer listener field only
 * when tapped, so setListener may be called before or after rows are bound.
 */
package com.braberel.manager.ui.ezviz.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.ezviz.bean.EagleEyeCameraBean;
import com.braberel.manager.ui.ezviz.bean.EagleEyeGroupBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.ScrollGridview;

import java.util.List;

public class EagleListAdapter extends LBaseAdapter<List<EagleEyeGroupBean>> {
    /**
     * Null means taps on online cameras do nothing.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // children cached in a ViewHolder tag; recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_eagle_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.group_list = (ScrollGridview) convertView.findViewById(R.id.group_list);
            viewHolder.group_name = (TextView) convertView.findViewById(R.id.group_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final EagleEyeGroupBean eagleEyeGroupBean = getT().get(position);
        viewHolder.group_name.setText(eagleEyeGroupBean.getGroupName());
        final List<EagleEyeCameraBean> cameraInfos = eagleEyeGroupBean.getCameraInfos();
        // A null or empty camera list hides the grid, so a recycled row never shows the cameras of
        // the group it held before.
        if (!(cameraInfos != null && cameraInfos.size() > 0)) {
            viewHolder.group_list.setVisibility(View.GONE);
        } else {
            viewHolder.group_list.setVisibility(View.VISIBLE);
            // A new inner adapter is built on every bind; the group id becomes a String by
            // concatenation with an empty string, and each camera tap in this grid reports that
            // string.
            CamareAdapter adapter = new CamareAdapter(eagleEyeGroupBean.getGroupId() + "");
            adapter.setContext(getContext()).setT(cameraInfos);
            viewHolder.group_list.setAdapter(adapter);
        }

        return convertView;
    }

    class ViewHolder {
        TextView group_name;
        ScrollGridview group_list;
    }

    public interface Listener {
        /**
         * Called only for cameras whose status is "1".
         */
        void onCameraClick(String groupId, EagleEyeCameraBean eagleEyeCameraBean);
    }

    class CamareAdapter extends LBaseAdapter<List<EagleEyeCameraBean>> {

        private String groupId;

        CamareAdapter(String groupId) {
            this.groupId = groupId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_camare_item, null);
                viewHolder = new ViewHolder();
                viewHolder.group_device_img = (SimpleDraweeView) convertView.findViewById(R.id.group_device_img);
                // Cell size is applied only when a cell is first inflated: width is half of the
                // display width minus 45 dp, and height is a fixed 90 dp. For example, with
                // displayWidth 1080 and 45 dp converting to 135 px, width is (1080 - 135) / 2 =
                // 472 after integer division.
                int itemWidth = (LMmanagerApplicaotion.displayWidth - Utils.dpToPx(getContext(), 45)) / 2;
                int itemHeight = Utils.dpToPx(getContext(), 90);
                viewHolder.group_device_img.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
                viewHolder.group_device_name = (TextView) convertView.findViewById(R.id.group_device_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final EagleEyeCameraBean eagleEyeCameraBean = getT().get(position);
            viewHolder.group_device_name.setText(eagleEyeCameraBean.getCameraName());
            String picUrl = eagleEyeCameraBean.getPicUrl();

            // With the literal on the left, a null status falls into the offline branch without
            // throwing. Both branches set a click listener, so a recycled cell never keeps the
            // previous camera's handler.
            if ("1".equals(eagleEyeCameraBean.getStatus())) { // 有视频
                viewHolder.group_device_img.setImageURI(Uri.parse(picUrl));
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCameraClick(groupId, eagleEyeCameraBean);
                        }
                    }
                });
            } else {
                viewHolder.group_device_img.setImageResource(R.drawable.yingyan_down);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomToast.makeToast(getContext(), "摄像头已经下线，请稍后再试哦");
                    }
                });
            }
            return convertView;
        }

        class ViewHolder {
            SimpleDraweeView group_device_img;
            TextView group_device_name;
        }
    }
}
