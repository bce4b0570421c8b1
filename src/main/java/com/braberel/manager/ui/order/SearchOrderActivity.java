/*
 * Searches service orders by one of three conditions, shows the results as a paged list and opens
 * an order's detail when a row is tapped. onCreate gives the conditions to ConditionInputView,
 * wires the adapter with load-more and an empty view, and creates the OrderService. A submitted
 * condition reaches doSearch, which stores the index and value in searchIndex and searchContent.
 * buildListParams turns these into a page 1 request, and onLoadMoreRequested reuses them for
 * curPage + 1. dealPageInfo keeps curPage in step with the server and ends load-more when no pages
 * remain, while onActivityResult copies a status changed on the detail screen back into the tapped
 * row.
 */
package com.braberel.manager.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.ServiceOrderAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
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

public class SearchOrderActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnEditorListener {

    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;

    private OrderService apiService;
    ServiceOrderAdapter adapter;
    View emptyView;

    /**
     * Adapter position of the row opened for detail; onActivityResult range-checks it against the
     * current data before writing to it.
     */
    private int inDetailPosition;
    /**
     * Request code for the detail screen; results with any other code are only forwarded to
     * conditionInputView.
     */
    private static final int ORDER_DETAIL = 1;
    /**
     * Last page number reported by the server; load-more asks for curPage + 1, so after page 1 the
     * next request is page 2.
     */
    private int curPage = 1;
    /**
     * The same value is given to openLoadMore and sent as the pageSize parameter of every request.
     */
    private int pageSize = 20;
    /**
     * Together with searchIndex, this holds the last submitted search, which load-more requests
     * reuse instead of reading the input view again.
     */
    private String searchContent;
    private int searchIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        // List order fixes the indices that doSearch and buildListParams test: 0 is the order
        // number, 1 the address and 2 the phone. Only the two typed items carry a keyboard input
        // type.
        List<ConditionPopBean> list = Arrays.asList(
                new ConditionPopBean("工单号", 1, "请输入工单号", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_NORMAL),
                new ConditionPopBean("住址", 3, "请选择查询住址"),
                new ConditionPopBean("下单人", 1, "请输入下单人手机号", InputType.TYPE_CLASS_PHONE));
        conditionInputView.setConditionItems(list);
        conditionInputView.setOnEditorListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceOrderAdapter();
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order, "暂无服务工单");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext,
                1, R.drawable.normal_divider));

        // The callback's adapter parameter hides the field, so the field is reached through
        // SearchOrderActivity.this; a null item ends the click.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceOrderBean cb = SearchOrderActivity.this.adapter.getItem(position);
                if (cb == null) {
                    return;
                }
                // Saved before the jump so the result can be written back to this row; the caseId
                // goes to OrderDetailActivity and the answer returns under ORDER_DETAIL.
                inDetailPosition = position;

                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("caseId", cb.getCaseId());
                UIHelper.jumpForResult(mContext, intent, ORDER_DETAIL);
            }
        });

        apiService = RetrofitManager.createService(OrderService.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to conditionInputView before the
        // detail check below.
        conditionInputView.setActivityResult(requestCode, resultCode, data);
        if (requestCode == ORDER_DETAIL && resultCode == RESULT_OK && data != null) {
            int position = inDetailPosition;
            // Skips a position outside the current data; for example, with 5 rows loaded, a saved
            // position of 5 writes nothing.
            if (position >= 0 && position < adapter.getData().size()) {
                String status = data.getStringExtra("caseStatus");
                // The status extra is stored as returned, and only that row is redrawn.
                adapter.getItem(position).setCaseStatus(status);
                adapter.notifyItemChanged(position);
            }
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        finish();
    }

    @Override
    public void editor(ConditionPopBean o) {
        doSearch();
    }

    public void doSearch() {
        int index = conditionInputView.getItemIndex();
        searchIndex = index;
        // Indices 0 and 2 take the typed text; any other index takes the house id held by the
        // view.
        if (index == 0 || index == 2) {
            searchContent = conditionInputView.getSearchInput();
        } else {//住址
            searchContent = conditionInputView.getHouseId();
        }
        // An empty value sends no request and leaves the rows shown as they are.
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        showLoading();
        // buildListParams(true) asks for page 1, so each new search replaces the list instead of
        // adding to it.
        AdvancedRetrofitHelper.enqueue(this,
                apiService.getOrderList("operateOrder/queryCaseList", buildListParams(true)),
                new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> resp) {
                        PagedBean<ServiceOrderBean> pagedBean = resp.getData();
                        List<ServiceOrderBean> list = null;
                        // Missing data leaves list null, which setFreshData shows as the empty
                        // view, and curPage is then not updated.
                        if (pagedBean != null) {
                            list = pagedBean.getResultList();
                            dealPageInfo(pagedBean.getPageResult());
                        }
                        setFreshData(list);

                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errorCode, String errorMsg) {
                        if (TextUtils.isEmpty(errorMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errorMsg);
                        }
                        if (!emptyView.isShown()) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<ServiceOrderBean>> call) {
                        // Ends the loading state that showLoading started before this request.
                        misLoading();
                    }
                });
    }

    /**
     * setNewData runs even for a null or empty list, so old results are always replaced; this
     * method only decides whether the empty view is shown.
     */
    private void setFreshData(List<ServiceOrderBean> list) {
        if (list == null || list.size() == 0) {
            if (!emptyView.isShown()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        adapter.setNewData(list);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the saved searchIndex and searchContent with curPage + 1; unlike doSearch it calls
        // no showLoading and has no onEnd.
        AdvancedRetrofitHelper.enqueue(this
                , apiService.getOrderList("operateOrder/queryCaseList", buildListParams(false))
                , new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> resp) {
                        PagedBean<ServiceOrderBean> pagedBean = resp.getData();
                        if (pagedBean != null) {
                            List<ServiceOrderBean> list = pagedBean.getResultList();
                            // Rows are appended after the existing ones; a null list adds nothing,
                            // but the page info is still applied.
                            if (list != null) {
                                adapter.addData(list);
                            }
                            dealPageInfo(pagedBean.getPageResult());
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errorCode, String errorMsg) {
                        // Rows already loaded are kept; the adapter is told that this page failed
                        // before the toast appears.
                        adapter.showLoadMoreFailedView();
                        if (TextUtils.isEmpty(errorMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errorMsg);
                        }
                    }
                });
    }

    /**
     * curPage is taken from the server rather than counted locally, so a failed load-more leaves
     * it unchanged and the next try asks for the same page. A false hasMore calls loadComplete to
     * end load-more, and a null pageResult changes nothing.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (null != pageResult) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * Builds the query: one search field chosen by searchIndex, the page number and pageSize, all
     * as strings. For example, searchIndex 2 with curPage 3 and isFresh false gives userPhone set
     * to searchContent, curPage 4 and pageSize 20.
     */
    private Map<String, String> buildListParams(boolean isFresh) {
        Map<String, String> params = new HashMap<>();
        // The index of the submitted search, not the view's, so a load-more after switching the
        // condition without submitting keeps the field of searchContent.
        int index = searchIndex;
        if (index == 0) {
            params.put("caseNo", searchContent);
        } else if (index == 1) {
            params.put("roomId", searchContent);
        } else {
            params.put("userPhone", searchContent);
        }
        if (isFresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
