/*
 * Reads the decoration id from its arguments and sets up the list with a linear layout and the
 * staff adapter. refresh runs checkCompleteSituation and fetches the staff list. Each load
 * replaces the list, and after setData the no-data row is shown or hidden from the list's own
 * visibility, so the adapter decides what counts as empty. A tapped builder opens for a result, so
 * only a confirmed edit reloads.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.DecorationDetailBuildersInfoAdapter;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationDetailStaffInfo;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * 装修详情-施工人员. Lists the builders registered for the decoration; an empty list shows the
 * no-data row instead. A builder opens in DecorationPersonEditActivity (type "1", a worker, whose pass
 * code it shows); a RESULT_OK return reloads the tab.
 */
public class DecorationDetailBuildersInfoFragment extends BaseDecorationDetailFragment {
    private static final String PARAMS_ID = "PARAMS_ID";
    /**
     * Differs from the base info tab's 9897 and 9898.
     */
    private static final int REQUEST_PERSON = 9899;

    private BaseSwipeRefreshLayout refreshLayout;
    private RecyclerView rvStaff;
    private View tvNoData;
    private DecorationDetailBuildersInfoAdapter mAdapter;
    private String paramsId;

    public static DecorationDetailBuildersInfoFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        DecorationDetailBuildersInfoFragment fragment = new DecorationDetailBuildersInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setContent() {
        if (getArguments() != null) {
            paramsId = getArguments().getString(PARAMS_ID);
        }
        // The refresh layout id comes from another package's R class, like in the base info tab.
        refreshLayout = rootView.findViewById(com.wishare.butlerforpinzhiyun.R.id.refresh_layout);
        rvStaff = rootView.findViewById(R.id.rv_list);
        tvNoData = rootView.findViewById(R.id.tv_no_data);
        rvStaff.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DecorationDetailBuildersInfoAdapter(mContext, rvStaff, R.layout.fragment_decoration_detail_builders_info_item);
        rvStaff.setAdapter(mAdapter);
        // Taps are caught by an item touch listener on the RecyclerView, not set on the adapter.
        rvStaff.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                DecorationDetailStaffInfo.ResultListBean staff = mAdapter.getItem(position);
                // The null check keeps a tap with no item at that position from opening the
                // editor.
                if (staff != null) {
                    // The staff id selects the person, and paramsId ties the edit to this
                    // decoration.
                    DecorationPersonEditActivity.goForResult(mContext, staff.getId(), "1", paramsId, REQUEST_PERSON);
                }
            }
        });
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void refresh() {
        checkCompleteSituation(paramsId);
        loadFromNet();
    }

    private void loadFromNet() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(DecorationService.class).getDecorationStaffInfo(paramsId), new SimpleRetrofitCallback<SimpleResp<DecorationDetailStaffInfo>>() {
            @Override
            public void onEnd(Call<SimpleResp<DecorationDetailStaffInfo>> call) {
                // The spinner is stopped here once, whichever way the request ends.
                refreshLayout.refreshComplete();
            }

            @Override
            public void onSuccess(Call<SimpleResp<DecorationDetailStaffInfo>> call, SimpleResp<DecorationDetailStaffInfo> resp) {
                DecorationDetailStaffInfo data = resp.getData();
                // Every load is a full list, so the adapter always replaces rather than appends.
                mAdapter.resetPage();
                // A missing payload is passed on as a null list rather than reported as an error,
                // unlike in the base info tab.
                mAdapter.setData(rvStaff, data == null ? null : data.getResultList());
                // Relies on setData hiding the RecyclerView for an empty list; the no-data row is
                // simply the inverse of the list's visibility.
                tvNoData.setVisibility(rvStaff.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Call<SimpleResp<DecorationDetailStaffInfo>> call, String errorCode, String errorMessage) {
                // On error the previous list stays on screen and only a toast is shown.
                CustomToast.makeNetErrorToast(mContext, errorMessage);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed edit from the person screen reloads the list; a cancel leaves it as it
        // is.
        if (requestCode == REQUEST_PERSON && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_decoration_detail_builders_info;
    }
}
