/*
 * Binds each DeviceWarningItem into an item_device_warning row of a load-more list. The warning
 * level code picks the badge background, dot shape, text colour and label. Four text fields show
 * device name, category, install site and warning content, each with a fixed prefix.
 */
package com.braberel.manager.ui.devicewarning.newui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem;

public class DeviceWarningAdapter extends BaseQuickLoadMoreAdapter<DeviceWarningItem> {
    private Context context;

    public DeviceWarningAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.item_device_warning);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DeviceWarningItem item) {
        String warningLevel = item.getWarningLevel();
        // The badge layout and dot are looked up through a different generated R class, while the
        // label uses this app's R.
        LinearLayout linearLayout = helper.getView(com.wishare.butlerforpinzhiyun.R.id.layout_level);
        TextView tvLevel = helper.getView(R.id.tv_level);
        View viwView = helper.getView(com.wishare.butlerforpinzhiyun.R.id.view_level);
        // Only codes "1", "2" and "3" restyle the badge. A null, empty or other code leaves the
        // badge views as they are, and rows are reused, so such a row keeps the styling from
        // whatever item it showed before.
        if(!CommonUtils.isEmpty(warningLevel)){
            switch (warningLevel) {
                // Each case sets the background, dot, text colour and label together: code "1"
                // uses the red shapes with #FA5E62, "2" blue with #4285F4, and "3" green with
                // #15B558.
                case "1":
                    linearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_device_warning_level_red));
                    viwView.setBackground(context.getResources().getDrawable(R.drawable.shape_device_warning_level_red_circle));
                    tvLevel.setTextColor(Color.parseColor("#FA5E62"));
                    tvLevel.setText("严重");
                    break;
                case "2":
                    linearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_device_warning_level_blue));
                    viwView.setBackground(context.getResources().getDrawable(R.drawable.shape_device_warning_level_blue_circle));
                    tvLevel.setTextColor(Color.parseColor("#4285F4"));
                    tvLevel.setText("重要");
                    break;
                case "3":
                    linearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_device_warning_level_green));
                    viwView.setBackground(context.getResources().getDrawable(R.drawable.shape_device_warning_level_green_circle));
                    tvLevel.setTextColor(Color.parseColor("#15B558"));
                    tvLevel.setText("一般");
                    break;
            }
        }

        helper.setText(R.id.tv_title, item.getDeviceName());
        // String.format writes a null field as the text "null" after the prefix.
        helper.setText(R.id.tv_sort, String.format("分类：%s", item.getDeviceCategory()));
        helper.setText(R.id.tv_location, String.format("位置：%s", item.getInstallSite()));
        helper.setText(R.id.tv_content, String.format("内容：%s", item.getWarningContent()));
    }
}
