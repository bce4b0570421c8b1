/*
 * Static helpers for address-book phone numbers: placing a call and masking a number for display.
 */
package com.braberel.manager.ui.addressbook.utils;

import android.content.Context;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.uitls.DialogManager;
import com.zaltenex.callphone.CallLibrary;

public class AddressBookUtils {

    /**
     * 拨打电话
     *
     * @param context
     * @param tel
     */
    public static void makeCall(Context context, String tel) {
        // Stewards call through CallLibrary. If its SDK is not ready yet, it is initialised with a
        // listener that dials tel once initialisation succeeds. Everyone else gets a call dialog
        // instead.
        if (LMManagerSharePref.isSteward(context)) {
            if (CallLibrary.isInitSDKSuccess()) {
                CallLibrary.goCallDial(context, tel);
            } else {
                CallLibrary.init(context, LMManagerSharePref.getUserId(), new CallPhoneListener(context, true, tel));
            }
        } else {
            DialogManager.sendCall(context, tel, "拨打电话");
        }
    }

    /**
     * 电话号中间显示 * 号
     * @param tel
     */
    public static String showPhone(String tel) {
        // Any 11 consecutive digits are masked, so 13812345678 becomes 138****5678. A string with
        // no run of 11 digits passes through unchanged.
        return tel.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
    }
}
