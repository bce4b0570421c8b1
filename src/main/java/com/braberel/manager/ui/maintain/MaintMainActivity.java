/*
 * Hosts the maintenance task list fragment under a title bar and switches between a browsing state
 * and a task-assignment (edit) state. The assign button appears only for users with the device
 * maintenance assign permission. Its first tap enters edit mode: back, search and filter are
 * hidden, cancel is shown, and the button stays disabled until the fragment reports a non-empty
 * selection through onSelectedTaskListChange. A second tap in edit mode asks the fragment to
 * choose an executor, and onAssignSuccess returns to browsing through the cancel handler. The
 * fragment is looked up by tag on every use, so each call tolerates its absence.
 */
package com.braberel.manager.ui.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

import java.util.List;

public class MaintMainActivity extends BaseActivity implements MaintListFragment.AssignTaskListener {

    /**
     * Intent key for the status string; onCreate reads it and passes it to the fragment factory.
     */
    private static final String EXTRA_STATUS = "status";
    public static final String ARG_BEAN = "maintBean";
    /**
     * Tag under which onCreate adds the fragment; getFragment finds it only because both use this
     * same value.
     */
    private static final String FRAGMENT_TAG = "maint_home";

    @BindView(R.id.assignButton)
    TextView assignButton;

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

    @BindView(com.braberel.manager.R.id.filter_container)
    FrameLayout filterViewContainer;

    /**
     * Decides what a tap on the assign button does; only setTitleBarEditState and
     * setTitleBarNormalState change it.
     */
    private boolean inEditMode = false;

    /**
     * The status goes into the intent extra; callers may pass null, and the fragment then receives
     * null as its status.
     */
    public static void start(Context c, String status) {
        Intent i = new Intent(c, MaintMainActivity.class);
        i.putExtra(EXTRA_STATUS, status);
        UIHelper.jump(c, i);
    }

    /**
     * Puts no status extra in the intent, so getStringExtra in onCreate yields null for the
     * fragment.
     */
    public static void startForResult(Context context, int request) {
        UIHelper.jumpForResult(context, MaintMainActivity.class, request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braberel.manager.R.layout.activity_maint_main);
        ButterKnife.bind(this);
        //设备维保任务分配权限
        if (SpecificPermissionManager.hasDeviceMaintAssignPermission()) {
            assignButton.setVisibility(View.VISIBLE);
        } else {
            assignButton.setVisibility(View.GONE);
        }

        // The replace is committed rather than run at once, so getFragment can return null until
        // the transaction executes; every caller checks for null.
        getSupportFragmentManager().beginTransaction()
                .replace(com.braberel.manager.R.id.fragment_container, MaintListFragment.newInstance(false, getIntent().getStringExtra(EXTRA_STATUS)),
                        FRAGMENT_TAG)
                .commit();
    }

    private MaintListFragment getFragment() {
        return (MaintListFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    @OnClick(com.braberel.manager.R.id.filterButton)
    public void onFilterClick() {
        MaintListFragment fragment = getFragment();
        // The filter panel is toggled only while the fragment is actually shown, and it is drawn
        // into this activity's container.
        if (fragment != null && fragment.isVisible()) {
            fragment.toggleFilterDialog(filterViewContainer);
        }
    }

    @OnClick(com.braberel.manager.R.id.searchButton)
    public void onSearchClick() {
        MaintListFragment fragment = getFragment();
        if (fragment != null) {
            fragment.goSearch();
        }
        // Closes any open filter panel after a search so it does not stay over the results.
        dismissFilterView();
    }

    @OnClick(R.id.titleBar)
    public void onTitleBarClick() {
        dismissFilterView();
    }

    private void dismissFilterView() {
        MaintListFragment fragment = getFragment();
        if (fragment != null) {
            fragment.dismissFilterView();
        }
    }

    @OnClick(com.braberel.manager.R.id.backButton)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.assignButton)
    public void onAssignButtonClick() {
        // In edit mode the button means "choose executor"; outside it, the first tap only switches
        // into edit mode.
        if (inEditMode) {
            MaintListFragment fragment = getFragment();
            if (fragment != null && fragment.isVisible()) {
                fragment.goChooseExecutor();
            }
        } else {
            assignButton.setText(com.braberel.manager.R.string.device_patrol_choose_executor);
            // Disabled until the fragment reports at least one selected task.
            assignButton.setEnabled(false);
            setTitleBarEditState();
        }
    }

    /**
     * Restores the assign label and enabled state and leaves edit mode; onAssignSuccess reuses
     * this path as well.
     */
    @OnClick(com.braberel.manager.R.id.cancelButton)
    public void onCancelButtonClick() {
        assignButton.setText(com.braberel.manager.R.string.device_patrol_assign_task);
        assignButton.setEnabled(true);
        setTitleBarNormalState();
    }

    /**
     * Sets the flag first, so the next assign tap goes to the executor branch even when the
     * fragment is absent or hidden and is not told about edit mode.
     */
    private void setTitleBarEditState() {
        inEditMode = true;
        backButton.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        filterButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        titleView.setText(com.braberel.manager.R.string.device_patrol_title_in_edit_mode);
        MaintListFragment fragment = getFragment();
        if (fragment != null && fragment.isVisible()) {
            fragment.setInEditMode(true);
        }
    }

    private void setTitleBarNormalState() {
        inEditMode = false;
        backButton.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);
        filterButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        titleView.setText(com.braberel.manager.R.string.device_maint_title);
        MaintListFragment fragment = getFragment();
        if (fragment != null && fragment.isVisible()) {
            fragment.setInEditMode(false);
        }
    }

    @Override
    public void onSelectedTaskListChange(List<? extends MaintBean> selectedTaskList, boolean anySelected) {
        // Enabled exactly when the list holds one or more tasks, e.g. 0 selected gives disabled
        // and 2 selected gives enabled.
        assignButton.setEnabled(selectedTaskList.size() > 0);
    }

    @Override
    public void onAssignSuccess() {
        onCancelButtonClick();//分配成功之后,直接点击取消，切换至非编辑态
    }
}
