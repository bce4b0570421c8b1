/*
 * Shows a paged list of reports from ReportService, with pull-to-refresh, load-more, a my/all
 * switch, a category and status filter, and a sort choice. onCreate sets up the RecyclerView and
 * adapter, starts the first refresh, and loads report categories from ReportHelper's cache or from
 * the server. The fields type, orderTypeBean, caseStatus and caseSort hold the shared filter
 * state. The type popup, filter popup and sort dialog each change that state and then call
 * onRefresh, and buildListParams turns it into request parameters. curPage tracks the page the
 * server last reported, and inDetailPosition lets a result from the detail screen update the row
 * that was opened.
 */
package com.braberel.manager.ui.report;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.ReportManagementAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.model.bean.OrderTypeBean;
import com.braberel.manager.retrofit.RetrofitHelper;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.ui.report.api.ReportService;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.ui.report.utils.ReportHelper;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.FilterPopupWindowManager;
import com.braberel.manager.widget.GeneralSortDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 报事管理
 */
public class ReportManagementActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, FilterDialogConfirmListener {
    /**
     * Both codes are checked in onActivityResult: a new report reloads the whole list, while a
     * detail result only updates the row that was opened.
     */
    private static final int REQUEST_ADD_NEW_REPORT = 2; //发起新报事
    private static final int REQUEST_REPORT_DETAIL = 1; //进入报事详情

    @BindView(R.id.title)
    TextView titleView; //页面title
    @BindView(R.id.drop_down_arrow)
    ImageView dropDownArrowView; //下拉箭头
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    private PopupWindow selectTypePopupWindow; //选择我的报事 or 全部报事
    private TextView myReportsButton;
    private TextView allReportsButton;
    private View emptyView;

    /**
     * Y offset for the type popup, set in createSelectTypePopupWindow from the visible display
     * frame; it also shortens the popup so it fits below that offset.
     */
    int typeOptionsTop;
    /**
     * Page number last confirmed by dealPageInfo; a refresh always asks for page 1 and load-more
     * asks for curPage + 1, e.g. after page 3 has loaded, the next request is for page 4.
     */
    private int curPage = 1;
    private int pageSize = 20;
    /**
     * "1" lists my reports and "2" all reports; it is sent as the type parameter, passed on to the
     * detail and search screens, and picks which popup button is highlighted.
     */
    private String type = "1";

    private ReportManagementAdapter adapter;
    private ReportService apiService;
    RetrofitHelper retrofitHelper;
    /**
     * Stays -1 until a row is clicked; onActivityResult checks it against the current item count
     * before using it.
     */
    private int inDetailPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_management);
        MobclickAgent.onEvent(this, "PostItManage");
        ButterKnife.bind(this);

        retrofitHelper = RetrofitHelper.get(this);
        titleView.setText("我的报事");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportManagementAdapter();
        // The same pageSize is sent with every list request, so the adapter's load-more paging
        // matches the server's page size.
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);

        // The empty view starts invisible so it does not show before the first response; it is
        // made visible only when a response is empty or fails.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView,
                R.drawable.no_order, R.string.no_report_data);
        emptyView.setVisibility(View.INVISIBLE);

        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Touches that resolve to no adapter position are ignored before getItem is
                // called.
                if (position == -1) {
                    return;
                }
                ServiceOrderBean reportOrder = (ServiceOrderBean) ReportManagementActivity.this.adapter.getItem(position);
                if (reportOrder == null) {
                    return;
                }
                // The position is saved so the status returned by the detail screen can be written
                // back to this row.
                inDetailPosition = position;
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("caseId", reportOrder.getCaseId());
                intent.putExtra("isReport", true);
                intent.putExtra("reportType", type);
                intent.putExtra("reporterPhone", reportOrder.getUserPhone());
                UIHelper.jumpForResult(mContext, intent, REQUEST_REPORT_DETAIL);
            }
        });

        refreshLayout.setOnRefreshListener(this);
        apiService = RetrofitManager.createService(ReportService.class);
        // showLoading is cleared by misLoading in the refresh callback's onEnd.
        showLoading();
        onRefresh();
        // Categories are fetched only when ReportHelper has none cached; the filter dialog cannot
        // be built until createOrderTypeList has filled orderMenuTypeList.
        orderTypeBeanList = ReportHelper.getCachedOrderTypes();
        if (orderTypeBeanList == null || orderTypeBeanList.isEmpty()) {
            getOrderTypes();
        } else {
            createOrderTypeList();
        }
    }

    /**
     * confirm() uses the filter's selected category value as an index into this list.
     */
    private List<OrderTypeBean> orderTypeBeanList;

    private void getOrderTypes() {
        advanceEnqueue(apiService.getOrderTypes(), new SimpleRetrofitCallback<SimpleListResp<OrderTypeBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<OrderTypeBean>> call, SimpleListResp<OrderTypeBean> resp) {
                // The result is cached so later visits can skip this request.
                orderTypeBeanList = resp.getData();
                ReportHelper.cacheOrderTypes(orderTypeBeanList);
                createOrderTypeList();
            }
        });
    }

    /**
     * Stays null until categories load; while it is null, createFilterDialog returns early and the
     * filter button does nothing.
     */
    private ArrayList<MenuTypeBean> orderMenuTypeList;

    private void createOrderTypeList() {
        if (orderTypeBeanList != null) {
            orderMenuTypeList = new ArrayList<>();
            for (OrderTypeBean item : orderTypeBeanList) {
                // Each menu value is the category's position in orderTypeBeanList as a string,
                // e.g. the third category becomes "2", and confirm() parses it back to an index.
                String type = String.valueOf(orderTypeBeanList.indexOf(item));
                String name = item.getName();
                MenuTypeBean beanE = new MenuTypeBean(name, type);
                orderMenuTypeList.add(beanE);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Requests page 1 with the current filters and replaces the adapter's data with the
        // result.
        advanceEnqueue(apiService.getReportList(buildListParams(true)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> resp) {
                // The list stays null when the response has no data, and setFreshData treats that
                // the same as an empty page.
                List<ServiceOrderBean> list = null;
                PagedBean<ServiceOrderBean> pagedBean = resp.getData();
                if (pagedBean != null) {
                    list = pagedBean.getResultList();
                    dealPageInfo(pagedBean.getPageResult());
                }
                setFreshData(list);
            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errorCode, String errorMsg) {
                // The server's message is shown when it is present; otherwise a generic
                // server-error toast is shown.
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
                // Clears whichever indicator started this request: the initial loading view or the
                // pull-to-refresh spinner.
                misLoading();
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void setFreshData(List<ServiceOrderBean> list) {
        // The empty view is shown for a null or empty list.
        if ((list == null || list.size() == 0) && !emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }

        adapter.setNewData(list);
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when the list is scrolled to its end; the response is appended,
        // not swapped in.
        advanceEnqueue(apiService.getReportList(buildListParams(false)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> resp) {
                PagedBean<ServiceOrderBean> pagedBean = resp.getData();
                if (pagedBean != null) {
                    List<ServiceOrderBean> list = pagedBean.getResultList();
                    // A null list appends nothing, but the page info is still processed, so the
                    // adapter can still stop loading more.
                    if (list != null) {
                        adapter.addData(list);
                    }
                    dealPageInfo(pagedBean.getPageResult());
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errorCode, String errorMsg) {
                if (TextUtils.isEmpty(errorMsg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, errorMsg);
                }
                // Puts the adapter's footer into its load-more-failed state instead of leaving it
                // loading.
                adapter.showLoadMoreFailedView();
            }
        });
    }

    /**
     * curPage is taken from the server; when hasMore is false, loadComplete stops further
     * load-more calls. A null pageResult leaves both unchanged.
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
     * The category, status and sort parameters are left out when unset. Example: all reports,
     * second sort option, load-more after page 1 gives type=2, caseSort=2, curPage=2, pageSize=20.
     */
    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // category and subjectType are both taken from the single selected category.
        if (orderTypeBean != null) {
            params.put("category", orderTypeBean.getOrderType());
            params.put("subjectType", orderTypeBean.getSubjectType());
        }
        if (!TextUtils.isEmpty(caseStatus)) {
            params.put("status", caseStatus);
        }
        if (!TextUtils.isEmpty(caseSort)) {
            params.put("caseSort", caseSort);
        }
        if (isRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    @OnClick(R.id.button_back)
    public void back() {
        UIHelper.finish(this);
    }

    /**
     * Built on first use only. frame.top is where the visible window area starts, and it sets the
     * popup's top offset.
     */
    private void createSelectTypePopupWindow() {
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        if (Utils.hasSmartBar()) {
            typeOptionsTop = frame.top * 3 - 5;
        } else {
            typeOptionsTop = frame.top;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_sliding_pop, null);
        // The popup spans the full display width and the height left below typeOptionsTop.
        selectTypePopupWindow = new PopupWindow(contentView, LMmanagerApplicaotion.displayWidth,
                LMmanagerApplicaotion.displayHeight - typeOptionsTop);
        // Focusable and outside-touchable let a tap outside the popup or a back press close it.
        selectTypePopupWindow.setFocusable(true);
        selectTypePopupWindow.setOutsideTouchable(true);
        // A back press closes the popup without dismissTypePopupWindow, so the arrow is reset here.
        selectTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimUtils.rotateEnd(dropDownArrowView);
            }
        });
        selectTypePopupWindow.setAnimationStyle(R.style.popup_anim_style);
        // The shared sliding layout is reused: its first two buttons become the my and all
        // choices, and the third is hidden.
        myReportsButton = (TextView) contentView.findViewById(R.id.exp_all_list_btn);
        allReportsButton = (TextView) contentView.findViewById(R.id.exp_ungot_list_btn);
        TextView gotReportsButton = (TextView) contentView.findViewById(R.id.exp_got_list_btn);

        myReportsButton.setText("我的报事");
        allReportsButton.setText("全部报事");
        gotReportsButton.setVisibility(View.GONE);

        LinearLayout popLayout = (LinearLayout) contentView.findViewById(R.id.pop_layout);
        // Touching the backdrop dismisses the popup and reloads; returning false leaves the touch
        // event unconsumed.
        popLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissTypePopupWindow();
                return false;
            }
        });
        myReportsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is set before dismissTypePopupWindow, which passes it to the adapter and
                // reloads; picking the current type reloads as well.
                type = "1";
                titleView.setText("我的报事");
                dismissTypePopupWindow();
            }
        });
        allReportsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                titleView.setText("全部报事");
                dismissTypePopupWindow();
            }
        });
    }

    @OnClick(R.id.button_select_type)
    public void showTypePopupWindow() {
        if (selectTypePopupWindow == null) {
            createSelectTypePopupWindow();
        }
        // Before showing, the button that matches the current type gets the pressed background and
        // highlight color, and the other button gets the normal style.
        switch (type) {
            case "1":
                myReportsButton.setBackgroundResource(R.drawable.sliding_item_pressed);
                allReportsButton.setBackgroundResource(R.drawable.sliding_item_selector);

                myReportsButton.setTextColor(Color.parseColor("#00ae08"));
                allReportsButton.setTextColor(Color.parseColor("#334755"));
                break;
            case "2":
                myReportsButton.setBackgroundResource(R.drawable.sliding_item_selector);
                allReportsButton.setBackgroundResource(R.drawable.sliding_item_pressed);

                myReportsButton.setTextColor(Color.parseColor("#334755"));
                allReportsButton.setTextColor(Color.parseColor("#00ae08"));
                break;
        }
        selectTypePopupWindow.showAtLocation((View) findViewById(R.id.root_layout), Gravity.NO_GRAVITY, 0, typeOptionsTop);
        // The arrow is rotated back by the popup's dismiss listener.
        AnimUtils.rotateStart(dropDownArrowView);
    }

    /**
     * Acts only while the popup is showing, so a dismiss by back press, which bypasses this
     * method, neither updates the adapter nor reloads.
     */
    private void dismissTypePopupWindow() {
        if (selectTypePopupWindow != null && selectTypePopupWindow.isShowing()) {
            selectTypePopupWindow.dismiss();
            adapter.setReportType(type);
            refreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    //发起新的报事
    @OnClick(R.id.button_add_new_report)
    public void addNewReport() {
        // A RESULT_OK from this screen triggers a full refresh in onActivityResult.
        Intent intent = new Intent(this, AddNewReportNewUIActivity.class);
        UIHelper.jumpForResult(mContext, intent, REQUEST_ADD_NEW_REPORT);
        MobclickAgent.onEvent(this, "PostItManage_AddNew");
    }

    //搜索报事
    @OnClick(R.id.search_view)
    public void search() {
        Intent intent = new Intent(mContext, SearchReportActivity.class);
        // Search starts with the same my/all scope as this list.
        intent.putExtra("type", type);
        UIHelper.jump(this, intent);
    }

    private FilterPopupWindowManager filterDialog;

    @OnClick(com.wishare.butlerforpinzhiyun.R.id.button_filter)
    public void showFilterDialog() {
        // If categories have not loaded yet, createFilterDialog leaves filterDialog null and
        // nothing opens; a later tap tries again.
        if (filterDialog == null) {
            createFilterDialog();
        }
        if (filterDialog != null) {
            filterDialog.showFilterPop();
        }
        MobclickAgent.onEvent(this, "PostItManage_Screen");
    }

    /**
     * Empty or null caseStatus and caseSort, and a null orderTypeBean, mean that filter is not
     * applied.
     */
    private String caseStatus; //状态
    private String caseSort; //排序
    private OrderTypeBean orderTypeBean;//选择的报事分类

    private void createFilterDialog() {
        if (orderMenuTypeList == null) {
            return;
        }
        filterDialog = new FilterPopupWindowManager(this, this);
        filterDialog.setTypesList(orderMenuTypeList);

        // Each status has a label and the code sent as the status parameter; the filter's chosen
        // code reaches caseStatus through confirm().
        List<MenuTypeBean> statusList = new ArrayList<>();
        statusList.add(new MenuTypeBean("待接收", "1"));
        statusList.add(new MenuTypeBean("待处理", "6"));
        statusList.add(new MenuTypeBean("处理中", "2"));
        statusList.add(new MenuTypeBean("已处理", "3"));
        statusList.add(new MenuTypeBean("已完成", "4"));
        statusList.add(new MenuTypeBean("已关闭", "5"));
        statusList.add(new MenuTypeBean("超时未接单", "7"));
        statusList.add(new MenuTypeBean("超时未处理", "8"));
        statusList.add(new MenuTypeBean("待回访", "9"));
        filterDialog.setStatusList(statusList);
    }

    private GeneralSortDialog sortDialog;

    @OnClick(R.id.button_sort)
    public void showSortDialog() {
        // The dialog is built on first use and reused afterwards, so it keeps its own selection
        // state.
        if (sortDialog == null) {
            creatSortDialog();
        }
        sortDialog.show();
        MobclickAgent.onEvent(this, "PostItManage_Rank");
    }

    private void creatSortDialog() {
        List<String> sortList = Arrays.asList("下单时间", "服务开始时间");
        sortDialog = new GeneralSortDialog(this, sortList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The option index becomes a 1-based code: the first option sends "1", the second
                // "2".
                caseSort = String.valueOf(which + 1);
                refreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADD_NEW_REPORT) {
                refreshLayout.setRefreshing(true);
                onRefresh();
            } else if (requestCode == REQUEST_REPORT_DETAIL && data != null) {
                // The list may have been refreshed since the row was opened, so a stale position
                // is dropped.
                if (inDetailPosition < 0 || inDetailPosition >= adapter.getItemCount()) {
                    return;
                }
                // If the extra is absent, getStringExtra returns null and that null is stored on
                // the row.
                String status = data.getStringExtra("caseStatus");
                ServiceOrderBean order = adapter.getItem(inDetailPosition);
                order.setCaseStatus(status);
                // Only this row is redrawn; no request is made.
                adapter.notifyItemChanged(inDetailPosition);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tracked by retrofitHelper as the screen is destroyed.
        retrofitHelper.cancelCalls();
    }

    @Override
    public void confirm() {
        String typeText = filterDialog.getTypes();
        orderTypeBean = null;
        if (!TextUtils.isEmpty(typeText)) {
            try {
                int index = Integer.parseInt(typeText);
                orderTypeBean = orderTypeBeanList.get(index);
            } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
            }
        }
        caseStatus = filterDialog.getStatus();
        refreshLayout.setRefreshing(true);
        onRefresh();
    }
}
