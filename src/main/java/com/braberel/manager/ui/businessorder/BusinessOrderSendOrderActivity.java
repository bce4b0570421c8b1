/*
 * Lets the user pick a staff member to assign an order to, or to transfer it to when a current
 * dealer was passed in. The candidate list is paged: refresh, driven by the search action, the
 * pull-to-refresh gesture and the base class, loads page 1 with the typed keyword, and load-more
 * appends the next page with the keyword of that list. Both go through getListObservable, which
 * builds parameters and updates curPage. Confirm sends the choice to the assign or transfer
 * endpoint and returns the updated order detail in the result intent, which callers read back with
 * getResultDetailBean.
 */
package com.braberel.manager.ui.businessorder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.businessorder.adapter.BusinessOrderSendOrderAdapter;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderDetailBean;
import com.braberel.manager.ui.order.bean.AdminBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessOrderSendOrderActivity extends BaseTitleLoadViewActivity implements BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

  /**
   * Extra keys written by startForResult and read in setContent, buildListParams and sendOrder;
   * the result key is shared by sendOrder and getResultDetailBean.
   */
  private static final String EXTRA_ORDER_ID = "order_id";
  private static final String EXTRA_STORE_ID = "store_id";
  private static final String EXTRA_CURRENT_DEALER = "current_dealer";
  private static final String EXTRA_MEMO = "memo";
  private static final String RESULT_EXTRA_DETAIL = "result_detail";

  @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
  SwipeRefreshLayout refreshLayout;

  @BindView(com.wishare.butlerforpinzhiyun.R.id.et_search)
  EditText searchEditText;

  private View emptyView;

  private BusinessOrderService apiService;

  private BusinessOrderSendOrderAdapter adapter;

  private String currentDealerId;
  private String storeId;
  private String memo;

  /**
   * Keyword of the list on screen; set only when a refresh builds its parameters, and null until
   * the first one.
   */
  private String searchKeyword;
  /**
   * Last page reported by the server; load-more requests curPage + 1.
   */
  private int curPage = 1;

  // A current dealer means the order is being transferred rather than assigned
  private boolean isTransfer = false;

  public static void startForResult(Context context, String orderId, String storeId, String currentDealerId, String memo, int requestCode) {
    Intent intent = new Intent(context, BusinessOrderSendOrderActivity.class);
    intent.putExtra(EXTRA_ORDER_ID, orderId);
    intent.putExtra(EXTRA_STORE_ID, storeId);
    intent.putExtra(EXTRA_CURRENT_DEALER, currentDealerId);
    intent.putExtra(EXTRA_MEMO, memo);
    UIHelper.jumpForResult(context, intent, requestCode);
  }

  @Override
  protected void setContent() {

    // An absent or empty dealer id makes this an assignment; confirm and sendOrder rely on
    // isTransfer being true only when currentDealerId is non-empty.
    storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
    currentDealerId = getIntent().getStringExtra(EXTRA_CURRENT_DEALER);
    isTransfer = !TextUtils.isEmpty(currentDealerId);
    memo = getIntent().getStringExtra(EXTRA_MEMO);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
        .sizeResId(R.dimen.divider)
        .colorResId(R.color.visitor_divider_line)
        .build());
    adapter = new BusinessOrderSendOrderAdapter();
    adapter.openLoadMore(20);
    adapter.setOnLoadMoreListener(this);
    // Placeholder for an empty first page; it starts invisible so it doesn't appear while the
    // first load runs.
    emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order, "暂无可用转派名单");
    emptyView.setVisibility(View.INVISIBLE);
    adapter.setEmptyView(emptyView);
    recyclerView.setAdapter(adapter);

    refreshLayout.setOnRefreshListener(this);

    searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled and consumed; the list reloads only when the text
        // differs from the keyword of the current list. Example: after a search for "li",
        // searching "li" again does nothing, while "lin" reloads page 1; since the keyword starts
        // null, the first search runs even for empty text.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (!v.getText().toString().equals(searchKeyword)) {
            showLoading();
            refresh();
          }
          return true;
        }
        return false;
      }
    });

    apiService = RetrofitManager.createService(BusinessOrderService.class);
    // refresh returns without a request while apiService is null, so the service is created before
    // this point.
    showLoading();
  }

  @Override
  protected String getTitleString() {
    return getString(R.string.business_order_assignment);
  }

  @Override
  protected void refresh() {
    if (apiService == null) {
      return;
    }
    // An empty or null first page shows the placeholder; after success, failure or a response
    // dropped for lacking data, doAfterTerminate hides the loading view and stops the swipe
    // spinner.
    getListObservable(true)
        .map(new Function<List<AdminBean>, List<AdminBean>>() {
          @Override
          public List<AdminBean> apply(List<AdminBean> adminBeans) throws Exception {
            if (adminBeans == null || adminBeans.size() == 0) {
              emptyView.setVisibility(View.VISIBLE);
            }
            return adminBeans;
          }
        })
        .doAfterTerminate(new Action() {
          @Override
          public void run() throws Exception {
            misLoading();
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
              refreshLayout.setRefreshing(false);
            }
          }
        })
        .subscribe(new Consumer<List<AdminBean>>() {
          @Override
          public void accept(List<AdminBean> adminBeans) throws Exception {
            adapter.setNewData(adminBeans);
          }
        }, new ErrorConsumer() {
          @Override
          public void onError(BaseResp baseResp) {
            CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
          }
        });
  }

  @Override
  public void onLoadMoreRequested() {
    // Appends the next page; a null page is skipped, and a failure shows the adapter's load-more
    // failed view so the list keeps its rows.
    getListObservable(false)
        .filter(new Predicate<List<AdminBean>>() {
          @Override
          public boolean test(List<AdminBean> adminBeans) throws Exception {
            return adminBeans != null;
          }
        })
        .subscribe(new Consumer<List<AdminBean>>() {
          @Override
          public void accept(List<AdminBean> adminBeans) throws Exception {
            adapter.addData(adminBeans);
          }
        }, new ErrorConsumer() {
          @Override
          public void onError(BaseResp baseResp) {
            CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
            adapter.showLoadMoreFailedView();
          }
        });
  }

  /**
   * Shared by refresh and load-more: requests the dealer list, drops responses without data,
   * updates paging through dealPageInfo as a side effect and passes on only the result list.
   */
  private Observable<List<AdminBean>> getListObservable(boolean isRefresh) {
    return apiService.getDealerList(buildListParams(isRefresh))
        .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
        .filter(new Predicate<SimplePagedListResp<AdminBean>>() {
          @Override
          public boolean test(SimplePagedListResp<AdminBean> resp) throws Exception {
            return resp.getData() != null;
          }
        })
        .map(new Function<SimplePagedListResp<AdminBean>, List<AdminBean>>() {
          @Override
          public List<AdminBean> apply(SimplePagedListResp<AdminBean> resp) throws Exception {
            PagedBean<AdminBean> pagedBean = resp.getData();
            dealPageInfo(pagedBean.getPageResult());
            return pagedBean.getResultList();
          }
        });
  }

  /**
   * When the server reports no more pages, load-more is switched off on the adapter; null page
   * info leaves curPage and load-more as they were.
   */
  private void dealPageInfo(PageResult pageResult) {
    if (pageResult != null) {
      curPage = pageResult.getCurPage();
      if (!pageResult.isHasMore()) {
        adapter.loadComplete();
      }
    }
  }

  private Map<String, String> buildListParams(boolean isRefresh) {
    Map<String, String> params = new HashMap<>();
    // A refresh also records the keyword used, which the search action compares against to skip
    // repeat searches; load-more keeps the keyword of the list it extends.
    if (isRefresh) {
      searchKeyword = searchEditText.getText().toString();
    }
    if (!TextUtils.isEmpty(searchKeyword)) {
      params.put("userName", searchKeyword);
    }
    // The order id and store id come from the launching intent and are sent with every page, along
    // with a fixed order type.
    params.put("orderType", "1");
    params.put("storeId", storeId);
    params.put("orderId", getIntent().getStringExtra(EXTRA_ORDER_ID));
    // Example: after the server reports page 3, load-more sends curPage 4, while a refresh always
    // sends 1.
    if (isRefresh) {
      params.put("curPage", String.valueOf(1));
    } else {
      params.put("curPage", String.valueOf(curPage + 1));
    }
    params.put("pageSize", String.valueOf(20));
    return params;
  }

  @OnClick(R.id.button_confirm)
  public void confirm() {
    // The adapter holds the selection; with none chosen the user is told to pick someone and
    // nothing is sent.
    AdminBean bean = adapter.getSelectedItem();
    if (bean == null) {
      CustomToast.makeToast(mContext, "请选择被派单人");
      return;
    }
    // Transferring to the current dealer changes nothing
    if (isTransfer && currentDealerId.equals(bean.getAdminId())) {
      UIHelper.finish((Activity) mContext);
      return;
    }
    sendOrder(bean);
  }

  private void sendOrder(AdminBean bean) {
    Map<String, String> params = new HashMap<>();
    // The dealer's name is sent alongside the id; the memo passed in is added only when non-empty.
    params.put("orderId", getIntent().getStringExtra(EXTRA_ORDER_ID));
    params.put("dealUserId", bean.getAdminId());
    params.put("dealUserName", bean.getAdminName());
    if (!TextUtils.isEmpty(memo)) {
      params.put("taskMemo", memo);
    }
    // The progress dialog is dismissed after the request ends in any way; a response without data
    // ends without a result or a toast, leaving the screen open.
    final Dialog dialog = DialogManager.showDialog(this, "请稍后");
    getSendOrderObservable(isTransfer, params)
        .doAfterTerminate(new Action() {
          @Override
          public void run() throws Exception {
            DialogManager.dismiss(dialog);
          }
        })
        .subscribe(new Consumer<BusinessOrderDetailBean>() {
          @Override
          public void accept(BusinessOrderDetailBean businessOrderDetailBean) throws Exception {
            // The updated detail goes back under RESULT_EXTRA_DETAIL with RESULT_OK, for the
            // caller to read through getResultDetailBean.
            Intent resultIntent = new Intent();
            resultIntent.putExtra(RESULT_EXTRA_DETAIL, businessOrderDetailBean);
            setResult(RESULT_OK, resultIntent);
            UIHelper.finish(BusinessOrderSendOrderActivity.this);
          }
        }, new ErrorConsumer() {
          @Override
          public void onError(BaseResp baseResp) {
            CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
          }
        });
  }

  /**
   * The parameter shadows the field of the same name; true calls the transfer endpoint and false
   * the assign endpoint, both yielding the order detail.
   */
  private Observable<BusinessOrderDetailBean> getSendOrderObservable(boolean isTransfer, Map<String, String> params) {
    return (isTransfer ? apiService.transferOrder(params) : apiService.sendOrder(params))
        .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
        .filter(new Predicate<SimpleResp<BusinessOrderDetailBean>>() {
          @Override
          public boolean test(SimpleResp<BusinessOrderDetailBean> resp) throws Exception {
            return resp.getData() != null;
          }
        })
        .map(new Function<SimpleResp<BusinessOrderDetailBean>, BusinessOrderDetailBean>() {
          @Override
          public BusinessOrderDetailBean apply(SimpleResp<BusinessOrderDetailBean> resp) throws Exception {
            return resp.getData();
          }
        });
  }

  @Override
  public void onRefresh() {
    refresh();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_send_order;
  }

  /**
   * Returns null for a null intent, otherwise the detail bean under RESULT_EXTRA_DETAIL, which is
   * null if that extra was never set.
   */
  public static BusinessOrderDetailBean getResultDetailBean(Intent data) {
    if (data == null) {
      return null;
    }
    return data.getParcelableExtra(RESULT_EXTRA_DETAIL);
  }
}
