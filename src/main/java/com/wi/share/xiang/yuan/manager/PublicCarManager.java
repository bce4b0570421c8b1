/*
 * Wraps the public-car work-order calls of PublicCarSource (application list, dispatch, approval,
 * detail, candidate cars and approval history) as Observables for callers. Each method first
 * shapes its request as a query map, a builder-made body or a bare id, and passes it to the single
 * source. It then composes an error transformer carrying a fixed network-error message, followed
 * by the shared async scheduler transformer. Read calls use the data or page-list transformers, so
 * callers receive the payload type. Dispatch and approve use ApiErrorTrans and emit a Boolean.
 */
package com.wi.share.xiang.yuan.manager;

import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.ApiErrorTrans;
import com.wi.share.model.base.response.base.trans.ApiPageListErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.ApproveRecordItemDto;
import com.wi.share.xiang.yuan.entity.CarListDto;
import com.wi.share.xiang.yuan.entity.WorkOrderAppItemDto;
import com.wi.share.xiang.yuan.entity.WorkOrderDetailDto;
import com.wi.share.xiang.yuan.entity.body.ApproveWorkOrderBody;
import com.wi.share.xiang.yuan.entity.body.DispatchCarBody;
import com.wi.share.xiang.yuan.source.PublicCarSource;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicCarManager {

    /**
     * Created once in the constructor; every method delegates to this one instance.
     */
    private PublicCarSource source;

    public PublicCarManager() {
        source = new PublicCarSource();
    }

    /**
     * The three ints become string query values, e.g. curPage 1, pageSize 20, isFinished 0 are
     * sent as "1", "20", "0". The page-list transformer turns the paged result into the plain List
     * this method returns.
     */
    public Observable<List<WorkOrderAppItemDto>> workOrderAppList(int curPage, int pageSize, int isFinished) {
        Map<String, String> map = new HashMap();
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("isFinished", String.valueOf(isFinished));
        return source
                .workOrderAppList(map)
                .compose(new ApiPageListErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    public Observable<Boolean> dispatchCar(String name, String phone, String publicCarId,
                                           String workOrderId, String remark) {

        // All five arguments go into the body through its builder, and the body is posted as JSON
        // by the source.
        DispatchCarBody body = DispatchCarBody.DispatchCarBodyBuilder.aDispatchCarBody()
                .withName(name)
                .withPhone(phone)
                .withPublicCarId(publicCarId)
                .withWorkOrderId(workOrderId)
                .withRemark(remark)
                .build();
        return source
                .dispatchCar(body)
                .compose(new ApiErrorTrans("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    /**
     * The status int is forwarded unchanged alongside the comment and id; no range check happens
     * here.
     */
    public Observable<Boolean> approveWorkOrder(String comment, int status, String workOrderId) {

        ApproveWorkOrderBody body = ApproveWorkOrderBody.ApproveWorkOrderBodyBuilder.anApproveWorkOrderBody()
                .withComment(comment).withStatus(status).withWorkOrderId(workOrderId)
                .build();
        return source
                .approveWorkOrder(body)
                .compose(new ApiErrorTrans("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    /**
     * The detail, car list and approval history reads below share one pattern: the id goes to the
     * source and ApiDataErrorTrans yields the data payload type.
     */
    public Observable<WorkOrderDetailDto> workOrderDetail(String workOrderId) {
        return source.workOrderDetail(workOrderId)
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }


    public Observable<List<CarListDto>> carList(String workOrderId) {

        return source.carList(workOrderId)
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    public Observable<List<ApproveRecordItemDto>> approveRecord(String workOrderId) {
        return source.approveRecord(workOrderId)
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }
}
