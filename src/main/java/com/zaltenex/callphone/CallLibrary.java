/*
 * Drives a calling SDK whose state lives entirely in static Constant fields. init reads manifest
 * meta-data synchronously, then requests user data; that request's success callback starts an
 * upload request, whose success either connects over Smack or, if already connected, reports
 * success. A failed request or missing response data clears the success flag and reports a message
 * and code to the listener. The go methods open CallActivity, and isInitSDKSuccess checks the flag
 * together with the stored fields.
 */
package com.zaltenex.callphone;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.zaltenex.callphone.activity.CallActivity;
import com.zaltenex.callphone.framework.ApiClient;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.framework.callback.DialogResultCallback;
import com.zaltenex.callphone.framework.bean.UamaBean;
import com.zaltenex.callphone.framework.request.ApiRequest;
import com.zaltenex.callphone.framework.request.RequestFactory;
import com.zaltenex.callphone.framework.response.BaseResponse;
import com.zaltenex.callphone.interfacc.OnInitSDKListener;
import com.zaltenex.callphone.smack.SmackConnector;

public class CallLibrary {

    public static final String TAG = "CallLibrary";

    /**
     * Meta-data must be read before getUama, because the Constant.token passed there comes from
     * CALL_TOKEN.
     */
    public static void init(Context context, String id, OnInitSDKListener onInitSDKListener) {
        // id and listener are kept globally: isInitSDKSuccess checks Constant.id, and the final
        // success notification reads the listener from Constant rather than from the parameter.
        Constant.id = id;
        Constant.onInitSDKListener = onInitSDKListener;
        // 1、加载配置属性
        readMetaDataFromApplication(context);

        // 2、获取用户配置及开启服务
        getUama(context, Constant.id, Constant.token, onInitSDKListener);
    }

    public static void goCallDial(Context context) {
        Intent intent = new Intent(context, CallActivity.class);
        // The two dial overloads differ only in the optional phone_number extra, and goCallHistory
        // sends go_type 1 instead of 0.
        intent.putExtra("go_type", 0);
        context.startActivity(intent);
    }

    public static void goCallDial(Context context, String phoneNumber) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra("go_type", 0);
        intent.putExtra("phone_number", phoneNumber);
        context.startActivity(intent);
    }

    public static void goCallHistory(Context context) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra("go_type", 1);
        context.startActivity(intent);
    }

    public static boolean isInitSDKSuccess() {
        // TextUtils.isEmpty is true for null or "", so a null or empty id or response field makes
        // this false even when the flag is set.
        return Constant.isInitSDKSuccess && !TextUtils.isEmpty(Constant.virtualNumber)
                && !TextUtils.isEmpty(Constant.stewardId) && !TextUtils.isEmpty(Constant.phoneNumber)
                && !TextUtils.isEmpty(Constant.id);
    }

    public static void sdkFinish() {
        // Only the flag is cleared; the id and the numbers stay in Constant.
        Constant.isInitSDKSuccess = false;
    }

    // 获取配置信息
    private static void readMetaDataFromApplication(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            String s;
            // Values are read only when CALL_URL exists; otherwise every Constant keeps its
            // previous value. Inside this branch a missing key yields null, or 0 for
            // CALL_SMACK_PORT, and still overwrites the earlier value.
            if (ai.metaData != null && ai.metaData.getString("CALL_URL") != null) {
                Constant.URL = ai.metaData.getString("CALL_URL");
                Constant.UAMA_URL = ai.metaData.getString("CALL_UAMA_URL");
                Constant.keyid = ai.metaData.getString("CALL_KEY_ID");
                Constant.keyname = ai.metaData.getString("CALL_KEY_NAME");
                Constant.token = ai.metaData.getString("CALL_TOKEN");
                Constant.SMACK_IP = ai.metaData.getString("CALL_SMACK_IP");
                Constant.SMACK_PORT = ai.metaData.getInt("CALL_SMACK_PORT");
                // Built from the IP with the fixed port 9090, not from SMACK_PORT.
                Constant.SMACK_URL = "http://" + Constant.SMACK_IP + ":9090";

                // The token is masked in the log while the other values are written as read.
                s = "url: " + Constant.URL + "\n" +
                        "uama_url: " + Constant.UAMA_URL + "\n" +
                        "keyid: " + Constant.keyid + "\n" +
                        "keyname: " + Constant.keyname + "\n" +
                        "token: ******\n" +
                        "smack_ip: " + Constant.SMACK_IP + "\n" +
                        "smack_port: " + Constant.SMACK_PORT + "\n" +
                        "smack_url: " + Constant.SMACK_URL;
            } else {
                Log.v(TAG, "no config");

                s = "url: " + Constant.URL + "\n" +
                        "uama_url: " + Constant.UAMA_URL + "\n" +
                        "keyid: " + Constant.keyid + "\n" +
                        "keyname: " + Constant.keyname + "\n" +
                        "token: ******\n" +
                        "smack_ip: " + Constant.SMACK_IP + "\n" +
                        "smack_port: " + Constant.SMACK_PORT + "\n" +
                        "smack_url: " + Constant.SMACK_URL;
            }
            Log.v(TAG, s);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, Constant is left as it was and init still sends the
            // request with the existing token.
            e.printStackTrace();
            Log.v(TAG, e.toString());
        }
    }

    private static void getUama(Context context, String id, String token, OnInitSDKListener listener) {
        ApiRequest request = RequestFactory.getInstance().buildUamaRequest(token, id);
        ApiClient.getInstance().sendRequest(request, new DialogResultCallback<UamaBean>() {
            @Override
            public void handleSuccess(UamaBean response, String msg, int code) {
                // Only a null data object counts as failure and is reported as code 404; empty
                // numbers inside it still go on to the upload step.
                if (response.getData() != null) {
                    Constant.virtualNumber = response.getData().getVirtualNumber();
                    Constant.phoneNumber = response.getData().getPhoneNumber();
                    Constant.stewardId = response.getData().getStewardId();
                    getSmackUploadUserInfo(context, Constant.stewardId, token, listener);
                } else {
                    Constant.isInitSDKSuccess = false;
                    if (listener != null) {
                        listener.onFail("管家ID为空", 404);
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                Constant.isInitSDKSuccess = false;
                if (listener != null) {
                    // Network errors pass through unchanged. Any other code is written into the
                    // message and reported as 401, e.g. an original 500 ends up in the text while
                    // the listener gets 401.
                    if (code != ApiClient.CODE_NETWORK) {
                        msg = String.format("获取不到管家信息/APP通讯失败.[通讯失败代码:%s]", code);
                        code = 401;
                    }
                    listener.onFail(msg, code);
                }
            }
        });
    }

    private static void getSmackUploadUserInfo(Context context, String stewardId, String token, OnInitSDKListener listener) {
        ApiRequest request = RequestFactory.getInstance().buildUploadUserInfo(stewardId, token);
        ApiClient.getInstance().sendRequest(request, new DialogResultCallback<BaseResponse>() {
            @Override
            public void handleSuccess(BaseResponse response, String msg, int code) {
                // On the not-connected path connect is called, and neither the flag nor the
                // listener is touched here.
                if (!SmackConnector.isConnected(context)) {
                    SmackConnector.connect(context);
                } else {
                    // onSuccess fires before the flag is set, so a listener that calls
                    // isInitSDKSuccess inside the callback still sees the earlier value.
                    if (Constant.onInitSDKListener != null) {
                        Constant.onInitSDKListener.onSuccess();
                    }
                    Constant.isInitSDKSuccess = true;
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                Constant.isInitSDKSuccess = false;
                if (listener != null) {
                    // Unlike getUama, a non-network failure replaces the message with a fixed one
                    // and code 402, dropping the original code.
                    if(code==ApiClient.CODE_NETWORK){
                        listener.onFail(msg, code);
                    }else{
                        listener.onFail("消息通讯失败", 402);
                    }

                }
            }
        });
    }
}
