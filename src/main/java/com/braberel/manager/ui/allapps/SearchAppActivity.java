/*
 * Search page that lists the app groups matching a typed keyword and opens an app's detail page
 * when it is tapped. BaseLoadListHelper drives the loading: its load step reads the trimmed text
 * and asks AllAppsManager for matching groups. loadData runs once at start-up, on the keyboard's
 * send, done or next action, and whenever the overridden loadData is called. getAdapter sets up
 * the list with a vertical layout, a divider and an AllAppAdapter whose taps always open the
 * detail page.
 */
package com.braberel.manager.ui.allapps;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wi.share.common.ui.activity.BaseLoadListActivity;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.common.ui.utils.BaseLoadListHelper;
import com.wi.share.common.util.InputMethodHelper;
import com.wi.share.xiang.yuan.entity.AllApplicationItemDto;
import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;
import com.wi.share.xiang.yuan.manager.AllAppsManager;
import com.wi.share.yi.sheng.huo.application.list.adapter.AllAppAdapter;
import com.wi.share.yi.sheng.huo.application.list.adapter.OnAppItemClickListener;
import com.wishare.butlerforpinzhiyun.R;

import io.reactivex.Observable;

import java.util.Collection;

import taltevo.normal.widget.EditTextWithClear;

public class SearchAppActivity extends BaseLoadListActivity<AllApplicationItemDto> {

    @BindView(R.id.et_search_comm)
    EditTextWithClear etSearchComm;
    @BindView(R.id.ll_search_btn)
    LinearLayout llSearchBtn;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private AllAppsManager appsManager;
    private BaseLoadListHelper<AllApplicationItemDto> loadListHelper;

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        etSearchComm.setHint("搜索应用名称");
        listRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same rule as the app list: refresh is allowed only when the list is empty or
                // scrolled to the top.
                refreshLayout.setEnabled(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
            }
        });

        appsManager = new AllAppsManager();
        // The helper exists only from this point on, which is why loadData checks it for null.
        loadListHelper = new BaseLoadListHelper<AllApplicationItemDto>(this, this) {
            @Override
            protected Observable<? extends Collection<AllApplicationItemDto>> load() {
                // The text is read and trimmed at each load, so every reload uses what is
                // currently typed.
                final String keyWord = etSearchComm.getText().toString().trim();
                return appsManager.searchAllAppsList(keyWord);
            }
        };
        loadListHelper.loadData();
        etSearchComm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any of the three actions reloads and hides the keyboard; returning true consumes
                // every action, so other actions do nothing.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    loadListHelper.loadData();
                    InputMethodHelper.hide(mContext, v);
                }
                return true;
            }
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onTextCancelClick() {
        onBackPressed();
    }

    @Override
    protected void loadData() {
        if (loadListHelper != null) {
            loadListHelper.loadData();
        }
    }

    @Override
    protected BaseRecyclerAdapter<AllApplicationItemDto, RecyclerView.ViewHolder> getAdapter() {
        // Besides returning the adapter, this also sets the layout manager, the divider and the
        // adapter on listRV.
        listRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(com.braberel.manager.R.drawable.shape_application_divider));
        listRV.addItemDecoration(divider);

        AllAppAdapter allAppAdapter = new AllAppAdapter(mContext);
        listRV.setAdapter(allAppAdapter);

        allAppAdapter.setOnAppItemClickListener(new OnAppItemClickListener() {
            @Override
            public void onAllAppItemClick(View view, boolean isEdit, int position,
                                          AllApplicationModuleListDto entity,
                                          Collection<AllApplicationModuleListDto> list) {
                // The isEdit argument is ignored, so a tap on a search result only opens its
                // detail page.
                ApplicationHelper.goDetail(mContext, entity);
            }
        });
        return allAppAdapter;
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.braberel.manager.R.layout.activity_search_app;
    }
}
