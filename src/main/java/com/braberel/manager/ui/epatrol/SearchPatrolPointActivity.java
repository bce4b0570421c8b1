/*
 * Runs a paged search for patrol points. The user picks one of three conditions and types text
 * into a ConditionInputView, which calls editor to fetch page 1. The list adapter calls
 * onLoadMoreRequested to fetch later pages. Both requests are built by buildListParams from the
 * submitted text and type kept in fields, and dealPageInfo records the server's current page and
 * stops load-more once no pages remain. Tapping a row opens that point's check records, passing
 * its point id and location.
 */
package com.braberel.manager.ui.epatrol;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.epatrol.adapter.PatrolPointQueryAdapter;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.PatrolPointBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 搜索巡更点
 */
public class SearchPatrolPointActivity extends BaseActivity implements OnEditorListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;

    private PatrolPointQueryAdapter adapter;
    private View emptyView;

    /**
     * Page number last reported by the server, via dealPageInfo; load-more asks for curPage + 1.
     */
    private int curPage = 0;
    /**
     * Index of the condition used by the last submitted search: 0 filters by bluetooth number, 1
     * by location, and any other value by last handling user name.
     */
    private int searchTypeIndex = 0;
    private String searchContent;

    private EPatrolService apiService;
    /**
     * Set when a submitted search differs from the previous one, so a failed request empties the
     * list instead of leaving results of another query on screen.
     */
    private boolean shouldClearData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        //init some common datum.
        List<ConditionPopBean> conditionPopBeans = Arrays.asList(
                new ConditionPopBean("蓝牙编号", 1, "请输入蓝牙编号进行搜索"),
                new ConditionPopBean("地点", 1, "请输入地点进行搜索"),
                new ConditionPopBean("巡更人员", 1, "请输入巡更人员姓名进行搜索"));
        // The order of these three items fixes the index that buildListParams maps to a request
        // field, so reordering them changes which field each choice searches.
        conditionInputView.setConditionItems(conditionPopBeans);
        conditionInputView.setOnEditorListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PatrolPointQueryAdapter();
        // The 20 here matches the pageSize parameter sent by buildListParams.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable
                .icon_epatrol_no_data, R.string.data_none);
        // Kept invisible until a search returns nothing or fails, so the empty hint does not
        // appear before the first search.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // An IndexOutOfBoundsException from getItem is swallowed, so a tap on a position
                // outside the data does nothing.
                try {
                    PatrolPointBean patrolPointBean = adapter.getItem(position);
                    if (patrolPointBean == null) return;
                    Intent intent = new Intent(mContext, PatrolPointCheckRecordNewActivity.class);
                    intent.putExtra("pointId", patrolPointBean.getPointId());
                    intent.putExtra("location", patrolPointBean.getLocation());
                    UIHelper.jump(mContext, intent);
                } catch (IndexOutOfBoundsException ex) {
                    // do not do anything here.
                }
            }
        });
        apiService = RetrofitManager.createService(EPatrolService.class);
    }

    /**
     * Submits a search: blank input is ignored, otherwise the new text and type are stored and
     * page 1 is requested. shouldClearData is set when either value changed, for example when the
     * same text is searched first under type 0 and then under type 1.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void editor(ConditionPopBean bean) {
        String searchContent = conditionInputView.getSearchInput();
        if (TextUtils.isEmpty(searchContent)) return;
        int searchTypeIndex = conditionInputView.getItemIndex();
        this.shouldClearData = !searchContent.equals(this.searchContent) || this.searchTypeIndex != searchTypeIndex;
        this.searchContent = searchContent;
        this.searchTypeIndex = searchTypeIndex;

        showLoading();
        Call call = apiService.getPointList(buildListParams(true));
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<PatrolPointBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<PatrolPointBean>> call, SimplePagedListResp<PatrolPointBean> resp) {
                // A response without data still reaches setFreshData with null, which empties the
                // list and shows the empty view.
                PagedBean<PatrolPointBean> pagedBean = resp.getData();
                List<PatrolPointBean> datum = null;
                if (pagedBean != null) {
                    datum = pagedBean.getResultList();
                    dealPageInfo(pagedBean.getPageResult());
                }
                setFreshData(datum);
                recyclerView.scrollToPosition(0);
                // Cleared after success because the list now shows the new search's results.
                shouldClearData = false;
            }

            @Override
            public void onError(Call<SimplePagedListResp<PatrolPointBean>> call, String code, String msg) {
                CustomToast.makeToast(mContext, msg);
                // After a failed request the empty view is shown, but the list is emptied only
                // when the search changed, so repeating the same failing search keeps the earlier
                // results.
                if (!emptyView.isShown()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (shouldClearData) {
                    adapter.setNewData(null);
                    shouldClearData = false;
                }
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<PatrolPointBean>> call) {
                // Hides the loading indicator shown before the request.
                misLoading();
            }
        });
    }

    /**
     * Replaces the whole list with data, and makes the empty view visible when data is null or
     * empty.
     */
    private void setFreshData(List<PatrolPointBean> data) {
        if ((data == null || data.size() == 0) && !emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(data);
    }

    /**
     * Fetches the next page of the stored search and appends it. On failure the adapter shows its
     * load-more failed view instead of ending load-more.
     */
    @Override
    public void onLoadMoreRequested() {
        Call call = apiService.getPointList(buildListParams(false));
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<PatrolPointBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<PatrolPointBean>> call, SimplePagedListResp<PatrolPointBean> resp) {
                PagedBean<PatrolPointBean> pagedBean = resp.getData();
                if (pagedBean != null) {
                    List<PatrolPointBean> datum = pagedBean.getResultList();
                    if (datum != null) {
                        // A null result list leaves the items unchanged, but the page info is
                        // still recorded.
                        adapter.addData(datum);
                    }
                    dealPageInfo(pagedBean.getPageResult());
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<PatrolPointBean>> call, String code, String msg) {
                CustomToast.makeToast(mContext, msg);
                adapter.showLoadMoreFailedView();
            }
        });
    }

    /**
     * A null PageResult leaves curPage unchanged and keeps load-more open, so the next load-more
     * asks for the same page again.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            this.curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * needRefresh true asks for page 1, and false asks for curPage + 1; if the server last
     * reported curPage 2, load-more sends curPage "3". pageSize is always "20".
     */
    private Map<String, String> buildListParams(boolean needRefresh) {
        Map<String, String> params = new HashMap<>();
        // Reads the stored searchTypeIndex, not the view, so a load-more after switching the type
        // without submitting keeps the type of the submitted search.
        int itemIndex = searchTypeIndex;
        if (itemIndex == 0) {
            params.put("bluetoothNum", searchContent);
        } else if (itemIndex == 1) {
            params.put("location", searchContent);
        } else {
            params.put("lastDealUserName", searchContent);
        }
        if (needRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(20));
        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The cancel button closes the activity.
     */
    @OnClick(R.id.button_cancel)
    public void cancel() {
        finish();
    }
}
