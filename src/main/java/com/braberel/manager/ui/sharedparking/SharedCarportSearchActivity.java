/*
 * Searches shared parking spaces by a typed key and lists the matches page by page. onCreate sets
 * up the input, the list with its load-more footer and hidden empty view, and the API service, but
 * loads nothing. The keyboard's search action calls search, which checks the text length and then
 * calls refresh for page 1. refresh replaces the list while onLoadMoreRequested appends page
 * curPage + 1, both using buildListParams, which sends the last searched text with both status
 * filters set to all.
 */
package com.braberel.manager.ui.sharedparking;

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
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.sharedparking.adapter.SharedCarportAdapter;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.SharedCarportBean;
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

public class SharedCarportSearchActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.img_clear_input)
    ImageView clearInputView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;

    private SharedCarportAdapter adapter;
    View emptyView;

    private boolean shouldClearData = false;
    private int curPage = 0;
    private int pageSize = 20;
    /**
     * Last text actually searched; load-more reuses it, so editing the box without searching again
     * does not change later pages.
     */
    private String searchContent = "";

    private SharedParkingService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shared_carport);
        ButterKnife.bind(this);
        Utils.editAction(editText, clearInputView);
        EditTextUtils.limit(editText, 10);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search and is consumed; other
                // actions return false so default handling continues.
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
                        // Same spacing as the list screen: a transparent margin_large divider only
                        // after the last position.
                        if (position == adapter.getItemCount() - 1) {
                            return mContext.getResources().getDimensionPixelSize(R.dimen.margin_large);
                        }
                        return 0;
                    }
                })
                .colorResId(R.color.transparent)
                .build());
        adapter = new SharedCarportAdapter();
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.icon_no_shared_parking, R.string.data_none);
        // Hidden until a search returns nothing or fails, so an untouched screen shows no no-data
        // message.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        apiService = RetrofitManager.createService(SharedParkingService.class);
    }

    /**
     * Rejects input shorter than 2 characters with a toast and no request, e.g. A is refused while
     * A1 is searched. Otherwise it marks the list for clearing on error when the text differs from
     * the previous search, stores the text and requests page 1.
     */
    private void search() {
        String content = Utils.getText(editText);
        if (content.length() < 2) {
            CustomToast.makeToast(this, "请输入至少2位");
            return;
        }
        shouldClearData = !content.equals(searchContent);
        searchContent = content;
        refresh();
    }

    private void refresh() {
        // showLoading is paired with misLoading in onEnd, which runs after success or error.
        showLoading();
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getSharedCarportList(buildListParams(true)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedCarportBean>>() {

                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedCarportBean>> call, SimplePagedListResp<SharedCarportBean> response) {
                        PagedBean<SharedCarportBean> pagedBean = response.getData();
                        List<SharedCarportBean> resultList = null;
                        if (pagedBean != null) {
                            resultList = pagedBean.getResultList();
                            dealPageInfo(pagedBean.getPageResult());
                        }
                        // A null data object or a null or empty list shows the empty view;
                        // setNewData then replaces the old matches with the new result.
                        if (resultList == null || resultList.size() == 0) {
                            if (!emptyView.isShown()) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                        adapter.setNewData(resultList);
                        recyclerView.scrollToPosition(0);
                        shouldClearData = false;
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedCarportBean>> call, String code, String msg) {
                        CustomToast.makeToast(mContext, msg);
                        if (!emptyView.isShown()) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        // Only a failed search for new text wipes the old matches; a failed repeat
                        // of the same search keeps them.
                        if (shouldClearData) {
                            adapter.setNewData(null);
                            shouldClearData = false;
                        }
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<SharedCarportBean>> call) {
                        misLoading();
                    }
                }
        );
    }

    private void dealPageInfo(PageResult pageInfo) {
        if (pageInfo != null) {
            this.curPage = pageInfo.getCurPage();
            if (!pageInfo.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * spaceKey carries the stored search text, status and currentState are fixed at -1 (all), and
     * the page is 1 for a new search or curPage + 1 for load-more; e.g. after page 1, load-more
     * sends curPage 2 with pageSize 20.
     */
    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        params.put("spaceKey", searchContent);
        params.put("status", "-1");
        params.put("currentState", "-1");
        if (isRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * Appends the next page for the stored search text; a null list adds nothing but the page info
     * is still applied, and on error the failed footer is shown while loaded rows stay.
     */
    @Override
    public void onLoadMoreRequested() {
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getSharedCarportList(buildListParams(false)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedCarportBean>>() {

                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedCarportBean>> call, SimplePagedListResp<SharedCarportBean> response) {
                        PagedBean<SharedCarportBean> pagedBean = response.getData();
                        if (pagedBean != null) {
                            List<SharedCarportBean> resultList = pagedBean.getResultList();
                            if (resultList != null) {
                                adapter.addData(resultList);
                            }
                            dealPageInfo(pagedBean.getPageResult());
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedCarportBean>> call, String code, String msg) {
                        CustomToast.makeToast(mContext, msg);
                        adapter.showLoadMoreFailedView();
                    }
                }
        );
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        // Closes the screen through UIHelper; the view binding attaches this to the cancel button.
        UIHelper.finish(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
