/*
 * Shows a device's repair records in a RecyclerView whose adapter owns paging, the empty state and
 * the error state. onCreateView binds the views and wires refresh, load-more and reload to the
 * adapter, then starts a refresh. Each refresh resets the adapter's page and scrolls to the top
 * before initData requests the adapter's current page for the device from the arguments. Each
 * response or failure ends the refresh spinner and hands either the data or an error state to the
 * adapter.
 */
package com.braberel.manager.ui.parameter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.adapter.ParameterFragmentTab5Adapter;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.bean.ParameterRecordsBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.view.loadView.ReloadListener;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wishare.butlerforpinzhiyun.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class ParameterFragmentTab5 extends BaseFragment {
    View v;
    @BindView(R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(com.braberel.manager.R.id.rv_list)
    RecyclerView rvList;
    ParameterFragmentTab5Adapter mAdapter;

    ParameterBean pb;

    /**
     * Stores the device under the "parameterBean" argument key for onCreate to read back.
     */
    public static ParameterFragmentTab5 newInstance(ParameterBean parameterBean) {
        ParameterFragmentTab5 fragmentTab= new ParameterFragmentTab5();
        Bundle bundle = new Bundle();
        bundle.putSerializable("parameterBean", parameterBean);
        fragmentTab.setArguments(bundle);

        return fragmentTab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pb = (ParameterBean) getArguments().getSerializable("parameterBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once; later view creations reuse v and bind to it again.
        if (v == null) {
            v = inflater.inflate(com.braberel.manager.R.layout.fragment_parameter_tab5, null);
        }
        ButterKnife.bind(this, v);
        initView();
        // Starts the first load through the same path as a pull to refresh. It must come after
        // initView, because refresh uses mAdapter.
        refresh();
        return v;
    }

    protected void initView() {
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the device as well as the list, and load-more is enabled with the
        // adapter's own pageSize.
        mAdapter = new ParameterFragmentTab5Adapter(mContext, rvList,pb);
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more requests the adapter's current page without resetting it, unlike
                // refresh.
                initData();
            }
        });
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        rvList.setAdapter(mAdapter);
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }



    /**
     * The reset, scroll and request all run inside the callback passed to refreshDelay, when the
     * refresh layout invokes it, rather than at once.
     */
    private void refresh() {
        refreshLayout.refreshDelay(new RefreshDoingListener() {
            @Override
            public void refreshDoing() {
                mAdapter.resetPage();
                rvList.scrollToPosition(0);
                initData();
            }
        });
    }

    /**
     * Without a network it ends the spinner and shows the adapter's error view instead of making a
     * request. Otherwise the page parameters come from the adapter's current page through
     * NetManager.addPageParams.
     */
    private void initData() {
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            refreshLayout.refreshComplete();
            mAdapter.setErrorLoadView();
        } else {
            Map<String, Object> param=new HashMap<>();
            NetManager.addPageParams(param, mAdapter.getCurPage());
            AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ParameterService.class).getDeviceRecords(pb.getDeviceID(),param), new SimpleRetrofitCallback<SimplePagedListResp<ParameterRecordsBean>>() {
                @Override
                public void onSuccess(Call<SimplePagedListResp<ParameterRecordsBean>> call, SimplePagedListResp<ParameterRecordsBean> response) {
                    try {
                        // The spinner ends before the null check, so it also stops when the
                        // response carries no data.
                        refreshLayout.refreshComplete();
                        if (response.getData() == null) {
                            return;
                        }

                        PagedBean<ParameterRecordsBean> pageBean = response.getData();
                        PageResult pageResult = pageBean.getPageResult();
                        // Rows go to the adapter as returned, still grouped by year, together with
                        // the page result, unlike the flattening in ParameterFragmentTab4.
                        mAdapter.setData(pageBean.getResultList(), pageResult);
                        // The empty message appears only when the adapter holds no rows once this
                        // page has been applied.
                        if (ListUtils.isListEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyLoadView("暂无相关数据");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Call<SimplePagedListResp<ParameterRecordsBean>> call, String errCode, String errMsg) {
                    CustomToast.makeNetErrorToast(mContext, errMsg, "数据加载错误");
                    refreshLayout.refreshComplete();
                    // Failure ends the spinner and shows the adapter's error view; the adapter's
                    // reload callback was wired to refresh in initView.
                    mAdapter.setErrorLoadView();
                }

                @Override
                public void onEnd(Call<SimplePagedListResp<ParameterRecordsBean>> call) {
                }
            });
        }
    }
}
