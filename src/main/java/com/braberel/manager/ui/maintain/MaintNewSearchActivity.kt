/*
 * Hosts a MaintListFragment for searching maintenance tasks and, for users with the assign
 * permission, adds an executor-name condition and a batch-assign edit mode. Search input flows
 * from the ConditionInputView's editor callback through onSearch into the fragment's search call.
 * The fragment reports back through the listener methods: the refreshed result count, selection
 * changes and assignment success. Edit-mode state lives in inEditMode and in view visibility, and
 * showEditModeTitleBar and hideEditModeTitleBar keep both in step with the fragment's own edit
 * mode.
 */
package com.braberel.manager.ui.maintain

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.util.SpecificPermissionManager
import com.braberel.manager.ui.maintain.bean.MaintBean
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.view.conditionInputView.ConditionInputView
import com.braberel.manager.view.conditionInputView.ConditionPopBean

/**
 *      @Desc:  设备保养搜索
 */
class MaintNewSearchActivity : BaseActivity(),
    MaintListFragment.AssignTaskListener,
    MaintListFragment.DataListener {

    /**
     * Only showEditModeTitleBar and hideEditModeTitleBar change this; it keeps repeated
     * assign-button clicks from re-entering edit mode.
     */
    private var inEditMode = false

    /**
     * Looked up by tag on every access instead of being stored. Until the transaction from
     * onCreate has executed it is null, so each caller uses safe calls and checks isVisible.
     */
    private val fragment: MaintListFragment?
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as MaintListFragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_maint_activity_search)

        // The device-name condition is always first, at index 0; onSearch maps that index to the
        // "name" field.
        val items = mutableListOf(ConditionPopBean(
                getString(R.string.device_maint_search_item_name_device_name),
                InputType.TYPE_CLASS_TEXT,
                getString(R.string.device_maint_search_item_hint_device_name))
        )

        // permission show assign task function
        val hasSpecialPermission = SpecificPermissionManager.hasDeviceMaintAssignPermission()
        // Without the permission there is only one condition, the assign button is gone, and the
        // edit-mode buttons never get click listeners.
        if (hasSpecialPermission) {
            items.add(
                    ConditionPopBean(
                            getString(R.string.device_maint_search_item_name_executor_name),
                            InputType.TYPE_CLASS_TEXT,
                            getString(R.string.device_maint_search_item_hint_executor_name))
            )
            findViewById<TextView>(R.id.assignButton).visible()
            findViewById<TextView>(R.id.assignButton).throttleFirstClick {
                if (!inEditMode) {
                    findViewById<Group>(R.id.selectedCountSectionGroup).visible()
                    findViewById<TextView>(R.id.assignButton).invisible()
                    showEditModeTitleBar()
                }
            }
            findViewById<TextView>(R.id.editModeCancelButton).throttleFirstClick {
                backToNormalState()
            }
            // Toggling all rows changes the selection in the fragment; the all-selected state then
            // comes back through onSelectedTaskListChange.
            findViewById<TextView>(R.id.selectAllButton).throttleFirstClick(300) {
                if (fragment?.isVisible == true) {
                    fragment?.toggleAll()
                }
            }
            findViewById<TextView>(R.id.chooseExecutorButton).throttleFirstClick {
                if (fragment?.isVisible == true) {
                    fragment?.goChooseExecutor()
                }
            }
            // Shows a count of 0 before anything has been selected.
            findViewById<TextView>(R.id.selectedCountView).text = getString(R.string.device_patrol_selected_count_format, 0)
        } else {
            findViewById<TextView>(R.id.assignButton).gone()
        }

        findViewById<ConditionInputView>(R.id.conditionInputView).setConditionItems(items)
        findViewById<ConditionInputView>(R.id.conditionInputView).setOnEditorListener { onSearch(it) }
        findViewById<ConditionInputView>(R.id.conditionInputView).showCancelButton(true, View.OnClickListener { finish() })

        // commit is asynchronous, so the fragment getter can still return null right after this
        // call.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MaintListFragment.newInstance(true), FRAGMENT_TAG)
                .commit()
    }

    /**
     * RESULT_OK tells the screen that opened this one through startForResult that an assignment
     * happened, then edit mode is left.
     */
    override fun onAssignSuccess() {
        setResult(RESULT_OK)
        backToNormalState()
    }

    override fun onRefreshDataGet(dataSize: Int) {
        // An empty result disables the assign button. For example, dataSize 0 gives disabled and
        // dataSize 5 gives enabled.
        findViewById<TextView>(R.id.assignButton).isEnabled = dataSize > 0
    }

    /**
     * Resets the selection UI to its pre-edit state, with the count back to 0 and the executor and
     * count views disabled, before leaving edit mode.
     */
    private fun backToNormalState() {
        findViewById<TextView>(R.id.assignButton).visible()
        findViewById<Group>(R.id.selectedCountSectionGroup).gone()
        findViewById<TextView>(R.id.selectAllButton).isSelected = false
        findViewById<TextView>(R.id.chooseExecutorButton).isEnabled = false
        findViewById<TextView>(R.id.selectedCountView).isEnabled = false
        findViewById<TextView>(R.id.selectedCountView).text = getString(R.string.device_patrol_selected_count_format, 0)
        hideEditModeTitleBar()
    }

    private fun showEditModeTitleBar() {
        this.inEditMode = true
        findViewById<Group>(R.id.editModeTitleGroup).visible()
        findViewById<ConditionInputView>(R.id.conditionInputView).gone()

        if (fragment?.isVisible == true) {
            fragment?.setInEditMode(true)
        }
    }

    private fun hideEditModeTitleBar() {
        this.inEditMode = false
        findViewById<Group>(R.id.editModeTitleGroup).gone()
        findViewById<ConditionInputView>(R.id.conditionInputView).visible()

        if (fragment?.isVisible == true) {
            fragment?.setInEditMode(false)
        }
    }

    /**
     * With 3 tasks selected, the count text shows 3 and the executor button is enabled. With 0
     * selected, both views are disabled; the select-all state mirrors isAllSelected.
     */
    override fun onSelectedTaskListChange(selectedTaskList: List<MaintBean>, isAllSelected: Boolean) {
        val selectedCount = selectedTaskList.size
        val hasSelectedData = selectedCount > 0
        findViewById<TextView>(R.id.chooseExecutorButton).isEnabled = hasSelectedData
        findViewById<TextView>(R.id.selectedCountView).isEnabled = hasSelectedData
        findViewById<TextView>(R.id.selectedCountView).text = getString(R.string.device_patrol_selected_count_format, selectedCount)
        findViewById<TextView>(R.id.selectAllButton).isSelected = isAllSelected
    }

    private fun onSearch(popBean: ConditionPopBean) {
        if (fragment?.isVisible == true) {
            // Index 0 searches "name" and any other index searches "executorUserName". Index 1
            // exists only when the permission added the second condition.
            val type = if (findViewById<ConditionInputView>(R.id.conditionInputView).itemIndex == 0) "name" else "executorUserName"
            fragment?.search(type, findViewById<ConditionInputView>(R.id.conditionInputView).searchInput)
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "maint_search"
        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int) {
            UIHelper.jumpForResult(fragment, MaintNewSearchActivity::class.java, requestCode)
        }
    }
}
