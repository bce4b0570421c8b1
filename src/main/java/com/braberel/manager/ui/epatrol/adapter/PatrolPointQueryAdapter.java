/*
 * Binds a patrol point to a query result row. The point type chooses the title, the icon and
 * whether the device number is shown, and the last handling type drives a normal or abnormal tag
 * and its colour. Location, block, linked route count and last patrol person fill the remaining
 * fields.
 */
package com.braberel.manager.ui.epatrol.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.epatrol.bean.PatrolPointBean;
import com.braberel.manager.uitls.StringUtils;

import java.util.Locale;

public class PatrolPointQueryAdapter extends BaseQuickAdapter<PatrolPointBean> {

    public PatrolPointQueryAdapter() {
        super(R.layout.patrol_point_query_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatrolPointBean item) {
        final String lastDealType = StringUtils.newString(item.getLastDealType());

        // Type 1 is Bluetooth and type 4 is NFC, and both show the stored number. Every other type
        // is shown as a QR code with the number cleared, so recycled rows never keep a stale
        // value.
        if (CommonUtils.equals(Integer.valueOf(1), Integer.valueOf(item.getPatrolPointType()))){
            helper.setText(R.id.tv_type_title, "蓝牙编号：");
            helper.setText(R.id.bluetooth_number, StringUtils.newString(item.getBluetoothNum()));
            helper.setImageResource(R.id.iv_type, R.drawable.icon_ble);
        }else if (CommonUtils.equals(Integer.valueOf(4), Integer.valueOf(item.getPatrolPointType()))){
            helper.setText(R.id.tv_type_title, "NFC编号：");
            helper.setText(R.id.bluetooth_number, StringUtils.newString(item.getBluetoothNum()));
            helper.setImageResource(R.id.iv_type, R.drawable.icon_nfc);
        }else {
            helper.setText(R.id.tv_type_title, "二维码");
            helper.setText(R.id.bluetooth_number, "");
            helper.setImageResource(R.id.iv_type, R.drawable.icon_qr_code);
        }

        // The route count goes through %d, so a value of 3 renders as "关联路线：3条".
        helper.setText(R.id.district, StringUtils.newString(item.getBlockName()))
                .setText(R.id.location, StringUtils.newString(item.getLocation()))

                .setText(R.id.route_number, String.format(Locale.CHINA, "关联路线：%d条", item.getRouteCount()))

                .setText(R.id.latest_patrol_man, String.format("最近巡更：%s", StringUtils.newString(item.getLastDealUserName())))
                .setText(R.id.patrol_style, getPatrolStyle(lastDealType))
                .setTextColor(R.id.patrol_style, getPatrolStyleTextColor(lastDealType))
        ;

    }

    /**
     * Handling types "1", "3" and "4" count as normal. Anything else, including an empty string,
     * gets the abnormal tag. The leading space separates the tag from the preceding text.
     */
    private String getPatrolStyle(String lastDealType) {
        String style;
        if ("1".equals(lastDealType) || "3".equals(lastDealType) || "4".equals(lastDealType)){
            style = " (正常)";
        }else{
            style = " (异常)";
        }
        return style;
    }

    /**
     * This must use the same code set as getPatrolStyle, or the tag text and its colour will
     * disagree.
     */
    private int getPatrolStyleTextColor(String lastDealType) {
        int textColor;
        if ("1".equals(lastDealType) || "3".equals(lastDealType) || "4".equals(lastDealType)){
            textColor = ContextCompat.getColor(mContext, R.color.text_green2);
        }else{
            textColor = ContextCompat.getColor(mContext, R.color.text_red);
        }
        return textColor;
    }
}
