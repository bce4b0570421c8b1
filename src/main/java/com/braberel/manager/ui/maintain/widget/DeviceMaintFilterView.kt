/*
 * Builds a fade-in overlay panel inside the given parent with three single-choice rows (device
 * category, maintenance status, group) and passes the chosen ids to the confirm callback. Each row
 * is an OptionAdapter that renders its options as views in a FlexboxLayout. Every row starts with
 * an "all" option whose id is empty. The panel's own fields hold the last confirmed ids: show
 * copies them into the adapters, and confirm copies the adapters' choices back before calling the
 * callback. The adapters are lazy, so option lists are read from stored preferences on the first
 * show or confirm, not when the panel is built.
 */
package com.braberel.manager.ui.maintain.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.google.android.flexbox.FlexboxLayout
import com.braberel.manager.R
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum
import com.braberel.manager.uitls.JSONHelper

class DeviceMaintFilterView(
    private val parent: ViewGroup,
    private val confirmCallback: (id: String, status: String, group: String) -> Unit
) {
    /**
     * One selectable entry; the id is what the callback receives, and the name is the visible
     * label.
     */
    data class OptionBean(val id: String, val name: String)

    private val filterView: View by lazy {
        parent.inflate(R.layout.device_maint_filter_layout)
    }
    private val allOption: OptionBean by lazy {
        OptionBean("", LMmanagerApplicaotion.context.getString(R.string.device_patrol_filter_option_all))
    }
    /**
     * The last confirmed choices, where an empty string means the "all" option; they start empty,
     * so a first show selects "all" in every row.
     */
    var selectedCategoryId: String = ""
    var selectedStatusId: String = ""
    var selectedGroupId: String = ""

    private val categoryOptionAdapter: OptionAdapter by lazy {
        val categoryFlexboxLayout: FlexboxLayout =
            filterView.findViewById(R.id.categoryFlexboxLayout) as FlexboxLayout
        OptionAdapter(categoryFlexboxLayout).apply {
            setData(
                mutableListOf(allOption).apply {
                    // The safe call skips the loop if parsing yields null, leaving the row with
                    // only "all".
                    JSON.parseArray(LMManagerSharePref.getDeviceCategories(), MenuTypeBean::class.java)?.forEach {
                        add(OptionBean(it.caseTypeId, it.caseTypeName))
                    }
                }
            )
        }
    }

    private val statusOptionAdapter: OptionAdapter by lazy {
        val statusFlexboxLayout: FlexboxLayout =
            filterView.findViewById(R.id.statusFlexboxLayout) as FlexboxLayout
        OptionAdapter(statusFlexboxLayout).apply {
            setData(
                mutableListOf(allOption).apply {
                    MaintStatusEnum.getFilterTypeList().forEach {
                        add(OptionBean(it.caseTypeId, it.caseTypeName))
                    }
                }
            )
        }
    }

    private val groupOptionAdapter: OptionAdapter by lazy {
        val groupFlexboxLayout: FlexboxLayout =
            filterView.findViewById(R.id.groupFlexboxLayout) as FlexboxLayout
        OptionAdapter(groupFlexboxLayout).apply {
            setData(
                mutableListOf(allOption).apply {
                    // The stored group text is parsed only when it is non-null and non-empty;
                    // otherwise the row holds only "all".
                    LMManagerSharePref.getMenuGroup(LMmanagerApplicaotion.context as Context)?.let {
                        if (it.isNotEmpty()) {
                            JSONHelper.fromJsonList(it, MenuTypeBean::class.java).forEach {
                                add(OptionBean(it.caseTypeId, it.caseTypeName))
                            }
                        }
                    }
                }
            )
        }
    }

    init {
        parent.addView(filterView)
        filterView.gone()
        filterView.findViewById<TextView>(R.id.confirmButton).throttleFirstClick {
            confirm()
        }
        // A tap on the panel's root closes it without applying, so any options tapped since the
        // last show are dropped on the next show.
        filterView.setOnClickListener {
            dismiss()
        }
    }

    private fun confirm() {
        selectedCategoryId = categoryOptionAdapter.selectedId
        selectedStatusId = statusOptionAdapter.selectedId
        selectedGroupId = groupOptionAdapter.selectedId
        confirmCallback(selectedCategoryId, selectedStatusId, selectedGroupId)
        dismiss()
    }

    fun show() {
        // Restoring from the confirmed fields discards unconfirmed taps. For example, if status
        // was confirmed as "all", then another status was tapped and the panel dismissed, the next
        // show selects "all" again.
        categoryOptionAdapter.selectedId = selectedCategoryId
        statusOptionAdapter.selectedId = selectedStatusId
        groupOptionAdapter.selectedId = selectedGroupId
        filterView.visible()
        // Resetting to transparent makes the fade run from zero on every show, even if a fade-out
        // was cut short.
        filterView.alpha = 0f
        filterView.animate().alpha(1f).setDuration(300L).start()
    }

    fun dismiss() {
        // The view stays visible until the 300 ms fade ends, so toggle during a fade-out sees it
        // as shown and calls dismiss again.
        filterView.animate().alpha(0f).setDuration(300L).withEndAction {
            filterView.gone()
        }.start()
    }

    fun toggle() {
        when (filterView.isShown) {
            true -> dismiss()
            else -> show()
        }
    }

    fun isShown() = filterView.isShown

    /**
     * Holds one row's options and a single selected id, and keeps each option view's selected
     * state in sync with that id.
     */
    private class OptionAdapter(
        private val parent: ViewGroup,
        private var _selectedId: String = ""
    ) {
        private val options = mutableListOf<OptionBean>()
        var selectedId: String
            get() = _selectedId
            set(value) {
                // The equality check means a tap on the current option does not re-walk the views.
                if (_selectedId != value) {
                    _selectedId = value
                    notifyDataSetChanged()
                }
            }

        fun setData(data: List<OptionBean>) {
            options.clear()
            options.addAll(data)
            // The field is set directly, skipping the setter, because setupOptions builds each
            // view's selected state from it.
            _selectedId = ""
            setupOptions()
        }


        private fun setupOptions() {
            parent.removeAllViews()
            options.forEach {
                val textView: TextView = parent.inflate(R.layout.device_patrol_filter_option) as TextView
                textView.text = it.name
                val optionId = it.id
                // An empty selected id marks the "all" option, whose id is also empty.
                textView.isSelected = optionId == _selectedId
                parent.addView(textView)
                // The click goes through the setter, so only a changed id refreshes the row.
                textView.setOnClickListener { _ ->
                    selectedId = optionId
                }
            }
        }

        private fun notifyDataSetChanged() {
            // loop all option views and set selected
            for (i in 0 until parent.childCount) {
                val option = parent.getChildAt(i)
                // This relies on child i being the view for options[i], which matches the order
                // setupOptions adds them in.
                option.isSelected = options[i].id == _selectedId
            }
        }
    }
}
