/*
 * Lets the user look up owner records by building, unit and room number and pick one to return to
 * the caller. setContent wires the list, load-more paging and the input dialog, then opens the
 * dialog. When the dialog completes, the three numbers are stored in fields and load restarts
 * paging from the first page. loadFromNet sends those fields with the current page, and
 * onLoadMoreRequested uses it for later pages. A picked row with a positive house id is written to
 * shared preferences and returned under ARG_USER_INFO. The title-bar action opens
 * SelectAddressActivity instead, and any return from it closes this screen.
 */
package com.braberel.manager.ui.checkin.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BuildChooseAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.BuildChooseBean;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.buildInputView.BuildCompleteCallback;
import com.braberel.manager.view.buildInputView.BuildInputView;
import com.braberel.manager.view.loadView.ReloadListener;

import java.io.Serializable;
import java.util.HashMap;

import retrofit2.Call;

public class BuildChooseForOwnerActivity extends BaseTitleLoadViewActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Extra key under which the chosen BuildChooseBean is put into the RESULT_OK intent.
     */
    public static final String ARG_USER_INFO = "buildChooseUser";
    /**
     * Request code for SelectAddressActivity. onActivityResult finishes this screen without
     * checking it.
     */
    private final static int RESULT_FOR_OLD_BUILD = 0X1;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.view_build_input)
    BuildInputView buildInputView;
    private BuildChooseAdapter mAdapter;
    /**
     * Filter values written only by the dialog's complete callback and read by fillParams. Until
     * the first completion they are null, so no filter is sent.
     */
    private String buildNum;
    private String unitNum;
    private String roomId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_build_choose;
    }

    @Override
    protected String getTitleString() {
        return "房号选择";
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void setContent() {
        // Clears any address parts already in preferences, so an earlier selection does not linger
        // while a new one is being made.
        LMManagerSharePref.clearAddress(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));
        mAdapter = new BuildChooseAdapter(mContext, rvList, R.layout.activity_decoration_apply_user_item);
        // After the error view is shown, a reload goes through load and so restarts from the first
        // page with the current filters.
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                load();
            }
        });
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bound keeps position within the data items.
                if (position > -1 && position < adapter.getData().size()) {
                    final BuildChooseBean bean = (BuildChooseBean) mAdapter.getItem(position);
                    // A row is accepted only when its house id is non-empty and greater than zero
                    // as read by StringUtils.toInt. An id of "0" or an empty id shows the
                    // no-room-id toast and leaves the screen open.
                    String roomId = ContentUtils.getHouseId(bean.getUserAddress());
                    if (!TextUtils.isEmpty(roomId) && StringUtils.toInt(roomId) > 0) {
                        // Argument order matters: block name, building number, building room id
                        // (stored as the building id), entrance, room number, then the house room
                        // id.
                        returnBuildInfo(bean.getUserAddress().getBuilding().getBlockName(),
                                bean.getUserAddress().getBuilding().getBuildingNumber(),
                                bean.getUserAddress().getBuilding().getRoomId(),
                                bean.getUserAddress().getHouse().getEntranceNumber(),
                                bean.getUserAddress().getHouse().getRoomNumber(),
                                bean.getUserAddress().getHouse().getRoomId()
                                );
                        Intent intent = new Intent();
                        // The cast to Serializable is needed so the bean can go into the intent as
                        // an extra; it throws at runtime if the bean class is not Serializable.
                        intent.putExtra(ARG_USER_INFO, (Serializable) mAdapter.getItem(position));
                        setResult(Activity.RESULT_OK, intent);
                        UIHelper.finish((Activity) mContext);
                    }else{
                        CustomToast.makeToast(mContext,mContext.getString(R.string.no_roomid_msg));
                    }
                }
            }
        });
        // Turns on load-more with the adapter's page size, so scrolling to the end calls
        // onLoadMoreRequested.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(this);
        rvList.setAdapter(mAdapter);
        buildInputView.setCompleteCallback(new BuildCompleteCallback() {
            @Override
            public void complete() {
                // The values are read from the input view at the moment it completes, so later
                // edits have no effect until it completes again.
                buildNum = buildInputView.getBuildingNumWithoutZhuang();
                unitNum = buildInputView.getEntranceNum();
                roomId = buildInputView.getRoomNum();
                load();
            }
        });
        // The dialog opens at once, so the first query only runs after the user has entered
        // numbers.
        buildInputView.showDialog();
    }

    /**
     * The steps run in order: close the keyboard, check input, reset the page, scroll to the top,
     * then fetch. Without resetPage a new search would request whatever page the previous search
     * had reached.
     */
    private void load() {
        closeKeyboard();
        // checkData only shows a toast. Loading still goes ahead, and an empty building number
        // simply leaves buildingNum out of the request.
        checkData();
        mAdapter.resetPage();
        rvList.scrollToPosition(0);
        loadFromNet();
    }

    private void checkData() {
        if (TextUtils.isEmpty(buildInputView.getBuildingNumWithoutZhuang())) {
            CustomToast.makeToast(mContext, "请输入幢号信息");
        }
    }

    private void loadFromNet() {
        HashMap<String, Object> map = new HashMap<>();
        // Page parameters come from the adapter's curPage, so the request sent here follows
        // whatever page state the adapter holds.
        NetManager.addPageParams(map, mAdapter.curPage);
        fillParams(map);
        advanceEnqueue(RetrofitManager.createService(MainService.class).getBuildOwner(map), new SimpleRetrofitCallback<SimplePagedListResp<BuildChooseBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<BuildChooseBean>> call, SimplePagedListResp<BuildChooseBean> response) {
                PagedBean<BuildChooseBean> data = response.getData();
                // With no data object, nothing is passed to the adapter, and neither the empty
                // view nor the error view is shown.
                if (data == null) {
                    return;
                }
                PageResult pageResult = data.getPageResult();
                mAdapter.setData(data.getResultList(), pageResult);
                // The empty view is checked against the adapter's whole data list after setData,
                // not just this page's results.
                if (ListUtils.isListEmpty(mAdapter.getData()))
                    mAdapter.setEmptyLoadView("暂无相关数据");
            }

            @Override
            public void onError(Call<SimplePagedListResp<BuildChooseBean>> call, String errorCode, String errorMsg) {
                CustomToast.makeNetErrorToast(mContext,errorMsg);
                // Shows the error view, whose reload listener calls load.
                mAdapter.setErrorLoadView();
            }
        });
    }

    /**
     * Only non-empty values are added. For example, building "3", an empty unit and room "201"
     * send buildingNum=3 and roomNum=201 with no unitNum key.
     */
    private void fillParams(HashMap<String, Object> map) {
        if (!TextUtils.isEmpty(buildNum)) {
            map.put("buildingNum", buildNum);
        }
        if (!TextUtils.isEmpty(unitNum)) {
            map.put("unitNum", unitNum);
        }
        if (!TextUtils.isEmpty(roomId)) {
            map.put("roomNum", roomId);
        }
    }

    @Override
    protected void barRightOnclick() {
        Intent intent = new Intent(mContext, SelectAddressActivity.class);
        UIHelper.jumpForResult(mContext, intent, RESULT_FOR_OLD_BUILD);
    }

    @Override
    public String getBarRightText() {
        return "手动选择";
    }

    /**
     * Each part passes through Utils.getIsNullStr before being stored in preferences, where it
     * sits beside the composed address string.
     */
    private void returnBuildInfo(String blockName, String buildName, String buildingId, String entrance, String roomNo,String roomId) {

        LMManagerSharePref.putBlockName(mContext, Utils.getIsNullStr(blockName));
        LMManagerSharePref.putBuildName(mContext, Utils.getIsNullStr(buildName));
        LMManagerSharePref.putBuildingId(mContext, Utils.getIsNullStr(buildingId));
        LMManagerSharePref.putEntrance(mContext, Utils.getIsNullStr(entrance));
        LMManagerSharePref.putRoomNo(mContext, Utils.getIsNullStr(roomNo));
        LMManagerSharePref.putRoomId(mContext, Utils.getIsNullStr(roomId));

        // The display address uses block, building, entrance and room number; neither id is part
        // of it.
        String addr = ContentUtils.getAdress(blockName, buildName, entrance, roomNo);
        LMManagerSharePref.putAddress(mContext, Utils.getIsNullStr(addr));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode, resultCode and data are all ignored. Any return from SelectAddressActivity,
        // even a cancelled one, finishes this screen with RESULT_OK and no ARG_USER_INFO extra.
        setResult(Activity.RESULT_OK);
        UIHelper.finish((Activity) mContext);
    }

    @Override
    public void onLoadMoreRequested() {
        // Fetches the next page with the same filter fields as the last completed search; unlike
        // load, it does not reset the page or scroll.
        loadFromNet();
    }
}
