/*
 * Asks the server whether an express number matches a company code and reports back through
 * CheckFirmCallback. A true answer calls onSuccess; a false answer or a request error shows a
 * toast instead, so onSuccess is skipped. onEnd is passed on from the request callback's end hook,
 * letting callers clear loading state whichever way the check went.
 */
package com.braberel.manager.ui.express.utils;

import android.content.Context;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.uitls.CustomToast;

import retrofit2.Call;

public class ExpHelper {
    public static void checkFirm(Context context, String expNum, String comCode, final CheckFirmCallback callback){
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(ExpService.class).checkFirm(expNum, comCode), new SimpleRetrofitCallback<SimpleResp<Boolean>>(){

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                callback.onEnd();
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                boolean b = response.getData().booleanValue();
                // A false answer shows check_firm_error using the application context rather than
                // the passed one, and the caller gets only onEnd.
                if(b != true){
                    CustomToast.makeToast(LMmanagerApplicaotion.context, R.string.check_firm_error);
                } else{
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errorId, String msg) {
                // The server or network message is shown as-is; the caller is not told about the
                // error apart from onEnd.
                CustomToast.makeNetErrorToast(LMmanagerApplicaotion.context, msg);
            }
        });
    }

    /**
     * onSuccess means the number and company matched.
     */
    public interface CheckFirmCallback {
        void onSuccess();
        void onEnd();
    }
}
