/*
 * Lists deposited items page by page from DepositService, optionally filtered by a status passed
 * in through start(). init injects the views, wires the listeners and fires the first load(true).
 * Swipe-to-refresh, the filter dialog's confirm, closing the filter mask and a successful add
 * screen all end in refresh(), while reaching the end of the list calls onLoadMore, which fetches
 * the next page. load builds its query with buildParams from the shared fields curPage, type and
 * status, and its callback either replaces or extends entities before notifying the adapter.
 * Opening a row stores its index, so a status returned by the detail screen can be written back
 * into that row without reloading.
 */
package com.braberel.manager.ui.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.manager.R;
import com.braberel.manager.adapter.SaveListAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.save.api.DepositService;
import com.braberel.manager.ui.save.bean.DepositBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.RefreshUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.braberel.manager.widget.LoadMoreListView;
import com.braberel.manager.widget.LoadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Serves as the list's own load-more listener and as the confirm listener of the filter dialog it
 * builds.
 */
@ContentView(R.layout.layout_report_list)
public class SaveListActivity extends BaseActivity implements LoadMoreListView.OnLoadMoreListener, FilterDialogConfirmListener {

    /**
     * Intent extra key read in init; its value becomes the initial status filter and also decides
     * the status preselection in the filter dialog.
     */
    private static final String EXTRA_STATUS = "status";

    /**
     * Launches the screen through UIHelper.jump; a null or empty status means no status parameter
     * is sent on the first load.
     */
    public static void start(Context context, String status) {
        Intent intent = new Intent(context, SaveListActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        UIHelper.jump(context, intent);
    }

    @ViewInject(R.id.listview)
    LoadMoreListView exp_list;
    /**
     * Rows shown by the list, handed to the adapter in init; load clears it on a refreshing load,
     * extends it on load-more and calls notifyDataSetChanged after each change.
     */
    List<DepositBean> entities = new ArrayList<DepositBean>();

    @ViewInject(R.id.search_view)
    RelativeLayout search_view;//搜索布局
    @ViewInject(R.id.filter_btn)
    LinearLayout filter_btn;//筛选布局
    @ViewInject(R.id.input_keyword)
    TextView input_keyword;//搜索关键字框
    @ViewInject(R.id.fold_click)
    View fold_click;//点击折叠按钮布局
    @ViewInject(R.id.sort_btn)
    LinearLayout sort_btn;//排序布局
    @ViewInject(R.id.sliding_index)
    ImageView sliding_index;//滑块
    @ViewInject(R.id.pop_view)
    View pop_view;//排序或筛选弹窗显示时，铺满整屏的view

    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.exp_list_title)
    TextView exp_list_title;
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.exp_list_search)
    LinearLayout exp_list_search;
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.exp_list_return)
    LinearLayout exp_list_return;
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.refresh_layotut)
    SwipeRefreshLayout refresh_layotut;

    private LoadView loadView;
    boolean refresh;
    PopupWindow popFilter;
    private SaveListAdapter adapter;

    private String status;
    private int selectedStatusPosition;

    /**
     * Index into entities of the row whose detail screen was last opened with request code 5;
     * onActivityResult checks it is still in bounds before updating that row.
     */
    private int passPosition;

    /**
     * Page number last reported by the server's page result, 0 until such a response arrives;
     * while it is 0, load shows the full-screen loading view and errors switch to the reload view.
     */
    private int curPage = 0;
    /**
     * Sent as pageSize on every request from this screen.
     */
    private int pageSize = 20;

    private GeneralFilterDialog filterDialog;
    /**
     * Section keys used both when adding sections to the dialog and when reading the chosen
     * options in confirm, so each pair must stay identical.
     */
    private static final String FILTER_SECTION_TYPE = "分类";
    private static final String FILTER_SECTION_STATUS = "状态";
    private int category;
    /**
     * Category filter chosen in the dialog; null or empty makes buildParams leave out the type
     * parameter.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // mContext must be set and the views injected before any view field below is touched.
        mContext = this;
        ViewUtils.inject(this);
        loadView = LoadView.create(this);
        sliding_index.setVisibility(View.GONE);//隐藏滑块
        fold_click.setVisibility(View.GONE);//隐藏点击折叠按钮布局
        exp_list_return.setOnClickListener(this);
        filter_btn.setOnClickListener(this);
        pop_view.setOnClickListener(this);
        exp_list_title.setText("物品寄存");
        input_keyword.setText("请输入业主姓名");
        exp_list_search.setOnClickListener(this);
        //清理地址
        LMManagerSharePref.clearAddress(mContext);
        exp_list.setOnLoadMoreListener(this);
        sort_btn.setVisibility(View.GONE);
        adapter = new SaveListAdapter();
        adapter.setContext(mContext).setT(entities);
        exp_list.setAdapter(adapter);
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                // Reloading from the error view restarts at page 1.
                load(true);
            }
        });
        RefreshUtils.initSwipeRefresh(mContext, refresh_layotut, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        input_keyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SaveSearchActivity.class);
                startActivity(intent);
            }
        });
        exp_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or past the end of entities carry no item, so they are ignored
                // rather than indexing out of range.
                if (position >= entities.size()) {
                    return;
                }
                passPosition = position;
                // Request code 5 pairs with the branch in onActivityResult that copies the
                // returned status into this row.
                SaveDetailActivity.startForResult(mContext, entities.get(position).getId(), 5);
            }
        });

        // status must be read before load(true), because buildParams adds it to the very first
        // request.
        status = getIntent().getStringExtra(EXTRA_STATUS);
        load(true);
    }

    private void refresh() {
        // Jumps back to the top and resets the list's paging before asking for page 1 again;
        // curPage itself is only replaced when the next page result arrives.
        exp_list.setSelection(0);
        refresh = true;
        exp_list.resetPage();
        load(true);
    }

    private boolean isFirstload() {
        return !refresh && entities.size() == 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 退出筛选弹窗并刷新列表
     */
    private void dismissFilterPop() {
        if (popFilter != null && popFilter.isShowing()) {
            popFilter.dismiss();
        }
        // Clears any animation left on the full-screen mask before the delayed refresh reloads
        // from page 1.
        pop_view.clearAnimation();
        RefreshUtils.refreshDelay(mContext, refresh_layotut, new RefreshUtils.OnRefreshDoing() {
            @Override
            public void refreshDoing() {
                refresh();
            }
        });
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    /**
     * With isRefresh true it asks for page 1 and replaces entities; with false it asks for the
     * page after curPage and appends to entities.
     */
    private void load(final boolean isRefresh) {
        // The full-screen loading view appears only before any page result has been received;
        // later loads are shown through the swipe indicator or the list's own load-more state.
        if (curPage == 0) {
            loadView.onLoad();
        }
        AdvancedRetrofitHelper
                .enqueue(
                        this,
                        RetrofitManager.createService(DepositService.class).getDepositList(buildParams(isRefresh)),
                        new SimpleRetrofitCallback<SimplePagedListResp<DepositBean>>() {
                            @Override
                            public void onSuccess(Call<SimplePagedListResp<DepositBean>> call, SimplePagedListResp<DepositBean> response) {
                                PagedBean<DepositBean> bean = response.getData();
                                if (bean != null) {
                                    PageResult pageResult = bean.getPageResult();
                                    if (pageResult != null) {
                                        // curPage and the load-more switch follow the server's
                                        // page result, so the next onLoadMore asks for the page
                                        // after the one just received; for example, a reported
                                        // page 3 with more pages makes the next request send
                                        // curPage "4".
                                        curPage = pageResult.getCurPage();
                                        exp_list.setCanLoadMore(pageResult.isHasMore());
                                    }
                                    // When the result list is null, neither entities nor the views
                                    // change.
                                    if (bean.getResultList() != null) {
                                        if (isRefresh) {
                                            entities.clear();
                                        }
                                        entities.addAll(bean.getResultList());
                                        adapter.notifyDataSetChanged();
                                        // A load-more only needs the list's loading state ended,
                                        // while a refresh picks between the no-data view and the
                                        // loaded state from the new size of entities.
                                        if (!isRefresh) {
                                            exp_list.onLoadMoreComplete();
                                        } else {
                                            if (entities.size() == 0) {
                                                if (loadView != null) {
                                                    loadView.onNoDate("暂无相关数据", R.drawable.none_jicun);
                                                }
                                            } else {
                                                if (loadView != null) {
                                                    loadView.onloadFinish();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Call<SimplePagedListResp<DepositBean>> call, String errCode, String errMessage) {
                                if (TextUtils.isEmpty(errMessage)) {
                                    CustomToast.serverError(mContext);
                                } else {
                                    CustomToast.makeToast(mContext, errMessage);
                                }
                                // Before any page result, the whole screen switches to the error
                                // view, whose reload starts over at page 1; otherwise a failed
                                // load-more ends the list's loading state.
                                if (curPage == 0) {
                                    loadView.onError();
                                } else {
                                    if (!isRefresh) {
                                        exp_list.onLoadMoreComplete();
                                    }
                                }
                            }

                            @Override
                            public void onEnd(Call<SimplePagedListResp<DepositBean>> call) {
                                // Stops the swipe refresh indicator once the call ends.
                                if (refresh_layotut != null) {
                                    RefreshUtils.refreshComplete(mContext, refresh_layotut);
                                }
                            }
                        }
                );
    }

    /**
     * Example: isRefresh false with curPage 2 gives curPage "3" and pageSize "20"; type and status
     * are added only when non-empty, so with neither set the query holds just the two paging keys.
     */
    private Map<String, String> buildParams(boolean isRefresh){
        Map<String, String> params = new HashMap<>();
        if (isRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        return params;
    }

    void complete() {
        if (exp_list.isNextPage(entities.size())) {
            exp_list.setCanLoadMore(false);
        } else {
            exp_list.setCanLoadMore(true);
        }
        adapter.notifyDataSetChanged();
        refresh = false;
        exp_list.onLoadMoreComplete();
        RefreshUtils.refreshComplete(mContext, refresh_layotut);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.wishare.butlerforpinzhiyun.R.id.exp_list_return:
                UIHelper.finish(this);
                break;
            case com.wishare.butlerforpinzhiyun.R.id.exp_list_search://新增
                // Request code 111 is matched in onActivityResult, which refreshes the list after
                // a successful add.
                UIHelper.jumpForResult(mContext, AddSaveActivity.class, 111);
                break;
            case R.id.filter_btn:
                showFilterDialog();
                break;
            case R.id.pop_view://点击遮罩关闭筛选弹窗
                dismissFilterPop();
                break;
        }
        // Every click is also passed on to BaseActivity after the cases here.
        super.onClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen through UIHelper.finish, the same path as the return button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(this);
        }
        return false;
    }

    private void showFilterDialog() {
        // The dialog is built once, on first use, so its status preselection reflects the status
        // held at that moment.
        if (filterDialog == null) {
            setupFilterDialog();
        }
        if (filterDialog != null) {
            filterDialog.show();
        }
    }

    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(mContext, this);
        List<MenuTypeBean> list = new ArrayList<MenuTypeBean>();
        list.add(new MenuTypeBean("他人寄存", "1"));
        list.add(new MenuTypeBean("业主寄存", "2"));
        filterDialog.addSection(FILTER_SECTION_TYPE, list);
        // Value handed to addSection for the status section: 0 when no status was passed in, 1 or
        // 2 when status equals that option's code, and -1 for any other non-empty status; for
        // example, start(context, "2") yields 2.
        int status = 0;
        if (!TextUtils.isEmpty(this.status)) {
            status = -1;
        }
        List<MenuTypeBean> statusList = new ArrayList<MenuTypeBean>();
        statusList.add(new MenuTypeBean("待领取", "1"));
        if ("1".equals(this.status)) {
            status = 1;
        }
        statusList.add(new MenuTypeBean("已领取", "2"));
        if ("2".equals(this.status)) {
            status = 2;
        }
        filterDialog.addSection(FILTER_SECTION_STATUS, statusList, status);
    }

    @Override
    public void confirm() {
        // type is always replaced, even by null, which drops the type parameter; status is
        // replaced only by a non-null choice, so otherwise the previous status filter stays.
        String typeSelect = filterDialog.getOptionFor(FILTER_SECTION_TYPE);
        type = typeSelect;
        String statusSelect =  filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        if (statusSelect != null) {
            status = statusSelect;
        }

        // Reloads from page 1 with the new filters after RefreshUtils' delay.
        RefreshUtils.refreshDelay(mContext, refresh_layotut, new RefreshUtils.OnRefreshDoing() {
            @Override
            public void refreshDoing() {
                refresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful add reloads the whole list from page 1.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                RefreshUtils.refreshDelay(mContext, refresh_layotut, new RefreshUtils.OnRefreshDoing() {
                    @Override
                    public void refreshDoing() {
                        refresh();
                    }
                });
            }
        } else if (requestCode == 5 && data != null) {
            // The detail screen's status is written into the stored row, so only that row changes
            // and no request is made; a null status, an empty list or an out-of-range index leaves
            // entities untouched.
            String newStatus = data.getStringExtra("status");
            if (newStatus != null && !ListUtils.isListEmpty(entities) && passPosition >= 0 && passPosition < entities.size()) {
                entities.get(passPosition).setStatus(newStatus);
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
