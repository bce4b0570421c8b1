/*
 * Loads patrol records one page at a time for a tab of the patrol screen and hands them to the
 * base fragment's adapter. onCreate reads the tab code from the arguments into timeType and passes
 * it to the base through setTimeType. loadData builds the request from timeType, any search
 * keyword, group and status filter held by the base class, and the adapter's current page. It then
 * fills the adapter on success or shows its error view on failure.
 */
package com.braberel.manager.ui.patrol;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.manager.R;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.NetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 设备巡检列表
 */
public class PatrolOnNetFragment extends PatrolBaseTabFragment {
    private static final String TAB_WHICH = "TAB_WHICH";
    private int timeType;

    /**
     * Packs the tab code and a status string into the fragment arguments.
     */
    public static PatrolOnNetFragment newInstance(int tabWhich, String status) {
        PatrolOnNetFragment fragment = new PatrolOnNetFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_WHICH, tabWhich);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant that stores a boolean under "isSearch" in place of a status.
     */
    public static PatrolOnNetFragment newInstance(int tabWhich, boolean mcReport) {
        PatrolOnNetFragment fragment = new PatrolOnNetFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_WHICH, tabWhich);
        args.putBoolean("isSearch", mcReport);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses an empty status, as for the third tab of the main screen.
     */
    public static PatrolOnNetFragment newInstance(int tabWhich) {
        return newInstance(tabWhich, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            timeType = getArguments().getInt(TAB_WHICH);
        }
        // Without arguments timeType stays 0, so the base class receives "0".
        setTimeType(timeType + "");
    }

    @Override
    protected void doSearch() {
        showLoading();
        refresh();

    }

    @Override
    String getSearchParamName(int tabId) {
        if (tabId == 0) return "deviceName";
        else return "executorUserName";
    }

    @Override
    protected void loadData() {
        // Without a network the refresh indicator is stopped at once and no request is made.
        if (!NetUtils.hasNetwork(mContext)) {
            refreshLayout.refreshComplete();
            CustomToast.noNetOrNetError(mContext);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("timeType", timeType);

        // TextUtils.isEmpty treats null and "" alike, so blank keywords and filters are left out
        // of the request.
        if (!TextUtils.isEmpty(searchKeyword)) params.put(searchParamName, searchKeyword);
        if (!TextUtils.isEmpty(filterGroup)) params.put("groupID", filterGroup);
        if (!TextUtils.isEmpty(filterStatus)) params.put("patrolStatus", filterStatus);
        // Adds paging parameters for the adapter's current page.
        NetManager.addPageParams(params, mAdapter.getCurPage());
        AdvancedRetrofitHelper.enqueue(this,
                patrolService.getPatrolList(params),
                new SimpleRetrofitCallback<SimplePagedListResp<PatrolBean>>() {
                    @Override
                    public void onEnd(Call<SimplePagedListResp<PatrolBean>> call) {
                        // A cancelled call leaves the refresh and loading indicators alone.
                        if (!call.isCanceled()) {
                            refreshLayout.refreshComplete();
                            misLoading();
                        }
                    }

                    @Override
                    public void onSuccess(Call<SimplePagedListResp<PatrolBean>> call, SimplePagedListResp<PatrolBean> response) {
                        PagedBean<PatrolBean> data = response.getData();
                        // A response without data changes nothing, and the adapter keeps its
                        // current rows.
                        if (data == null) return;
                        List<PatrolBean> list = data.getResultList();
                        PageResult pageResult = data.getPageResult();
                        mAdapter.setData(list, pageResult);
                        mAdapter.setEmptyLoadView(getString(R.string.no_patrol_list));
                        // Reports the page number from the server and the row count received, for
                        // example page 2 with 10 rows.
                        onDataGet(pageResult.getCurPage(), list.size());
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<PatrolBean>> call, String
                            errorCode, String errorMsg) {
                        // Shows the error in a toast and switches the adapter to its error view.
                        CustomToast.makeNetErrorToast(mContext, errorMsg, "数据加载失败");
                        mAdapter.setErrorLoadView();
                    }
                });
    }

    @Override
    protected void initDb() {

    }
}
