/*
 * Declares a Retrofit endpoint that posts the form field ciphertext and emits the reply, wrapped
 * in SimpleResp around a UQBusinessBean, as an RxJava Observable.
 */
package com.braberel.manager.ui.universalqrcode.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.universalqrcode.bean.UQBusinessBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UniversalQRCodeService {

    /**
     * Holds relative endpoint paths, which Retrofit resolves against the base URL it was built
     * with.
     */
    class Url {
        //通过二维码获取当前账号所有业务接口
        static final String MATTERS = "universal/qrcode/matters";

    }

    /**
     * 通过二维码获取当前账号所有业务接口
     */
    @FormUrlEncoded
    @POST(UniversalQRCodeService.Url.MATTERS)
    Observable<SimpleResp<UQBusinessBean>> getUQBusinessList(@Field("ciphertext") String ciphertext);
}
