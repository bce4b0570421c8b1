/*
 * Runs a parking-order search screen: the user types at least three characters of a plate number,
 * and the screen pages results from the "sharedPark/order" endpoint into a list that can load more
 * pages. search records the keyword and calls refresh, which always requests page 1 and replaces
 * the list. onLoadMoreRequested asks for the page after curPage and appends to the list.
 * dealPageInfo keeps curPage in step with the server after both kinds of request. Tapping a row
 * opens its detail screen, and a RESULT_OK return runs refresh again with the same keyword.
 */
package com.braberel.manager.ui.sharedparking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.sharedparking.adapter.SharedParkingAdapter;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SharedParkingSearchActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Request code that ties onActivityResult to the detail screen opened from a row tap.
     */
    private static final int REQUEST_PARKING_DETAIL = 1;

    private SharedParkingService apiService;

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.img_clear_input)
    ImageView clearInputView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;

    private SharedParkingAdapter adapter;
    private View emptyView;

    /**
     * Set only when the keyword differs from the previous search. It lets a failed refresh clear
     * rows that belong to an older keyword, and it is reset after any success.
     */
    private boolean shouldClearData = false;

    /**
     * Last page number reported by the server, not by this class. It stays 0 until the first page
     * info arrives.
     */
    private int curPage = 0;
    private int pageSize = 20;
    /**
     * Keyword sent as carNumKey by every request, including load-more, so later pages always match
     * the search that produced page 1.
     */
    private String searchContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_car_parking);
        ButterKnife.bind(this);

        Utils.editAction(editText, clearInputView);
        EditTextUtils.limit(editText, 10);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query. Returning false for other
                // actions leaves them to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Only the slot after the last item gets a height (margin_large), and the
                        // divider colour is transparent. The result is spacing below the list with
                        // no lines between rows.
                        if (position == adapter.getItemCount() - 1) {
                            return mContext.getResources().getDimensionPixelSize(R.dimen.margin_large);
                        }
                        return 0;
                    }
                })
                .colorResId(R.color.transparent)
                .build());

        adapter = new SharedParkingAdapter();
        // Uses the same pageSize that buildListParams sends, so the adapter and the server agree
        // on page length.
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView,
                R.drawable.icon_no_shared_parking,
                R.string.data_none);
        // Hidden at first so the "no data" picture does not appear before any search has run. The
        // callbacks make it visible on an empty result or an error.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter1, View view, int position) {
                try {
                    // Reads the bean from the activity's own adapter field and passes its id as
                    // the "id" extra to the detail screen.
                    SharedParkingBean bean = SharedParkingSearchActivity.this.adapter.getItem(position);
                    if (bean == null) {
                        return;
                    }
                    Intent intent = new Intent(mContext, SharedParkingDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    UIHelper.jumpForResult(mContext, intent, REQUEST_PARKING_DETAIL);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        });

        apiService = RetrofitManager.createService(SharedParkingService.class);
    }

    private void search() {
        String content = Utils.getText(editText);
        // Input shorter than three characters only shows a toast. No request is sent and the
        // stored keyword is left unchanged.
        if (content.length() < 3) {
            CustomToast.makeToast(this, "请输入至少3位");
            return;
        }
        // Example: searching "ABC" after "ABD" sets the flag. Searching "ABC" again clears it, so
        // a failed retry keeps the rows already shown.
        shouldClearData = !content.equals(searchContent);
        searchContent = content;
        refresh();
    }

    private void refresh() {
        // The loading shown here is dismissed by misLoading in onEnd.
        showLoading();

        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getParkingList("sharedPark/order", buildListParams(true)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedParkingBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedParkingBean>> call, SimplePagedListResp<SharedParkingBean> response) {
                        PagedBean<SharedParkingBean> pageData = response.getData();
                        List<SharedParkingBean> dataList = null;
                        if (pageData != null) {
                            dataList = pageData.getResultList();
                            dealPageInfo(pageData.getPageResult());
                        }

                        // A null data object and an empty list are treated the same way. Both show
                        // the empty view, and setNewData below receives null or the empty list.
                        if ((dataList == null || dataList.size() == 0)) {
                            if (!emptyView.isShown()) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }

                        adapter.setNewData(dataList);
                        recyclerView.scrollToPosition(0);

                        // After a success the list matches searchContent, so a later error with
                        // the same keyword keeps these rows.
                        shouldClearData = false;
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedParkingBean>> call, String errorCode, String errorMessage) {
                        CustomToast.makeToast(mContext, errorMessage);
                        if (!emptyView.isShown()) {
                            emptyView.setVisibility(View.VISIBLE);
                        }

                        // On failure, rows are cleared only if they came from a different keyword
                        // than the one just requested.
                        if (shouldClearData) {
                            adapter.setNewData(null);
                            shouldClearData = false;
                        }
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<SharedParkingBean>> call) {
                        misLoading();
                    }
                });
    }

    /**
     * curPage moves only when the response carries page info. When the server reports no further
     * pages, loadComplete tells the adapter so that loading more is not requested again.
     */
    private void dealPageInfo(PageResult pageInfo) {
        if (pageInfo != null) {
            curPage = pageInfo.getCurPage();
            if (!pageInfo.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * Example: a refresh always asks for curPage "1". If the server then reports curPage 2, the
     * next load-more asks for "3". The status and time filters are fixed at "-1".
     */
    private Map<String, String> buildListParams(boolean first) {
        Map<String, String> params = new HashMap<>();
        params.put("carNumKey", searchContent);
        params.put("parkStatus", "-1");
        params.put("timeType", "-1");
        if (first) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * Appends the next page to the current rows without the full-screen loading. A null page or
     * list adds nothing, and curPage moves only through dealPageInfo.
     */
    @Override
    public void onLoadMoreRequested() {
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getParkingList("sharedPark/order", buildListParams(false)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedParkingBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedParkingBean>> call, SimplePagedListResp<SharedParkingBean> response) {
                        PagedBean<SharedParkingBean> pageData = response.getData();

                        if (pageData != null) {
                            List<SharedParkingBean> beanList = pageData.getResultList();
                            if (beanList != null) {
                                adapter.addData(beanList);
                            }

                            dealPageInfo(pageData.getPageResult());
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedParkingBean>> call, String errorCode, String errorMessage) {
                        CustomToast.makeToast(mContext, errorMessage);
                        // The failed-load view is left on the list, and curPage is not advanced,
                        // so the next load-more asks for the same page again.
                        adapter.showLoadMoreFailedView();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results from the detail screen, and returns without RESULT_OK, leave the list as
        // it is.
        if (requestCode == REQUEST_PARKING_DETAIL && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        UIHelper.finish(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
