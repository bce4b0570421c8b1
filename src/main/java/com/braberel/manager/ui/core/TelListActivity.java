/*
 * Lets the user pick a resident found by phone number for an express item, then opens
 * ExpAddActivity to record it. The Intent built by go carries the phone and the express details.
 * setContent reads the phone and wires pull-to-refresh, paging and item taps. Refresh and
 * load-more both call loadFromNet, which posts the phone and the adapter's current page to
 * getOwnerByMobile and feeds the result into TelListAdapter. Tapping a resident builds a
 * UserExpressBean from the launch extras plus that resident's details, saves the resident's
 * address to shared preferences and moves on. The retry view instead sends the user to pick an
 * address first.
 */
package com.braberel.manager.ui.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.adapter.recyclerAdapter.TelListAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.TelUserBean;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.express.ExpAddActivity;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.RefreshUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.loadView.ReloadListener;
import com.wishare.butlerforpinzhiyun.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class TelListActivity extends BaseTitleLoadViewActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    private static String ARG_TEL = "mobile";
    private static String ARG_EXPNO = "expNo";
    private static String ARG_EXPFIRM = "expFirm";
    private static String ARG_EXP_FIRM_CODE = "ARG_EXP_FIRM_CODE";
    private static String ARG_EXP_OTHER_PHONE = "expOtherPhone";
    /**
     * Overwritten in setContent by the launch extra, which is null when that extra is absent.
     */
    private String mobile = "";
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(com.braberel.manager.R.id.tv_retry)
    TextView tvRetry;
    @BindView(com.braberel.manager.R.id.rv_tel)
    RecyclerView rvTel;
    /**
     * Holds the paging state, curPage and pageSize, that loadFromNet and openLoadMore read.
     */
    private TelListAdapter mAdapter;

    /**
     * Each argument is stored in its own extra. Only the phone is read during the search. The
     * express fields are read later, when a resident is tapped or an address result arrives, and
     * are copied into the UserExpressBean then.
     */
    public static void go(Context context, String phone, String expNo, String expFirm, String expFirmCode,String expOtherPhone) {
        Intent intent = new Intent(context, TelListActivity.class);
        intent.putExtra(ARG_TEL, phone);
        intent.putExtra(ARG_EXPNO, expNo);
        intent.putExtra(ARG_EXPFIRM, expFirm);
        intent.putExtra(ARG_EXP_FIRM_CODE, expFirmCode);
        intent.putExtra(ARG_EXP_OTHER_PHONE, expOtherPhone);
        UIHelper.jump(context, intent);
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_tel_list;
    }

    @Override
    protected String getTitleString() {
        return "选择业主";
    }

    @Override
    protected void setContent() {
        mobile = getIntent().getStringExtra(ARG_TEL);
        RefreshUtils.initSwipeRefresh(mContext, refreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        rvTel.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new TelListAdapter(mContext, rvTel, mobile);
        // A reload request from the adapter takes the same path as a pull-to-refresh, so the page
        // is reset before fetching.
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        rvTel.addItemDecoration(new DividerItemDecoration(mContext, 1, com.braberel.manager.R.drawable.normal_divider));
        rvTel.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    TelUserBean telUserBean = mAdapter.getItem(position);
                    checkInDetail(telUserBean);
                } catch (ArrayIndexOutOfBoundsException e) {

                }
            }
        });
        // Load-more is enabled with the adapter's own page size. Reaching the list end calls
        // onLoadMoreRequested, which fetches with whatever curPage the adapter then holds.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(this);
        rvTel.setAdapter(mAdapter);

    }

    @Override
    protected void refresh() {
        RefreshUtils.refreshDelay(mContext, refreshLayout, new RefreshUtils.OnRefreshDoing() {
            @Override
            public void refreshDoing() {
                // The page is reset before loadFromNet reads curPage, so a refresh does not
                // continue from the page that load-more reached. Scrolling to 0 keeps the top of
                // the list in view while it is replaced.
                mAdapter.resetPage();
                rvTel.scrollToPosition(0);
                loadFromNet();
            }
        });
    }

    /**
     * Each call builds fresh params holding only the page keys and the phone. A progress dialog
     * stays up until onEnd dismisses it.
     */
    private void loadFromNet() {
        HashMap<String, Object> params = new HashMap<>();
        NetManager.addPageParams(params, mAdapter.curPage);
        fillParams(params);
        final Dialog dialog = DialogManager.showProgressDialog(mContext, "正在搜索,请稍后");
        MainService mainService = RetrofitManager.createService(MainService.class);
        Call<SimplePagedListResp<TelUserBean>> call = mainService.getOwnerByMobile(params);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<TelUserBean>>() {

            @Override
            public void onEnd(Call<SimplePagedListResp<TelUserBean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimplePagedListResp<TelUserBean>> call, SimplePagedListResp<TelUserBean> response) {
                PagedBean<TelUserBean> workOrderPagedBean = response.getData();
                // A response without data leaves the list as it was.
                if (workOrderPagedBean == null) {
                    return;
                }
                PageResult pageResult = workOrderPagedBean.getPageResult();
                mAdapter.setData(workOrderPagedBean.getResultList(), pageResult);
                RefreshUtils.refreshComplete(mContext, refreshLayout);
            }

            @Override
            public void onError(Call<SimplePagedListResp<TelUserBean>> call, String code, String message) {
                CustomToast.makeNetErrorToast(mContext, message);
                // On error the adapter shows its error view, whose reload listener leads back to
                // refresh.
                mAdapter.setErrorLoadView();
                RefreshUtils.refreshComplete(mContext, refreshLayout);
            }
        });
    }

    /**
     * Only the phone is added here; the paging keys come from NetManager.addPageParams.
     */
    private void fillParams(Map<String, Object> params) {
        params.put("mobile", mobile);
    }

    @OnClick(com.braberel.manager.R.id.tv_retry)
    public void onClick() {
        chooseBuild();
    }

    private void chooseBuild() {
        Intent intent = new Intent(mContext, SelectAddressActivity.class);
        // RESULT_FOR_BUILD is the request code, so the address result comes back to
        // onActivityResult below.
        UIHelper.jumpForResult(mContext, intent, RESULT_FOR_BUILD);
    }

    /**
     * Request code for SelectAddressActivity, matched in onActivityResult.
     */
    private static final int RESULT_FOR_BUILD = 0x01;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_FOR_BUILD:
                // On RESULT_OK the data returned by the address screen is not read. ExpAddActivity
                // gets only the express fields from this screen's launch Intent, with no resident
                // set. In both branches this screen finishes, so a cancelled address pick also
                // closes the list.
                if (resultCode == RESULT_OK) {
                    UserExpressBean userExpressBean = new UserExpressBean();
                    String expNo = getIntent().getStringExtra(ARG_EXPNO);
                    String expFirm = getIntent().getStringExtra(ARG_EXPFIRM);
                    String expFirmCode = getIntent().getStringExtra(ARG_EXP_FIRM_CODE);
                    String expOtherMobile = getIntent().getStringExtra(ARG_EXP_OTHER_PHONE);
                    userExpressBean.setExpNo(expNo);
                    userExpressBean.setExpFirm(expFirm);
                    userExpressBean.setExpFirmCode(StringUtils.newString(expFirmCode));
                    userExpressBean.setOtherPhone(expOtherMobile);
                    Intent intent = new Intent(mContext, ExpAddActivity.class);
                    intent.putExtra("checkin_data", userExpressBean);
                    UIHelper.jump(mContext, intent);
                    UIHelper.finish(this);
                } else {
                    UIHelper.finish(this);
                }
                break;

        }
    }



    private void checkInDetail(TelUserBean telUserBean) {
        // The resident's address may be null. In that case nothing is written to shared
        // preferences, and only the bean fields are filled.
        TelUserBean.UserAddressBean userAddressBean = telUserBean.getUserAddressX();
        UserExpressBean userExpressBean = new UserExpressBean();
        String expNo = getIntent().getStringExtra(ARG_EXPNO);
        String expFirm = getIntent().getStringExtra(ARG_EXPFIRM);
        String expFirmCode = getIntent().getStringExtra(ARG_EXP_FIRM_CODE);
        String expOtherMobile = getIntent().getStringExtra(ARG_EXP_OTHER_PHONE);
        userExpressBean.setExpNo(expNo);
        userExpressBean.setExpFirm(expFirm);
        userExpressBean.setExpFirmCode(StringUtils.newString(expFirmCode));
        userExpressBean.setUserId(telUserBean.getUserIDX());
        userExpressBean.setUserName(telUserBean.getUserNameX());
        userExpressBean.setUserAddress(telUserBean.getAddress());
        userExpressBean.setUserPhone(telUserBean.getUserMobileX());
        userExpressBean.setOtherPhone(expOtherMobile);
        if (userAddressBean != null) {
            // Saves the combined address string built from block, building number, entrance and
            // room, then saves each part on its own. The building id stored is the building's
            // getRoomId value, while the room id comes from the house.
            LMManagerSharePref.putAddress(this, ContentUtils.getAdress(userAddressBean.getBuilding().getBlockName(),
                    userAddressBean.getBuilding().getBuildingNumber(),
                    userAddressBean.getHouse().getEntranceNumber(),
                    userAddressBean.getHouse().getRoomNumber()));
            LMManagerSharePref.putBlockName(this, userAddressBean.getBuilding().getBlockName());
            LMManagerSharePref.putBuildName(this, userAddressBean.getBuilding().getBuildingNumber());
            LMManagerSharePref.putBuildingId(this, userAddressBean.getBuilding().getRoomId());
            LMManagerSharePref.putEntrance(this, userAddressBean.getHouse().getEntranceNumber());
            LMManagerSharePref.putRoomNo(this, userAddressBean.getHouse().getRoomNumber());
            LMManagerSharePref.putRoomId(this, userAddressBean.getHouse().getRoomId());
        }
        // The bean travels under the "checkin_data" key. This screen then finishes, so going back
        // from ExpAddActivity skips the list.
        Intent intent = new Intent(mContext, ExpAddActivity.class);
        intent.putExtra("checkin_data", userExpressBean);
        UIHelper.jump(mContext, intent);
        UIHelper.finish(this);
    }

    /**
     * No page reset happens here, unlike refresh, so the adapter's current curPage is requested.
     */
    @Override
    public void onLoadMoreRequested() {
        loadFromNet();
    }
}
