/*
 * Shows a paged list of decoration records that can be filtered by building, unit and room from
 * the input view, and by status and area from a filter popup. Each filter source copies its values
 * into fields when it completes and then calls refresh(), which scrolls to the top, resets the
 * adapter's page and calls loadFromNet(). Load-more calls loadFromNet() directly for the adapter's
 * current page. loadFromNet() builds the request from the page parameters plus every non-empty
 * filter field, and passes the result to the adapter or shows the error view. The title's right
 * button opens the apply screen, and tapping a row opens that record's detail.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.DecorationMainAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.DecorationInfoBean;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.buildInputView.BuildCompleteCallback;
import com.braberel.manager.view.buildInputView.BuildInputView;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.FilterPopupWindowManager;
import com.braberel.manager.view.loadView.ReloadListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * 装修管理-装修列表
 */
public class DecorationMainActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.view_build_input)
    BuildInputView viewBuildInput;
    @BindView(R.id.filter_btn)
    LinearLayout filterBtn;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;

    /**
     * Filter values sent with each request; a null or empty value leaves its key out of the
     * request, so clearing a field removes that filter.
     */
    private String buildingNum, unitNum, roomId, statusId, areaId;
    private FilterPopupWindowManager filterPopupWindowManager;
    private DecorationMainAdapter mAdapter;

    //待完善、已完善
    private final MenuTypeBean[] status = new MenuTypeBean[]{new MenuTypeBean("待完善", "0"), new MenuTypeBean("已完善", "1")};


    @Override
    protected void setContent() {
        // Confirming the popup copies its status and group into fields before refreshing, so the
        // first page and every later load-more page use the same filter.
        filterPopupWindowManager = new FilterPopupWindowManager(mContext, new FilterDialogConfirmListener() {
            @Override
            public void confirm() {
                updateFilterParams();
                refresh();
            }
        });
        initAdapter();
        // When building input completes, the location fields are re-read and the list restarts
        // from the first page.
        viewBuildInput.setCompleteCallback(new BuildCompleteCallback() {
            @Override
            public void complete() {
                updateBuildParams();
                refresh();
            }
        });
        // Pull-to-refresh takes the same path as a filter change.
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    /**
     * These values stay as last read until the next completion callback, so load-more pages keep
     * using them.
     */
    private void updateBuildParams() {
        buildingNum = viewBuildInput.getBuildingNumWithoutZhuang();
        unitNum = viewBuildInput.getEntranceNum();
        roomId = viewBuildInput.getRoomNum();
    }

    private void updateFilterParams() {
        statusId = filterPopupWindowManager.getStatus();
        areaId = filterPopupWindowManager.getGroup();
    }

    @Override
    protected void barRightOnclick() {
        BuriedPointUtils.onEvent("decorate_list_add");
        UIHelper.jump(mContext, DecorationApplyUserActivity.class);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DecorationMainAdapter(mContext, rvList, R.layout.activity_decoration_main_item);
        // Reload from the adapter's load view restarts the whole list rather than retrying only
        // the failed page.
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the page the adapter currently reports; unlike refresh(), nothing resets
                // the page here.
                loadFromNet();
            }
        });

        rvList.setAdapter(mAdapter);
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is cast to DecorationInfoBean and its id opens the detail
                // screen; a position with no item is caught and only printed.
                try {
                    DecorationInfoBean decorationInfoBean = (DecorationInfoBean) mAdapter.getItem(position);
                    DecorationDetailActivity.go(mContext, decorationInfoBean.getId(), false);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));
    }

    private void loadFromNet() {
        Map<String, Object> params = new HashMap<>();
        // Page parameters are added first, then only the filters that have a value.
        NetManager.addPageParams(params, mAdapter.getCurPage());
        fillParams(params);
        // The dialog is dismissed only in onEnd, not in onSuccess or onError.
        final Dialog dialog = DialogManager.showProgressDialog(this, null);
        Call<SimplePagedListResp<DecorationInfoBean>> call = RetrofitManager.createService(DecorationService.class).getDecorationList(params);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<DecorationInfoBean>>() {
            @Override
            public void onEnd(Call<SimplePagedListResp<DecorationInfoBean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimplePagedListResp<DecorationInfoBean>> call, SimplePagedListResp<DecorationInfoBean> response) {
                PagedBean<DecorationInfoBean> decorationInfoBeanPagedBean = response.getData();
                // A response without data returns early, leaving the list and the refresh
                // indicator unchanged.
                if (null == decorationInfoBeanPagedBean) {
                    return;
                }
                PageResult pageResult = decorationInfoBeanPagedBean.getPageResult();
                // The rows and the page result are passed together so the adapter can track
                // paging.
                mAdapter.setData(decorationInfoBeanPagedBean.getResultList(), pageResult);

                // The check runs on all data the adapter holds after setData, so a later empty
                // page does not replace rows already shown; for example, a first page with zero
                // results shows the empty message.
                if (ListUtils.isListEmpty(mAdapter.getData())) {
                    mAdapter.setEmptyLoadView(getString(R.string.no_decoration_info_for_now));
                }
                refreshLayout.refreshComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<DecorationInfoBean>> call, String errCode, String error) {
                CustomToast.makeNetErrorToast(mContext, error);
                // Failure shows a toast plus the adapter's error view, and stops the refresh
                // indicator.
                mAdapter.setErrorLoadView();
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Field names differ from the request keys: unitNum is sent as "unit", roomId as "room",
     * statusId as "status" and areaId as "area". For example, with only buildingNum "3" set, the
     * map gains just buildingNum=3 besides the page parameters.
     */
    private void fillParams(Map<String, Object> params) {
        if (!TextUtils.isEmpty(buildingNum))
            params.put("buildingNum", buildingNum);
        if (!TextUtils.isEmpty(unitNum))
            params.put("unit", unitNum);
        if (!TextUtils.isEmpty(roomId))
            params.put("room", roomId);
        if (!TextUtils.isEmpty(statusId))
            params.put("status", statusId);
        if (!TextUtils.isEmpty(areaId))
            params.put("area", areaId);
    }

    @Override
    protected void refresh() {
        // The page is reset before loading so the request starts again from the first page, and
        // scrolling to position 0 keeps the view at the top of the new results.
        refreshLayout.refreshDelay(new RefreshDoingListener() {
            @Override
            public void refreshDoing() {
                rvList.scrollToPosition(0);
                mAdapter.resetPage();
                loadFromNet();
            }
        });
    }

    @Override
    public int getBarRightResId() {
        return R.drawable.addmore;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_main;
    }

    @Override
    protected String getTitleString() {
        return "装修管理";
    }

    /**
     * Logs an analytics event, then opens the filter popup.
     */
    @OnClick(R.id.filter_btn)
    public void onClick() {
        MobclickAgent.onEvent(mContext, "DecorationManager_Filter");
        showFilterDialog();
    }

    private void showFilterDialog() {
        // The status list is rebuilt on each opening from the fixed two-entry array, whose ids are
        // "0" and "1".
        List<MenuTypeBean> list = new ArrayList<>();
        Collections.addAll(list, status);
        filterPopupWindowManager.setStatusList(list);
        // Group options come from JSON stored in shared preferences; when nothing is stored, the
        // popup gets a null group list.
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        if(!TextUtils.isEmpty(menuGroup))
            filterPopupWindowManager.setGroupList(JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
        else
            filterPopupWindowManager.setGroupList(null);
        // The popup's confirm callback set in setContent() applies the selection.
        filterPopupWindowManager.showFilterPop();
    }
}
