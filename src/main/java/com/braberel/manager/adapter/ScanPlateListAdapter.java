/*
 * Binds VisitRecordItemBean rows for a paged RecyclerView list built on BaseQuickLoadMoreAdapter.
 * convert turns each empty or null text field into an empty string and combines purpose and plate
 * into one bracketed string. It also adds an honorific to the surname from the gender code and
 * registers user_name for child clicks. addPage and resetPage only delegate to the base class.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.checkin.bean.VisitRecordItemBean;
import com.braberel.manager.uitls.StringUtils;

public class ScanPlateListAdapter extends BaseQuickLoadMoreAdapter<VisitRecordItemBean> {

    public ScanPlateListAdapter(Context context, RecyclerView recycler, int screenPageSize) {
        super(context, recycler, screenPageSize);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, VisitRecordItemBean item) {
        // A null item returns before any setText, so the row keeps whatever it showed last.
        if (item == null) {
            return;
        }
        try {
            String purposeStr;
            // The purpose gets a trailing space only when present. Purpose X with plate ABC gives
            // "(X ABC)", no purpose gives "(ABC)", and both empty give "()".
            if (TextUtils.isEmpty(item.getVisitorPurpose())) {
                purposeStr = "";
            } else {
                purposeStr = item.getVisitorPurpose() + " ";
            }
            String plateNumber;
            if (TextUtils.isEmpty(item.getPlateNumber())) {
                plateNumber = "";
            } else {
                plateNumber = item.getPlateNumber();
            }
            String name;
            if (TextUtils.isEmpty(item.getSurname())) {
                name = "";
            } else {
                name = item.getSurname();
            }
            String tel;
            if (TextUtils.isEmpty(item.getMobilePhone())) {
                tel = "";
            } else {
                tel = item.getMobilePhone();
            }
            String owner;
            if (TextUtils.isEmpty(item.getOwnerName())) {
                owner = "";
            } else {
                owner = item.getOwnerName();
            }
            String time;
            if (TextUtils.isEmpty(item.getArrivalTime())) {
                time = "";
            } else {
                time = item.getArrivalTime();
            }
            time = String.format("来访时间：%s", time);

            int gender = StringUtils.toInt(item.getGender());
            String plate = String.format("(%s%s)", purposeStr, plateNumber);
            // Gender 1 appends a male honorific and 2 a female one; any other value leaves the
            // surname bare.
            switch (gender) {
                case 1:
                    name += "先生";
                    break;
                case 2:
                    name += "女士";
                    break;
            }
            viewHolder.setText(R.id.visitor_name, name);//访客的名称+
            viewHolder.setText(R.id.visitor_plate, plate);//访问的事项+车牌
            viewHolder.setText(R.id.visitor_phone, tel);//访客电话
            viewHolder.setText(R.id.user_name, owner);//业主的名字
            viewHolder.setText(R.id.user_address, item.getAddress());//业主地址
            viewHolder.setText(R.id.visitTime, time);//来访时间
            // Taps on the owner name go to the adapter's item-child click listener rather than the
            // row click.
            viewHolder.addOnClickListener(R.id.user_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addPage() {
        super.addPage();
    }

    @Override
    public void resetPage() {
        super.resetPage();
    }
}
