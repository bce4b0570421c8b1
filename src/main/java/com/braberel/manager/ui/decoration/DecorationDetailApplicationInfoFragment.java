/*
 * Shows the image applications of one decoration record, fetched by the id passed to newInstance,
 * as a divided vertical list that reloads on pull-to-refresh. setContent reads the id from the
 * arguments before building the adapter, which also receives that id. refresh runs
 * checkCompleteSituation and the network load inside the layout's delayed refresh, and a
 * successful reply replaces the adapter's data. Glide requests are paused while the list is
 * dragged or the fragment is stopped, and resumed when scrolling reaches idle or the fragment
 * starts.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.adapter.recyclerAdapter.DecorationDetailApplicationInfoAdapter;
import com.braberel.manager.model.bean.DecorationApplyImgBean;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.wishare.butlerforpinzhiyun.R;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationDetailApplicationInfoFragment extends BaseDecorationDetailFragment {
    private static final String PARAMS_ID = "PARAMS_ID";

    @BindView(R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(com.braberel.manager.R.id.rv_list)
    RecyclerView rvList;
    private DecorationDetailApplicationInfoAdapter mAdapter;
    private String param_id;

    /**
     * The id is kept in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static DecorationDetailApplicationInfoFragment newInstance(String param_id) {
        Bundle args=new Bundle();
        args.putString(PARAMS_ID,param_id);
        DecorationDetailApplicationInfoFragment fragment = new DecorationDetailApplicationInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setContent() {
        // Without arguments param_id stays null and is passed as null to the adapter and to the
        // requests.
        if (getArguments()!=null){
            param_id = getArguments().getString(PARAMS_ID);
        }
        initAdapter();
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new DecorationDetailApplicationInfoAdapter(mContext, param_id,com.braberel.manager.R.layout.fragment_decoration_detail_application_info_item);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new DividerItemDecoration(mContext,
                1, com.braberel.manager.R.drawable.normal_divider));
        rvList.setAdapter(mAdapter);
        rvList.setHasFixedSize(true);
        // Pausing Glide during a drag avoids starting loads for rows that only flash past;
        // SETTLING leaves the paused state alone, so loads resume only once the list is IDLE.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                       @Override
                                       public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                           super.onScrollStateChanged(recyclerView, newState);
                                           switch (newState) {
                                               case RecyclerView.SCROLL_STATE_SETTLING:
                                                   break;
                                               case RecyclerView.SCROLL_STATE_DRAGGING:
                                                   Glide.with(mContext).pauseRequests();
                                                   break;
                                               case RecyclerView.SCROLL_STATE_IDLE:
                                                   Glide.with(mContext).resumeRequests();
                                                   break;
                                           }
                                       }
                                   }
        );    }

    @Override
    public void onStart() {
        super.onStart();
        Glide.with(mContext).resumeRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        Glide.with(mContext).pauseRequests();
    }

    @Override
    protected void refresh() {
        // Both calls run inside the layout's refresh callback, so a pull and a call from
        // onActivityResult follow the same path.
        refreshLayout.refreshDelay(new RefreshDoingListener() {
            @Override
            public void refreshDoing() {
                checkCompleteSituation(param_id);
                loadFromNet(param_id);
            }
        });
    }

    private void loadFromNet(String id) {
        Call<SimpleResp<DecorationApplyImgBean>> detailCall =RetrofitManager.createService(DecorationService.class).getDecorationApplyImgs(id);
        AdvancedRetrofitHelper.enqueue(this, detailCall, new SimpleRetrofitCallback<SimpleResp<DecorationApplyImgBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<DecorationApplyImgBean>> call, SimpleResp<DecorationApplyImgBean> response) {
                // The payload goes to the adapter unchecked, so a reply without data reaches
                // setNewData as null.
                DecorationApplyImgBean bean = response.getData();
                updateUI(bean);
            }

            @Override
            public void onError(Call<SimpleResp<DecorationApplyImgBean>> call, String errno, String errmsg) {
                CustomToast.makeNetErrorToast(mContext, errmsg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DecorationDetailApplicationInfoAdapter adapter=mAdapter;
        // Only request code 5563 with RESULT_OK reloads the list; other codes and cancelled
        // results are ignored.
        switch (requestCode) {
            case 5563:
                if (resultCode == Activity.RESULT_OK) {
                   refresh();
                }
                break;
            default:
                break;
        }

    }

    private void updateUI(DecorationApplyImgBean bean) {
        // The adapter's content is replaced wholesale by this single bean rather than merged with
        // what it showed.
        mAdapter.setNewData(bean);
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.fragment_decoration_detail_application_info;
    }


}
