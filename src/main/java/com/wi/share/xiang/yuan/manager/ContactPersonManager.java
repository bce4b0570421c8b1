/*
 * Sends contact and community lookups to ContactPersonSource. Each reply is composed with
 * ApiDataErrorTrans and then RxSchedulers.applyObservableAsync.
 */
package com.wi.share.xiang.yuan.manager;

import com.wi.share.common.lang.Strings;
import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.CommunityListDto;
import com.wi.share.xiang.yuan.entity.TenantCommunityInfoListDto;
import com.wi.share.xiang.yuan.source.ContactPersonSource;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * contact person
 * <p>
 * 联系人
 */
public class ContactPersonManager {
    private ContactPersonSource source = new ContactPersonSource();
    /**
     * The payload is typed Object, so callers must cast whatever arrives.
     */
    public Observable<Object> contactPerson(
            int mailType,
            int orgType,
            String orgId) {

        // All values are sent as strings. mailType and orgType are always present, while orgId is
        // added only when it is not blank, so a blank id leaves the key out instead of sending it
        // empty.
        Map<String,String> mpa = new HashMap<>();
        mpa.put("mailType",String.valueOf(mailType));
        mpa.put("orgType",String.valueOf(orgType));
        if(!Strings.isBlank(orgId)) {
            mpa.put("orgId", orgId);
        }
        return source
                .contactPerson(mpa)
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    /**
     * Takes no parameters. It differs from tenantCommunityList only in the source call and the
     * element type.
     */
    public Observable<List<TenantCommunityInfoListDto>> tenantCommunityInfoList() {

        return source
                .tenantCommunityInfoList()
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    public Observable<List<CommunityListDto>> tenantCommunityList() {

        return source
                .tenantCommunityList()
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }


}
