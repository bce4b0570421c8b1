/*
 * Fetches one page of owner list data from a caller-given URL and query map and applies the
 * library transformer keyed by the tag. Responses whose data is null are dropped, so subscribers
 * receive only pages that carry content.
 */
package com.braberel.manager.ui.owners.repository;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.manager.ui.owners.bean.OwnersListItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.Map;

public class OwnersListRepository {
    private OwnersService apiService = RetrofitManager.createService(OwnersService.class);

    public Observable<SimplePagedListResp<OwnersListItemBean>> getData(
            String url, Map<String, String> params, Object tag) {
        return apiService.getListData(url, params)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(tag))
                .filter(new Predicate<SimplePagedListResp<OwnersListItemBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<OwnersListItemBean> resp) throws Exception {
                        // A null-data response produces no item, but the stream still completes,
                        // so subscribers see only completion for it.
                        return resp.getData() != null;
                    }
                });
    }

}
