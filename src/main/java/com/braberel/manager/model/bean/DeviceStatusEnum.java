/*
 * Int constants for device status (0 stopped, 1 in use, 2 scrapped). getStatusValue maps each one
 * to its Chinese label and any other value to an empty string.
 */
package com.braberel.manager.model.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DeviceStatusEnum {
    /**
     * 停用
     */
    public final static int DISABLE = 0;
    /**
     * 在用
     */
    public final static int INUSER = 1;
    /**
     * 已报废
     */
    public final static int SCRAP = 2;

    private int statusID;

    public int getStatusID() {
        return statusID;
    }

    public static String getStatusValue(@DEVICE_STATUS int status) {
        switch (status) {
            case INUSER:
                return "在用";
            case DISABLE:
                return "停用";
            case SCRAP:
                return "已报废";
            default:
                return "";
        }
    }

    /**
     * A source-retained annotation with no value list, so it marks the status parameter but does
     * not restrict its values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DEVICE_STATUS {
    }
}
