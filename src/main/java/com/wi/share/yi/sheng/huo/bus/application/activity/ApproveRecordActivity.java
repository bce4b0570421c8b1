/*
 * Shows the approval history of one work order as a list. initViewsAndEvents builds a
 * BaseLoadListHelper whose load() asks PublicCarManager.approveRecord for the order's records,
 * then starts the first load. loadData reruns the same helper. Hooks on the stream toggle an extra
 * view: it is shown when records exist and hidden when the list is empty, and on error both it and
 * the list are hidden. Rows are drawn by ApproveRecordAdapter.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.wi.share.common.ui.activity.BaseLoadListActivity;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.common.ui.utils.BaseLoadListHelper;
import com.wi.share.common.util.CollectionVerify;
import com.wi.share.xiang.yuan.entity.ApproveRecordItemDto;
import com.wi.share.xiang.yuan.manager.PublicCarManager;
import com.wi.share.yi.sheng.huo.bus.application.R;
import com.wi.share.yi.sheng.huo.bus.application.adapter.ApproveRecordAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

/**
 * desc: 公车申请 -- 审批记录
 */

public class ApproveRecordActivity extends BaseLoadListActivity<ApproveRecordItemDto> {


    private String workOrderId;
    private BaseLoadListHelper<ApproveRecordItemDto> loadListHelper;
    /**
     * Visibility follows the latest load: VISIBLE for a non-empty list, GONE for an empty list or
     * an error.
     */
    @BindView(R.id.view)
    View view;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Defaults to "-1" when no id was passed. MyToDoDetailActivity passes the id from its
        // loaded detail.
        workOrderId = extras.getString("workOrderId", "-1");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_approve_record;
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        // The base class call comes before the helper is built. listRV, used in the error hook,
        // belongs to that base class.
        super.initViewsAndEvents(savedInstanceState);
        setTitle("审批记录");

        PublicCarManager publicCarManager = new PublicCarManager();

        loadListHelper = new BaseLoadListHelper<ApproveRecordItemDto>(ApproveRecordActivity.this, this) {
            @Override
            protected Observable<? extends Collection<ApproveRecordItemDto>> load() {
                // load() makes a new approveRecord call each time it runs, so every reload
                // refetches the records for the same workOrderId.
                return publicCarManager.approveRecord(workOrderId)
                        .doOnNext(new Consumer<List<ApproveRecordItemDto>>() {
                            @Override
                            public void accept(List<ApproveRecordItemDto> list) throws Exception {
                                if (CollectionVerify.isEffective(list)){
                                    view.setVisibility(View.VISIBLE);
                                }else{
                                    view.setVisibility(View.GONE);
                                }
                            }
                        })
                        .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the list itself is hidden too, so neither its rows
                                // nor the extra view stay on screen.
                                listRV.setVisibility(View.GONE);
                                view.setVisibility(View.GONE);
                            }
                        });
            }
        };

        loadListHelper.loadData();

    }

    @Override
    protected void loadData() {
        // loadListHelper is null until initViewsAndEvents runs, so an earlier call is ignored.
        if (loadListHelper != null) {
            loadListHelper.loadData();
        }
    }

    @Override
    protected BaseRecyclerAdapter<ApproveRecordItemDto, ApproveRecordAdapter.ApproveRecordHolder> getAdapter() {
        return new ApproveRecordAdapter(mContext);
    }
}
