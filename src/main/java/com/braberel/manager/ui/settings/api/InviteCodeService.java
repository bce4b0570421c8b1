/*
 * Declares the Retrofit endpoints for invite codes. One fetches the current user's invite code
 * along with its counts, and the other fetches a paged list of owners who registered through
 * invitations. Both paths are built on the ApiUrl prefix.
 */
package com.braberel.manager.ui.settings.api;

import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.settings.bean.InviteSuccessItemBean;
import com.braberel.manager.ui.settings.bean.MyInviteCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface InviteCodeService {

    interface ApiUrl {

        String PREFIX = "inviteFriends/";

        String GET_MY_INVITE_CODE_INFO = PREFIX + "getMyInviteCodeInfo";

        String GET_SUCCESS_OWNER_LIST = PREFIX + "getInviteSuccessOwnerList";

    }

    @GET(ApiUrl.GET_MY_INVITE_CODE_INFO)
    Observable<SimpleResp<MyInviteCodeBean>> getMyInviteCodeInfo();

    @GET(ApiUrl.GET_SUCCESS_OWNER_LIST)
    Observable<SimplePagedListResp<InviteSuccessItemBean>> getOwnerList(@QueryMap Map<String, String> options);

}
