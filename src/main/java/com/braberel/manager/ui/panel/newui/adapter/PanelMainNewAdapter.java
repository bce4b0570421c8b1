/*
 * Binds each PanelBean to a list row that shows its serial numbers, a meter type label, a status
 * badge, the plan date and the location, and routes taps on the row by meter status. convert fills
 * the row's text from the bean and picks the badge from getMeterStatus(), then sets a click
 * handler that checks the same status codes again. Rows that are waiting or overdue go to the
 * ToReadClickListener, read rows go to the ReadClickListener, and rows waiting for upload show a
 * toast. Both listeners are optional and are set through their setters.
 */
package com.braberel.manager.ui.panel.newui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;

public class PanelMainNewAdapter extends BaseQuickAdapter<PanelBean> {

    /**
     * When no listener is set, a tap on a waiting or overdue row does nothing, because onClick
     * checks for null before calling it.
     */
    private ToReadClickListener toReadClickListener;
    private ReadClickListener readClickListener;
    public void setToReadClickListener(ToReadClickListener listener) {
        this.toReadClickListener = listener;
    }

    public void setReadClickListener(ReadClickListener readClickListener) {
        this.readClickListener = readClickListener;
    }
    /**
     * Passes no initial data, so the rows must be supplied later through the base adapter.
     */
    public PanelMainNewAdapter() {
        super(R.layout.activity_panel_main_item_new, null);
    }
    /**
     * These codes are matched against getMeterStatus() both when a badge is drawn and when a row
     * is tapped. METER_OVERTIME, METER_OK and LOAD share one background, and only METER_WAIT uses
     * a different one.
     */
    public static final int METER_WAIT = 1;//待抄表
    public static final int METER_OVERTIME = 2;//超时未抄表
    public static final int METER_OK = 3;//已抄表
    /**
     * DESTROY has no badge case in convert and no click case, so such a row shows an empty status
     * badge and ignores taps.
     */
    public static final int DESTROY = 4;
    public static final int LOAD = 5;//待上传

    @Override
    protected void convert(BaseViewHolder holder, final PanelBean item) {
        // The type label comes from getTypeStr. For example, typeID "3" gives "电表", while any id
        // outside "1" to "6" falls back to "冷水表".
        holder.setText(R.id.tv_number, String.format("仪表编号：%s", item.getSerialNum()))
                .setText(R.id.tv_type,getTypeStr(item.getTypeID()));
        TextView tv_status=holder.getView(R.id.tv_status);
        // Any status outside the four handled cases clears the text and background of tv_status,
        // so a recycled view shows no stale badge.
        switch (item.getMeterStatus()) {
            case METER_WAIT:
                tv_status.setText("待抄表");
                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_panel_already_no));
                break;
            case METER_OVERTIME:
                tv_status.setText("超时未抄表");
                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_panel_already));
                break;
            case METER_OK:
                tv_status.setText("已抄表");
                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_panel_already));
                break;
            case LOAD:
                tv_status.setText("待上传");
                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_panel_already));
                break;
            default:
                tv_status.setText("");
                tv_status.setBackground(null);
                break;
        }
        holder.setText(R.id.tv_no, String.format("表号：%s", item.getPanelSerialNum()))
                .setText(R.id.tv_date, String.format("抄表日期：%s", item.getPlanDate()))
                .setText(R.id.tv_location, String.format("安装位置：%s", item.getLocation()));

        // The listener is replaced on every bind, so a recycled row view always acts on the bean
        // it now shows. The position is read from the holder when the tap happens, not when the
        // row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read from the captured bean when the row is tapped, so a status
                // changed on that bean after binding still takes effect here.
                switch (item.getMeterStatus()) {

                    case METER_WAIT:
                    case METER_OVERTIME:
                        if(toReadClickListener!=null){
                            toReadClickListener.onClick(holder.getAdapterPosition(),item);
                        }
                        break;
                    case METER_OK:
                        if(readClickListener!=null){
                            readClickListener.onClick( holder.getAdapterPosition(), item);
                        }
                        break;
                    case LOAD:
                        CustomToast.makeToast(mContext,R.string.meter_is_read_plz_upload_soon);
                        break;
                }
            }
        });
    }

    /***
     * Maps a meter type id to its icon.
     */
    private int getTypeDrawableRes(String type) {
        // Ids outside "1" to "6" get the generic device icon instead of a panel icon.
        switch (StringUtils.newString(type)) {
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
        }
        return R.drawable.device;
    }

    private String getTypeStr(String type) {
        switch (StringUtils.newString(type)) {
            case "1":
                return "冷水表";
            case "2":
                return "热水表";
            case "3":
                return "电表";
            case "4":
                return "气表";
            case "5":
                return "流量表";
            case "6":
                return "油表";
        }
        // Unlike the icon lookup, an unknown type id maps to the cold water meter label rather
        // than to a neutral value.
        return "冷水表";
    }

    /**
     * Both callbacks have the same signature and differ only in which statuses trigger them:
     * METER_OK for this one, METER_WAIT and METER_OVERTIME for ToReadClickListener.
     */
    public interface ReadClickListener{
        void onClick(int position, PanelBean item);
    }

    public interface ToReadClickListener{
        void onClick(int position, PanelBean item);
    }

}
