/*
 * Shows a device's repair records grouped by year. Each outer row is one ParameterRecordsBean and
 * holds an inner RecyclerView of that year's items. Binding sets a year header, builds a fresh
 * inner adapter, fills it with the year's items and sends item taps to goDetail. goDetail opens
 * either a native order-detail screen or a web page, depending on whether a PermissionDtoUrl
 * preference is stored. The web page receives device details from the ParameterBean given at
 * construction.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.model.bean.ReportEnum;
import com.braberel.manager.model.bean.ReportHelper;
import com.braberel.manager.ui.adapter.AdapterViewHolder;
import com.braberel.manager.ui.adapter.RecyclerViewAdapter;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.parameter.bean.ParameterRecordsBean;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.UIHelper;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;
import com.wi.share.xiang.yuan.entity.ParameterBean;

import java.util.List;

public class ParameterFragmentTab5Adapter extends BaseQuickLoadMoreAdapter<ParameterRecordsBean> {

    /**
     * Read once at construction for status labels, while goDetail reads the preference again on
     * each tap, so the two can differ after it changes.
     */
    private final String permissionDtoUrl;
    /**
     * Device whose serial number, name, location and id goDetail copies into the web-page intent.
     */
    private ParameterBean pb;

    public ParameterFragmentTab5Adapter(Context mContext, RecyclerView recyclerView, ParameterBean pb) {
        super(mContext, recyclerView, R.layout.fragment_parameter_tab5_item);
        this.permissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");
        this.pb = pb;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParameterRecordsBean item) {
        helper.setText(R.id.tv_head, item.getRepairYear() + "年");
        // The id comes from another package's R class and must resolve to the RecyclerView inside
        // fragment_parameter_tab5_item.
        RecyclerView recyclerView1 = (RecyclerView) helper.getView(com.wishare.butlerforpinzhiyun.R.id.recycler_view);
        // A new layout manager and inner adapter are created on every bind, including when the
        // outer row is recycled, so inner scroll state is not kept.
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        final RecyclerViewAdapter mAdapter = new RecyclerViewAdapter<ParameterRecordsBean.ItemsBean>(R.layout.fragment_parameter_tab4_item) {
            @Override
            public void convert(ParameterRecordsBean.ItemsBean itemsBean, AdapterViewHolder holder, int position) {
                holder.setText(R.id.tv_maintenance_time, itemsBean.getRepairTime());
                // Same label rule as the list adapter: a blank stored URL uses ReportEnum's names,
                // otherwise ReportHelper's, and the colour always comes from ReportEnum.
                if (Strings.isBlank(ParameterFragmentTab5Adapter.this.permissionDtoUrl)) {
                    holder.setText(R.id.tv_status, ReportEnum.getStatusName(itemsBean.getRepairStatus()));
                } else {
                    holder.setText(R.id.tv_status, ReportHelper.getStatusName(itemsBean.getRepairStatus()));
                }
                holder.setTextColor(R.id.tv_status, ParameterFragmentTab5Adapter.this.mContext.getResources().getColor(
                        ReportEnum.getStatusColor(itemsBean.getRepairStatus())));
            }
        };
        recyclerView1.setAdapter(mAdapter);
        // Items are loaded before the click listener is set. The listener looks up the tapped item
        // by position in the inner adapter's current data.
        mAdapter.replaceAll(item.getItems());
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                List<ParameterRecordsBean.ItemsBean> mDatas = mAdapter.getDatas();
                goDetail(mDatas.get(position));
            }
        });
    }

    private void goDetail(ParameterRecordsBean.ItemsBean itemsBean) {
        String dtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");
        Logger.e("####");
        // A blank stored URL opens the native detail screen by repair id. Otherwise a web page
        // opens with the repair id as the orderId query parameter and device fields as extras.
        if (Strings.isBlank(dtoUrl)) {
            OrderDetailActivity.goForReportDetail(mContext, itemsBean.getRepairID());
        } else {
            Intent intent = new Intent(mContext, SSWebView.class);
            intent.putExtra("h5Url", Constant.URL_RECORD_DETAIL + "?orderId=" + itemsBean.getRepairID());
            String serialNum = pb.getSerialNum();
            String name = pb.getName();
            intent.putExtra("deviceId", serialNum);
            intent.putExtra("deviceName", name);
            // Every web detail request carries a fixed page code and an empty childId.
            intent.putExtra("reportPageCode", 6);
            intent.putExtra("address", pb.getLocation());
            intent.putExtra("parentId", pb.getDeviceID());
            intent.putExtra("childId", "");
            UIHelper.jump(mContext, intent);
        }
    }

}
