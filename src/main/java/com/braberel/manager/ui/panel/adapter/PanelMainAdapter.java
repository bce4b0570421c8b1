/*
 * Binds each PanelBean to one list row and routes row taps by meter status. The type icon comes
 * from the type ID; the serial numbers, plan date and location are copied as text; the status name
 * and colour come from PanelStatusEnum. A tap on a waiting or overtime meter goes to the to-read
 * listener, and a tap on a finished one goes to the read listener. A tap on a meter in LOAD status
 * shows a toast asking for the upload, and other statuses do nothing. Both listeners are optional,
 * so with none set those taps are ignored.
 */
package com.braberel.manager.ui.panel.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelStatusEnum;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;

public class PanelMainAdapter extends BaseQuickAdapter<PanelBean> {
    private ToReadClickListener toReadClickListener;
    private ReadClickListener readClickListener;

    public interface ToReadClickListener {
        void onClick(int position, PanelBean item);
    }

    public interface ReadClickListener {
        void onClick(int position, PanelBean item);
    }

    /**
     * Every row uses the same item layout, and no data list is passed at construction, so rows
     * must be supplied later.
     */
    public PanelMainAdapter() {
        super(R.layout.activity_panel_main_item, null);
    }

    public void setToReadClickListener(ToReadClickListener clickListener) {
        this.toReadClickListener = clickListener;
    }

    public void setReadClickListener(ReadClickListener readClickListener) {
        this.readClickListener = readClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PanelBean item) {
        holder.setImageDrawable(com.wishare.butlerforpinzhiyun.R.id.pater_img, ContextCompat.getDrawable(this.mContext, getTypeDrawableRes(item.getTypeID())))
                .setText(R.id.tv_serial_num, item.getSerialNum())
                .setText(R.id.tv_meterID, item.getPanelSerialNum())
                .setText(R.id.tv_plane_date, item.getPlanDate())
                .setText(R.id.tv_location, item.getLocation())
                .setText(R.id.tv_status, PanelStatusEnum.getStatusName(item.getMeterStatus()))
                .setTextColor(R.id.tv_status, this.mContext.getResources().getColor(PanelStatusEnum.getStatusColor(item.getMeterStatus())));
        // The listener is set again on every bind, so a recycled view always acts on the item it
        // shows now. The position is read at tap time, not bind time, so it follows later inserts
        // and removals.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The LOAD status is set by PanelFedBackNewActivity when a reading is saved for
                // later upload.
                switch (item.getMeterStatus()) {
                    case PanelStatusEnum.METER_WAIT:
                    case PanelStatusEnum.METER_OVERTIME:
                        if (PanelMainAdapter.this.toReadClickListener != null) {
                            PanelMainAdapter.this.toReadClickListener.onClick(holder.getAdapterPosition(), item);
                            return;
                        }
                        return;
                    case PanelStatusEnum.METER_OK:
                        if (PanelMainAdapter.this.readClickListener != null) {
                            PanelMainAdapter.this.readClickListener.onClick(holder.getAdapterPosition(), item);
                            return;
                        }
                        return;
                    case PanelStatusEnum.LOAD:
                        CustomToast.makeToast(PanelMainAdapter.this.mContext, R.string.meter_is_read_plz_upload_soon);
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Type IDs "1" to "6" each map to a matching panel drawable, and any other value, e.g. "7" or
     * "", falls back to the generic device icon.
     */
    private int getTypeDrawableRes(String typeID) {
        switch (StringUtils.newString(typeID)) {
            case "1":
                return R.drawable.panel_1;
            case "2":
                return R.drawable.panel_2;
            case "3":
                return R.drawable.panel_3;
            case "4":
                return R.drawable.panel_4;
            case "5":
                return R.drawable.panel_5;
            case "6":
                return R.drawable.panel_6;
            default:
                return R.drawable.device;
        }
    }
}
