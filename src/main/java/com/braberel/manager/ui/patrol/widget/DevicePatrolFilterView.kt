package com.braberel.manager.ui.patrol.widget

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.braberel.manager.R
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.ui.patrol.bean.PatrolStatusEnum
import com.braberel.manager.uitls.JSONHelper

/**
 * Builds a filter overlay inside parent with two single-choice option rows, one for status and one
 * for group, and reports the chosen ids to confirmCallback when the user confirms.
 */
class DevicePatrolFilterView(
    private val parent: ViewGroup,
    private val confirmCallback: (statusId: String, groupId: String) -> Unit
) {
    /**
     * Although lazy, the view is inflated right away because init adds it to parent.
     */
    private val filterView: View by lazy { parent.inflate(R.layout.device_patrol_filter_layout) }

    /**
     * An empty id stands for "all". The same instance heads both lists, so selectedId ""
     * highlights it.
     */
    private val allOption by lazy { OptionBean("", LMmanagerApplicaotion.context.getString(R.string.device_patrol_filter_option_all)) }
    private val statusOptionAdapter by lazy {
        filterView.findViewById<FlexboxLayout>(R.id.statusFlexboxLayout).let { parent ->
            OptionAdapter(parent).apply {
                val list = mutableListOf(allOption)
                // Status options carry ids "1" to "3", with names taken from PatrolStatusEnum.
                for (i in 1..3) {
                    list.add(OptionBean(i.toString(), PatrolStatusEnum.getStatusName(i)))
                }
                setData(list)
            }
        }
    }
    private val groupOptionAdapter by lazy {
        filterView.findViewById<FlexboxLayout>(R.id.groupFlexboxLayout).let { parent ->
            OptionAdapter(parent).apply {
                val list = mutableListOf(allOption)
                // Group options come from a JSON list kept in shared preferences. A null or empty
                // value leaves only the "all" option.
                LMManagerSharePref.getMenuGroup(LMmanagerApplicaotion.context)?.takeIf { it.isNotEmpty() }?.let { menuInfo ->
                    JSONHelper.fromJsonList(menuInfo, MenuTypeBean::class.java).forEach {
                        list.add(OptionBean(it.caseTypeId, it.caseTypeName))
                    }
                }
                setData(list)
            }
        }
    }

    /**
     * These hold the committed choices. They change only in confirm(), so taps made in the overlay
     * and then dismissed without confirming are reverted by the next show().
     */
    lateinit var selectedStatusId: String
    lateinit var selectedGroupId: String

    init {
        parent.addView(filterView)
        filterView.gone()
        // Taps on the confirm button are throttled, while a tap on the backdrop closes the overlay
        // without applying anything.
        filterView.findViewById<TextView>(R.id.confirmButton).throttleFirstClick {
            confirm()
        }
        filterView.setOnClickListener {
            dismiss()
        }
        // Both start empty, so the first show() highlights "all" in each row.
        selectedStatusId = ""
        selectedGroupId = ""
    }

    private fun confirm() {
        // The adapters' current selections are read, stored and passed to the callback before the
        // fade-out starts.
        selectedStatusId = statusOptionAdapter.selectedId
        selectedGroupId = groupOptionAdapter.selectedId
        confirmCallback.invoke(selectedStatusId, selectedGroupId)
        dismiss()
    }

    fun show() {
        // Restores the committed choices. The setter repaints only if the value differs from what
        // the adapter holds.
        statusOptionAdapter.selectedId = selectedStatusId
        groupOptionAdapter.selectedId = selectedGroupId
        filterView.visible()
        filterView.alpha = 0f
        // Alpha is reset to 0 first so the 300 ms fade always starts from transparent.
        filterView.animate().alpha(1f).setDuration(300).start()
    }

    fun dismiss() {
        // The view stays visible, and isShown stays true, until the 300 ms fade ends and it is
        // hidden.
        filterView.animate().alpha(0f).setDuration(300).withEndAction {
            filterView.gone()
        }.start()
    }

    fun toggle() {
        // isShown also requires every ancestor to be visible, not only filterView.
        if (filterView.isShown) {
            dismiss()
        } else {
            show()
        }
    }

    fun isShown(): Boolean = filterView.isShown

    data class OptionBean(val id: String, val name: String)


    /**
     * Renders one TextView per option in list order and marks the chosen one through isSelected.
     */
    private class OptionAdapter(private val parent: ViewGroup, private var _selectedId: String = "") {
        private val options = mutableListOf<OptionBean>()

        var selectedId: String
            get() = _selectedId
            set(value) {
                if (_selectedId == value) return
                _selectedId = value
                notifyDataSetChanged()
            }

        fun setData(data: List<OptionBean>) {
            options.clear()
            options.addAll(data)
            // Loading new data resets the selection to "", which selects the "all" entry.
            _selectedId = ""
            setupOptions()
        }

        private fun setupOptions() {
            parent.removeAllViews()
            options.forEach { option ->
                val tv = parent.inflate(R.layout.device_patrol_filter_option) as TextView
                tv.text = option.name
                val id = option.id
                // For example, with _selectedId "2", only the view for status id "2" starts
                // highlighted.
                tv.isSelected = id == _selectedId
                parent.addView(tv)
                tv.setOnClickListener {
                    // This goes through the setter, so tapping the already selected option does
                    // nothing.
                    selectedId = id
                }
            }
        }

        private fun notifyDataSetChanged() {
            // Child i is matched to options[i], which holds because setupOptions fills parent with
            // exactly these views in order.
            parent.childCount.let { children ->
                for (i in 0 until children) {
                    parent.getChildAt(i).let { child ->
                        child.isSelected = options[i].id == _selectedId
                    }
                }
            }
        }
    }

}
