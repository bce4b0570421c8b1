/*
 * Shows a device's repair records as a paged list grouped under sticky year headers, and opens a
 * record's detail when a row is tapped. The device comes in through the fragment arguments, and
 * its ID is sent with each request. initData fetches the page named by the shared Page object and
 * flattens the year groups of the response into rows of list. After each call that is not
 * cancelled, loadingFinished redraws the adapter and hides the footer indicators. A swipe refresh
 * replaces Page, so the next response clears list first, while the list's load-more callback calls
 * initData again only when the last response reported more pages.
 */
package com.braberel.manager.ui.parameter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.blankj.utilcode.util.SPStaticUtils;
import com.braberel.manager.R;
import com.braberel.manager.adapter.ParameterFragmentTab4Adapter;
import com.braberel.manager.model.bean.ParameterRepairRecordsBean;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.bean.ParameterRecordsBean;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;
import com.wi.share.xiang.yuan.entity.ParameterBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ParameterFragmentTab4 extends BaseFragment  implements StickyListHeadersListView.OnLoadingMoreLinstener {
    /**
     * Root view kept across view re-creations: onCreateView inflates it only once and detaches it
     * from any earlier parent before returning it.
     */
    View v;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layotut)
    SwipeRefreshLayout refreshLayotut;
    @BindView(R.id.lv_info)
    StickyListHeadersListView lvInfo;
    @BindView(R.id.img_loadview)
    ImageView imgLoadview;
    @BindView(R.id.rl_loadview)
    RelativeLayout rlLoadview;
    @BindView(R.id.tv_loadview)
    TextView tvLoadview;
    private boolean isDestroyed = false;
    /**
     * Stops the swipe spinner if it is still showing. refresh posts it with a 2000 ms delay and
     * loadingFinished with a 1000 ms delay, and onDestroyView removes any pending run.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (refreshLayotut.isRefreshing()) {
                refreshLayotut.setRefreshing(false);
            }
        }
    };
    /**
     * Delay in milliseconds before the runnable posted by refresh stops the spinner.
     */
    private static final int REFRESH_TIME = 2000;
    ParameterFragmentTab4Adapter adapter;
    /**
     * Rows shown by the adapter. initView hands this same instance to the adapter, so initData
     * changes it in place and loadingFinished only has to notify.
     */
    List<ParameterRepairRecordsBean> list;
    /**
     * Paging cursor. curPage is the next page to request and starts at 1, and a value of 1 makes
     * the next successful response clear list.
     */
    private Page page;

    /**
     * Device whose records are listed, read back from the arguments in onCreate and used by
     * initData and goDetail.
     */
    ParameterBean pb;

    /**
     * Stores the device under the "parameterBean" argument key, which onCreate reads. Because it
     * lives in the arguments, the device comes back when the system recreates the fragment.
     */
    public static ParameterFragmentTab4 newInstance(ParameterBean parameterBean) {
        ParameterFragmentTab4 fragmentTab= new ParameterFragmentTab4();
        Bundle bundle = new Bundle();
        bundle.putSerializable("parameterBean", parameterBean);
        fragmentTab.setArguments(bundle);

        return fragmentTab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pb = (ParameterBean) getArguments().getSerializable("parameterBean");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first creation; later calls reuse v, so bindings and listeners are
        // applied again to the same views.
        if (v == null) {
            v = inflater.inflate(R.layout.fragment_parameter_tab4, null);
        }
        isDestroyed = false;
        // Each view creation gets fresh paging and a fresh row list, so a reused view starts again
        // from page 1.
        page = new Page();
        list = new ArrayList<>();
        ButterKnife.bind(this, v);
        initView();
        initFootView();
        // A reused v may still be attached to the previous container, and adding a view that
        // already has a parent throws, so it is detached first.
        ViewGroup group = (ViewGroup) v.getParent();
        if (group != null) {
            group.removeView(v);
        }
        return v;
    }

    /**
     * Wires the adapter, row taps, the refresh gesture and the load-more callback, and starts the
     * first load. ButterKnife must have bound the views before this runs.
     */
    protected void initView() {
        adapter = new ParameterFragmentTab4Adapter(mContext, list);
        lvInfo.setAdapter(adapter);
        lvInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps outside the rows, such as on the footer, which sits after the last
                // row.
                if (list==null || list.size()<=0 || position>=list.size())return;
                ParameterRepairRecordsBean record = list.get(position);
                goDetail(record);
            }
        });
        initData();
        refreshLayotut.setColorSchemeColors(getResources().getColor(R.color.green), getResources().getColor(R.color.text_blue));
        refreshLayotut.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        lvInfo.setLoadMoreListener(this);
    }


    /**
     * Opens a record's detail. When the stored "PermissionDtoUrl" preference is blank it opens the
     * native order screen by repair ID; otherwise it opens the in-app web view with the record URL
     * and the device's details as extras.
     */
    private void goDetail(ParameterRepairRecordsBean repairRecord) {
        String url= SPStaticUtils.getString("PermissionDtoUrl", "");
        Logger.e("####");

        if(Strings.isBlank(url)){
            OrderDetailActivity.goForReportDetail(mContext, repairRecord.getRepairID());
        }else{
            Intent intent = new Intent(mContext, SSWebView.class);
            // The query carries the repair ID; for example, repair 42 gives URL_RECORD_DETAIL +
            // "?orderId=42".
            intent.putExtra("h5Url", Constant. URL_RECORD_DETAIL + "?orderId=" + repairRecord.getRepairID());

            String serialNum=pb.getSerialNum();
            String deviceName=pb.getName();
            intent.putExtra("deviceId", serialNum);
            intent.putExtra("deviceName", deviceName);

            intent.putExtra("reportPageCode", 6);
            intent.putExtra("address", pb.getLocation());
            intent.putExtra("parentId", pb.getDeviceID());
            intent.putExtra("childId", "");

            UIHelper.jump(mContext, intent);
        }
    }

    /**
     * Requests page page.curPage of the device's records with page.pageSize, both sent as strings.
     * Without a network it only shows a toast, so no request callback runs and loadingFinished is
     * not called.
     */
    private void initData() {
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("curPage", String.valueOf(page.curPage));
            param.put("pageSize", String.valueOf(page.pageSize));
            AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ParameterService.class).getDeviceRecords(pb.getDeviceID(),param), new SimpleRetrofitCallback<SimplePagedListResp<ParameterRecordsBean>>() {
                @Override
                public void onSuccess(Call<SimplePagedListResp<ParameterRecordsBean>> call, SimplePagedListResp<ParameterRecordsBean> response) {
                    try {
                        // Page 1 means a first load or a refresh, so old rows are dropped before
                        // the response is examined, even when it carries no data.
                        if(page.curPage == 1){
                            list.clear();
                        }
                        if (response.getData() == null) {
                            return;
                        }
                        // The next request asks for the page after the one just returned; for
                        // example, a response for page 2 sets curPage to 3.
                        page.curPage = response.getData().getPageResult().getCurPage() + 1;
                        page.pageSize = response.getData().getPageResult().getPageSize();
                        page.hasMore = response.getData().getPageResult().isHasMore();
                        // The first headId for new year groups follows the last row's headId; for
                        // example, a last row at 4 makes index 5, and an empty list starts at 0.
                        int index=list.isEmpty() ? 0 : (int) list.get(list.size()-1).getHeadId() + 1;
                        int itemSize=response.getData().getResultList() == null ? 0 : response.getData().getResultList().size();
                        if(response.getData().getResultList()!=null && itemSize>0){
                            // Flatten the yearly groups into rows; headId links each row to its year header
                            for (ParameterRecordsBean item : response.getData().getResultList()) {
                                // Every row of a year group shares its headId, e.g. groups 2021
                                // with three items and 2020 with two give headIds 0,0,0,1,1; index
                                // continues from the rows of earlier pages, and a year carried over
                                // from the previous page keeps its headId.
                                int headId=index;
                                if(!list.isEmpty() && String.valueOf(item.getRepairYear()).equals(String.valueOf(list.get(list.size()-1).getRepairYear()))){
                                    headId=(int) list.get(list.size()-1).getHeadId();
                                }
                                for(ParameterRecordsBean.ItemsBean person:item.getItems()){
                                    ParameterRepairRecordsBean repairRecordsBean=new ParameterRepairRecordsBean();
                                    repairRecordsBean.setHeadId(headId);
                                    repairRecordsBean.setRepairYear(item.getRepairYear());

                                    repairRecordsBean.setRepairTime(person.getRepairTime());
                                    repairRecordsBean.setRepairID(person.getRepairID());
                                    repairRecordsBean.setRepairStatus(person.getRepairStatus());
                                    list.add(repairRecordsBean);
                                }
                                index++;
                            }

                            // Hides the empty-state view as soon as a page brings any rows.
                            rlLoadview.setVisibility(View.GONE);
                        }

                        // Checked after each success that has data, so a refresh that returns an
                        // empty result list shows the no-records message.
                        if(ListUtils.isListEmpty(list)){
                            Logger.e("-----没有数据-----");
                            rlLoadview.setVisibility(View.VISIBLE);
                            tvLoadview.setText("该设备暂无维修记录");
                        }
                    }catch (Exception e){
                        // Exceptions from an unexpected response shape are caught here, so they do
                        // not propagate out of onSuccess.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Call<SimplePagedListResp<ParameterRecordsBean>> call, String errCode, String errMsg) {
                    CustomToast.makeNetErrorToast(mContext, errMsg, "数据加载错误");
                    rlLoadview.setVisibility(View.VISIBLE);
                }

                @Override
                public void onEnd(Call<SimplePagedListResp<ParameterRecordsBean>> call) {
                    // A cancelled call leaves the footer, the adapter and the spinner untouched.
                    if (!call.isCanceled()) {
                        loadingFinished();
                    }
                }
            });
        }
    }

    /**
     * Resets paging to page 1, so the coming success clears list. The spinner is scheduled to stop
     * after REFRESH_TIME whatever the request does.
     */
    private void refresh() {
        refreshLayotut.postDelayed(refreshRunnable, REFRESH_TIME);
        page = new Page();
        initData();
    }

    /**
     * Load-more footer built by initFootView. OnLoadingMore shows its label and progress bar, and
     * loadingFinished hides them.
     */
    private RelativeLayout mFooterView;
    private TextView mLabLoadMore;
    private ProgressBar mProgressBarLoadMore;

    private void initFootView() {
        // A failure while building the footer is only logged.
        try {
            mFooterView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.load_more_footer, null);
            mLabLoadMore = (TextView) mFooterView.findViewById(R.id.no_more_textView);
            mProgressBarLoadMore = (ProgressBar) mFooterView.findViewById(R.id.load_more_progressBar);
            lvInfo.addFooterView(mFooterView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnLoadingMore() {
        if (page.hasMore) {
            mLabLoadMore.setVisibility(View.VISIBLE);
            mProgressBarLoadMore.setVisibility(View.VISIBLE);
            initData();
        }
    }

    /**
     * Hides the footer indicators, redraws the rows from list, and stops the refresh spinner after
     * one second.
     */
    public void loadingFinished() {
        mLabLoadMore.setVisibility(View.INVISIBLE);
        mProgressBarLoadMore.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();
        refreshLayotut.postDelayed(refreshRunnable, 1000L);
    }

    /**
     * Defaults are page 1, 20 rows and no more pages. Page is replaced as a whole on refresh and
     * on each view creation.
     */
    private class Page {
        public int curPage;
        public int pageSize;
        public boolean hasMore;

        public Page() {
            curPage = 1;
            hasMore = false;
            pageSize = 20;
        }
    }
    @Override
    public void onDestroyView() {
        // Removes the footer so that, with v reused, the next onCreateView does not add a second
        // one.
        if(lvInfo.getFooterViewsCount()>0){
            lvInfo.removeFooterView(mFooterView);
        }
        isDestroyed = true;
        // Drops any pending spinner stop so it does not run after the view is gone.
        refreshLayotut.removeCallbacks(refreshRunnable);
        super.onDestroyView();
    }
}
