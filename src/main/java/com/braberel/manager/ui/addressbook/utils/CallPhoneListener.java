/*
 * Handles the result of CallLibrary SDK initialisation. On success it may open the dialer; on
 * failure it logs the message and shows a toast; and when the SDK hands back owner data as JSON,
 * it opens OwnerEditActivity with the parsed fields. The context, the dial flag and the number are
 * fixed when the listener is constructed.
 */
package com.braberel.manager.ui.addressbook.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.braberel.manager.ui.user.OwnerEditActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.LogUtil;
import com.zaltenex.callphone.CallLibrary;
import com.zaltenex.callphone.interfacc.OnInitSDKListener;

public class CallPhoneListener implements OnInitSDKListener {

    private boolean gotoCallLibrary;
    private String mobile;
    private Context mContext;

    public CallPhoneListener(Context context, boolean gotoCallLibrary, String mobile) {
        this.gotoCallLibrary = gotoCallLibrary;
        this.mobile = mobile;
        this.mContext = context;
    }

    @Override
    public void onSuccess() {
        // When gotoCallLibrary is false, success does nothing. An empty or null number opens the
        // dialer without a preset number.
        if (gotoCallLibrary) {
            if (TextUtils.isEmpty(mobile)) {
                CallLibrary.goCallDial(mContext);
            } else {
                CallLibrary.goCallDial(mContext, mobile);
            }
        }

    }

    @Override
    public void onFail(String msg, int code) {
        LogUtil.e(mContext, msg);
        CustomToast.makeToast(mContext, "管家虚拟号功能初始化失败，请联系生活服务中心");
    }

    @Override
    public void onSaveOwnerInfo(String s) {
        // A missing key yields a null string, which is passed on to OwnerEditActivity unchanged.
        JSONObject jsonObject = JSON.parseObject(s);
        OwnerEditActivity.go(mContext, jsonObject.getString("ownerName"), jsonObject.getString("phoneNumber"),
                jsonObject.getString("userId"), jsonObject.getString("communityId"));
    }
}
