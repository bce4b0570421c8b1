/*
 * Shows a paged, searchable list of visitor records and opens a detail screen for the record the
 * user taps. setContent wires up the search bar, the filter popup, swipe-to-refresh and the
 * Retrofit service. Search submit, filter confirm, pull-to-refresh, adapter reload and an OK reply
 * from the inquiry detail screen all call refresh, which resets the adapter's page and then calls
 * loadFromNet. Load-more calls loadFromNet directly to fetch the next page. loadFromNet builds
 * query parameters from the chosen search condition, the stored address and the filter choices,
 * then hands each page to the adapter. After a plate-scan result returns OK, the next successful
 * load jumps straight to the shared-parking detail if the first row qualifies.
 */
package com.braberel.manager.ui.visit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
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
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.sharedparking.SharedParkingDetailActivity;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean;
import com.braberel.manager.ui.visit.adapter.VisitorMainAdapter;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.FilterPopupWindowManager;
import com.braberel.manager.view.loadView.ReloadListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class VisitorMainActivity extends BaseTitleLoadViewActivity  implements SwipeRefreshLayout.OnRefreshListener{


    @BindView(R.id.activity_visitor_main)
    RelativeLayout activityVisitorMain;
    @BindView(R.id.layout_search_parent)
    ConditionInputView layoutSearchParent;
    @BindView(R.id.filter_text)
    TextView filterText;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.filter_btn)
    LinearLayout filterBtn;

    private VisitorMainAdapter mAdapter;
    /**
     * Request code used for the inquiry detail screen; an OK reply with this code makes
     * onActivityResult call refresh.
     */
    private static final int RESULT_FOR_DETAIL = 1;

    SharedParkingService apiService;

    /**
     * Set to true only when the ConditionInputView.RESULT_FOR_CAR request returns OK. Each load's
     * onSuccess and onError clear it, so it can affect at most one response.
     */
    private boolean isOCRScanResult=false;
    /**
     * Copied from the search view only when the user submits, so text typed but not submitted is
     * not used by later load-more pages.
     */
    private String searchInput;

    /**
     * The order of this list matters: fillParams uses the selected index both here and in its own
     * conditionValue array.
     */
    private List<ConditionPopBean> conditionPopList;
    private FilterPopupWindowManager filterDialog;

    //访客目的
    private final MenuTypeBean[] targetList = {
            new MenuTypeBean("访友", "访友"),
            new MenuTypeBean("装修", "装修"),
            new MenuTypeBean("送货", "送货"),
            new MenuTypeBean("看房", "看房"),
            new MenuTypeBean("其他", "其他"),
    };

    //访客状态
    private final MenuTypeBean[] statusList = {
            new MenuTypeBean("未离车访", "1"),
            new MenuTypeBean("未离人访", "2"),
            new MenuTypeBean("已离车访", "3"),
            new MenuTypeBean("已离人访", "4"),
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visitor_main;
    }

    @Override
    protected void setContent() {
        MobclickAgent.onEvent(mContext, "VisitorQuery");
        initAdapter();
        initFilterDialog();
        conditionPopList = new ArrayList<>();
        // Index 0 maps to plateNumber, 1 to familyName and 2 to IdCard in fillParams. The type-3
        // entry at index 3 never indexes that array, because it sends the stored address instead.
        conditionPopList.add(new ConditionPopBean("车牌", 2, getString(R.string.car_hint)));
        conditionPopList.add(new ConditionPopBean("姓名", 1, getString(R.string.name_hint)));
        conditionPopList.add(new ConditionPopBean("证件号", 1, getString(R.string.id_hint)));
        conditionPopList.add(new ConditionPopBean("业主房号", 3, getString(R.string.address_hint)));
        layoutSearchParent.setConditionItems(conditionPopList);
        layoutSearchParent.setOnEditorListener(new OnEditorListener() {
            @Override
            public void editor(ConditionPopBean conditionPopBean) {
                // Captures the text, hides the keyboard and reloads from the first page, so
                // results always match the submitted input.
                searchInput = layoutSearchParent.getSearchInput();
                closeKeyboard();
                refresh();
            }
        });

        refreshLayout.setOnRefreshListener(this);

        apiService = RetrofitManager.createService(SharedParkingService.class);
    }

    @Override
    protected String getTitleString() {
        return "访客查询";
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VisitorMainAdapter(mContext, rvList);
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });

        // 跳转到访客详情页面
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions outside the loaded data so that getItem is only called for a
                // real row.
                if (position < 0 || position >= mAdapter.getData().size()) return;
                VisitInfoBean bean = mAdapter.getItem(position);

                if (bean == null) {
                    return;
                }

                String passStatus = bean.getPassStatus();
                String plateNumber = bean.getPlateNumber();
                // The analytics event fires only for pass status "1" with a non-empty plate
                // number; navigation below happens either way.
                if (String.valueOf(1).equals(passStatus) && !TextUtils.isEmpty(plateNumber)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("visitorName", bean.getSurname());
                    map.put("plateNumber", plateNumber);
                    map.put("ownerAddress", bean.getOwnerAddress());
                    BuriedPointUtils.onEvent(mContext, "visitor_inquiry_list_not_leaving_car_click", map);
                }

                // Visitor type "3" opens the shared-parking detail without a result. Every other
                // type opens the inquiry detail for a result, so an OK reply refreshes this list.
                if ("3".equals(bean.getVisitorType())) {
                    goSharedParkingDetail(bean.getVisitorId());
                } else {
                    VisitorInquiryDetailActivity.startForResult(mContext, bean.getVisitorId(), bean.getPassStatus(),
                            RESULT_FOR_DETAIL);
                }
            }
        });

        // Each load-more request calls loadFromNet, which fetches the page held in
        // mAdapter.curPage.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadFromNet();
            }
        });

        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));
    }

    private void initFilterDialog() {
        filterDialog = new FilterPopupWindowManager(mContext,
                new FilterDialogConfirmListener() {
                    @Override
                    public void confirm() {
                        refresh();
                    }
                });
        filterDialog.setTitle("访客目的", "访客状态", null);
        List<MenuTypeBean> typeList1 = new ArrayList<>();
        Collections.addAll(typeList1, targetList);
        List<MenuTypeBean> typeList2 = new ArrayList<>();
        Collections.addAll(typeList2, statusList);
        filterDialog.setTypesList(typeList1);
        filterDialog.setStatusList(typeList2);
    }

    @Override
    protected void refresh() {
        // unbind sets refreshLayout to null. Returning here stops a late refresh from touching
        // views that are no longer bound.
        if(refreshLayout == null) return;
        if(!refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(true);
        }
        // The page is reset before loadFromNet reads curPage, so a refresh always requests the
        // first page; scrolling to the top keeps the view in step with the replaced data.
        mAdapter.resetPage();
        rvList.scrollToPosition(0);
        loadFromNet();
    }

    private void loadFromNet() {
        Map<String, String> params = new HashMap<>();
        // The page number comes from the adapter, so the same method serves both refresh (after
        // resetPage) and load-more.
        params.put("curPage", String.valueOf(mAdapter.curPage));
        params.put("pageSize", "20");
        fillParams(params);

        AdvancedRetrofitHelper.enqueue(
                this, apiService.getVisitInfoList(params),
                new SimpleRetrofitCallback<SimplePagedListResp<VisitInfoBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<VisitInfoBean>> call,
                                          SimplePagedListResp<VisitInfoBean> response) {
                        PagedBean<VisitInfoBean> pagedBean = response.getData();
                        if (pagedBean != null) {
                            PageResult pageResult = pagedBean.getPageResult();
                            List<VisitInfoBean> list = pagedBean.getResultList();
                            // The adapter receives both the rows and the PageResult; the empty
                            // view below depends on the adapter's data after this call, not on
                            // this page alone.
                            mAdapter.setData(list, pageResult);
                            if (ListUtils.isListEmpty(mAdapter.getData())) {
                                mAdapter.setEmptyLoadView(getString(R.string.no_visitor_record_for_now));
                            }

                            // Runs after the data is set, so the list is already filled if the
                            // auto-open does not happen.
                            checkIsFirstItemSharedParking(list);
                        }
                        // The flag is cleared on both success and error, so only the response to
                        // the scan-triggered load can auto-open a detail.
                        isOCRScanResult=false;
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<VisitInfoBean>> call, String code, String message) {
                        CustomToast.showError(mContext, message);
                        isOCRScanResult=false;
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<VisitInfoBean>> call) {
                        // onEnd also runs after a failure, so the spinner always stops. The null
                        // check covers a response that arrives after unbind.
                        if(refreshLayout != null){
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Auto-opens the shared-parking detail for the first row only. Example: after a scan returns
     * OK, a first row with type "3" and pass status "1" opens SharedParkingDetailActivity with its
     * visitorId. If that row has status "2", or no scan happened, the list stays shown.
     */
    private void checkIsFirstItemSharedParking(List<VisitInfoBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }

        VisitInfoBean bean = data.get(0);
        String visitType = StringUtils.newString(bean.getVisitorType());
        int passStatus = StringUtils.toInt(bean.getPassStatus());

        boolean sharedGo = isOCRScanResult && visitType.equals("3") && passStatus == 1;
        if (!sharedGo) {
            return;
        }

        goSharedParkingDetail(bean.getVisitorId());

    }

    /**
     * Starts the detail screen without a request code, so coming back does not refresh the list.
     */
    private void goSharedParkingDetail(String visitorId) {
        Intent intent = new Intent(mContext, SharedParkingDetailActivity.class);
        intent.putExtra("visitorId", visitorId);
        UIHelper.jump(mContext, intent);
    }

    @Override
    public void onRefresh() {
        refresh();
    }


    /**
     * Adds the search and filter parameters to the request. Example: with condition index 0
     * selected and submitted input "A12345", it adds plateNumber=A12345. With the type-3 entry
     * selected, the typed text is ignored and the stored address and room id are sent instead.
     */
    private void fillParams(Map<String, String> params) {
        String conditionValue[] = new String[] {"plateNumber", "familyName", "IdCard"};

        if (conditionPopList.get(layoutSearchParent.getItemIndex()).getType() != 3) {
            if (!TextUtils.isEmpty(searchInput)) {
                params.put(conditionValue[layoutSearchParent.getItemIndex()], searchInput);
            }
        } else {
            if (!TextUtils.isEmpty(LMManagerSharePref.getAddress(mContext))) {
                params.put("address", LMManagerSharePref.getAddress(mContext));
            }
            // The room id is built from the stored building and room ids and is only added when
            // the result is non-empty.
            String roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext),
                    LMManagerSharePref.getRoomId(mContext));
            if (!TextUtils.isEmpty(roomId)) {
                params.put("roomId", roomId);
            }
        }

        //访客目的
        if (!TextUtils.isEmpty(filterDialog.getTypes())) {
            // Filter values are sent only when the popup returns non-empty text, so clearing a
            // filter removes the parameter instead of sending an empty value.
            params.put("visitorPurpose", filterDialog.getTypes());
        }
        //访客状态
        if (!TextUtils.isEmpty(filterDialog.getStatus())) {
            params.put("passStatusID", filterDialog.getStatus());
        }
    }

    @Override
    @OnClick(R.id.layout_filter_parent)
    public void onClick(View v) {
        // The binding routes only layout_filter_parent clicks here; the id check keeps other views
        // from opening the popup.
        if (v.getId() == R.id.layout_filter_parent) {
            showFilterDialog();
        }
    }

    /***
     * 显示过滤器
     */
    private void showFilterDialog() {
        filterDialog.showFilterPop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results return early, so they are not passed on to the search view either.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RESULT_FOR_DETAIL:
                if (resultCode == RESULT_OK) {
                    refresh();
                }
                break;

            case ConditionInputView.RESULT_FOR_CAR:
                if (resultCode == RESULT_OK) {
                    // The flag is set before the result is passed to the search view below, so any
                    // load that follows can act on it.
                    isOCRScanResult=true;
                }
                break;
        }
        // Every OK result reaches the search view, which can handle its own request codes, such as
        // the plate scan.
        layoutSearchParent.setActivityResult(requestCode, resultCode, data);
    }
}
