/*
 * Shows a paged, pull-to-refresh list of activity sign-up records, with a popup list that filters
 * the records by activity type. setContent creates the service, starts the type request, wires the
 * list and hooks swipe refresh; the type response fills typeDataList and only then builds the
 * popup. Swipe refresh, refresh(), load-more and a new type choice all go through getActiveList,
 * which sends curPage and the selected type's id and lets the server's page number decide between
 * replacing and appending rows. Tapping a row opens the detail screen with that record's id.
 */
package com.braberel.manager.ui.leaderacccount;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.adapter.ListCommonAdapter;
import com.braberel.manager.adapter.ListCommonViewHolder;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.PageInfoBean;
import com.braberel.manager.retrofit.V36RetrofitManager;
import com.braberel.manager.ui.leaderacccount.bean.ActiveListBean;
import com.braberel.manager.ui.leaderacccount.bean.LeaderActiveSignBean;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.MaxListView;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaderActiveListActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.refresh_layotut)
    SwipeRefreshLayout refresh_layotut;

    @BindView(R.id.pop_back)
    View pop_back;

    /**
     * Created only in initPopWindow, so it stays null until the type list comes back non-empty;
     * onViewClicked relies on typeDataList being empty until then.
     */
    private PopupWindow popupWindow;
    private BaseQuickAdapter adapter;
    /**
     * Index into typeDataList of the chosen filter; 0 by default, which is the entry added locally
     * ahead of the server types.
     */
    private int selectPosition = 0;
    /**
     * Last page number reported by the server. Load-more asks for curPage + 1 but only a
     * successful response moves this value, so a failed load-more asks for the same page again.
     */
    private int curPage = 1;

    private ActiveService apiService;
    private LoadView loadView;
    private ListCommonAdapter listCommonAdapter;
    @BindView(R.id.active_sort_btn)
    TextView active_sort_btn;
    private List<ActiveListBean.Data> typeDataList;
    @Override
    protected void setContent() {
        // The service must exist before getActiveType below uses it.
        apiService = V36RetrofitManager.createService(ActiveService.class);
        typeDataList = new ArrayList<>();
        // Asynchronous; the list is set up and can load before the type list arrives, and
        // selectPosition 0 applies meanwhile.
        getActiveType();
        initRecycleView();
        loadView = LoadView.create(this);
        refresh_layotut.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes getActiveList request the first page; the response then
                // replaces the rows.
                curPage = 1;
                getActiveList(false);
            }
        });
    }

    private void initRecycleView() {
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));
        // Starts with no data; rows arrive through setNewData or addData in getActiveList.
        adapter = new BaseQuickAdapter<LeaderActiveSignBean.ResultList>(R.layout.layout_sign_list_item, null){

            @Override
            protected void convert(BaseViewHolder holder, LeaderActiveSignBean.ResultList item) {
                holder.setVisible(R.id.pater_img, false);
                holder.setText(R.id.pater, item.getUserName());
                holder.setText(R.id.active_name, item.getActiveName());
                holder.setText(R.id.last_sign_time, item.getSignupTime());
            }
        };
        // Uses the same page size of 20 as the pageSize field sent in getActiveList.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getActiveList(true);
            }
        });
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The listener's adapter parameter shadows the field, so the field is read
                    // through the outer instance; a failed cast or lookup is caught and only
                    // logged.
                    LeaderActiveSignBean.ResultList resultList = (LeaderActiveSignBean.ResultList) LeaderActiveListActivity.this.adapter.getItem(position);
                    Intent intent = new Intent(LeaderActiveListActivity.this, LeaderActiveSignDetailActivity.class);
                    intent.putExtra("id", resultList.getId());
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        });
        recycler_view.setAdapter(adapter);
    }

    private void getActiveType(){
        AdvancedRetrofitHelper.enqueue(this, apiService.getLeaderActiveTypeList("wgHotActiveActionV36!getHotActiveList.action"), new SimpleRetrofitCallback<ActiveListBean>() {
            @Override
            public void onSuccess(Call<ActiveListBean> call, ActiveListBean response) {
                // An empty or missing list leaves typeDataList as it was, so the sort button stays
                // inert when the first response is empty.
                if (response.getDataList() != null && response.getDataList().size() > 0){
                    typeDataList.clear();
                    // Prepended so index 0 is this local entry and the server's types start at
                    // index 1, which is how selectPosition indexes them.
                    typeDataList.add(new ActiveListBean.Data("全部"));
                    typeDataList.addAll(response.getDataList());
                    // Runs on every successful response, building a new popup and adapter over the
                    // shared typeDataList.
                    initPopWindow();
                }
            }
        });
    }

    private void initPopWindow(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.list_active_type_pop, null);
        MaxListView mListView = contentView.findViewById(R.id.list_active_type);
        // The popup spans the width stored on the application object and sizes its height to its
        // content.
        popupWindow = new PopupWindow(contentView, LMmanagerApplicaotion.displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        listCommonAdapter = new ListCommonAdapter<ActiveListBean.Data>(this,typeDataList, R.layout.layout_sort_activity_itme) {
            @Override
            public void convert(ListCommonViewHolder holder, ActiveListBean.Data itemData, int position) {
                holder.setText(R.id.sort_by_acp_time, itemData.getActiveName());
                // Only the row at selectPosition shows the check icon and green text; every other
                // row shows black text.
                holder.setViewVisible(R.id.sort_by_acp_time_icon, (selectPosition == position));
                holder.setTextColor(LeaderActiveListActivity.this, R.id.sort_by_acp_time, (selectPosition == position ? R.color.green : R.color.app_black));
            }
        };
        mListView.setAdapter(listCommonAdapter);
        mListView.setListViewHeight(Utils.dpToPx(this, 400));
        popupWindow.setFocusable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Undoes the fade-in and overlay shown in onViewClicked, so the dimming layer goes
                // away however the popup closes.
                AnimUtils.endAlhpaAnim(pop_back, 1000, null);
                pop_back.setVisibility(View.GONE);
                pop_back.clearAnimation();
            }
        });
        popupWindow.setAnimationStyle(R.style.popup_anim_filter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the current type again only closes the popup and skips a reload.
                if (selectPosition == position){
                    popupWindow.dismiss();
                    return;
                }

                selectPosition = position;
                // Redraws the rows so the highlight moves to the new choice.
                listCommonAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
                // Reloads from page 1 with the new type filter.
                refresh();
            }

        });
    }

    @Override
    protected void refresh() {
        // Shows the spinner here because this path is not started by a swipe, which would show it
        // by itself.
        refresh_layotut.setRefreshing(true);
        curPage = 1;
        getActiveList(false);
    }

    private void getActiveList(boolean isLoadMore){
        Map<String, String> map = new HashMap<>();
        // Example: after page 3 has loaded, curPage is 3, so load-more sends "4" while a refresh
        // sends "1".
        map.put("curPage", String.valueOf(isLoadMore ? curPage + 1 : curPage));
        map.put("pageSize", "20");
        // Bounds-checks selectPosition and adds activeId only when the chosen entry has one;
        // without it the request is not narrowed to a type.
        if (typeDataList.size() > selectPosition && selectPosition > -1 && !TextUtils.isEmpty(typeDataList.get(selectPosition).getActiveId())){
            map.put("activeId", typeDataList.get(selectPosition).getActiveId());
        }
        AdvancedRetrofitHelper.enqueue(this, apiService.getLeaderActiveList("wgHotActiveActionV36!getHotActiveSignupUserList.action", map), new SimpleRetrofitCallback<LeaderActiveSignBean>() {
            @Override
            public void onSuccess(Call<LeaderActiveSignBean> call, LeaderActiveSignBean response) {
                super.onSuccess(call, response);
                refresh_layotut.setRefreshing(false);
                loadView.onloadFinish();
                // An incomplete response ends the load-more spinner and leaves both the rows and
                // curPage unchanged.
                if (response.getData() == null || response.getData().getPageInfo() == null || response.getData().getResultList() == null){
                    adapter.loadComplete();
                    return;
                }
                PageInfoBean pageInfo = response.getData().getPageInfo();
                // The page the server reports, not the page requested, drives both curPage and the
                // choice between replacing and appending below.
                curPage = pageInfo.getCurPage();
                if (curPage == 1){
                    // Page 1 replaces the rows, so a refresh or a type change drops records from
                    // an earlier filter.
                    adapter.setNewData(response.getData().getResultList());
                }else{
                    adapter.addData(response.getData().getResultList());
                }
                // Stops further load-more requests once the server reports no more pages.
                if (!pageInfo.isHasMore()){
                    adapter.loadComplete();
                }

                // Checked after the rows are applied, so the empty state appears only when no
                // records are shown at all.
                if (adapter.getData() == null || adapter.getData().size() == 0){
                    loadView.onNoDate("暂无活动签到记录", R.drawable.no_activity_icon);
                }

            }

            @Override
            public void onError(Call<LeaderActiveSignBean> call, BaseResp response) {
                super.onError(call, response);
                // A failed request keeps the rows already shown and shows the empty state only
                // when there are none.
                adapter.loadComplete();
                refresh_layotut.setRefreshing(false);
                loadView.onloadFinish();
                if (adapter.getData() == null || adapter.getData().size() == 0){
                    loadView.onNoDate("暂无活动签到记录", R.drawable.no_activity_icon);
                }
            }
        });
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.leader_active_list_activity;
    }

    @Override
    protected String getTitleString() {
        return "活动签到";
    }

    @Override
    public int getBarRightResId() {
        return R.mipmap.icon_search_new;
    }

    @Override
    protected void barRightOnclick() {
        // The toolbar's right icon opens the search screen.
        UIHelper.jump(mContext , LeaderActiveSearchActivity.class, false);
    }
    @OnClick({R.id.active_sort_btn, R.id.tool_right_img_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.active_sort_btn:
                // A non-empty typeDataList means initPopWindow has run, so popupWindow is not null
                // past this check.
                if (typeDataList == null || typeDataList.size() <= 0)
                    return;
                // The popup is anchored at the bottom of the window and the dimming overlay fades
                // in behind it.
                popupWindow.showAtLocation((View) findViewById(R.id.active_sort_btn), Gravity.BOTTOM, 0, 0);
                AnimUtils.startAlhpaAnim(pop_back, 1000, null);
                pop_back.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }
}
