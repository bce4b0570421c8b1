/*
 * Sends a command and a device id to the server through togglePlayer and calls back only when the
 * reply status is "100". Any other status or a null reply leaves the listener uncalled, and this
 * code passes no error handler.
 */
package com.braberel.manager.ui.ezviz;

import android.app.Activity;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.braberel.manager.ui.ezviz.api.EagleEyeService;
import com.braberel.manager.ui.ezviz.bean.UamaBoxPlayerBean;

import io.reactivex.functions.Consumer;

public class EagleUamaBoxHelper {
    public static void turn(Activity context, String code, String code2, final UamaBoxTurnListener turnListener) {
        EagleEyeService apiService = RetrofitManager.createService(EagleEyeService.class);
        UamaBoxPlayerBean playerBean = new UamaBoxPlayerBean();
        // init() runs before the setters, so cmd and deviceId are applied last and are what gets
        // sent.
        playerBean.init();
        playerBean.setCmd(code);
        playerBean.setDeviceId(code2);
        
        apiService.togglePlayer(playerBean)
                .compose(AdvancedRetrofitHelper.<BaseResp>rxObservableTransformer(context))
                .subscribe(new Consumer<BaseResp>() {
                    @Override
                    public void accept(BaseResp baseResp) throws Exception {
                        if (baseResp != null) {
                            // Only the exact string "100" counts as success, and a null
                            // turnListener is tolerated.
                            if ("100".equals(baseResp.getStatus())) {
                                if (turnListener != null) turnListener.onSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * Package-private, so only classes in this package can implement or pass the callback.
     */
    interface UamaBoxTurnListener {
        void onSuccess();
    }

}
