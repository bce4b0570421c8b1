/*
 * Shows owners' donations as a paged list loaded with Retrofit, with pull-to-refresh, load-more
 * and a search box that filters by user name. Every load goes through requestData, which reads the
 * shared curPage field, so callers reset or bump curPage before calling it. A refresh replaces
 * mList and a load-more appends to it. The tv_search label doubles as state: it reads 搜索 or 取消,
 * and its click handler branches on that text. Tapping an item or the add icon opens
 * DonateActivity, and any return from it clears the search and reloads page one.
 */
package com.braberel.manager.ui.donate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.blankj.utilcode.util.ToastUtils;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.donate.adpter.DonateListAdapter;
import com.braberel.manager.ui.donate.bean.DonateListBean;
import com.braberel.manager.ui.donate.util.EmptyView4Donate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/* 捐赠列表 */
public class DonateListActivity extends BaseActivity {
    private TextView tool_title, tv_search;
    private EditText et_search;
    private ImageView tool_right_img;
    private SmartRefreshLayout refresh_layout;
    private RecyclerView search_result_rv;//搜索结果
    private List<DonateListBean> mList = new ArrayList<>();//列表数据
    /**
     * Paging info from the latest response that carried data; it is null until then, and its
     * hasMore flag drives both load-more enabling and onLoadMore.
     */
    private PageResult pageResult;
    /**
     * Page number sent with the next request; refresh, each search and onActivityResult reset it
     * to 1, while onLoadMore increments it before requesting.
     */
    private int curPage = 1;//分页
    private LinearLayout tool_right_img_btn;
    private DonateListAdapter donateListAdapter;
    private View emptyView;
    /**
     * Set from whether the search box has text; onSuccess uses it to restore the 取消 label after a
     * response.
     */
    private boolean search;//是否搜索 false:搜索 true:取消

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_donate_list);
        initView();
    }

    private void initView() {
        tool_title =  findViewById(com.wishare.butlerforpinzhiyun.R.id.tool_title);
        tv_search =  findViewById(R.id.tv_search);
        et_search =  findViewById(com.wishare.butlerforpinzhiyun.R.id.et_search);
        refresh_layout =  findViewById(com.wishare.butlerforpinzhiyun.R.id.refresh_layout);
        tool_right_img =  findViewById(com.wishare.butlerforpinzhiyun.R.id.tool_right_img);

        tool_title.setText("业主捐赠");

        tool_right_img.setImageResource(R.mipmap.icon_add);
        // Tints the add icon with a fixed dark colour.
        tool_right_img.setColorFilter(Color.parseColor("#1B1C35"));
        tool_right_img_btn =  findViewById(com.wishare.butlerforpinzhiyun.R.id.tool_right_img_btn);
        tool_right_img_btn.setVisibility(View.VISIBLE);
        // Clicks on the add icon reach this activity's onClick, which opens DonateActivity with no
        // extras.
        tool_right_img.setOnClickListener(this);

        search_result_rv =  findViewById(com.wishare.butlerforpinzhiyun.R.id.search_result_rv);
        search_result_rv.setLayoutManager(new LinearLayoutManager(this));
        donateListAdapter = new DonateListAdapter(this, search_result_rv);

        // The placeholder starts invisible so it does not appear before the first response; only
        // showEmpty makes it visible.
        emptyView = EmptyView4Donate.createEmptyView(mContext, search_result_rv, R.mipmap.icon_no_data, "还没有业主捐赠内容~");
        emptyView.setVisibility(View.INVISIBLE);
        donateListAdapter.setEmptyView(emptyView);
        search_result_rv.setAdapter(donateListAdapter);

        // The first load asks for page 1 with whatever the search box holds, normally the empty
        // string.
        requestData(true,searchContent());//第一次搜索

        initLinstener();
    }

    private void initLinstener() {
        //列表点击，打开详情
        donateListAdapter.setItemClickListener(new DonateListAdapter.ItemClickListener() {
            @Override
            public void onItemaClick(DonateListBean bean, int position) {
                Intent intent = new Intent(mContext, DonateActivity.class);
                Bundle bundle = new Bundle();
                // The item is passed as a Serializable inside a nested Bundle stored under the
                // extra key data, keyed donateList.
                bundle.putSerializable("donateList", bean);
                intent.putExtra("data", bundle);
                // Request code 100 is not checked on return; onActivityResult reloads for any
                // result.
                startActivityForResult(intent, 100);
            }
        });

        //返回上一页
        findViewById(R.id.tool_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        //刷新
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageResult is only set once a response carrying data has arrived, so it is
                // checked for null before use.
                if (pageResult != null && pageResult.isHasMore()) {
                    curPage++;
                    requestData(false,searchContent());
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 but keeps the current search text.
                curPage = 1;
                requestData(true,searchContent());
            }
        });

        //搜索
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {//已经输入后
                // Typing only updates state and never starts a search. An empty box resets the
                // label to 搜索, which also happens when other code calls setText("").
                if (!TextUtils.isEmpty(s.toString())) {
                    search = true;
                } else {
                    tv_search.setText("搜索");
                    search = false;
                }
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action; other actions return false
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyboard();//隐藏键盘
                    // Blank or whitespace-only input only hides the keyboard, with no request and
                    // no toast.
                    if (!TextUtils.isEmpty(searchContent())) {
                        curPage = 1;
                        requestData(true,searchContent());//有数据刷新，无数据显示无结果
                        tv_search.setText("取消");
                        search = true;
                    }
                    return true;
                }
                return false;
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                // The label decides the branch: 搜索 searches the trimmed text, and anything else
                // (取消) clears the box and reloads the unfiltered first page.
                if (tv_search.getText().equals("搜索")) {
                    if (!TextUtils.isEmpty(searchContent())) {
                        curPage = 1;
                        requestData(true,searchContent());
                        tv_search.setText("取消");
                    } else {
                        ToastUtils.showShort("搜索内容不能为空");
                    }
                } else {
                    tv_search.setText("搜索");
                    // Clearing the box fires afterTextChanged, which sets search to false, so the
                    // reload below sends the empty string as content.
                    et_search.setText("");
                    curPage = 1;
                    requestData(true,searchContent());
                }
            }
        });
    }

    /**
     * 请求搜索内容
     *
     * @param refresh true:刷新 false:加载
     * @param content 搜索内容
     */
    private void requestData(boolean refresh, String content) {
        // Each call builds the service and asks for ten rows of curPage filtered by content; for
        // example, page 2 with "ab" queries ownerDonate/pageDonate with curPage=2, pageSize=10 and
        // userName=ab.
        AdvancedRetrofitHelper.enqueue(mContext, RetrofitManager.createService(DonatePageService.class)
                        .pageDonate(curPage, 10,content),
                new SimpleRetrofitCallback<SimplePagedListResp<DonateListBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<DonateListBean>> call, SimplePagedListResp<DonateListBean> response) {
                        super.onSuccess(call, response);
                        try {
                            if (response.getData() != null) {
                                pageResult = response.getData().getPageResult();
                                // Load-more stays enabled only while the server reports more
                                // pages.
                                refresh_layout.setEnableLoadMore(pageResult.isHasMore());
                            }
                            if (refresh) {
                                // A non-empty refresh replaces the list; after this assignment
                                // mList is the response's own list, so later load-more pages are
                                // appended into it.
                                if (response.getData().getResultList() != null && response.getData().getResultList().size() != 0) {
                                    mList.clear();
                                    mList = response.getData().getResultList();
                                } else {
                                    // An empty refresh during a search only shows a toast and
                                    // keeps the previous rows on screen; without search text it
                                    // clears the list and shows the placeholder.
                                    if(!TextUtils.isEmpty(searchContent())){
                                        ToastUtils.showShort("暂无搜到内容");
                                    }else {
                                        mList.clear();
                                        showEmpty();
                                    }
                                }
                                // Each branch ends its own spinner so the layout stops showing the
                                // refresh or load-more indicator.
                                refresh_layout.finishRefresh();
                            } else {
                                if (response.getData() != null && response.getData().getResultList() != null) {
                                    mList.addAll(response.getData().getResultList());
                                }
                                refresh_layout.finishLoadMore();
                            }
                            if (search) {
                                tv_search.setText("取消");
                            }
                            // The adapter is given mList after every successful response, even
                            // when the rows did not change.
                            donateListAdapter.setNewData(mList);
                        } catch (Exception e) {
                            // Any exception while reading the response skips the list update but
                            // still stops the matching spinner.
                            if (refresh) {
                                refresh_layout.finishRefresh();
                            } else {
                                refresh_layout.finishLoadMore();
                            }
                        }
                    }
                    @Override
                    public void onError(Call<SimplePagedListResp<DonateListBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        if (refresh) {//刷新失败且无数据时显示空布局
                            if (mList.size() == 0) {
                                showEmpty();
                            }
                            refresh_layout.finishRefresh();
                        } else {
                            // A failed load-more leaves mList untouched and only stops the
                            // spinner.
                            refresh_layout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.wishare.butlerforpinzhiyun.R.id.tool_right_img) {//添加
            startActivityForResult(new Intent(this,DonateActivity.class), 100);
        }
    }

    /**
     * 显示空页面
     */
    private void showEmpty() {
        // This only ever switches the placeholder on; nothing in this method hides it.
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @return java.lang.String
     * @description 输入内容（去除首尾空格）
     */
    private String searchContent() {
        // Example: "  ab  " yields "ab", and a box of only spaces yields "", so callers can test
        // the result with TextUtils.isEmpty.
        return TextUtils.isEmpty(et_search.getText().toString().trim()) ? "" : et_search.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, including a cancelled return: the search is
        // cleared and page 1 is reloaded without a filter.
        curPage = 1;
        tv_search.setText("搜索");
        et_search.setText("");
        requestData(true,searchContent());
    }
    /**
     * Retrofit endpoint used by requestData; the search text is sent as the userName query
     * parameter.
     */
    interface DonatePageService {
        @GET("ownerDonate/pageDonate")
        Call<SimplePagedListResp<DonateListBean>> pageDonate(@Query("curPage") int curPage,
                                                             @Query("pageSize") int pageSize, @Query("userName") String userName);
    }
}
