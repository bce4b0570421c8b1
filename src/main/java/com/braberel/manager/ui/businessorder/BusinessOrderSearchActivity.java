/*
 * Searches business orders by one of three conditions and shows the matches in a paged list. A
 * search starts from the condition input's editor callback: doSearch stores the typed text,
 * cancels any pending page request, and loads page 1 through getRequestObservable, which builds
 * parameters in buildListParams and records paging in dealPageInfo. Scrolling to the end loads the
 * next page with the same stored text. Tapping a row opens its detail screen for a result, and a
 * returned status is written back into that row.
 */
package com.braberel.manager.ui.businessorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.businessorder.adapter.BusinessOrderMainAdapter;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessOrderSearchActivity extends BaseActivity implements OnEditorListener, BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * Request code shared by the row click and onActivityResult, so only the detail screen's result
   * updates a row.
   */
  private static final int REQUEST_CODE_DETAIL = 1;

  @BindView(R.id.condition_input_view)
  ConditionInputView conditionInputView;

  @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
  RecyclerView recyclerView;

  /**
   * Placeholder shown by showEmptyView when a search returns no orders or fails; it starts
   * invisible so nothing shows before the first search.
   */
  View emptyView;

  private BusinessOrderService apiService;
  private BusinessOrderMainAdapter adapter;
  /**
   * Held so a new search can dispose an unfinished page request; otherwise that page could be
   * appended to the fresh results.
   */
  private Disposable loadMoreDisposable;

  /**
   * Page number last reported by the server; load-more asks for the next one, e.g. after page 2 it
   * sends curPage 3.
   */
  private int curPage = 1;
  /**
   * Text of the search that produced the current list; load-more reuses it, so edits made in the
   * input since then don't change the next page.
   */
  private String searchContent;
  /**
   * Adapter position of the row whose detail screen was opened, read back in onActivityResult.
   */
  private int inDetailPosition;

  public static void start(Context context) {
    UIHelper.jump(context, new Intent(context, BusinessOrderSearchActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.business_order_activity_search);
    ButterKnife.bind(this);

    // The order of these conditions fixes the item indexes 0, 1 and 2 that buildListParams maps to
    // request fields.
    List<ConditionPopBean> conditionPopBeans = Arrays.asList(
        new ConditionPopBean("订单号", 1, "请输入订单号", 2),
        new ConditionPopBean("手机", 1, "请输入下单人手机号", 3),
        new ConditionPopBean("姓名", 1, "请输入下单人姓名")
    );
    conditionInputView.setConditionItems(conditionPopBeans);
    conditionInputView.setOnEditorListener(this);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new BusinessOrderMainAdapter();
    // The 20 here equals the pageSize of 20 that buildListParams sends with every request.
    adapter.openLoadMore(20);
    adapter.setOnLoadMoreListener(this);
    emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order, "暂无服务订单");
    emptyView.setVisibility(View.INVISIBLE);
    adapter.setEmptyView(emptyView);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener's own adapter parameter shadows the field, so the field is named through
        // the activity; positions outside the data are ignored.
        if (Utils.isIndexInvalid(position, BusinessOrderSearchActivity.this.adapter.getData().size())) {
          return;
        }
        inDetailPosition = position;
        BusinessOrderListItemBean itemBean = BusinessOrderSearchActivity.this.adapter.getItem(position);
        BusinessOrderDetailActivity.startForResult(mContext, itemBean.getCaseId(), false, REQUEST_CODE_DETAIL);
      }
    });

    apiService = RetrofitManager.createService(BusinessOrderService.class);
  }

  @OnClick(R.id.button_cancel)
  public void cancel() {
    finish();
  }

  public void doSearch() {
    searchContent = conditionInputView.getSearchInput();
    // An empty input starts no request and leaves the current list as it is.
    if (TextUtils.isEmpty(searchContent)) {
      return;
    }
    if (loadMoreDisposable != null) {
      loadMoreDisposable.dispose();
    }
    showLoading();
    // The map step shows the placeholder for a null or empty first page; a response without data
    // is dropped by the filter in getRequestObservable, so no list is set, yet doAfterTerminate
    // still hides the loading view.
    getRequestObservable(true)
        .map(new Function<List<BusinessOrderListItemBean>, List<BusinessOrderListItemBean>>() {
          @Override
          public List<BusinessOrderListItemBean> apply(List<BusinessOrderListItemBean> list) throws Exception {
            if (list == null || list.size() == 0) {
              showEmptyView();
            }
            return list;
          }
        })
        .doAfterTerminate(new Action() {
          @Override
          public void run() throws Exception {
            misLoading();
          }
        })
        .subscribe(new Consumer<List<BusinessOrderListItemBean>>() {
          @Override
          public void accept(List<BusinessOrderListItemBean> list) throws Exception {
            adapter.setNewData(list);
          }
        }, new ErrorConsumer() {
          @Override
          public void onError(BaseResp baseResp) {
            CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
            showEmptyView();
          }
        });
  }

  private void showEmptyView() {
    if (!emptyView.isShown()) {
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // Pages append to the list; a null page is filtered out so addData never receives null, and a
    // failure shows the adapter's load-more failed view instead of the placeholder.
    loadMoreDisposable = getRequestObservable(false)
        .filter(new Predicate<List<BusinessOrderListItemBean>>() {
          @Override
          public boolean test(List<BusinessOrderListItemBean> list) throws Exception {
            return list != null;
          }
        })
        .subscribe(new Consumer<List<BusinessOrderListItemBean>>() {
          @Override
          public void accept(List<BusinessOrderListItemBean> list) throws Exception {
            adapter.addData(list);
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
   * Shared by the first-page search and load-more: requests the list endpoint with parameters for
   * the chosen page, drops responses without data, updates paging through dealPageInfo as a side
   * effect, and passes on only the result list.
   */
  private Observable<List<BusinessOrderListItemBean>> getRequestObservable(boolean isRefresh) {
    return apiService.getOrderList("order/bussiness/list", buildListParams(isRefresh))
        .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
        .filter(new Predicate<SimplePagedListResp<BusinessOrderListItemBean>>() {
          @Override
          public boolean test(SimplePagedListResp<BusinessOrderListItemBean> resp) throws Exception {
            return resp.getData() != null;
          }
        })
        .map(new Function<SimplePagedListResp<BusinessOrderListItemBean>, List<BusinessOrderListItemBean>>() {
          @Override
          public List<BusinessOrderListItemBean> apply(SimplePagedListResp<BusinessOrderListItemBean> resp) throws Exception {
            PagedBean<BusinessOrderListItemBean> pagedBean = resp.getData();
            dealPageInfo(pagedBean.getPageResult());
            return pagedBean.getResultList();
          }
        });
  }

  /**
   * Stores the server's page number and, when the server reports no more pages, tells the adapter
   * to stop requesting more; without page info both stay as they were.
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

    // The selected condition decides the search field: order number, phone or name
    int type = conditionInputView.getItemIndex();
    // Any index other than 0 or 1 falls through to the name field.
    if (type == 0) {
      params.put("caseNo", searchContent);
    } else if (type == 1) {
      params.put("userPhone", searchContent);
    } else {
      params.put("userName", searchContent);
    }

    // A refresh always asks for page 1; load-more asks for one past the last reported page.
    if (isRefresh) {
      params.put("curPage", String.valueOf(1));
    } else {
      params.put("curPage", String.valueOf(curPage + 1));
    }
    params.put("pageSize", String.valueOf(20));
    return params;
  }

  @Override
  public void editor(ConditionPopBean condition) {
    doSearch();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result from the detail screen is applied; the position is checked again because
    // the list may have been replaced since the row was opened, and an empty status leaves the row
    // unchanged.
    if (requestCode == REQUEST_CODE_DETAIL && resultCode == RESULT_OK) {
      if (Utils.isIndexInvalid(inDetailPosition, adapter.getData().size())) {
        return;
      }
      String status = BusinessOrderDetailActivity.getResultStatus(data);
      if (TextUtils.isEmpty(status)) {
        return;
      }
      adapter.getItem(inDetailPosition).setCaseStatus(status);
      adapter.notifyItemChanged(inDetailPosition);
    }
  }


}
