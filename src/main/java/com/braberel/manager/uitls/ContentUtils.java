/*
 * Text helpers that turn null or empty strings into a placeholder or "", join address parts with
 * '-', and choose a house id, preferring the house room id over the building one.
 */
package com.braberel.manager.uitls;

import android.text.TextUtils;

import com.braberel.manager.model.bean.BuildChooseBean;

public class ContentUtils {

    public static String getNewStr(String str) {
        // TextUtils.isEmpty treats null and "" alike, so both get the placeholder.
        return TextUtils.isEmpty(str) ? "暂无" : str;
    }

    public static String getNullStr(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public static String getAdress(String str1, String str2, String str3,
                                   String str4) {
        // Empty parts are skipped: ("A", null, "", "D") gives "A-D".
        String[] str = {str1, str2, str3, str4};

        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < str.length; i++) {
            String string = str[i];
            if (!TextUtils.isEmpty(string)) {
                // Only the first non-empty part is added without a leading '-'.
                if (builder.toString().equals("")) {
                    builder.append(string);
                } else {
                    builder.append("-").append(string);
                }
            }
        }
        return builder.toString();
    }

    /**
     * 从楼栋信息和房屋信息中得到房屋id
     */
    public static String getHouseId(String buildingRoomId, String houseRoomId) {
        // Empty house id falls back to the building id; both empty gives "".
        if (TextUtils.isEmpty(houseRoomId)) {
            return getNullStr(buildingRoomId);
        }

        return getNullStr(houseRoomId);
    }

    public static String getHouseId(BuildChooseBean.UserAddressBean house) {
        if (house == null) return "";

        // A null building or house is passed on as a null id, so the other id is used.
        if (house.getBuilding() == null) {
            if (house.getHouse() == null) return "";

            return getHouseId(null, house.getHouse().getRoomId());
        }

        if (house.getHouse() == null) {
            return getHouseId(house.getBuilding().getRoomId(), null);
        }

        return getHouseId(house.getBuilding().getRoomId(), house.getHouse().getRoomId());
    }

}
