/*
 * Lets the user search activity sign-up records by participant name and open one of them in a
 * detail screen. Each edit of the search box resets paging to page one and calls load, which posts
 * the name, the page number and a page size of 20 to the service. The response either replaces the
 * adapter's rows, when the server reports page one, or appends to them. The adapter's load-more
 * callback calls load(true), which asks for the page after curPage, and the page number the server
 * returns is written back to curPage so the next request continues from there. A touch-down on the
 * outer layout closes the screen.
 */
package com.braberel.manager.ui.leaderacccount;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.PageInfoBean;
import com.braberel.manager.retrofit.V36RetrofitManager;
import com.braberel.manager.ui.leaderacccount.bean.LeaderActiveSignBean;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 活动参与人搜索
 */
public class LeaderActiveSearchActivity extends BaseTitleLoadViewActivity {


    @BindView(R.id.cancle_btn)
    TextView cancleBtn;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.clear_search_input)
    ImageView clearSearchInput;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.search_input)
    EditText searchInput;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.search_list_layout)
    RelativeLayout searchListLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.search_parent)
    LinearLayout searchParent;

    private BaseQuickAdapter baseQuickAdapter;
    /**
     * Current search text, copied from the input on every edit; load sends it as userName only
     * when it is non-empty.
     */
    private String parter;
    /**
     * Created on the first load and reused for every later request.
     */
    private ActiveService apiService;
    /**
     * Last page number reported by the server; load asks for this page, or for the one after it
     * when loading more.
     */
    private int curPage = 1;


    @Override
    protected int getLayoutResId() {
        return R.layout.leader_visitor_search_activity;
    }

    @Override
    protected String getTitleString() {
        return null;
    }


    @Override
    protected void setContent() {
        mContext = this;
        // A touch-down anywhere on the outer container finishes the activity. Returning false
        // leaves the event unconsumed, so other handlers still receive it.
        searchParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    finish();
                }
                return false;
            }
        });
        searchInput.setHint("请输入活动参与人姓名");
        Utils.editAction(searchInput,clearSearchInput);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                parter = editable.toString();
                // An empty query only hides the result area and sends no request, so the previous
                // rows stay in the adapter, just out of view.
                if (TextUtils.isEmpty(parter)) {
                    searchListLayout.setVisibility(View.GONE);
                } else {
                    searchListLayout.setVisibility(View.VISIBLE);
                    // Resetting to page one before load(false) makes the server answer with page
                    // one, which the success handler treats as a fresh list rather than an append.
                    curPage = 1;
                    load(false);
                }

            }
        });

        initRecycleView();
    }


    @Override
    public boolean isTitleShow() {
        return false;
    }

    /**
     * Reloads the page held in curPage; when curPage is 1 this replaces the list.
     */
    @Override
    protected void refresh() {
        load(false);
    }

    private void initRecycleView() {
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));

        baseQuickAdapter = new BaseQuickAdapter<LeaderActiveSignBean.ResultList>(R.layout.layout_sign_list_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, LeaderActiveSignBean.ResultList item) {
                helper.setVisible(com.wishare.butlerforpinzhiyun.R.id.pater_img, false);
                helper.setText(com.wishare.butlerforpinzhiyun.R.id.pater, item.getUserName());
                helper.setText(com.wishare.butlerforpinzhiyun.R.id.active_name, item.getActiveName());
                helper.setText(com.wishare.butlerforpinzhiyun.R.id.last_sign_time, item.getSignupTime());
            }
        };
        // Load-more page size of 20, the same value load sends as pageSize.
        baseQuickAdapter.openLoadMore(20);
        baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                load(true);
            }
        });

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The cast and the item lookup sit inside the try block, so a failure such as
                    // an out-of-range position opens nothing.
                    LeaderActiveSignBean.ResultList bean = (LeaderActiveSignBean.ResultList) baseQuickAdapter.getItem(position);
                    Intent intent = new Intent(LeaderActiveSearchActivity.this, LeaderActiveSignDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                    // Finishing here means that going back from the detail screen skips the search
                    // screen.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recycler_view.setAdapter(baseQuickAdapter);
    }

    private void load(boolean loadMore) {
        Map<String, String> map = new HashMap<>();
        // Example: once page 2 is shown, curPage is 2, so load-more sends 3 and a new search sends
        // 1.
        map.put("curPage", String.valueOf(loadMore ? curPage + 1 : curPage));
        map.put("pageSize", "20");
        if (!TextUtils.isEmpty(parter)) {
            map.put("userName", parter);
        }
        if (apiService == null) {
            apiService = V36RetrofitManager.createService(ActiveService.class);
        }
        // The first argument is the action name for the list endpoint; the map carries the query
        // parameters.
        AdvancedRetrofitHelper.enqueue(this, apiService.getLeaderActiveList("wgHotActiveActionV36!getHotActiveSignupUserList.action", map), new SimpleRetrofitCallback<LeaderActiveSignBean>() {
            @Override
            public void onSuccess(Call<LeaderActiveSignBean> call, LeaderActiveSignBean data) {
                super.onSuccess(call, data);
                // If the data, the page info or the list is missing, only loadComplete runs, and
                // the rows and their visibility stay as they were.
                if (data.getData() != null && data.getData().getPageInfo() != null && data.getData().getResultList() != null) {
                    PageInfoBean pageInfo = data.getData().getPageInfo();
                    // The server's page number replaces the local counter, so curPage changes only
                    // when a page actually arrives.
                    curPage = pageInfo.getCurPage();
                    if (curPage == 1) {
                        baseQuickAdapter.setNewData(data.getData().getResultList());
                    } else {
                        baseQuickAdapter.addData(data.getData().getResultList());
                    }
                    // When the server reports no further pages, loadComplete ends the adapter's
                    // load-more state.
                    if (!pageInfo.isHasMore()) {
                        baseQuickAdapter.loadComplete();
                    }
                    // The recycler is shown only while the adapter holds rows, so an empty result
                    // hides it.
                    if (baseQuickAdapter.getData() != null && baseQuickAdapter.getData().size() != 0) {
                        recycler_view.setVisibility(View.VISIBLE);
                    } else {
                        recycler_view.setVisibility(View.GONE);

                    }
                } else {
                    baseQuickAdapter.loadComplete();
                }
            }

            @Override
            public void onError(Call<LeaderActiveSignBean> call, BaseResp resp) {
                super.onError(call, resp);
                // On failure, loading is ended and the recycler's visibility follows the rows
                // already held.
                baseQuickAdapter.loadComplete();
                if (baseQuickAdapter.getData() != null && baseQuickAdapter.getData().size() != 0) {
                    recycler_view.setVisibility(View.VISIBLE);
                } else {
                    recycler_view.setVisibility(View.GONE);

                }
            }
        });
    }


}
