/*
 * Shows a paged list of owners in a RecyclerView, fetching each page through the owner-list
 * Retrofit call built from an optional keyword and three filter values (needExamine, hasRoom,
 * blockName). A full reload goes through load(), which resets the adapter's page, scrolls to the
 * top and calls loadFromNet. Load-more calls loadFromNet directly, so the adapter's current page
 * drives the query. The filter values are set only by confirm() from the filter popup and are also
 * passed to the search screen. A mobile number handed in through go() or a new intent is used once
 * as the keyword and then removed.
 */
package com.braberel.manager.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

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
import com.braberel.manager.adapter.recyclerAdapter.OwnerMainAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.model.bean.OwnerSearchBean;
import com.braberel.manager.ui.user.api.OwnerService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.FilterPopupWindowManager;
import com.braberel.manager.view.loadView.ReloadListener;
import com.braberel.manager.view.normalPopupWindow.NormalPopupWindow;
import com.braberel.manager.view.normalPopupWindow.NormalPopupWindowBaseBean;
import com.umeng.analytics.MobclickAgent;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * Receives confirm() from the FilterPopupWindowManager it creates, which is how the three filter
 * fields change.
 */
public class OwnerMainActivity extends BaseTitleLoadViewActivity implements FilterDialogConfirmListener{

    /**
     * Every one of these request codes is handled the same way in onActivityResult: a RESULT_OK
     * result triggers refresh().
     */
    private static final int REQUEST_REFRESH = 0x1;
    private static final int REQUEST_CODE_DETAIL = 0x2;
    private static final int REQUEST_CODE_SEARCH = 0x3;
    /**
     * Extra key for a one-shot search keyword; refresh() and onNewIntent remove it after use so it
     * is not applied again.
     */
    private static String PARAMS_MOBILE = "PARAMS_MOBILE";
    @BindView(com.braberel.manager.R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(com.braberel.manager.R.id.rv_list)
    RecyclerView rvList;
    private OwnerMainAdapter mAdapter;

    /**
     * Filled in setContent; showPopWin tells the two entries apart by comparing the item name with
     * the add-user string.
     */
    private List<NormalPopupWindowBaseBean> items = new ArrayList<>();

    private PopupWindow popwin;

    private FilterPopupWindowManager filterDialog;



    /**
     * Both menu lists are built only in createFilterDialog, on the first filter request.
     */
    private ArrayList<MenuTypeBean> needExamineMenuTypeList;
    private    ArrayList<MenuTypeBean> orderMenuTypeList;
    /**
     * These stay null until the first confirm(); loadFromNet leaves out any that are null or
     * empty.
     */
    private String needExamine ;
    private String hasRoom ;
    private String blockName ;



    /**
     * The context is cast to Activity for the transition, so a non-Activity context throws
     * ClassCastException. SINGLE_TOP makes an instance already on top receive the mobile number in
     * onNewIntent rather than a new instance being created.
     */
    public static void go(Context context, String mobile) {
        Intent intent = new Intent(context, OwnerMainActivity.class);
        intent.putExtra(PARAMS_MOBILE, mobile);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(com.braberel.manager.R.anim.left_in, com.braberel.manager.R.anim.left_out);
    }

    @Override
    protected void setContent() {
        // Right bar images: image 2 opens search and image 3 opens the add-owner screen.
        updateRightImage2(com.braberel.manager.R.mipmap.icon_search_new);
        updateRightImage3(com.braberel.manager.R.mipmap.icon_add_new);
        items.add(new NormalPopupWindowBaseBean(getString(com.braberel.manager.R.string.item_add_user), 0));
        items.add(new NormalPopupWindowBaseBean(getString(com.braberel.manager.R.string.item_no_register), 1));
        initAdapter();
        // Pull-to-refresh always reloads without a keyword.
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(null);
            }
        });
    }

    @Override
    protected void barRightImg2Onclick() {
        super.barRightImg2Onclick();
        // The current filters are forwarded so the search screen starts with the same criteria.
        Intent intent = new Intent(this, OwnerSearchMainActivity.class);
        intent.putExtra("hasRoom",hasRoom);
        intent.putExtra("blockName",blockName);
        intent.putExtra("needExamine",needExamine);
        UIHelper.jumpForResult(mContext,intent , REQUEST_CODE_SEARCH);
    }

    @Override
    protected void barRightImg3Onclick() {
        super.barRightImg3Onclick();
        MobclickAgent.onEvent(mContext, "OwnerQuery_AddOwner");
        UIHelper.jumpForResult(mContext, OwnerEditActivity.class, REQUEST_REFRESH);
    }

    private void initAdapter() {

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OwnerMainAdapter(mContext, rvList);
        // Load-more works in pages of the adapter's page size; each request reads the page number
        // from the adapter.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The adapter's page is not reset here, so the next page is requested, with no
                // keyword.
                loadFromNet(null);
            }
        });
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                // The retry on the error view goes through refresh(), so a mobile extra that is
                // still pending is applied.
                refresh();
            }
        });
        rvList.setAdapter(mAdapter);
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If getItem or the launch throws ArrayIndexOutOfBoundsException, the trace is
                // printed and the click does nothing.
                try {

                    OwnerInfoActivity.startForResult(mContext, mAdapter.getItem(position), REQUEST_CODE_DETAIL);
                }catch(ArrayIndexOutOfBoundsException e)
                    {
                        e.printStackTrace();
                    }
            }
        });
    }

    private void loadFromNet(String keyword){
        Map<String,Object> map = new HashMap<>();
        // The page number comes from the adapter, which load() resets before a full reload.
        NetManager.addPageParams(map, mAdapter.getCurPage());
        // searchType "0" is the default. A non-empty keyword switches it to "2" and adds
        // searchString. load(null) therefore sends "0" with no searchString.
        map.put("searchType","0");
        if(!TextUtils.isEmpty(keyword)){
            map.put("searchType","2");
            map.put("searchString",keyword);
        }
        // needExamine is sent under the key "status", not under its own name.
        if (!TextUtils.isEmpty(hasRoom)) {
            map.put("hasRoom", hasRoom);
        }
        if (!TextUtils.isEmpty(blockName)) {
            map.put("blockName", blockName);
        }
        if (!TextUtils.isEmpty(needExamine)) {
            map.put("status", needExamine);
        }
        advanceEnqueue(RetrofitManager.createService(OwnerService.class).getOwnerList(map),
                new SimpleRetrofitCallback<SimplePagedListResp<OwnerSearchBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<OwnerSearchBean>> calls, SimplePagedListResp<OwnerSearchBean> bean) {
                        // A null data payload returns early, after stopping the refresh indicator.
                        if(bean.getData()==null){
                            refreshLayout.refreshComplete();
                            return;
                        }
                        PagedBean<OwnerSearchBean> pagedBean = bean.getData();
                        PageResult page = pagedBean.getPageResult();
                        // The adapter receives both the result list and the PageResult, so it can
                        // track paging for later load-more calls.
                        mAdapter.setData(pagedBean.getResultList(), page);
                        // The empty state depends on the adapter's whole data list after setData,
                        // not only on this page.
                        if (ListUtils.isListEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyLoadView("暂无相关数据");
                        }
                        refreshLayout.refreshComplete();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<OwnerSearchBean>> call, String code, String msg) {
                        // A failure shows a toast and the error view, whose reload calls
                        // refresh(). It also stops the indicator, because onEnd is empty.
                        CustomToast.makeNetErrorToast(mContext, msg);
                        mAdapter.setErrorLoadView();
                        refreshLayout.refreshComplete();
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<OwnerSearchBean>> call) {
                    }
                });
    }

    @Override
    protected void refresh() {
        // The extra is read from the intent the activity was started with. Removing it makes only
        // the first refresh filter by that number.
        String mobile = getIntent().getStringExtra(PARAMS_MOBILE);
        if(TextUtils.isEmpty(mobile)){
            load(null);
        }else{
            load(mobile);
            getIntent().removeExtra(PARAMS_MOBILE);
        }
    }

    private void load(final String mobile){

        // Inside the callback, the page is reset before fetching so the request asks for the first
        // page and not the next one.
        refreshLayout.refreshDelay(new RefreshDoingListener() {
            @Override
            public void refreshDoing() {
                mAdapter.resetPage();
                rvList.scrollToPosition(0);
                loadFromNet(mobile);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super.onNewIntent does not replace getIntent(), so the new mobile is handled here. An
        // intent with no mobile causes no reload.
        String mobile  = intent.getStringExtra(PARAMS_MOBILE);
        if(!TextUtils.isEmpty(mobile)){
            load(mobile);
            intent.removeExtra(PARAMS_MOBILE);
        }
    }

    @OnClick(com.braberel.manager.R.id.rl_search)
    public void onSearch() {
        Intent intent = new Intent(this, OwnerSearchMainActivity.class);
        intent.putExtra("hasRoom",hasRoom);
        intent.putExtra("blockName",blockName);
        intent.putExtra("needExamine",needExamine);
        UIHelper.jumpForResult(mContext,intent , REQUEST_CODE_SEARCH);
    }

    @OnClick(com.wishare.butlerforpinzhiyun.R.id.button_filter)
    public void onFitter() {
        // The dialog is built on first use and then reused, so its selections persist between
        // openings.
        if(null == filterDialog){
            createFilterDialog();
        }
        if (filterDialog != null) {
            filterDialog.showFilterPop();
        }
        MobclickAgent.onEvent(this, "PostItManage_Screen");
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_owner_main;
    }

    @Override
    protected String getTitleString() {
        return "业主查询";
    }



    /**
     * The popup gets three option groups. Types feeds needExamine with one option, "1". Status
     * feeds hasRoom with "1" and "0". Group feeds blockName and is filled only when the
     * shared-preference menu-group JSON is non-empty; when that JSON is empty, setGroupList is
     * never called.
     */
    private void createFilterDialog() {
        orderMenuTypeList = new ArrayList<MenuTypeBean>();
        orderMenuTypeList.add(new MenuTypeBean("房号业主","1"));
        orderMenuTypeList.add(new MenuTypeBean("无房号业主","0"));
        needExamineMenuTypeList = new ArrayList<>();
        needExamineMenuTypeList.add(new MenuTypeBean("修改待审核","1"));
        filterDialog = new FilterPopupWindowManager(this,this);
        filterDialog.setTitle("是否需要审核", "是否存在房号","组团");
        filterDialog.setTypesList(needExamineMenuTypeList);
        filterDialog.setStatusList(orderMenuTypeList);
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        List<MenuTypeBean> data = new ArrayList<>();
        if (!TextUtils.isEmpty(menuGroup)) {
            data.addAll(JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
            filterDialog.setGroupList(data);
        }
    }

    /**
     * 右上角图标监听
     */
    @Override
    protected void barRightOnclick() {
        // Same path as onFitter: create the dialog lazily, show it, log the event.
        if(null == filterDialog){
            createFilterDialog();
        }
        if (filterDialog != null) {
            filterDialog.showFilterPop();
        }
        MobclickAgent.onEvent(this, "PostItManage_Screen");
    }

    private void showPopWin(View v){
        // The popup is built once. Its callback either opens the add screen for a refresh result
        // or opens the unregistered-room screen, and then dismisses the popup.
        if(popwin==null){
            popwin = NormalPopupWindow.normalPopupWindow(mContext, items, new NormalPopupWindow.NormalPopupWindowOnItemClickCallback<NormalPopupWindowBaseBean>() {
                @Override
                public void itemClick(NormalPopupWindowBaseBean item) {
                    if(item.getName().equals(getString(com.braberel.manager.R.string.item_add_user))){
                        MobclickAgent.onEvent(mContext, "OwnerQuery_AddOwner");
                        UIHelper.jumpForResult(mContext, OwnerEditActivity.class, REQUEST_REFRESH);
                    }else{
                        Intent intent = new Intent(mContext , NoRegisterRoomActivity.class);
                        UIHelper.jump(mContext, intent);
                    }
                    popwin.dismiss();
                }
            }, null, 1);
        }
        // The horizontal offset is the stored display width.
        popwin.showAsDropDown(v, LMmanagerApplicaotion.displayWidth, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_REFRESH:
                if(resultCode == RESULT_OK){
                    refresh();
                }
                break;
            case REQUEST_CODE_DETAIL:
                if(resultCode == RESULT_OK){
                    refresh();
                }
                break;
            case REQUEST_CODE_SEARCH:
                if(resultCode == RESULT_OK){
                    refresh();
                }
                break;
        }
    }

    @Override
    public void confirm() {
        // String.valueOf turns a null getter result into "null". When both the stored value and
        // the dialog value are null, "null".equalsIgnoreCase(null) is false, so a reload still
        // happens. The method returns early only when all three values match.
        if(String.valueOf(filterDialog.getTypes()).equalsIgnoreCase(needExamine) && String.valueOf(filterDialog.getStatus()).equalsIgnoreCase(hasRoom) && String.valueOf(filterDialog.getGroup()).equalsIgnoreCase(blockName)){
            return;
        }
        // The new values are stored before load(null) so that loadFromNet reads them, starting
        // again from the first page.
        needExamine = filterDialog.getTypes();
        hasRoom = filterDialog.getStatus();
        blockName = filterDialog.getGroup();
        System.out.println(hasRoom + "  --  "+blockName);
        load(null);
    }


    @Override
    public int getBarRightResId() {
        // This bar icon opens the filter popup through barRightOnclick.
        return com.braberel.manager.R.mipmap.icon_filter_new;
    }


}
