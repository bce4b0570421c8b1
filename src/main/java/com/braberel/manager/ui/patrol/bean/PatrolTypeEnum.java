/*
 * Supplies the label, the description text and the colour for a patrol method code stored in
 * typeID. Each getter compares typeID with BLE and QRCODE. Any other value, NOBLE or 0 when typeID
 * was never set included, falls to the last branch. Text comes from string resources through the
 * application's static context, which must be set before these getters run.
 */
package com.braberel.manager.ui.patrol.bean;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 巡更方式类型，以及对应描述
 */
public class PatrolTypeEnum implements Serializable {

    public static final int QRCODE = 2;
    public static final int BLE = 1;
    public static final int NOBLE = 3;

    /**
     * Kept only in source, so it is gone at runtime, and it declares no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {

    }

    private int typeID;

    public int getTypeID() {
        return typeID;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public String getTypeValue() {
        if (typeID == BLE) {
            return "蓝牙";
        } else if (typeID == QRCODE) {
            return "二维码";
        } else {
            return "非蓝牙";
        }
    }

    public String getTypeDes() {
        if (typeID == QRCODE) {
            return LMmanagerApplicaotion.context.getString(R.string.qrcode_is_validated);
        } else if (typeID == BLE) {
            return LMmanagerApplicaotion.context.getString(R.string.bluetooth_is_connected);
        } else {
            return LMmanagerApplicaotion.context.getString(R.string.bluetooth_not_connected);
        }
    }

    /**
     * Returns a colour resource ID, not a colour value, so the caller must resolve it through
     * resources.
     */
    public int getTypeDesTextColor() {
        if (typeID == QRCODE || typeID == BLE) {
            return R.color.text_green;
        } else {
            return R.color.text_gray;
        }
    }

    /**
     * 获取流水号标题
     */
    public String getTypeSerialNumberTitle() {
        // Every code except QRCODE, NOBLE included, gets the Bluetooth serial-number title.
        if (typeID == QRCODE) {
            return LMmanagerApplicaotion.context.getString(R.string.qrcode_serial_number_colon);
        } else {
            return LMmanagerApplicaotion.context.getString(R.string.bluetooth_serial_number_colon);
        }
    }

    /**
     * Same mapping as getTypeValue(), but for a code that is passed in rather than typeID.
     */
    public String getTypeValue(@TYPE int type) {
        if (type == BLE) {
            return "蓝牙";
        } else if (type == QRCODE) {
            return "二维码";
        } else {
            return "非蓝牙";
        }
    }

}
