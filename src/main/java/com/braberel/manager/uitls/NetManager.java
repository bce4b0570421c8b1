/*
 * Builds the common request parameters and paging fields that network calls add to. getBaseParams
 * returns a new map on each call and reads the token, device identifier, app version and current
 * community at that moment, so values changed after login appear on the next call.
 */
package com.braberel.manager.uitls;

import android.os.Build;
import android.text.TextUtils;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.util.DeviceInfoManager;
import com.braberel.manager.core.util.LoginInfoManager;

import java.util.HashMap;
import java.util.Map;

public class NetManager {

    public static final String SUCCESS = "100"; //成功
    public static final String FAILURE = "0";   //失败
    public static final String TOKEN_EXPIRED = "102"; //登录过期

    public static Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<>();
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("sign", SecureUtils.getSHA("SIGN_SECRET_PLACEHOLDER"));
        params.put("token", LMManagerSharePref.getToken());
        params.put("companyCode", "ss");
        params.put("mobileType", "180");
        // The device model and OS release are added only when non-empty, and communityId only when
        // one is set, so callers must not assume these keys exist.
        if (!TextUtils.isEmpty(android.os.Build.MODEL)) {
            params.put("mobileName", android.os.Build.MODEL);//设备名称
        }
        if (!TextUtils.isEmpty(android.os.Build.VERSION.RELEASE)) {
            params.put("mobileVersion", android.os.Build.VERSION.RELEASE);//设备版本
        }
        params.put("mobileNo", DeviceInfoManager.getCompatDeviceIdentifier());//设备号
        params.put("appVersion", AndroidUtils.getVerName(LMmanagerApplicaotion.context));//APP版本
        String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
        if(!TextUtils.isEmpty(communityId)) {
            params.put("communityId", communityId);
        }
        return params;
    }

    /**
     * Uses a default page size of 20. For example, curPage 3 puts curPage=3 and pageSize=20 into
     * the map, replacing any earlier values for those keys.
     */
    public static void addPageParams(final Map<String, Object> params, final int curPage) {
        addPageParams(params, curPage, 20);
    }

    public static void addPageParams(final Map<String, Object> params, final int curPage, final int pageSize) {
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
    }
}
