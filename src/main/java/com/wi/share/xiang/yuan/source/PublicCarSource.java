/*
 * Data source for car work orders: each method forwards to the HTTP service from
 * Server.I.getHttpService() and returns that Observable unchanged, so the list, detail, approval
 * record, approve and dispatch calls are independent and share no state.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.model.base.response.base.ApiPageListResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.entity.ApproveRecordItemDto;
import com.wi.share.xiang.yuan.entity.CarListDto;
import com.wi.share.xiang.yuan.entity.WorkOrderAppItemDto;
import com.wi.share.xiang.yuan.entity.WorkOrderDetailDto;
import com.wi.share.xiang.yuan.entity.body.ApproveWorkOrderBody;
import com.wi.share.xiang.yuan.entity.body.DispatchCarBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PublicCarSource {
    /**
     * This is the only call here with a paged result; the filter map is forwarded untouched.
     */
    public Observable<ApiPageListResult<WorkOrderAppItemDto>> workOrderAppList(Map<String, String> map) {
        return Server.I.getHttpService().workOrderAppList(map);
    }

    public Observable<ApiDataResult<List<CarListDto>>> carList(String projectCode) {
        return Server.I.getHttpService().carList(projectCode);
    }

    public Observable<ApiDataResult<WorkOrderDetailDto>> workOrderDetail(String id) {
        return Server.I.getHttpService().workOrderDetail(id);
    }

    public Observable<ApiDataResult<List<ApproveRecordItemDto>>> approveRecord(String id) {
        return Server.I.getHttpService().approveRecord(id);
    }

    /**
     * The approve and dispatch calls send their body objects as given and return
     * ApiDataResult<Object>, so callers get no typed payload back.
     */
    public Observable<ApiDataResult<Object>> approveWorkOrder(ApproveWorkOrderBody approveWorkOrderBody) {
        return Server.I.getHttpService().approveWorkOrder(approveWorkOrderBody);
    }

    public Observable<ApiDataResult<Object>> dispatchCar(DispatchCarBody dispatchCarBody) {
        return Server.I.getHttpService().dispatchCar(dispatchCarBody);
    }
}
