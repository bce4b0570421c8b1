/*
 * Builds the parameter map for the update-owner request, taking the caller's values and adding the
 * current community id read from shared preferences.
 */
package com.braberel.manager.ui.user;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;

import java.util.HashMap;
import java.util.Map;

public class OwnerInquiryHelper {
    /**
     * 创建修改业主信息所需要的参数列表
     */
    public static Map<String, String> createUpdateOwnerInfoParamMap(
            String assetId,
            String roomId,
            String userId,
            String ownerName,
            String ownerPhone,
            String sex,
            String userType,
            String labelIds,
            String cars) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("assetId", assetId);
        // The community id is not passed in; it is read from the preference holding the current
        // community, through the application context.
        paramMap.put("communityId", LMManagerSharePref.getCurrentCommunityId(LMmanagerApplicaotion.context));
        paramMap.put("roomId", roomId);
        paramMap.put("userId", userId);
        paramMap.put("ownerName", ownerName);
        paramMap.put("ownerPhone", ownerPhone);
        paramMap.put("sex", sex);
        paramMap.put("userType", userType);
        paramMap.put("labelIds", labelIds);
        paramMap.put("cars", cars);
        return paramMap;
    }
}
