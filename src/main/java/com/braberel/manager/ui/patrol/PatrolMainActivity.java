/*
 * Hosts the device patrol screen: three tab fragments in a view pager under a sliding tab bar,
 * with a title bar and a bottom assign bar that switch the screen between browsing and choosing
 * tasks to hand off. The static start methods choose the first tab and the status each list starts
 * with, and init builds the fragments from those extras after ButterKnife has bound the views.
 * Each button handler takes the fragment at the tab bar's current index in fraList and acts on it
 * only while it is visible. Entering assign mode stops paging, and the fragment reports selection
 * changes and finished assignments back through AssignTasksListener.
 */
package com.braberel.manager.ui.patrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.DisablePagingViewPager;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备巡检主界面
 */
public class PatrolMainActivity extends BaseActivity implements PatrolBaseTabFragment.AssignTasksListener {
    private final static String EXTRA_TODO_STATUS = "todo_status";
    private final static String EXTRA_PLAN_STATUS = "plan_status";
    private final static String EXTRA_TAB_POSITION = "tab_position";
    /**
     * Request code for the search screen; onActivityResult refreshes the current tab only for this
     * code together with RESULT_OK.
     */
    private final static int REQUEST_CODE_SEARCH = 1;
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
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    DisablePagingViewPager viewPager;
    @BindView(R.id.assignButton)
    TextView assignButton;
    @BindView(com.braberel.manager.R.id.filterViewContainer)
    FrameLayout filterViewContainer;
    @BindView(com.braberel.manager.R.id.send_layout)
    LinearLayout sendLayout;
    @BindView(com.braberel.manager.R.id.send_all)
    TextView send_all;
    @BindView(com.braberel.manager.R.id.send_choose)
    TextView send_choose;
    @BindView(com.braberel.manager.R.id.constraint_layout_bottom)
    ConstraintLayout constraint_layout_bottom;

    /**
     * Fragments in tab order, so an index from the tab bar or the pager selects the matching
     * fragment; the handlers cast the entry at the current tab to PatrolBaseTabFragment.
     */
    private ArrayList<Fragment> fraList = new ArrayList<>();

    private boolean inEditMode = false;

    /**
     * Opens on the first tab with status for the first list; the plan status extra is not set, so
     * getStringExtra gives the second fragment null.
     */
    public static void startForTodos(Context context, String status) {
        Intent intent = new Intent(context, PatrolMainActivity.class);
        intent.putExtra(EXTRA_TODO_STATUS, status);
        intent.putExtra(EXTRA_TAB_POSITION, 0);
        UIHelper.jump(context, intent);
    }

    public static void startForPlans(Context context, String status) {
        Intent intent = new Intent(context, PatrolMainActivity.class);
        intent.putExtra(EXTRA_PLAN_STATUS, status);
        intent.putExtra(EXTRA_TAB_POSITION, 1);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braberel.manager.R.layout.activity_patrol_main);
        // Binding has to come before init, which uses constraint_layout_bottom, viewPager and
        // tabLayout.
        ButterKnife.bind(this);

        init();
    }

    /**
     * Starts without extras, so init falls back to tab position 0 and null statuses for both
     * lists.
     */
    public static void startForResult(Context context, int requestCode) {
        UIHelper.jumpForResult(context, PatrolMainActivity.class, requestCode);
    }

    private void init() {
        // The bottom assign bar is shown only when the user has the device patrol assign
        // permission.
        if (SpecificPermissionManager.hasDevicePatrolAssignPermission()) {
            constraint_layout_bottom.setVisibility(View.VISIBLE);
        } else {
            constraint_layout_bottom.setVisibility(View.GONE);
        }
        PatrolTodayFragment tadayFragment = PatrolTodayFragment.newInstance(getIntent().getStringExtra(EXTRA_TODO_STATUS));
        // The second and third tabs both use PatrolOnNetFragment; the codes 2 and 3 become each
        // fragment's timeType request parameter, and only the second one receives the plan status
        // while the third gets an empty status.
        PatrolOnNetFragment planFragment = PatrolOnNetFragment.newInstance(2, getIntent().getStringExtra(EXTRA_PLAN_STATUS));
        PatrolOnNetFragment favorateFragment = PatrolOnNetFragment.newInstance(3);

        fraList.add(tadayFragment);
        fraList.add(planFragment);
        fraList.add(favorateFragment);

        // With three pages, a limit of 2 keeps every fragment in memory whichever page is shown,
        // so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        String[] titles = getResources().getStringArray(com.braberel.manager.R.array.device_patrol_main_tab_names);
        // The tab bar builds the pager pages from fraList and labels them from titles in the same
        // order, so the string array needs one entry per fragment.
        tabLayout.setViewPager(viewPager, titles,
                this, fraList);

        // Falls back to 0 when the extra is missing, as it is after startForResult.
        int tabPosition = getIntent().getIntExtra(EXTRA_TAB_POSITION, 0);
        viewPager.setCurrentItem(tabPosition);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Map<String, String> map = new HashMap<>();
                // Sends the chosen tab's title to analytics; position indexes titles, so the array
                // and the tabs must line up.
                map.put("tabName", titles[position]);
                BuriedPointUtils.onEvent(mContext, "devicepatrol_tab_selected", map);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Opens the current tab's filter inside filterViewContainer; nothing happens if that fragment
     * is not visible.
     */
    @OnClick(R.id.filterButton)
    public void onFilterClick() {
        PatrolBaseTabFragment currentFragment = (PatrolBaseTabFragment) fraList.get(tabLayout.getCurrentTab());
        if (currentFragment.isVisible()) {
            currentFragment.showFilterDialog(filterViewContainer);
        }
    }

    @OnClick(R.id.searchButton)
    public void onSearchClick() {
        BuriedPointUtils.onEvent("devicepatrol_list_search");
        // Passes the current page index to the search screen, whose OK result comes back in
        // onActivityResult under REQUEST_CODE_SEARCH; any open filter is then closed.
        PatrolNewSearchActivity.startForResult(mContext, viewPager.getCurrentItem(), REQUEST_CODE_SEARCH);
        dismissFilterView();
    }

    /**
     * Tapping the title bar closes the current tab's filter view.
     */
    @OnClick(R.id.titleBar)
    public void onTitleBarClick() {
        dismissFilterView();
    }

    private void dismissFilterView() {
        PatrolBaseTabFragment currentFragment = (PatrolBaseTabFragment) fraList.get(tabLayout.getCurrentTab());
        if (currentFragment.isVisible()) {
            currentFragment.dismissFilterView();
        }
    }

    @OnClick(R.id.backButton)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Switches to assign mode: the assign button gives way to the send-all and send-chosen
     * buttons, and send_choose stays disabled until onSelectedTaskListChange reports at least one
     * selected task.
     */
    @OnClick(R.id.assignButton)
    public void onAssignButtonClick() {
        assignButton.setVisibility(View.GONE);
        sendLayout.setVisibility(View.VISIBLE);
        send_choose.setEnabled(false);
        setTitleBarEditState();
    }

    @OnClick(R.id.send_choose)
    public void sendChoose() {
        send(false);
    }

    /**
     * A visible tab with no data shows a toast saying there are no tasks to reassign and sends
     * nothing; otherwise send(true) runs, and send itself acts only on a visible fragment.
     */
    @OnClick(R.id.send_all)
    public void sendAll() {
        PatrolBaseTabFragment currentFragment = (PatrolBaseTabFragment) fraList.get(tabLayout.getCurrentTab());
        if (currentFragment.isVisible()) {
            //如果该tab页面有数据则全部转派；反则弹吐司提示暂无可转派任务
            if (currentFragment.hasData()) {
                send(true);
            } else {
                CustomToast.makeToast(this, "暂无可转派任务");
            }
        } else {
            send(true);
        }
    }

    /**
     * Tells the current fragment whether to assign all of its tasks or only the selected ones,
     * then has it open executor selection.
     */
    private void send(boolean isAll) {
        PatrolBaseTabFragment currentFragment = (PatrolBaseTabFragment) fraList.get(tabLayout.getCurrentTab());
        if (currentFragment.isVisible()) {
            currentFragment.setChooseAll(isAll);
            currentFragment.goChooseExecutor();
        }
    }

    /**
     * Leaves assign mode by restoring the assign button and the normal title bar; onAssignSuccess
     * calls this to close the mode after an assignment.
     */
    @OnClick(R.id.cancelButton)
    public void onCancelButtonClick() {
        assignButton.setVisibility(View.VISIBLE);
        sendLayout.setVisibility(View.GONE);
        setTitleBarNormalState();
    }

    /**
     * Hides back, search and filter, shows cancel and the edit title, and stops paging so the user
     * stays on the tab whose tasks are being chosen; only the current fragment is switched into
     * edit mode.
     */
    private void setTitleBarEditState() {
        inEditMode = true;
        backButton.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        filterButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        titleView.setText(com.braberel.manager.R.string.device_patrol_title_in_edit_mode);
        if (viewPager.isPagingEnabled()) viewPager.setPagingEnabled(false);
        PatrolBaseTabFragment currentFragment = (PatrolBaseTabFragment) fraList.get(tabLayout.getCurrentTab());
        if (currentFragment.isVisible()) currentFragment.setInEditMode(true);
    }

    /**
     * Reverses setTitleBarEditState, re-enabling paging without checking its current state and
     * taking only the current fragment out of edit mode.
     */
    private void setTitleBarNormalState() {
        inEditMode = false;
        backButton.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);
        filterButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        titleView.setText(com.braberel.manager.R.string.device_patrol_title);
        viewPager.setPagingEnabled(true);
        PatrolBaseTabFragment currentFragment = (PatrolBaseTabFragment) fraList.get(tabLayout.getCurrentTab());
        if (currentFragment.isVisible()) currentFragment.setInEditMode(false);
    }

    @Override
    public void onSelectedTaskListChange(List<PatrolDeviceBean> selectedTaskList, boolean isAllSelected) {
        // The send-chosen button follows the selection size, for example disabled at 0 and enabled
        // at 1.
        send_choose.setEnabled(selectedTaskList.size() > 0);
    }

    @Override
    public void onAssignSuccess() {
        onCancelButtonClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SEARCH) {
            PatrolBaseTabFragment currentFragment = (PatrolBaseTabFragment) fraList.get(tabLayout.getCurrentTab());
            // After a search returns OK, the current tab's list is reloaded if that fragment is
            // visible.
            if (currentFragment.isVisible()) currentFragment.refresh();
        }
    }

}
