/*
 * Turns ParameterBean items into equipment list rows for a load-more list. The row layout is
 * inflated per holder, and the holder's text views are bound by ButterKnife. For each position,
 * the name, last maintenance time, person in charge and location are filled into string resources,
 * and a device status code is mapped to a label and colour.
 */
package com.braberel.manager.ui.parameter.facilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.manager.R;
import com.wi.share.common.lang.Strings;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.xiang.yuan.entity.ParameterBean;

public class FacilitiesEquipmentAdapter  extends BaseLoadMoreRecyclerAdapter<ParameterBean> {


    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    public FacilitiesEquipmentAdapter(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
    }
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolderCustom(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies layout params only, and RecyclerView
        // attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_facilities_equipment, parent, false);
        return new FacilitiesEquipmentHolder(view);
    }

    @Override
    protected void onBindViewHolderCustom(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolderCustom(holder, position);
        FacilitiesEquipmentHolder facilitiesHolder = (FacilitiesEquipmentHolder) holder;
        ParameterBean model = getItem(position);
        facilitiesHolder.tvParameterName.setText(model.getName());
        // A blank time, charger or location is replaced by the fixed placeholder before being
        // formatted into its string resource, so the row never shows an empty value.
        facilitiesHolder.tvLatestTime.setText(context.getString(R.string.last_maintenance_time, (Strings.isBlank(model.getLastCareTime())) ? "暂无": model.getLastCareTime()));
        facilitiesHolder.tvResponseMan.setText(context.getString(R.string.responsible, (Strings.isBlank(model.getChargerName())) ? "暂无": model.getChargerName()));
        facilitiesHolder.tv_location.setText(context.getString(R.string.location, (!Strings.isBlank(model.getLocation())) ? model.getLocation(): "暂无"));
        // The codes "1", "2" and "0" are the same ones FacilitiesEquipmentHelper.getDeviceStatus
        // produces for tabs 1, 3 and 2. Any other code leaves tvStatus untouched, so a recycled
        // holder keeps the label and colour from its previous bind.
        if (model.getDeviceStatus().equals("1")) {
            facilitiesHolder.tvStatus.setText("在用");
            facilitiesHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.red_ff1d32));
        } else if (model.getDeviceStatus().equals("2")) {
            facilitiesHolder.tvStatus.setText("已报废");
            facilitiesHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_1b1c33));
        } else if (model.getDeviceStatus().equals("0")) {
            facilitiesHolder.tvStatus.setText("停用");
            facilitiesHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_1b1c33));
        }

    }



    /**
     * The fields are package-private so that the generated binding class can assign them during
     * ButterKnife.bind in the constructor.
     */
    public class FacilitiesEquipmentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_parameter_name)
        TextView tvParameterName;
        @BindView(R.id.tv_latest_time)
        TextView tvLatestTime;
        @BindView(R.id.tv_response_man)
        TextView tvResponseMan;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_location)
        TextView tv_location;



        public FacilitiesEquipmentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /*
     * 事件监听封装了一份
     * */
    public static interface OnItemClickListener {
        void onPhoneClick(View view, int position);

        void onDetailClick(View view, int position);

    }
}
