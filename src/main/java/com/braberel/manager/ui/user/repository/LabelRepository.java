/*
 * Fetches every label through an OwnerService created by RetrofitManager, applies the shared Rx
 * transformer keyed by the caller's tag, and drops any response whose data list is null.
 */
package com.braberel.manager.ui.user.repository;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.braberel.manager.model.bean.LabelBean;
import com.braberel.manager.ui.user.api.OwnerService;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public class LabelRepository {
    private OwnerService ownerService;

    public LabelRepository() {
        this.ownerService = RetrofitManager.createService(OwnerService.class);
    }

    public Observable<SimpleListResp<LabelBean>> getAllLabel(Object tag) {
        return ownerService.getAllLabel().compose(AdvancedRetrofitHelper.<SimpleListResp<LabelBean>>rxObservableTransformer(tag)).filter(new Predicate<SimpleListResp<LabelBean>>() {
            @Override
            public boolean test(SimpleListResp<LabelBean> resp) throws Exception {
                // A response with null data emits nothing instead of reaching subscribers as an
                // empty item.
                return resp.getData() != null;
            }
        });
    }
}
