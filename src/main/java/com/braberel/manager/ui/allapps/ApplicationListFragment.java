/*
 * Screen that shows my apps in a five-column grid above all apps in a grouped vertical list, and
 * lets the user edit my apps. getAllApps resets edit mode, loads the server list, records
 * permissions through ApplicationHelper.updateModels, builds the grouped list with
 * handleAllAppData and fills both adapters. In edit mode, tapping an all-apps entry adds it to my
 * apps and flags every entry with that code, and tapping a my-apps entry removes it and clears
 * those flags; outside edit mode both taps open the detail page. Leaving edit mode through the
 * button sends the my-apps codes to the server.
 */
package com.braberel.manager.ui.allapps;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.braberel.manager.ui.home.application.RefreshEvent;
import com.belvabex.zxing.R;
import com.wi.share.common.ui.fragment.BaseFragment;
import com.wi.share.common.ui.utils.DisplayHelper;
import com.wi.share.empty.EmptyView;
import com.wi.share.xiang.yuan.entity.AllApplicationDto;
import com.wi.share.xiang.yuan.entity.AllApplicationItemDto;
import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;
import com.wi.share.xiang.yuan.manager.AllAppsManager;
import com.wi.share.yi.sheng.huo.application.list.adapter.AllAppAdapter;
import com.wi.share.yi.sheng.huo.application.list.adapter.MineAppAdapter;
import com.wi.share.yi.sheng.huo.application.list.adapter.OnAppItemClickListener;
import com.wi.share.yi.sheng.huo.application.list.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有应用页面
 */
public class ApplicationListFragment extends BaseFragment {

    @BindView(com.braberel.manager.R.id.swipe_refresh_layout)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView rvAllApp;

    @BindView(com.braberel.manager.R.id.tv_edit)
    TextView tvEdit;
    @BindView(com.braberel.manager.R.id.recycler_view_edit)
    RecyclerView rvEdit;

    @BindView(com.braberel.manager.R.id.ll_search)
    LinearLayout ll_search;

    /**
     * True while the edit button reads 完成 (done); onEtEditClicked and setEditNormal copy it into
     * both adapters.
     */
    private boolean isEdit = false;
    /**
     * Replaced on every getAllApps call; setMineApps uses whichever instance is current, so
     * getAllApps must have run before the edits are saved.
     */
    private AllAppsManager appsManager;
    private MineAppAdapter mineAppAdapter;
    private AllAppAdapter allAppAdapter;
    /**
     * Set by onPause so the next onResume reloads the data once; it starts false so the first
     * onResume does not reload.
     */
    private boolean isRefresh = false;

    @Override
    protected int getLayoutId() {
        return com.braberel.manager.R.layout.fragment_application;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Top padding equal to the status bar height keeps the search bar below the status bar.
        int statusBarHeight = DisplayHelper.getStatusBarHeight(mActivity);
        ll_search.setPadding(0, statusBarHeight, 0, 0);
        initRecyclerView();
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllApps();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getAllApps();
        regionPermission();
    }

    private void initRecyclerView() {
        rvEdit.setLayoutManager(new GridLayoutManager(mActivity, 5, GridLayoutManager.VERTICAL, false));
        //我的应用布局
        mineAppAdapter = new MineAppAdapter(mActivity);
        rvEdit.setAdapter(mineAppAdapter);

        rvAllApp.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(com.braberel.manager.R.drawable.shape_application_divider));
        rvAllApp.addItemDecoration(divider);
        allAppAdapter = new AllAppAdapter(mActivity);
        rvAllApp.setAdapter(allAppAdapter);
        // Pull-to-refresh is enabled only when the list is empty or its first attached child is
        // not scrolled above the top, so a downward drag in mid-list scrolls the list instead of
        // refreshing.
        rvAllApp.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                refresh.setEnabled(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
            }
        });

        mineAppAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, boolean isEdit, int position,
                                    AllApplicationModuleListDto entity, Collection<AllApplicationModuleListDto> list) {
                // Removing in edit mode: every entry with the same code, in every group including
                // the recent copies, is set back to not added so it can be picked again.
                if (isEdit) {
                    String addCode = entity.getCode();
                    List<AllApplicationItemDto> allAppsList =
                            (List<AllApplicationItemDto>) (List) allAppAdapter.getData();
                    for (AllApplicationItemDto allApplicationItemDto : allAppsList) {
                        List<AllApplicationModuleListDto> moduleList =
                                allApplicationItemDto.getModuleList();
                        for (int i = 0; i < moduleList.size(); i++) {
                            AllApplicationModuleListDto allModuleList = moduleList.get(i);
                            String currentCode = allModuleList.getCode();
                            if (addCode.equals(currentCode)) {
                                allModuleList.setAdded(false);
                                allAppAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // The entity leaves my apps only after its flags have been cleared in the
                    // all-apps data.
                    mineAppAdapter.removeItem(entity);
                } else {
                    ApplicationHelper.goDetail(mActivity, entity);
                }
            }
        });
        //allApp中的item点击
        allAppAdapter.setOnAppItemClickListener(new OnAppItemClickListener() {
            @Override
            public void onAllAppItemClick(View view, boolean isEdit, int position,
                                          AllApplicationModuleListDto entity,
                                          Collection<AllApplicationModuleListDto> list) {
                if (isEdit) {
                    // An app already in my apps is flagged added in every group and is not added
                    // again.
                    if (entity.isAdded()) {
                        return;
                    }
                    //添加到我的应用
                    List<AllApplicationModuleListDto> data =
                            (List<AllApplicationModuleListDto>) mineAppAdapter.getData();
                    if (data.size() > 3) {
                        showMsg("我的应用最多添加4个");
                    } else {
                        mineAppAdapter.addData(entity);
                        // The tapped entity and every other entry with the same code, such as its
                        // copy in the recent group, are flagged, so the same app cannot be added a
                        // second time from another group.
                        entity.setAdded(true);
                        String addCode = entity.getCode();
                        List<AllApplicationItemDto> allAppsList =
                                (List<AllApplicationItemDto>) (List) allAppAdapter.getData();
                        for (AllApplicationItemDto allApplicationItemDto : allAppsList) {
                            for (AllApplicationModuleListDto allModuleList : allApplicationItemDto.getModuleList()) {
                                if (addCode.equals(allModuleList.getCode())) {
                                    allModuleList.setAdded(true);
                                }
                            }
                        }
                        allAppAdapter.notifyDataSetChanged();
                    }
                } else {
                    Log.e("应用详情", entity.toString());
                    ApplicationHelper.goDetail(mActivity, entity);
                }
            }
        });
    }

    private void getAllApps() {
        // Edit mode is cancelled before each load without calling setMineApps, so unsaved my-apps
        // edits are replaced by the server's list when the data reloads.
        setEditNormal();
        appsManager = new AllAppsManager();
        appsManager.allAppsList().subscribe(
                new BaseObserver<AllApplicationDto>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Stops the pull-to-refresh spinner once the stream completes.
                        if (refresh.isRefreshing()) {
                            refresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onNext(AllApplicationDto allApplicationDto) {
                        super.onNext(allApplicationDto);
                        List<AllApplicationModuleListDto> commonApplication = allApplicationDto.getCommonApplication();
                        List<AllApplicationItemDto> allAppsData = allApplicationDto.getAllApplication();

                        //保存权限
                        ApplicationHelper.updateModels(allAppsData);

                        // Must run after updateModels because it inserts the recent group into
                        // allAppsData; in the reverse order, the recent copies would also be
                        // recorded as models.
                        List<AllApplicationItemDto> data = ApplicationHelper.handleAllAppData(commonApplication,
                                allAppsData);
                        //我的应用数据
                        mineAppAdapter.setData(allApplicationDto.getCommonApplication());
                        allAppAdapter.setData(data);

                    }
                });
        regionPermission();
    }

    @OnClick(com.wishare.butlerforpinzhiyun.R.id.et_search)
    public void onEtSearchClicked() {
        readyGo(SearchAppActivity.class);
    }

    @OnClick(com.braberel.manager.R.id.tv_edit)
    public void onEtEditClicked() {
        // Toggles edit mode and switches the label between 完成 (done) and 编辑 (edit) together.
        isEdit = !isEdit;
        tvEdit.setText(isEdit ? "完成" : "编辑");
        mineAppAdapter.setEdit(isEdit);
        allAppAdapter.setEdit(isEdit);
        // The label reads 编辑 only right after leaving edit mode, so the codes are saved when the
        // user taps done and not when editing starts.
        if ("编辑".equals(tvEdit.getText().toString())) {
            setMineApps();
        }
    }

    /**
     * 取消编辑状态
     */
    private void setEditNormal() {
        isEdit = false;
        tvEdit.setText(isEdit ? "完成" : "编辑");
        mineAppAdapter.setEdit(isEdit);
        allAppAdapter.setEdit(isEdit);
    }

    //点击编辑按钮  保存我的应用数据信息
    private void setMineApps() {
        // Sends the codes in the current my-apps order as a JSON array of strings, for example
        // ["a","b"]; an empty my-apps list sends [].
        List<AllApplicationModuleListDto> data = (List<AllApplicationModuleListDto>) mineAppAdapter.getData();
        Gson gson = new Gson();
        List<String> code = new ArrayList<>();
        for (AllApplicationModuleListDto bean : data) {
            code.add(bean.getCode());
        }
        String json = gson.toJson(code);
        appsManager.setMyApps(json).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                showMsg("设置成功");
                // Posts a RefreshEvent only after a successful onNext, so other subscribers can
                // reload their copy of my apps.
                EventBus.getDefault().post(new RefreshEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after the fragment comes back from a pause, for example from the search
        // page, and then clears the flag.
        if (isRefresh) {
            initData();
            isRefresh = false;
        }
        regionPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        isRefresh = true;
    }

    private void regionPermission(){
    }

}
