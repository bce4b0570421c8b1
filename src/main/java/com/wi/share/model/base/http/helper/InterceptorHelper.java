/*
 * Builds the map of shared request parameters from the server settings object plus device details
 * read from android.os.Build. getCommonParams fills the map in one pass and drops optional entries
 * whose value is empty. It calls getMobileName, which uses capitalizeFirstLetter to tidy the
 * device label. The community and region entries depend on the user type and the selected address,
 * so the same server state can give different key sets.
 */
package com.wi.share.model.base.http.helper;

import android.os.Build;
import android.text.TextUtils;

import com.wi.share.model.base.IServer;

import java.util.HashMap;
import java.util.Map;

public class InterceptorHelper {
    /**
     * Returns a fresh HashMap on each call. version, companyCode, mobileType, appVersion and
     * mobileNo are put even when null or empty, while time, token, mobileName and mobileVersion
     * are added only when non-empty.
     */
    public static Map<String, String> getCommonParams(IServer server, String currentTime) {
        Map<String, String> params = new HashMap<>();
        // 公共参数
        //  时间
        if (!TextUtils.isEmpty(currentTime)) {
            params.put("time", currentTime);
        }
        //  版本
        params.put("version", server.getVersion());
        //  token
        String mToken = server.getToken();
        if (!TextUtils.isEmpty(mToken)) {
            params.put("token", mToken);
        }
        //  公司id
        params.put("companyCode", server.getCompanyCode());
        //  手机类型
        params.put("mobileType", server.getMobileType());
        //  App版本
        params.put("appVersion", server.getAppVersion());
        //  手机名称
        String phoneName = getMobileName();
        if (!TextUtils.isEmpty(phoneName)) {
            params.put("mobileName", phoneName);
        }
        //  系统版本
        String SysVersion = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(SysVersion)) {
            params.put("mobileVersion", SysVersion);
        }
        //  来源端
        params.put("fromPlatform", "2");
        //  登录手机号
        params.put("mobileNo", server.getMobileNo());

        // 子小区/区域相关
        int userType = server.getUserType();
        // For user types other than 100 and 102 only the stored default community id is used, and
        // the address fields are never read.
        if (userType != 100 && userType != 102) {
            String defaultSubId = server.getDefCommunityId();
            if (!TextUtils.isEmpty(defaultSubId)) {
                params.put("defCommunityId", defaultSubId);
            }
        }
        // 用户类型 100/102: 按所选地址决定 defCommunityId 或 regionId
        else {
            // An addressType of 1 sends the address id as defCommunityId. Any other type sends it
            // as regionId and takes defCommunityId from the temporary community id, which is also
            // the only source when the address id is empty.
            int addressType = server.getAddressType();
            String addressId = server.getAddressId();
            if (!TextUtils.isEmpty(addressId)) {
                // addressType 1: 地址ID即子小区ID
                if (addressType == 1) {
                    params.put("defCommunityId", addressId);
                }
                // 其他: 地址ID作为区域ID
                else {
                    params.put("regionId", addressId);
                    String tempSubId = server.getTempCommunityId();
                    if (!TextUtils.isEmpty(tempSubId)) {
                        params.put("defCommunityId", tempSubId);
                    }
                }
            }
            // 未选择地址
            else {
                String tempSubId = server.getTempCommunityId();
                if (!TextUtils.isEmpty(tempSubId)) {
                    params.put("defCommunityId", tempSubId);
                }
            }
        }

        return params;
    }

    // 获取手机名称
    private static String getMobileName() {
        String manufacturer = TextUtils.isEmpty(Build.MANUFACTURER) ? "" : Build.MANUFACTURER;
        String model = TextUtils.isEmpty(Build.MODEL) ? "" : Build.MODEL;

        // Prefixes the manufacturer only when the model does not already start with it, ignoring
        // case. For example, manufacturer "abc" with model "X1" gives "abc X1" and then "Abc X1",
        // while model "ABC-1" is kept as is. An empty model becomes just the manufacturer.
        if (!manufacturer.isEmpty()) {
            if (!model.toUpperCase().startsWith(manufacturer.toUpperCase())) {
                if (!model.isEmpty()) {
                    model = manufacturer + " " + model;
                } else {
                    model = manufacturer;
                }
            }
        }
        return capitalizeFirstLetter(model);
    }

    // 首字母大写
    private static String capitalizeFirstLetter(String s) {
        // Null or empty input gives an empty string, so getCommonParams leaves out mobileName when
        // both Build fields are empty.
        if (s == null || s.isEmpty()) {
            return "";
        } else if (s.length() == 1) {
            return s.toUpperCase();
        } else {
            return s.substring(0, 1).toUpperCase() + s.substring(1);
        }
    }
}
