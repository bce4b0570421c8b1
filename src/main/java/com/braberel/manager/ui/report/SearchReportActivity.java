/*
 * Lets the user look up report or repair work orders by case number and page through the results.
 * Submitting a non-empty query from the keyboard stores it in caseNo and calls refresh, which asks
 * for page 1 and replaces the list. Scrolling to the end makes the adapter call
 * onLoadMoreRequested, which asks for curPage + 1 and appends the rows. Both requests build their
 * parameters from the shared caseNo, type and curPage, and dealPageInfo updates curPage and stops
 * load-more once the server reports no more pages. Tapping a row opens the order detail for that
 * case, and the status it sends back is written into that row.
 */
package com.braberel.manager.ui.report;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.braberel.manager.adapter.ReportManagementAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.ui.report.api.ReportService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.umeng.analytics.MobclickAgent;
import com.wishare.butlerforpinzhiyun.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

//搜索报事报修工单页面
public class SearchReportActivity extends BaseActivity  implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.search_input)
    EditText searchInputView;
    @BindView(R.id.clear_search_input)
    ImageView clearSearchInputView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.braberel.manager.R.id.root_layout)
    ViewGroup rootLayout;

    private ReportService apiService;
    ReportManagementAdapter adapter;
    View emptyView;
    /**
     * Starts at 0 until a row is tapped; onActivityResult reads it to find the row to update.
     */
    private int inDetailPosition;//在订单详情的下标

    /**
     * The last page number the server reported. Load-more asks for curPage + 1, so after page 3 it
     * asks for "4"; refresh always asks for "1" and then takes curPage from the response.
     */
    private int curPage = 1;
    /**
     * Sent as the request's pageSize and also given to openLoadMore, so the list and the server
     * use the same page length.
     */
    private int pageSize = 20;

    private String caseNo; //只用到这一个查询条件
    /**
     * Read from the "type" intent extra; it is sent with each request and passed to the adapter
     * and the detail screen.
     */
    private String type;//是报事还是报修
    private static final int REQUEST_REPORT_DETAIL = 1;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braberel.manager.R.layout.activity_search_report);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, and that null is then sent as the
        // type parameter.
        type = getIntent().getStringExtra("type");
        apiService = RetrofitManager.createService(ReportService.class);
        Utils.editAction(searchInputView, clearSearchInputView);

        searchInputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's search action and an Enter key event; event can be
                // null for editor actions, so it is checked before its key code is read.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    MobclickAgent.onEvent(mContext, "PostItManage_OrderCheck");
                    String query = Utils.getText(searchInputView);
                    closeKeyboard();
                    // An empty query hides the list and sends no request, and caseNo keeps the
                    // previous search.
                    if (TextUtils.isEmpty(query)) {
                        recyclerView.setVisibility(View.GONE);

                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        caseNo = query;
                        refresh();
                    }
                    return true;
                }
                return false;
            }
        });

        // Any ACTION_DOWN that reaches the root layout closes the page; returning false leaves the
        // event unconsumed.
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    UIHelper.finish(SearchReportActivity.this);
                }
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportManagementAdapter();
        adapter.setReportType(type);
        // Turns on load-more with the same page size, so the adapter calls onLoadMoreRequested
        // when the user scrolls to the end.
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);

        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.no_order, com.braberel.manager.R.string.no_report_data);
        // Starts invisible so nothing shows before the first search; setFreshData and a refresh
        // error make it visible.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the activity's adapter field, because the callback's own adapter parameter
                // hides it.
                ServiceOrderBean orderBean = SearchReportActivity.this.adapter.getItem(position);
                if (orderBean == null) {
                    return;
                }
                // Saved before the jump so onActivityResult can update this row when the detail
                // screen returns.
                inDetailPosition = position;
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("caseId", orderBean.getCaseId());
                intent.putExtra("isReport", true);
                intent.putExtra("reportType", type);
                intent.putExtra("reporterPhone", orderBean.getUserPhone());
                UIHelper.jumpForResult(mContext, intent, REQUEST_REPORT_DETAIL);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked, so any returned Intent is applied. The bounds check
        // skips the update when the list has since become shorter than the saved position.
        if (requestCode == REQUEST_REPORT_DETAIL) {
            if (data != null) {
                if(inDetailPosition >= 0 && inDetailPosition < adapter.getItemCount()) {
                    String caseStatus = data.getStringExtra("caseStatus");
                    adapter.getItem(inDetailPosition).setCaseStatus(caseStatus);
                    adapter.notifyItemChanged(inDetailPosition);
                }
            }
        }
    }

    @OnClick(com.braberel.manager.R.id.button_cancel)
    public void cancel() {
        UIHelper.finish(this);
    }

    //刷新订单列表
    private void refresh() {
        MobclickAgent.onEvent(this, "PostItManage_OrderCheck");
        // This blocking progress dialog stays up until onEnd dismisses it.
        final Dialog dialog = DialogManager.showDialog(mContext, "查询中,请稍后");
        advanceEnqueue(apiService.getReportList(buildListParams(true)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> response) {
                // Stays null when the response has no data; setFreshData then shows the empty
                // view.
                List<ServiceOrderBean> serviceOrderBeans = null;
                PagedBean<ServiceOrderBean> pagedBean = response.getData();
                if (pagedBean != null) {
                    serviceOrderBeans = pagedBean.getResultList();
                    dealPageInfo(pagedBean.getPageResult());
                }
                setFreshData(serviceOrderBeans);
            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errCode, String errMsg) {
                if (TextUtils.isEmpty(errMsg))
                    CustomToast.serverError(mContext);
                else
                    CustomToast.makeToast(mContext, errMsg);
                // After a failed search, the empty view is shown in place of the list.
                if (!emptyView.isShown())
                    emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<ServiceOrderBean>> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    private void setFreshData(List<ServiceOrderBean> serviceOrderBeans) {
        // A null or empty result shows the empty view, but the list is still handed to setNewData
        // so the old rows are replaced.
        if (serviceOrderBeans == null || serviceOrderBeans.size() == 0) {
            if (!emptyView.isShown())
                emptyView.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(serviceOrderBeans);

    }



    @Override
    public void onLoadMoreRequested() {
        // Shows no dialog; the next page is appended to the rows already shown.
        advanceEnqueue(apiService.getReportList(buildListParams(false)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> response) {
                PagedBean<ServiceOrderBean> pagedBean = response.getData();
                if(pagedBean != null) {
                    List<ServiceOrderBean> serviceOrderBeans = pagedBean.getResultList();
                    // A null page list adds nothing, but the page info is still applied, so
                    // curPage and the end of the list are still updated.
                    if (serviceOrderBeans != null)
                        adapter.addData(serviceOrderBeans);
                    dealPageInfo(pagedBean.getPageResult());
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errCode, String errMsg) {
                if (TextUtils.isEmpty(errMsg))
                    CustomToast.serverError(mContext);
                else
                    CustomToast.makeToast(mContext, errMsg);
                // Puts the adapter's load-more footer into its failed state; curPage is unchanged,
                // so the next attempt asks for the same page.
                adapter.showLoadMoreFailedView();
            }
        });
    }


    /**
     * When pageResult is null, curPage and the load-more state stay as they were.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }


    /**
     * For example, with caseNo "A1", refresh false and curPage 2, the map holds caseNo "A1", the
     * type, curPage "3" and pageSize "20". HashMap accepts null values, so an unset caseNo or type
     * is put in as null.
     */
    private Map<String, String> buildListParams(boolean refresh) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("caseNo", caseNo);
        paramsMap.put("type", type);
        if (refresh) {
            paramsMap.put("curPage", "1");
        } else {
            paramsMap.put("curPage", String.valueOf(curPage + 1));
        }
        paramsMap.put("pageSize", String.valueOf(pageSize));
        return paramsMap;
    }


    /**
     * Only calls through to the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
