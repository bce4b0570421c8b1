/*
 * Hosts two inspection lists, to-inspect and inspected, in a tab-linked pager, and switches its
 * own title bar between a normal mode and an edit mode for reassigning tasks. setContent builds
 * both fragments, stores them in a list whose order matches the tab titles, and binds them to the
 * tabs. Filter, search, send and mode changes all act on the fragment at the current tab index.
 * Edit mode locks paging so that fragment stays the target until cancel or a successful assignment
 * returns to normal mode. The bottom assign bar appears only with assign permission and only on
 * the first tab.
 */
package com.braberel.manager.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.inter.AssignTasksListener;
import com.braberel.manager.ui.inspection.utils.PlanFinishTime;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.DisablePagingViewPager;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 巡查管理页面
 */
public class InspectionManagementActivity extends BaseTitleLoadViewActivity implements AssignTasksListener {

    /**
     * Same instances as fragments.get(1) and fragments.get(0), kept typed so barRightOnclick can
     * call goSearch without casting.
     */
    private InspectedListFragment inspectedFragment;
    private ToInspectListFragment toInspectFragment;
    /**
     * Intent extra keys read in setContent: start supplies only the status and startWithType only
     * the type, so the other one is absent.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_STATUS = "status";

    public static void start(Context context, String status) {
        Intent intent = new Intent(context, InspectionManagementActivity.class);
        intent.putExtra(InspectionManagementActivity.EXTRA_STATUS, status);
        UIHelper.jump(context, intent);
    }

    public static void startWithType(Context context, String type) {
        Intent intent = new Intent(context, InspectionManagementActivity.class);
        intent.putExtra(InspectionManagementActivity.EXTRA_TYPE, type);
        UIHelper.jump(context, intent);
    }

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    DisablePagingViewPager viewPager;
    @BindView(com.braberel.manager.R.id.send_layout)
    LinearLayout sendLayout;
    @BindView(com.braberel.manager.R.id.send_all)
    TextView send_all;
    @BindView(com.braberel.manager.R.id.send_choose)
    TextView send_choose;
    @BindView(com.braberel.manager.R.id.constraint_layout_bottom)
    ConstraintLayout constraint_layout_bottom;

    @BindView(R.id.assignButton)
    TextView assignButton;

    /**
     * Index 0 holds the to-inspect list and index 1 the inspected list, in the same order as the
     * tab titles. Every entry must be an InspectionListFragment, or the casts in the click
     * handlers throw ClassCastException.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @OnClick(com.braberel.manager.R.id.filterButton)
    public void onFilterClick(){
        // Uses the pager's current item while the other handlers use the tab's current index; both
        // index the same fragments list.
        int currentPosition = viewPager.getCurrentItem();
        InspectionListFragment fragment = (InspectionListFragment) fragments.get(currentPosition);
        fragment.filter();
    }

    @OnClick(com.braberel.manager.R.id.searchButton)
    public void onSearchClick(){
        // The search button shares the bar-right handler, so both entry points go through one
        // tab-to-fragment dispatch.
        barRightOnclick();
    }

    @OnClick(R.id.titleBar)
    public void onTitleBarClick(){
        // Tapping the title bar closes the current fragment's filter panel, if that fragment is
        // visible.
        dismissFilterView();
    }

    private void dismissFilterView(){
        InspectionListFragment fragment = (InspectionListFragment)fragments.get(tabLayout.getCurrentTab());
        if(fragment.isVisible()){
            fragment.dismissFilterView();
        }
    }

    /**
     * Launches with no extras, so setContent falls back to its defaults for status and type.
     */
    public static void startForResult(Context context, int requestCode) {
        UIHelper.jumpForResult(context,InspectionManagementActivity.class, requestCode);
    }

    @OnClick(com.braberel.manager.R.id.backButton)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.assignButton)
    public void onAssignButtonClick() {
        // Enters edit mode: the send bar replaces the assign button. "Send chosen" stays disabled
        // until onSelectedTaskListChange reports at least one selected task.
        assignButton.setVisibility(View.GONE);
        sendLayout.setVisibility(View.VISIBLE);
        send_choose.setEnabled(false);
        setTitleBarEditState();
    }

    @BindView(com.braberel.manager.R.id.backButton)
    View backButton;

    @BindView(com.braberel.manager.R.id.searchButton)
    View searchButton;

    @BindView(com.braberel.manager.R.id.filterButton)
    View filterButton;

    @BindView(com.braberel.manager.R.id.cancelButton)
    View cancelButton;

    @BindView(R.id.titleView)
    TextView titleView;

    private void setTitleBarEditState() {
        backButton.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        filterButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        titleView.setText(com.braberel.manager.R.string.device_patrol_title_in_edit_mode);
        // Turning paging off pins the pager, so the fragment put into edit mode below stays the
        // one that later send and cancel calls reach.
        if (viewPager.isPagingEnabled()) {
            viewPager.setPagingEnabled(false);
        }
        InspectionListFragment fragment = (InspectionListFragment)fragments.get(tabLayout.getCurrentTab());
        if(fragment.isVisible()){
            fragment.setInEditMode(true);
        }
    }

    @OnClick(com.braberel.manager.R.id.send_choose)
    public void sendChoose(){
        send(false);
    }

    @OnClick(com.braberel.manager.R.id.send_all)
    public void sendAll(){
        // Edit mode is switched on before the empty check. With no tasks, the toast shows and send
        // is skipped, and the send bar stays open.
        InspectionListFragment fragment = (InspectionListFragment)fragments.get(tabLayout.getCurrentTab());
        if(fragment.isVisible()){
            fragment.setInEditMode(true);
        }
        if(fragment.isVisible() && !fragment.hasData()){
            CustomToast.makeToast(InspectionManagementActivity.this,"暂无可转派任务");
            return;
        }
        send(true);
    }

    /**
     * The all-or-chosen flag is set on the fragment before goChooseExecutor runs, so the executor
     * step can read it. Nothing happens if the current fragment is not visible.
     */
    private void send(boolean isAll){
        InspectionListFragment fragment = (InspectionListFragment)fragments.get(tabLayout.getCurrentTab());
        if(fragment.isVisible()){
            fragment.setChooseAll(isAll);
            fragment.goChooseExecutor();
        }
    }

    @OnClick(com.braberel.manager.R.id.cancelButton)
    public void onCancelButtonClick() {
        // Leaves edit mode: the assign button comes back, the send bar hides, and the title bar
        // returns to normal.
        assignButton.setVisibility(View.VISIBLE);
        sendLayout.setVisibility(View.GONE);
        setTitleBarNormalState();
    }

    private void setTitleBarNormalState() {
        backButton.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);
        filterButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        titleView.setText(com.braberel.manager.R.string.device_patrol_title);
        // Paging is turned back on unconditionally, undoing the lock from setTitleBarEditState.
        viewPager.setPagingEnabled(true);
        InspectionListFragment fragment = (InspectionListFragment)fragments.get(tabLayout.getCurrentTab());
        if(fragment.isVisible()){
            fragment.setInEditMode(false);
        }
    }

    @Override
    public void onSelectedTaskListChange(List<InspectionItemBean> items, boolean isSelectAll) {
        // Only the selection size matters and isSelectAll is ignored. An empty list disables the
        // button, and a list of 3 enables it.
        send_choose.setEnabled(items.size() > 0);
    }

    @Override
    public void onAssignSuccess() {
        // A finished assignment takes the same path as Cancel, so the screen drops back to normal
        // mode.
        onCancelButtonClick();
    }

    @Override
    public boolean isTitleShow() {
        return false;
    }

    @Override
    protected void barRightOnclick() {
        // Tab 0 maps to the to-inspect list and tab 1 to the inspected list; any other index does
        // nothing. The null checks cover calls that come before setContent has created the
        // fragments.
        int currentPageIndex = tabLayout.getCurrentTab();

        if (currentPageIndex == 0){
            if(toInspectFragment!=null && toInspectFragment.isVisible()){
                toInspectFragment.goSearch();
            }
        }else if(currentPageIndex == 1){
            if(inspectedFragment!=null && inspectedFragment.isVisible()){
                inspectedFragment.goSearch();
            }
        }
    }

    @Override
    public int getBarRightResId() {
        return com.braberel.manager.R.mipmap.icon_search_new;
    }

    @Override
    protected void setContent() {
        // Initial visibility depends on permission alone; onPageSelected below then also requires
        // position 0.
        if (SpecificPermissionManager.hasInspectionAssignPermission()) {
            constraint_layout_bottom.setVisibility(View.VISIBLE);
        } else {
            constraint_layout_bottom.setVisibility(View.GONE);
        }
        String[] mTitles = {"待巡查", "已巡查"};
        // The status extra is converted by StringUtils.toInt with PlanFinishTime.ALL.value as the
        // fallback argument, and the type extra is passed on as is, possibly null.
        toInspectFragment = ToInspectListFragment.getInstance(false, StringUtils.toInt(getIntent().getStringExtra(InspectionManagementActivity.EXTRA_STATUS), PlanFinishTime.ALL.value), getIntent().getStringExtra(InspectionManagementActivity.EXTRA_TYPE));
        inspectedFragment = InspectedListFragment.getInstance(false);
        fragments.add(toInspectFragment);
        fragments.add(inspectedFragment);
        // The tab titles and the fragments list line up by index, which is what lets
        // getCurrentTab() index fragments elsewhere.
        tabLayout.setViewPager(viewPager, mTitles, this, fragments);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // the assign bar is only offered on the to-inspect tab
                if (SpecificPermissionManager.hasInspectionAssignPermission() && position == 0) {
                    // For example, with permission, moving to position 1 hides the bar. Without
                    // permission it stays hidden on every tab.
                    constraint_layout_bottom.setVisibility(View.VISIBLE);
                } else {
                    constraint_layout_bottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Layout that must contain every view id bound for this activity, or binding fails.
        return com.braberel.manager.R.layout.activity_inspection_management;
    }

}
