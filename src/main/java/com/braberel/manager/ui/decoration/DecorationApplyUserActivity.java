/*
 * Lists owner records filtered by building, unit and room, and sends a tapped owner to decoration
 * handling. The user fills BuildInputView. When input is complete the values are stored, and
 * refresh loads page one from MainService.getBuildOwner into a load-more list. Tapping a row asks
 * DecorationService whether that house is being decorated. If it is not, the new application input
 * screen opens. If it is, a toast shows and the existing application's detail opens. This screen
 * closes in both cases.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.adapter.recyclerAdapter.BuildChooseAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.BuildChooseBean;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecoratingBean;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.buildInputView.BuildCompleteCallback;
import com.braberel.manager.view.buildInputView.BuildInputView;
import com.braberel.manager.view.loadView.ReloadListener;
import com.wi.share.common.util.Toasts;

import java.util.HashMap;

import retrofit2.Call;

public class DecorationApplyUserActivity extends BaseTitleLoadViewActivity {
    @BindView(R.id.view_build_input)
    BuildInputView viewBuildInput;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_top_select_house)
    LinearLayout llTopSelectHouse;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    /**
     * Filter values captured from viewBuildInput on completion; fillParams sends only the
     * non-empty ones.
     */
    private String buildingNum;
    private String unitNum;
    private String roomNum;
    /**
     * Holds the loaded rows and the paging state, curPage and pageSize, that loadFromNet and
     * refresh rely on.
     */
    private BaseQuickLoadMoreAdapter<BuildChooseBean> mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_apply_user;
    }

    @Override
    protected String getTitleString() {
        return "选择装修申请业主";
    }

    @OnClick(R.id.ll_top_select_house)
    public void onSelectHouseClicked() {
        Toasts.show(mContext, "选择房子");
    }

    @Override
    protected void setContent() {
        // The adapter must exist before the completion callback can call refresh, which resets its
        // page.
        initAdapter();
        viewBuildInput.setCompleteCallback(new BuildCompleteCallback() {
            @Override
            public void complete() {
                buildingNum = viewBuildInput.getBuildingNumWithoutZhuang();
                unitNum = viewBuildInput.getEntranceNum();
                roomNum = viewBuildInput.getRoomNum();
                refresh();
            }
        });
        // The dialog opens right away, and the first fetch only comes from its completion
        // callback.
        viewBuildInput.showDialog();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BuildChooseAdapter(mContext, rvList, R.layout.activity_decoration_apply_user_item);
        // A reload request from the adapter restarts from page one through refresh instead of
        // retrying the current page.
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The address must give a positive numeric house id; an id that is empty, or
                    // that parses to 0 or less such as "0", shows the no-room-id toast and stops.
                    String rightRoomId = ContentUtils.getHouseId(mAdapter.getItem(position).getUserAddress());
                    if (TextUtils.isEmpty(rightRoomId) || StringUtils.toInt(rightRoomId) <= 0) {
                        CustomToast.makeToast(mContext, mContext.getString(R.string.no_roomid_msg));
                        return;
                    }
                    checkInDecoration(mAdapter.getItem(position));
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // Load-more uses the adapter's page size, and each further page goes through loadFromNet
        // with the current curPage.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadFromNet();
            }
        });
        rvList.setAdapter(mAdapter);
    }

    /**
     * Derives the house id from the address in the same way as the click check, which has already
     * rejected missing ids.
     */
    private void checkInDecoration(final BuildChooseBean item) {
        advanceEnqueue(RetrofitManager.createService(DecorationService.class).isDecorating(ContentUtils.getHouseId(item.getUserAddress())),
                new SimpleRetrofitCallback<SimpleResp<DecoratingBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<DecoratingBean>> call, SimpleResp<DecoratingBean> response) {
                        // With no data there is no decision, so nothing happens and the screen
                        // stays open.
                        if (response.getData() == null) {
                            return;
                        }
                        if (!response.getData().isDecorating()) {
                            // 新建装修申请
                            DecorationBaseInputActivity.go(mContext, item);
                            UIHelper.finish((Activity) mContext);
                        } else {
                            // A decorating answer with no decoration id gives nothing to open, so
                            // it is shown as a server error and the screen stays open.
                            if (TextUtils.isEmpty(response.getData().getDecorationId())) {
                                CustomToast.serverError(mContext);
                                return;
                            }
                            CustomToast.makeToast(mContext, R.string.isDecorating);
                            UIHelper.finish((Activity) mContext);
                            // 跳转到已经创建的装修申请详情
                            DecorationDetailActivity.go(mContext, response.getData().getDecorationId(), false);
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<DecoratingBean>> call, String errorCode, String errorMessage) {
                        CustomToast.makeNetErrorToast(mContext, errorMessage);
                    }
                });
    }

    private void loadFromNet() {
        HashMap<String, Object> params = new HashMap<>();
        // Page params come from curPage, then the filters are added on top; resetPage in refresh
        // makes a new search start from the first page.
        NetManager.addPageParams(params, mAdapter.curPage);
        fillParams(params);
        advanceEnqueue(RetrofitManager.createService(MainService.class).getBuildOwner(params),
                new SimpleRetrofitCallback<SimplePagedListResp<BuildChooseBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<BuildChooseBean>> call, SimplePagedListResp<BuildChooseBean> effortResponse) {
                        PagedBean<BuildChooseBean> result = effortResponse.getData();
                        if (result == null) {
                            return;
                        }
                        PageResult pageResult = result.getPageResult();
                        // setData takes both the rows and the PageResult; afterwards, an adapter
                        // holding no rows at all shows the empty text.
                        mAdapter.setData(result.getResultList(), pageResult);
                        if (ListUtils.isListEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyLoadView("暂无相关数据");
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<BuildChooseBean>> call, String errorCode, String errorMessage) {
                        CustomToast.makeNetErrorToast(mContext, errorMessage);
                    }
                });
    }

    private void fillParams(HashMap<String, Object> params) {
        if (!TextUtils.isEmpty(buildingNum)) {
            params.put("buildingNum", buildingNum);
        }
        if (!TextUtils.isEmpty(unitNum)) {
            params.put("unitNum", unitNum);
        }
        if (!TextUtils.isEmpty(roomNum)) {
            params.put("roomNum", roomNum);
        }
    }

    @Override
    protected void refresh() {
        // The building is read from the view, not from the stored field; if it is empty, neither
        // completion nor reload sends a request.
        if (TextUtils.isEmpty(viewBuildInput.getBuildingNumWithoutZhuang())) return;
        // Scrolling to the top and resetting the page before the request lets page one replace the
        // old list.
        rvList.scrollToPosition(0);
        mAdapter.resetPage();
        loadFromNet();
    }
}
