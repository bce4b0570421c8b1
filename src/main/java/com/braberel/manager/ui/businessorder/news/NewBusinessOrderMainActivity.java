/*
 * Hosts a tabbed pager of order lists, with one NewBusinessOrderFragment for each entry in
 * getFilterStatusList, plus a filter pop-up filled with the cached authorized stores. setContent
 * builds each tab's arguments and fragment and wires the pager to the tab strip. It then reads the
 * starting status from the intent and builds the pop-up. When the pop-up reports a choice, the
 * chosen store id goes to every fragment through filterRefresh, so all tabs reload with the same
 * store. Subclasses override isMyOrder to switch the endpoint, the fragments' flag and the toolbar
 * icons.
 */
package com.braberel.manager.ui.businessorder.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.businessorder.BusinessOrderSearchActivity;
import com.braberel.manager.ui.businessorder.adapter.BusinessOrderMainAdapter;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean;
import com.braberel.manager.ui.businessorder.utils.BusinessOrderHelper;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.SortUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.braberel.manager.view.newFilterDialogView.NewFilterPopUpView;
import com.braberel.manager.view.newFilterDialogView.NewSortPopUpView;
import com.braberel.manager.widget.GeneralSortDialog;
import com.orhanobut.logger.Logger;
import com.wi.share.yi.sheng.huo.bus.application.adapter.AppFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewBusinessOrderMainActivity extends BaseTitleLoadViewActivity {

    /**
     * Intent key for the starting status. setContent reads it, and setupFilterView uses it to
     * preselect a status in the pop-up.
     */
    protected static final String EXTRA_CASE_STATUS = "case_status";
    private static final int REQUEST_CODE_DETAIL = 1;
    private static final String FILTER_SECTION_STORE = "门店";
    private static final String FILTER_SECTION_STATUS = "状态";

    @BindView(R.id.filter_container)
    FrameLayout filterViewContainer;
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.vp)
    ViewPager vp;


    private String[] titles;
    private GeneralFilterDialog filterDialog;
    private GeneralSortDialog sortDialog;
    private NewFilterPopUpView filterView;
    private NewSortPopUpView sortView;
    private BusinessOrderService apiService;
    private int curPage = 1;
    private String caseStatus;
    private int inDetailPosition = -1;
    private String storeId;
    private BusinessOrderMainAdapter adapter;
    /**
     * Tab fragments in tab order. The filter callback casts each one back to
     * NewBusinessOrderFragment and passes its index.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    /**
     * Index of the selected page, updated by the pager listener.
     */
    private int mPosition=0;

    /**
     * Section headings for the filter pop-up. They are the same strings as FILTER_SECTION_STORE
     * and FILTER_SECTION_STATUS.
     */
    private List<String> getTitles() {
        List<String> tab_names = new ArrayList<>();
        tab_names.add("门店");
        tab_names.add("状态");
        return tab_names;

    }


    public static void start(Context context) {
        start(context, null);
    }

    /**
     * caseStatus may be null. The extra is put anyway and reads back as null, and then no status
     * is preselected.
     */
    public static void start(Context context, String caseStatus) {
        Intent intent = new Intent(context, NewBusinessOrderMainActivity.class);
        intent.putExtra(NewBusinessOrderMainActivity.EXTRA_CASE_STATUS, caseStatus);
        UIHelper.jump(context, intent);
    }


    /**
     * Each entry pairs a tab label with the id that tab sends as caseStatus. The first entry's id
     * is empty, so that tab sends no caseStatus filter. A new list is built on every call.
     */
    public static List<MenuTypeBean> getFilterStatusList() {
        List<MenuTypeBean> filterStatus = new ArrayList<>();
        filterStatus.add(new MenuTypeBean("全部", ""));
        filterStatus.add(new MenuTypeBean("待接收", "1"));
        filterStatus.add(new MenuTypeBean("待处理", "6"));
        filterStatus.add(new MenuTypeBean("处理中", "2"));
        filterStatus.add(new MenuTypeBean("已处理", "3"));
        filterStatus.add(new MenuTypeBean("已完成", "4"));
        filterStatus.add(new MenuTypeBean("已关闭", "5"));
        filterStatus.add(new MenuTypeBean("超时未接单", "7"));
        filterStatus.add(new MenuTypeBean("超时未处理", "8"));
        filterStatus.add(new MenuTypeBean("待回访", "9"));
        filterStatus.add(new MenuTypeBean("超时未回访", "10"));
        return filterStatus;
    }

    private String getApiUrl() {
        if (isMyOrder()) {
            return "my/order/bussiness";
        } else {
            return "order/bussiness/list";
        }
    }

    /**
     * The my-orders subclass overrides this to return true. setContent reads it, so the value must
     * be fixed before the tabs are built.
     */
    protected boolean isMyOrder() {
        return false;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.business_order_title);
    }

    @Override
    protected void barRightImgOnclick() {
        super.barRightImgOnclick();
        if (filterView != null && filterView.isShown()) {
            filterView.toggle();
        }
        filter();
    }


    @Override
    protected void barRightImg2Onclick() {
        super.barRightImg2Onclick();
        BusinessOrderSearchActivity.start(this);
    }

    @Override
    protected void setContent() {
        if (isMyOrder()) {
            updateRightImage(R.drawable.filter2_icon);
        } else {
            updateRightImage(R.drawable.filter2_icon);
            updateRightImage2(R.drawable.ic_search_filter);
        }

        // titles and fragments are filled in the same loop, so tab i's title and fragment line up
        // with status entry i.
        titles = new String[getFilterStatusList().size()];
        for (int i = 0; i < getFilterStatusList().size(); i++) {
            MenuTypeBean bean = getFilterStatusList().get(i);
            titles[i] = bean.getCaseTypeName();

            NewBusinessOrderFragment fragment;
            Bundle bundle=new Bundle();
            bundle.putBoolean("isMyOrder",isMyOrder());
            bundle.putString("caseTypeId",bean.getCaseTypeId());
            bundle.putString("caseTypeName",bean.getCaseTypeName());
            bundle.putInt("position",i);

            fragment=NewBusinessOrderFragment.newInstance(bundle);
            fragments.add(fragment);

        }

        AppFragmentPagerAdapter adapter =new AppFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
        vp.setAdapter(adapter);
        slidingTabLayout.setViewPager(vp);
        // Keeps every page alive offscreen, so each fragment keeps its loaded list and exists when
        // the filter callback calls filterRefresh on all of them.
        vp.setOffscreenPageLimit(getFilterStatusList().size()); //解决fragment销毁问题
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.e("当前位置："+position);

                mPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Read after the tabs exist and before setupFilterView, which uses it to preselect a
        // status.
        caseStatus = getIntent().getStringExtra(EXTRA_CASE_STATUS);
        setupFilterView();

    }


    ///弹框选项
    public void filter() {
        // Creates the pop-up when none exists, otherwise toggles the existing one.
        if (filterView == null) {
            setupFilterView();
        } else {
            filterView.toggle();
        }
    }

    /**
     * Builds a new pop-up on each call from the two section titles and the sorted store options.
     * Its callback saves the chosen store and status, then refreshes every tab with the store id
     * and that tab's index.
     */
    private void setupFilterView() {
        List<MenuTypeBean> menuTypes = new ArrayList<>();
        String menuGroupString = LMManagerSharePref.getMenuGroup(mContext);
        if (!TextUtils.isEmpty(menuGroupString)) {
            menuTypes.addAll(JSONHelper.fromJsonList(menuGroupString, MenuTypeBean.class));
        }
        // The options come from the cached authorized stores and are null when none are cached.
        List<MenuTypeBean> storeOptions = SortUtils.sortMenuTypeList(getFilterStoreOptions());
        filterView = new NewFilterPopUpView(filterViewContainer, getTitles(),
                storeOptions,null,null, (storeId,status,s) -> {

            this.storeId  = storeId;
            this.caseStatus = status;

            for(int i=0;i<fragments.size();i++){
                NewBusinessOrderFragment fragment =(NewBusinessOrderFragment) fragments.get(i);
                fragment.filterRefresh(this.storeId,i);

            }

        });


        // Preselects the status passed in the starting intent, if there was one.
        if (!TextUtils.isEmpty(caseStatus)) {
            filterView.setSelectedStatusId(caseStatus);
        }
    }


    /**
     * Turns the cached stores into name/id menu entries, in cache order. Returns null rather than
     * an empty list when there are no stores.
     */
    private List<MenuTypeBean> getFilterStoreOptions() {
        List<BusinessOrderStoreBean> stores = BusinessOrderHelper.getCachedAuthStores();
        if (stores == null || stores.size() == 0) {
            return null;
        } else {
            List<MenuTypeBean> filterStores = new ArrayList<>(stores.size());
            for (BusinessOrderStoreBean store : stores) {
                filterStores.add(new MenuTypeBean(store.getStoreName(), store.getStoreId()));
            }
            return filterStores;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Subscribe
    public void eventFilter(Object event) {
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.new_business_order_activity_main;
    }

}
