/*
 * Handles the response to the push id upload by storing a success flag in shared preferences.
 * super.onSuccess runs first, so the base handling finishes before the flag is written.
 */
package com.braberel.manager.ui.home

import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import com.braberel.manager.app.LMManagerSharePref
import retrofit2.Call

class HomeActivityJPushIdUploadCallback internal constructor() : SimpleRetrofitCallback<BaseResp>() {
    /**
     * The upload result is recorded as true only on success; failures leave the stored flag
     * untouched.
     */
    override fun onSuccess(call: Call<BaseResp>?, resp: BaseResp?) {
        super.onSuccess(call, resp)
        LMManagerSharePref.uploadJPushIdResult(true)
    }
}
