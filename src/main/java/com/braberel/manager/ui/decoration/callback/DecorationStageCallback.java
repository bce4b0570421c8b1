/*
 * Stores the decoration stage list from a successful response in the "MAIN_BASIC_DATA"
 * preferences. The whole list goes under "stage" as JSON, and the ids of the stages with the two
 * fixed names go under "start_stage" and "finish_stage".
 */
package com.braberel.manager.ui.decoration.callback;

import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.app.LmSharePrefManager;
import com.braberel.manager.ui.decoration.bean.DecorationStage;

import retrofit2.Call;

public class DecorationStageCallback extends SimpleRetrofitCallback<SimpleListResp<DecorationStage>> {
    @Override
    public void onSuccess(Call<SimpleListResp<DecorationStage>> call, SimpleListResp<DecorationStage> resp) {
        // A null list returns early, so values cached by an earlier response stay untouched.
        if (resp.getData() == null) {
            return;
        }
        try {
            LmSharePrefManager.put("MAIN_BASIC_DATA", "stage", JSON.toJSONString(resp.getData()));
            // Each match overwrites its key, so if two stages share a name, the later one's id is
            // kept.
            for (DecorationStage data : resp.getData()) {
                if ("进场检查".equals(data.getStage())) {
                    LmSharePrefManager.put("MAIN_BASIC_DATA", "start_stage", data.getStageId());
                }
                if ("竣工验收".equals(data.getStage())) {
                    LmSharePrefManager.put("MAIN_BASIC_DATA", "finish_stage", data.getStageId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
