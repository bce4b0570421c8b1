/*
 * Binds each unregistered-room record to a list row. The address goes into a text view, and the
 * row's owner container is rebuilt with one inflated sub-view per owner, showing name, phone
 * number and source type. Tapping a phone number logs an analytics event and opens a call dialog
 * when the number is present; otherwise it shows a toast. Rows come from the load-more base
 * adapter, so views are recycled and the container has to be reset on every bind.
 */
package com.braberel.manager.ui.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.user.bean.NoRegisterBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class NoRegisterAdapter extends BaseQuickLoadMoreAdapter<NoRegisterBean> {
    public NoRegisterAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.no_register_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoRegisterBean item) {
        helper.setText(R.id.park_address, StringUtils.newString(item.getParkAddress()));
        ArrayList<NoRegisterBean.OwnerList> ownerList = item.getOwnerList();
        LinearLayout linearLayout = helper.getView(R.id.add_owners);
        if (ownerList != null && ownerList.size() > 0) {
            helper.setVisible(R.id.add_owners, true);
            // A recycled row still holds the previous record's owner views, so clearing first
            // stops owners from piling up across binds.
            linearLayout.removeAllViews();
            for (int i = 0; i < ownerList.size(); i++) {
                // This final copy lets the click listener below keep this owner's number.
                final String phoneNum = ownerList.get(i).getOwnerNum();
                // Inflated with no parent, so layout parameters on the item layout's root are
                // dropped, and addView applies the container's defaults.
                View ownerView = LayoutInflater.from(mContext).inflate(R.layout.no_register_owner_item, null);
                TextView ownerName = (TextView) ownerView.findViewById(R.id.owner_name);
                TextView phoneNumm = (TextView) ownerView.findViewById(R.id.phone_num);
                TextView dataFrom = (TextView) ownerView.findViewById(R.id.data_from);
                ownerName.setText(ownerList.get(i).getOwnerName());
                phoneNumm.setText(phoneNum);
                dataFrom.setText(ownerList.get(i).getType());
                phoneNumm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(phoneNum)) {
                            MobclickAgent.onEvent(mContext, "OwnerQuery_UnRegisteredCallOwnerPhone");
                            DialogManager.sendCall(mContext, phoneNum, "拨打业主电话");
                        } else {
                            CustomToast.makeToast(mContext, "拨打失败，手机号码不存在");
                        }
                    }
                });
                linearLayout.addView(ownerView);
            }
        } else {
            // With a null or empty owner list the container is hidden, and its earlier child views
            // stay attached but unseen. The setVisible call above shows it again on a later bind
            // that has owners.
            linearLayout.setVisibility(View.GONE);
        }
    }
}
