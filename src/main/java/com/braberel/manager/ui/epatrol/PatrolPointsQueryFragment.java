/*
 * Loads the community's patrol points page by page into a RecyclerView and opens a point's check
 * records when it is tapped. refresh and the type filter both reload page 1, which replaces the
 * list. The adapter's load-more callback asks for curPage + 1, and that page is appended. curPage
 * advances only when a page succeeds, so a failed load-more retries the same page. The selected
 * type is shared state read by every load, so changing it restarts paging from the first page.
 */
package com.braberel.manager.ui.epatrol;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.epatrol.adapter.PatrolPointQueryAdapter;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.PatrolPointBean;
import com.braberel.manager.uitls.CustomToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import retrofit2.Call;

/**
 * The e-patrol "patrol point query" page: every patrol point of the community, 20 a page, filtered
 * by point type (bar filter icon); the bar search icon opens SearchPatrolPointActivity.
 */
public class PatrolPointsQueryFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Dialog labels; index i pairs with TYPES[i], so both arrays must keep the same length and
     * order.
     */
    private static final String[] TYPE_NAMES = {"全部", "二维码", "蓝牙", "NFC"};
    /**
     * Codes sent as patrolPointType; the first entry is sent as an empty string. Example: choosing
     * the third label sends "1".
     */
    private static final String[] TYPES = {"", "2", "1", "4"};
    private final PatrolPointQueryAdapter adapter = new PatrolPointQueryAdapter();
    private String type = "";
    /**
     * Last page that loaded successfully; starts at 1 and is set only in onSuccess.
     */
    private int curPage = 1;

    public static PatrolPointsQueryFragment newInstance() {
        return new PatrolPointsQueryFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_patrol_points_query;
    }

    @Override
    protected void setContent() {
        RecyclerView recyclerView = getView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Keep this 20 in step with the pageSize that load sends.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Reads the item from the adapter field; it is the only adapter attached to this
                // RecyclerView, so the position indexes the same list.
                PatrolPointBean point = adapter.getItem(position);
                Intent intent = new Intent(mContext, PatrolPointCheckRecordNewActivity.class);
                intent.putExtra("pointId", point.getPointId());
                intent.putExtra("location", point.getLocation());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void refresh() {
        load(1);
    }

    @Override
    public void onLoadMoreRequested() {
        load(curPage + 1);
    }

    private void load(final int page) {
        Map<String, String> params = new HashMap<>();
        params.put("patrolPointType", type);
        params.put("curPage", String.valueOf(page));
        params.put("pageSize", "20");
        advanceEnqueue(RetrofitManager.createService(EPatrolService.class).getPointList(params),
                new SimpleRetrofitCallback<SimplePagedListResp<PatrolPointBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<PatrolPointBean>> call, SimplePagedListResp<PatrolPointBean> resp) {
                        PagedBean<PatrolPointBean> paged = resp.getData();
                        // Recorded before the adapter is touched, so the next load-more continues
                        // from this page.
                        curPage = page;
                        // Page 1 replaces the data, and a null page clears it; later pages append,
                        // and a null later page appends nothing.
                        if (page == 1) adapter.setNewData(paged == null ? null : paged.getResultList());
                        else if (paged != null) adapter.addData(paged.getResultList());
                        adapter.loadComplete();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<PatrolPointBean>> call, String code, String msg) {
                        CustomToast.makeToast(mContext, msg);
                        // Switches the footer to its failed view; curPage is left unchanged, so
                        // the retry requests the same page.
                        adapter.showLoadMoreFailedView();
                    }
                });
    }

    public void filter() {
        new AlertDialog.Builder(mContext).setItems(TYPE_NAMES, (dialog, which) -> {
            // The dialog index selects the code. For example, tapping the last item sets "4" and
            // reloads from page 1.
            type = TYPES[which];
            load(1);
        }).show();
    }

    public void goSearch() {
        startActivity(new Intent(mContext, SearchPatrolPointActivity.class));
    }
}
