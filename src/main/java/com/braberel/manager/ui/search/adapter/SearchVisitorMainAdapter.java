/*
 * Fills load-more rows from visitor records: a display name built from surname and gender, the
 * owner address, the visit purpose, the first plate number, the last time, an in or out pass icon
 * and a shared-parking marker.
 */
package com.braberel.manager.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean;
import com.braberel.manager.uitls.StringUtils;

public class SearchVisitorMainAdapter extends BaseQuickLoadMoreAdapter<VisitInfoBean> {

    public SearchVisitorMainAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.item_search_vistor);
    }
    @Override
    protected void convert(BaseViewHolder helper, VisitInfoBean item) {
        // Without a surname the row shows the anonymous label. Otherwise gender 1 appends the
        // honorific for men, 2 appends the one for women, and any other value shows the surname
        // alone.
        if (TextUtils.isEmpty(item.getSurname())) {
            helper.setText(com.wishare.butlerforpinzhiyun.R.id.tv_name, "匿名");
        } else {
            switch (StringUtils.toInt(item.getGender())) {
                case 1:
                    helper.setText(com.wishare.butlerforpinzhiyun.R.id.tv_name, item.getSurname() + "先生");
                    break;
                case 2:
                    helper.setText(com.wishare.butlerforpinzhiyun.R.id.tv_name, item.getSurname() + "女士");
                    break;
                default:
                    helper.setText(com.wishare.butlerforpinzhiyun.R.id.tv_name, item.getSurname());
                    break;
            }
        }
        helper.setText(R.id.tv_address, StringUtils.newString(item.getOwnerAddress()));
        // An empty purpose falls back to the default visiting-friends label.
        helper.setText(R.id.tv_purpose, TextUtils.isEmpty(item.getVisitorPurpose()) ? "访友" : item.getVisitorPurpose());

        // Only the first non-empty entry of the comma-separated plate list is shown, so ",A1,B2"
        // shows "A1"; the plate view is hidden when there is no such entry.
        if (item.getPlateNumber() != null && !item.getPlateNumber().equals("")) {
            String[] plateNumberArr = item.getPlateNumber().split(",");
            String plateNum = "";

            for (String item1 : plateNumberArr) {
                if (!TextUtils.isEmpty(item1)) {
                    plateNum = item1;
                    break;
                }
            }

            if (!TextUtils.isEmpty(plateNum)) {
                helper.getView(R.id.tv_plate_number).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_plate_number, plateNum);
            } else {
                helper.getView(R.id.tv_plate_number).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_plate_number).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_time, item.getLastTime());

        // Pass status 1 shows the come-in icon and 2 the come-out icon; other values make the icon
        // INVISIBLE, which keeps its layout space, rather than GONE.
        switch (StringUtils.toInt(item.getPassStatus())) {
            case 1:
                helper.getView(R.id.img_status).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.img_status, R.drawable.icon_come_in);
                break;
            case 2:
                helper.getView(R.id.img_status).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.img_status, R.drawable.icon_come_out);
                break;
            default:
                helper.getView(R.id.img_status).setVisibility(View.INVISIBLE);
                break;
        }

        // The shared-parking icon is visible only when the visitor type is "3".
        helper.setVisible(R.id.icon_shared_parking, StringUtils.newString(item.getVisitorType()).equals("3"));

    }
}
