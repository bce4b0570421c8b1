/*
 * Defines three device maintenance type codes, 1 to 3, and maps each to a display label.
 */
package com.braberel.manager.ui.maintain.bean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 设备维保类型定义,视图实体类
 *
 */
public class MaintTypeEnum implements Serializable {
    public static final int BLE = 1;
    public static final int NOBLE = 2;//非蓝牙
    public static final int QRCODE = 3;
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {}
    private int typeID;

    public int getTypeID() {
        return typeID;
    }

    /**
     * Codes other than 1, 2 and 3 return an empty string instead of throwing.
     */
    public static String getTypeValue(int type) {
        switch (type) {
            case BLE:
                return "蓝牙";
            case NOBLE:
                return "非蓝牙";
            case QRCODE:
                return "二维码";
        }
        return "";
    }
}
