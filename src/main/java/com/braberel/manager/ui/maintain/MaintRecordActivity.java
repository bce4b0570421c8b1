/*
 * Shows a paged, pull-to-refresh list of maintenance records for one device, whose ID and display
 * name come from the intent. init wires the adapter, item clicks to the detail screen, load-more,
 * swipe refresh and the LoadView reload button, and all of these lead to refresh or loadFromNet.
 * refresh resets the list's page state, scrolls to the top and loads again. loadFromNet requests
 * the list's current page, flattens year groups into MaintRecordBean rows tagged with a group
 * index, then replaces or extends mList and advances the page. The item click handler reads rows
 * from mList by position.
 */
package com.braberel.manager.ui.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.model.entity.MaintRecordEntity;
import com.braberel.manager.ui.maintain.adapter.MaintRecordAdapter;
import com.braberel.manager.ui.maintain.api.MaintService;
import com.braberel.manager.ui.maintain.bean.MaintRecordBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.RefreshUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.StickyLoadMoreListView;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MaintRecordActivity extends BaseActivity {
    @BindView(R.id.lv_info)
    StickyLoadMoreListView lvInfo;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Read from the intent in init and sent with every record request.
     */
    private String deviceID;
    /**
     * Extra keys written by go and read back in init.
     */
    public static String ARG_DEVICEID = "deviceID";
    public static String ARG_NAME = "name";
    private MaintRecordAdapter mAdapter;
    private LoadView loadView;
    private boolean isDestroyed = false;
    /**
     * Rows across all loaded pages; cleared only when page 1 arrives and appended to otherwise.
     */
    private List<MaintRecordBean> mList = new ArrayList<>();


    /**
     * The name becomes the toolbar title and the device ID scopes the record query.
     */
    public static void go(Context context, String deviceID, String name) {
        Intent i = new Intent(context, MaintRecordActivity.class);
        i.putExtra(ARG_DEVICEID, deviceID);
        i.putExtra(ARG_NAME, name);
        UIHelper.jump(context, i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_maint_record);
        ButterKnife.bind(this);
        init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * loadView is created before the final refresh call because loadFromNet calls loadView.onLoad
     * for the first page.
     */
    private void init() {
        String name = getIntent().getStringExtra(ARG_NAME);
        deviceID = getIntent().getStringExtra(ARG_DEVICEID);
        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle(name);
        toolbar.back();
        mAdapter = new MaintRecordAdapter(mList, mContext);
        lvInfo.setAdapter(mAdapter);
        lvInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes mList directly to find the clicked record.
                MaintRecordBean bean = mList.get(position);

                // The detail title is the record's maintenance time followed by a fixed suffix,
                // and the record's maint ID identifies it.
                MaintDetailActivity.go(mContext, bean.getMaintTime() + " 维保记录", bean.getMaintID());
            }
        });
        // Load-more fetches lvInfo.curPage, which addPage advanced after the last successful
        // response.
        lvInfo.setLoadMoreListner(new StickyLoadMoreListView.OnLoadMoreListner() {
            @Override
            public void loadmoreDo() {
                loadFromNet();
            }
        });

        RefreshUtils.initSwipeRefresh(mContext, refreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        loadView = LoadView.create(mContext);
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        refresh();
    }

    /**
     * The reset, scroll and load run through RefreshUtils.refreshDelay together with the refresh
     * layout, so pull-to-refresh, reload and the initial load share one path.
     */
    private void refresh() {
        RefreshUtils.refreshDelay(mContext, refreshLayout, new RefreshUtils.OnRefreshDoing() {
            @Override
            public void refreshDoing() {
                lvInfo.resetPage();
                lvInfo.smoothScrollToPosition(0);
                loadFromNet();
            }
        });
    }

    private void loadFromNet() {
        // When offline, a toast is shown and no request is made; the list and its page state stay
        // unchanged.
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            return;
        }
        // The full loading view appears only for the first page, so load-more does not cover rows
        // already shown.
        if (lvInfo.curPage == 1) {
            loadView.onLoad();
        }
        advanceEnqueue(RetrofitManager.createService(MaintService.class)
                        .getMaintRecords(lvInfo.curPage, lvInfo.pageSize, deviceID),
                new SimpleRetrofitCallback<SimplePagedListResp<MaintRecordEntity.DataBean.ResultListBean>>() {

                    @Override
                    public void onEnd(Call<SimplePagedListResp<MaintRecordEntity.DataBean.ResultListBean>> call) {
                        // A cancelled call returns early and leaves the loading view as it is.
                        if (call.isCanceled()) {
                            return;
                        }
                        loadView.onloadFinish();
                    }

                    @Override
                    public void onSuccess(Call<SimplePagedListResp<MaintRecordEntity.DataBean.ResultListBean>> call, SimplePagedListResp<MaintRecordEntity.DataBean.ResultListBean> response) {
                        // With no data, nothing changes and the page is not advanced, so the next
                        // load-more asks for the same page again.
                        if (response.getData() == null) {
                            return;
                        }
                        List<MaintRecordBean> list = new ArrayList<MaintRecordBean>();
                        // Counts groups with a non-null item list, restarting at 0 on each page;
                        // groups A with 2 items, B with null items and C with 1 item give rows
                        // with headIds 0, 0 and 1, and a non-null empty list still takes an index.
                        int headID = 0;
                        if (ListUtils.isListEmpty(response.getData().getResultList())) {
                        } else {
                            for (MaintRecordEntity.DataBean.ResultListBean entity : response.getData().getResultList()) {
                                if (entity.getItems() != null) {
                                    for (MaintRecordEntity.DataBean.ResultListBean.ItemsBean itemsBean : entity.getItems()) {
                                        MaintRecordBean bean = new MaintRecordBean();
                                        bean.setHeadId(headID);
                                        bean.setMaintYear(entity.getMaintYear());
                                        bean.setMaintID(itemsBean.getMaintID());
                                        bean.setMaintTime(itemsBean.getMaintTime());
                                        list.add(bean);
                                    }
                                    headID++;
                                }
                            }
                        }
                        // Page 1 replaces the old rows; any later page appends to them.
                        if (lvInfo.curPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        // The page is advanced only after the rows are added, so the next
                        // load-more requests the following page.
                        lvInfo.addPage();
                        lvInfo.setHasMore(response.getData().getPageResult().isHasMore());
                        mAdapter.notifyDataSetChanged();
                        // The check uses only this response's rows, not mList, before the
                        // empty-state message is shown.
                        if (list.size() == 0) {
                            loadView.onNoDate("暂无维保记录信息");
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<MaintRecordEntity.DataBean.ResultListBean>> call, String errCode, String errMessage) {
                        // Shows the server message as a toast and puts LoadView into its error
                        // state, whose reload button calls refresh.
                        CustomToast.makeNetErrorToast(mContext, errMessage);
                        loadView.onError();
                    }
                });
    }


}
