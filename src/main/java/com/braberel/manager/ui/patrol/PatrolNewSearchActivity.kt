/*
 * Hosts a patrol task search screen that embeds one PatrolBaseTabFragment, chosen by the starting
 * tab index, and forwards search input to it. If the user has the patrol-assign permission, an
 * assign button switches the screen into edit mode. In edit mode a selection title bar replaces
 * the search bar, and select-all and choose-executor taps are passed on to the fragment. The
 * fragment reports back through the listener callbacks: selection changes update the count and
 * buttons, refreshed data size enables the assign button, and a successful assignment sets
 * RESULT_OK and leaves edit mode. Calls into the fragment are skipped while it is not visible.
 */
package com.braberel.manager.ui.patrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.util.SpecificPermissionManager
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.view.conditionInputView.ConditionPopBean
import kotlinx.android.synthetic.main.device_patrol_activity_search.*

class PatrolNewSearchActivity : BaseActivity(), PatrolBaseTabFragment.AssignTasksListener, PatrolBaseTabFragment.DataListener {

    companion object {
        private const val EXTRA_TAB_INDEX = "tabIndex"


        @JvmStatic
        fun startForResult(context: Context, tabIndex: Int, requestCode: Int) {
            val intent = Intent(context, PatrolNewSearchActivity::class.java)
            intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
            UIHelper.jumpForResult(context, intent, requestCode)
        }
    }

    // Guards the assign button so a second tap while already selecting does not re-run the
    // edit-mode setup.
    private var inEditMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_patrol_activity_search)
        // 搜索框
        val conditionPopList = mutableListOf<ConditionPopBean>().apply {
            add(ConditionPopBean(getString(R.string.device_patrol_search_item_name_device_name), 1, getString(R.string.device_patrol_search_item_hint_device_name)))
        }
        // 如果有安排巡检的权限才显示可以搜索执行人的筛选条件；否则选择框只显示设备名筛选项
        if (SpecificPermissionManager.hasDevicePatrolAssignPermission()) {
            conditionPopList.add(ConditionPopBean(getString(R.string.device_patrol_search_item_name_executor_name), 1, getString(R.string.device_patrol_search_item_hint_executor_name)))
            // The assign controls are wired only inside this branch, so without the permission
            // their click handlers are never set.
            assignButtonLayout.visible()
            assignButton.throttleFirstClick {
                if (!inEditMode) {
                    selectedCountSectionGroup.visible()
                    assignButtonLayout.invisible()
                    showEditModeTitleBar()
                }
            }
            editModeCancelButton.throttleFirstClick {
                backToNormalState()
            }
            selectAllButton.throttleFirstClick(300L) {
                if (fragment.isVisible) {
                    fragment.toggleAll()
                }
            }
            chooseExecutorButton.throttleFirstClick {
                if (fragment.isVisible) {
                    fragment.goChooseExecutor()
                }
            }
            // Starts at zero so the count text matches the disabled state that backToNormalState
            // also restores.
            selectedCountView.text = getString(R.string.device_patrol_selected_count_format, 0)
        } else {
            assignButtonLayout.gone()
        }
        conditionInputView.setConditionItems(conditionPopList)
        conditionInputView.setOnEditorListener { onSearch(it) }
        conditionInputView.showCancelButton(true, View.OnClickListener { finish() })
        // This is the first access of the lazy fragment, so the intent extra is read here and the
        // same instance is reused by every later call.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
    }

    private val fragment: PatrolBaseTabFragment by lazy {
        val tabIndex = intent.getIntExtra(EXTRA_TAB_INDEX, 0)
        when(tabIndex) {
            // Tab 1 becomes 2 and tab 2 becomes 3 for the on-net fragment; any other index,
            // including the default 0 for a missing extra, gives the today fragment.
            1, 2 -> PatrolOnNetFragment.newInstance(tabIndex + 1, true)
            else -> PatrolTodayFragment.newInstance(true)
        }
    }

    // Restores the same initial state onCreate sets up, so edit mode can be entered again cleanly
    // after cancel or a successful assignment.
    private fun backToNormalState() {
        assignButtonLayout.visible()
        selectedCountSectionGroup.gone()
        selectAllButton.isSelected = false
        chooseExecutorButton.isEnabled = false
        selectedCountView.isEnabled = false
        selectedCountView.text = getString(R.string.device_patrol_selected_count_format, 0)
        hideEditModeTitleBar()
    }

    private fun showEditModeTitleBar() {
        inEditMode = true
        editModeTitleGroup.visible()
        conditionInputView.gone()
        if (fragment.isVisible) {
            fragment.setInEditMode(true)
        }
    }

    private fun hideEditModeTitleBar() {
        inEditMode = false
        editModeTitleGroup.gone()
        conditionInputView.visible()
        if (fragment.isVisible) {
            fragment.setInEditMode(false)
        }
    }

    private fun onSearch(searchPopBean: ConditionPopBean) {
        if (fragment.isVisible) {
            // The condition index and text are read directly from conditionInputView at the moment
            // the editor action fires.
            fragment.search(conditionInputView.getItemIndex(), conditionInputView.getSearchInput())
        }
    }


    override fun onSelectedTaskListChange(selectedTaskList: List<PatrolDeviceBean>?, isAllSelected: Boolean) {
        // A null list counts as zero. For example, 3 selected tasks show a count of 3 and enable
        // choose-executor, while 0 disables it.
        val size = selectedTaskList?.size ?: 0
        val enabled = size > 0
        chooseExecutorButton.isEnabled = enabled
        selectedCountView.isEnabled = enabled
        selectedCountView.text = getString(R.string.device_patrol_selected_count_format, size)
        selectAllButton.isSelected = isAllSelected
    }

    override fun onAssignSuccess() {
        // The result is set before returning to normal state, so the caller still receives
        // RESULT_OK when the screen is later finished.
        setResult(Activity.RESULT_OK)
        backToNormalState()
    }

    override fun onRefreshDataGet(dataSize: Int) {
        // An empty refresh disables the assign button, so edit mode cannot be entered with nothing
        // to select.
        assignButton.isEnabled = dataSize > 0
    }

}
