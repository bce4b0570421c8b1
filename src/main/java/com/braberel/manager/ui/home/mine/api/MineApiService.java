/*
 * Declares the Retrofit endpoints for the user's profile area: three parameterless GET requests
 * whose relative paths are the string constants below, each returning a Call that yields a
 * SimpleResp wrapping a workbench bean.
 */
package com.braberel.manager.ui.home.mine.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchFinishedTaskCount;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MineApiService {

    String USER_INFO = "user/info";

    String COMMON_AUTH = "common/auth";

    String FINISHED_TASK_COUNT = "user/finish/task/count";

    @GET(FINISHED_TASK_COUNT)
    Call<SimpleResp<WorkbenchFinishedTaskCount>> getFinishTaskCount();

    @GET(USER_INFO)
    Call<SimpleResp<WorkbenchUserInfo>> getUserInfo();

    @GET(COMMON_AUTH)
    Call<SimpleResp<WorkbenchCommonAuth>> getCommonAuth();
}
