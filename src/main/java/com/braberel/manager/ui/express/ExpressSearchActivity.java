/*
 * A search screen for parcel records that queries the server by one chosen condition and shows the
 * results in a paged list. Picking a condition fires editor, which runs doSearch for page 1 and
 * replaces the list. Scrolling to the end fires onLoadMoreRequested, which appends the next page.
 * Both go through getRequestObservable and buildParams, which share curPage, searchPos and
 * searchInput, so a load-more repeats the last refresh's search. Tapping a record not yet accepted
 * opens its detail for a result, and an OK result refreshes the list and is passed on to this
 * screen's caller.
 */
package com.braberel.manager.ui.express;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressSearchActivity extends BaseTitleLoadViewActivity implements OnEditorListener, BaseQuickAdapter.RequestLoadMoreListener{
    /**
     * Marks detail results in onActivityResult so that they are not forwarded to
     * conditionInputView.
     */
    private static final int REQUEST_CODE_TO_RECEIVE_DETAIL = 1;


    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;
    /**
     * This id is read from a different package's R class than the other bindings, and the binding
     * class uses the same one.
     */
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Not bound from the layout: setContent creates it, and it stays hidden until a refresh
     * returns an empty list.
     */
    View emptyView;

    private ExpressRecyclerAdapter adapter;
    private ExpService apiService;
    /**
     * Set from the page number the server reports in dealPageInfo; a load-more asks for this value
     * plus one.
     */
    private int curPage = 0; //当前页码
    /**
     * Snapshot of the condition index and its value, taken on each refresh and reused by every
     * later load-more.
     */
    private int searchPos;
    private String searchInput;


    public static void startForResult(Context context, int requestCode){
        UIHelper.jumpForResult(context, ExpressSearchActivity.class, requestCode);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.express_activity_search;
    }

    @Override
    protected void setContent() {
        apiService = RetrofitManager.createService(ExpService.class);

        // The list order fixes the indexes that buildParams and editor switch on: 0 sends
        // userPhone, 1 userName, 2 expNo, and 3 roomId, which takes the selected house id rather
        // than typed text.
        List<ConditionPopBean> conditionPopBeans = Arrays.asList(
                new ConditionPopBean("手机号", 1, "请输入业主手机号", 3),
                new ConditionPopBean("业主姓名", 1, "请输入业主姓名", 1),
                new ConditionPopBean("快递单号", 1, "请输入快递单号", 2),
                new ConditionPopBean("业主地址", 3, "请选择查询住址"));

        conditionInputView.setConditionItems(conditionPopBeans);
        conditionInputView.setOnEditorListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new OnItemClickListener(){
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps on positions that Utils.isIndexInvalid rejects for the current data
                // size.
                if (Utils.isIndexInvalid(position, ExpressSearchActivity.this.adapter.getData().size()))
                    return;

                UserExpressBean bean = (UserExpressBean)ExpressSearchActivity.this.adapter.getItem(position);
                Intent intent = new Intent(mContext, ExpressDetailsActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("getStyle", "0");
                // Accepted records only open the detail; the others wait for its result, so a
                // change made there can refresh this list.
                if (bean.isAccepted()){
                    UIHelper.jump(mContext, intent);
                } else {
                    UIHelper.jumpForResult(mContext, intent, REQUEST_CODE_TO_RECEIVE_DETAIL);
                }
            }
        });
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.common_list_split_divider));

        adapter = new ExpressRecyclerAdapter();
        // Page size 20 matches the pageSize that buildParams sends.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(this, recyclerView, R.drawable.no_exp_info_icon, R.string.no_express_info_for_now);
        // Hidden at first so the empty view does not appear before any search has run;
        // showEmptyView reveals it.
        emptyView.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isTitleShow() {
        return false;
    }

    @Override
    public void editor(ConditionPopBean bean) {
        int pos = conditionInputView.getItemIndex();
        // The phone column is shown only when searching by index 0, the phone condition.
        adapter.setShowPhone(pos == 0);
        doSearch();
    }

    private void doSearch() {
        showLoading();
        // A refresh always asks for page 1. If the response has null data, the filter drops it and
        // the list keeps its old rows.
        getRequestObservable(true).map(new Function<List<UserExpressBean>, List<UserExpressBean>>() {
            @Override
            public List<UserExpressBean> apply(List<UserExpressBean> list) throws Exception {
                if (list.isEmpty()){
                    showEmptyView();
                }
                return list;
            }
        })
                .doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // Runs on both completion and error, so the loading view is always cleared.
                misLoading();
            }
        })
                .subscribe(new Consumer<List<UserExpressBean>>() {
                    @Override
                    public void accept(List<UserExpressBean> list) throws Exception {
                        adapter.setNewData(list);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                    }
                });
    }

    private void showEmptyView() {
        if (emptyView != null && !emptyView.isShown()){
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getRequestObservable(false)
                .subscribe(new Consumer<List<UserExpressBean>>() {
                    @Override
                    public void accept(List<UserExpressBean> list) throws Exception {
                        adapter.addData(list);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                        adapter.showLoadMoreFailedView();
                    }
                });
    }

    /**
     * Builds the request, applies the shared Retrofit transformer, and emits nothing when the
     * response data is null. A null result list becomes an empty list, so callers never receive
     * null.
     */
    private Observable<List<UserExpressBean>> getRequestObservable(boolean isRefresh){
        return apiService.getExpressList(buildParams(isRefresh))
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<UserExpressBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimplePagedListResp<UserExpressBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<UserExpressBean> userSmallBizeagerSimplePagedListResp) throws Exception {
                        return userSmallBizeagerSimplePagedListResp.getData() != null;
                    }
                })
                .map(new Function<SimplePagedListResp<UserExpressBean>, List<UserExpressBean>>() {
                    @Override
                    public List<UserExpressBean> apply(SimplePagedListResp<UserExpressBean> resp) throws Exception {
                        PagedBean<UserExpressBean> pagedBean = resp.getData();
                        // Page state is updated before the list is returned, so loadComplete can
                        // stop further load-more calls before this page's rows are added.
                        dealPageInfo(pagedBean.getPageResult());
                        List<UserExpressBean> list = pagedBean.getResultList();
                        if (list == null){
                            list = Collections.emptyList();
                        }

                        return list;
                    }
                });
    }

    /**
     * Copies the server's page number, and ends load-more once the server reports no more pages. A
     * null page result leaves both unchanged.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null){
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()){
                adapter.loadComplete();
            }
        }
    }

    private Map<String, String> buildParams(boolean isRefresh){
        Map<String, String> params = new HashMap<>();
        // A refresh reads the condition and text from the view; load-more keeps those of the last
        // refresh, so switching the condition without searching does not change the next page.
        if (isRefresh) {
            searchPos = conditionInputView.getItemIndex();
            searchInput = searchPos == 3 ? conditionInputView.getHouseId() : conditionInputView.getSearchInput();
        }
        int pos = searchPos;
        String input = searchInput;

        // An index outside 0 to 3 adds no condition, so only the paging parameters are sent.
        switch (pos){
            case 0:
                params.put("userPhone", input);
                break;
            case 1:
                params.put("userName", input);
                break;
            case 2:
                params.put("expNo", input);
                break;
            case 3:
                params.put("roomId", input);
                break;
        }

        // Example: after the server reports page 2, a load-more sends "3", while a refresh always
        // sends "1".
        params.put("curPage", isRefresh ? "1" : String.valueOf(curPage + 1));
        params.put("pageSize", String.valueOf(20));
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TO_RECEIVE_DETAIL && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            doSearch();
        } else {
            conditionInputView.setActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        finish();
    }
}
