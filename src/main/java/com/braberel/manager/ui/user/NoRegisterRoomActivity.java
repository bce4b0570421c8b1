/*
 * Shows a paged list of unregistered room numbers fetched from OwnerService.getNoRegisterRoom.
 * onCreate builds the toolbar and adapter, then refresh loads the first page. The adapter holds
 * the paging state, and later pages arrive through onLoadMoreRequested, which reuses loadData.
 * Each request shows a progress dialog and either fills the adapter or switches it to an error
 * view whose reload action calls refresh. init must run before refresh because every loading step
 * reads mAdapter.
 */
package com.braberel.manager.ui.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.user.adapter.NoRegisterAdapter;
import com.braberel.manager.ui.user.api.OwnerService;
import com.braberel.manager.ui.user.bean.NoRegisterBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.view.loadView.ReloadListener;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import retrofit2.Call;

@ContentView(R.layout.no_register_room_layout)
public class NoRegisterRoomActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @ViewInject(R.id.no_house)
    private Toolbar toolbar;

    @ViewInject(R.id.rv_list)
    private RecyclerView rvList;

    private Context mContext;

    private NoRegisterAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        refresh();
    }

    private void init() {
        mContext = this ;
        MobclickAgent.onEvent(mContext, "OwnerQuery_UnRegistered");
        ViewUtils.inject(this);
        // Replaces the toolbar field set by ViewUtils.inject with the instance returned by
        // Toolbar.create, then hides that toolbar's right-hand image button.
        toolbar = Toolbar.create(mContext);
        toolbar.back();
        toolbar.setTitle("未注册房号");
        toolbar.tool_right_img_btn.setVisibility(View.GONE);

        initAdapter();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new NoRegisterAdapter(this, rvList);
        // Load-more uses the adapter's own pageSize, which is the same value loadData sends as the
        // page size, so each request matches what the adapter expects per page.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });

        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        rvList.setAdapter(mAdapter);
    }

    private void refresh() {
        // resetPage must run before loadData because loadData sends mAdapter.getCurPage() as the
        // page number.
        mAdapter.resetPage();
        rvList.scrollToPosition(0);
        loadData();
    }

    private void loadData() {
        // With no network nothing is requested and no dialog is shown, so the list keeps whatever
        // it already displays.
        if (!checkNetwork()) {
            return;
        }

        final Dialog dialog = DialogManager.showProgressDialog(this, null);
        Call<SimplePagedListResp<NoRegisterBean>> call = RetrofitManager.createService(OwnerService.class).getNoRegisterRoom(mAdapter.getCurPage(), mAdapter.pageSize);

        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<NoRegisterBean>>() {

            @Override
            public void onEnd(Call<SimplePagedListResp<NoRegisterBean>> call) {
                // The progress dialog is dismissed only for calls that were not cancelled.
                if (!call.isCanceled()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Call<SimplePagedListResp<NoRegisterBean>> call,
                             SimplePagedListResp<NoRegisterBean> resp) {
                // A response with no data object is ignored, so the adapter keeps its previous
                // contents and no empty view is set.
                if (resp.getData() == null) {
                    return;
                }

                mAdapter.setData(resp.getData().getResultList(), resp.getData().getPageResult());

                // The empty view is chosen after setData, so the check covers every item the
                // adapter holds once this page is applied.
                if (ListUtils.isListEmpty(mAdapter.getData())) {
                    mAdapter.setEmptyLoadView("暂无相关信息", R.drawable.nohouse);
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<NoRegisterBean>> call, String code, String msg) {
                CustomToast.makeNetErrorToast(mContext, msg);
                // The error view's reload action is the ReloadListener registered in initAdapter,
                // which calls refresh.
                mAdapter.setErrorLoadView();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        System.out.println(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(this);
        }
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls loadData without resetPage, so the page number comes from whatever page
        // the adapter currently reports.
        loadData();
    }
}
