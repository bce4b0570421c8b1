/*
 * Hosts a search screen that embeds either the inspected or the to-inspect list fragment and
 * passes the keyboard's search keyword to it. With assign permission on the to-inspect list, an
 * assign button switches to an edit mode: the title bar gives way to a selection bar, and
 * select-all and choose-executor are delegated to the fragment. The fragment reports back through
 * callbacks. Selection changes update the count and button states, a successful assignment sets
 * RESULT_OK and restores normal state, and each refresh enables or disables the assign button by
 * data size.
 */
package com.braberel.manager.ui.inspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.util.SpecificPermissionManager
import com.braberel.manager.ui.inspection.bean.InspectionItemBean
import com.braberel.manager.ui.inspection.inter.AssignTasksListener
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import kotlinx.android.synthetic.main.inspection_activity_search.*

/**
 * 搜索页
 */
class SearchInspectionActivity : BaseActivity(), TextView.OnEditorActionListener, AssignTasksListener,
	InspectionListFragment.DataListener {
	// Set in onCreate before any listener can fire; both list types share the
	// InspectionListFragment calls used here.
	private lateinit var fragment: InspectionListFragment
	private var inEditMode: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.inspection_activity_search)
		search_input.hint = "请输入搜索地址"
		search_input.inputType = InputType.TYPE_CLASS_TEXT
		Utils.editAction(search_input, clear_search_input)
		search_input.imeOptions = EditorInfo.IME_ACTION_SEARCH
		search_input.setOnEditorActionListener(this)
		// A caller that omits the extra gets the to-inspect list.
		val isInspected = intent.getBooleanExtra(EXTRA_IS_INSPECTED, false)
		fragment = when {
			isInspected -> {
				InspectedListFragment.getInstance(true)
			}
			else -> {
				ToInspectListFragment.getInstance(true)
			}
		}
		// The tag lets onEditorAction look the fragment up again.
		supportFragmentManager.beginTransaction()
			.replace(R.id.fragment_container, fragment, FRAGMENT_TAG).commit()
		cancel_btn.setOnClickListener { UIHelper.finish(this) }
		run {
			// Assigning is offered only on the to-inspect list with permission; otherwise the
			// button is hidden and no edit-mode listeners are attached.
			if (SpecificPermissionManager.hasDevicePatrolAssignPermission() && !isInspected) {
				assignButton.visibility = View.VISIBLE
				assignButton.setOnClickListener {
					// Ignores taps while already editing, so the bars are not toggled twice.
					if (!inEditMode) {
						selectedCountSectionGroup.visibility = View.VISIBLE
						assignButton.visibility = View.INVISIBLE
						showEditModeTitleBar()
					}
				}
				editModeCancelButton.throttleFirstClick {
					backToNormalState()
				}
				selectAllButton.throttleFirstClick(300) {
					// Fragment calls are made only while it is visible, here and in the title bar
					// methods.
					if (fragment.isVisible) {
						fragment.toggleAll()
					}
				}
				chooseExecutorButton.throttleFirstClick {
					if (fragment.isVisible) {
						fragment.goChooseExecutor()
					}
				}
				selectedCountView.text = getString(R.string.device_patrol_selected_count_format, 0)
			} else {
				assignButton.gone()
			}
		}
	}

	// Shared by cancel and onAssignSuccess; resets the count to zero and disables its views before
	// leaving edit mode.
	private fun backToNormalState() {
		assignButton.visible()
		selectedCountSectionGroup.gone()
		selectAllButton.isSelected = false
		chooseExecutorButton.isEnabled = false
		selectedCountView.isEnabled = false
		selectedCountView.text = getString(R.string.device_patrol_selected_count_format, 0)
		hideEditModeTitleBar()
	}

	// Keeps inEditMode and the fragment's own edit state in step.
	private fun hideEditModeTitleBar() {
		inEditMode = false
		editModeTitleGroup.gone()
		rela_title.visible()
		if (fragment.isVisible) {
			fragment.setInEditMode(false)
		}
	}

	private fun showEditModeTitleBar() {
		inEditMode = true
		editModeTitleGroup.visible()
		rela_title.gone()
		if (fragment.isVisible) {
			fragment.setInEditMode(true)
		}
	}

	override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
		// Accepts the IME search action or a hardware Enter key; returning true consumes the
		// event.
		if (v.id == com.wishare.butlerforpinzhiyun.R.id.search_input && (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
			val key = Utils.getText(search_input)
			closeKeyboard()
			val fragment =
				supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as InspectionListFragment?
			if (fragment != null && fragment.isVisible) {
				fragment.search(key)
			}
			return true
		}
		return false
	}

	companion object {
		private const val EXTRA_IS_INSPECTED = "isInspected"
		private const val FRAGMENT_TAG = "inspection"
		/**
		 * The result code lets the caller learn whether an assignment happened.
		 */
		fun startForResult(fragment: Fragment, isInspected: Boolean, requestCode: Int) {
			val intent = Intent(fragment.context, SearchInspectionActivity::class.java)
			intent.putExtra(EXTRA_IS_INSPECTED, isInspected)
			UIHelper.jumpForResult(fragment, intent, requestCode)
		}
	}

	override fun onSelectedTaskListChange(selectedTaskList: List<InspectionItemBean>?, isAllSelected: Boolean) {
		// A null list counts as zero; three selected items show a count of 3 and enable the
		// executor button.
		val selectedCount = selectedTaskList?.size ?: 0
		val hasSelection = selectedCount>0
		chooseExecutorButton.isEnabled = hasSelection
		selectedCountView.isEnabled = hasSelection
		selectedCountView.text = getString(R.string.device_patrol_selected_count_format, selectedCount)
		selectAllButton.isSelected = isAllSelected
	}

	override fun onAssignSuccess() {
		setResult(Activity.RESULT_OK)
		backToNormalState()
	}

	override fun onRefreshDataGet(dataSize: Int) {
		// An empty result disables assign, so edit mode cannot be entered with nothing to select.
		assignButton.isEnabled = dataSize > 0
	}
}
