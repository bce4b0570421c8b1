/*
 * Builds a filter overlay inside the given parent with up to three single-choice option grids for
 * category, status and group. On construction it inflates and hides the panel, hides every section
 * whose list is null or empty, and picks a column count from the display width. show() loads the
 * last confirmed ids into the adapters and fades the panel in. Tapping an option changes only that
 * adapter's selection. The confirm button copies the adapter selections into the public fields,
 * passes them to the callback and fades out. A click on the panel itself fades out without
 * reporting anything.
 */
package com.braberel.manager.view.newFilterDialogView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braberel.manager.R
import com.braberel.manager.adapter.LBaseAdapter
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.widget.ScrollGridview

class NewFilterPopUpView(
    private val parent: ViewGroup,
    private val titles: List<String>?,
    private val classifyList: List<MenuTypeBean>?,
    private val statusList: List<MenuTypeBean>?,
    private val groupList: List<MenuTypeBean>?,
    private val confirmCallback: FilterConfirmCallback?
) {
    // 筛选视图
    private val filterView: View by lazy {
        // 引入视图
        parent.inflate(R.layout.popup_newfilter_view)
    }

    /**
     * This single "all" entry is shared by the three adapters. Its id is empty, so choosing it
     * yields "" for that section, which is also the starting value. That means "all" is
     * highlighted the first time the panel opens.
     */
    private val allOption: OptionBean by lazy { OptionBean("", LMmanagerApplicaotion.context.getString(R.string.device_patrol_filter_option_all)) }

    // 类别选项
    private val categoryOptionAdapter: OptionAdapter by lazy {
        // The adapter is created lazily, on its first use. When the list is null, t is not
        // assigned here; setViewVisibility never attaches this adapter to its grid in that case.
        OptionAdapter(filterView.findViewById<ScrollGridview>(R.id.categoryFlexboxLayout)).apply {
            classifyList?.let {
                // "all" always comes first, so two category types produce three cells, with "all"
                // at position 0.
                t = mutableListOf(allOption).apply {
                    addAll(
                        it.map { classify -> OptionBean(classify.caseTypeId, classify.caseTypeName) }
                    )
                }
            }
        }
    }
    // 状态选项
    private val statusOptionAdapter: OptionAdapter by lazy {
        OptionAdapter(filterView.findViewById<ScrollGridview>(R.id.statusFlexboxLayout)).apply {
            statusList?.let {
                t = mutableListOf(allOption).apply {
                    addAll(
                        it.map { classify -> OptionBean(classify.caseTypeId, classify.caseTypeName) }
                    )
                }
            }
        }
    }
    // 分组选项
    private val groupOptionAdapter: OptionAdapter by lazy {
        OptionAdapter(filterView.findViewById<ScrollGridview>(R.id.groupFlexboxLayout)).apply {
            groupList?.let {
                t = mutableListOf(allOption).apply {
                    addAll(
                        it.map { classify -> OptionBean(classify.caseTypeId, classify.caseTypeName) }
                    )
                }
            }
        }
    }

    /**
     * These fields hold the last confirmed ids, not pending taps. An empty string means "all" was
     * chosen or the section is hidden.
     */
    var selectedCategoryId: String = ""
    var selectedStatusId: String = ""
    var selectedGroupId: String = ""

    init {
        // The panel is added to the parent once, at construction, and stays hidden until show() is
        // called.
        parent.addView(filterView)
        // 默认初始化为隐藏状态
        filterView.gone()
        filterView.findViewById<TextView>(R.id.confirmButton).throttleFirstClick {
            confirm()
        }
        // Only a click that reaches the panel root ends up here. It closes the panel without
        // calling the callback, so unconfirmed taps are dropped at the next show().
        filterView.setOnClickListener {
            dismiss()
        }
        setViewVisibility()
        setColumnCount()
        selectedCategoryId = ""
        selectedStatusId = ""
        selectedGroupId = ""
    }

    private fun setViewVisibility() {
        val emptyCategory = classifyList.isNullOrEmpty()
        val emptyStatus = statusList.isNullOrEmpty()
        val emptyGroup = groupList.isNullOrEmpty()

        val categoryViewVisibility =
            if (emptyCategory) View.GONE else View.VISIBLE
        val statusViewVisibility = if (emptyStatus) View.GONE else View.VISIBLE
        val groupViewVisibility = if (emptyGroup) View.GONE else View.VISIBLE

        filterView.findViewById<TextView>(R.id.categoryTitle).visibility = categoryViewVisibility
        filterView.findViewById<ScrollGridview>(R.id.categoryFlexboxLayout).visibility = categoryViewVisibility
        filterView.findViewById<TextView>(R.id.statusTitle).visibility = statusViewVisibility
        filterView.findViewById<ScrollGridview>(R.id.statusFlexboxLayout).visibility = statusViewVisibility
        filterView.findViewById<TextView>(R.id.groupTitle).visibility = groupViewVisibility
        filterView.findViewById<ScrollGridview>(R.id.groupFlexboxLayout).visibility = groupViewVisibility

        // An adapter is attached only to a grid that is visible. Hidden grids get no adapter.
        if (!emptyCategory) {
            filterView.findViewById<ScrollGridview>(R.id.categoryFlexboxLayout).adapter = categoryOptionAdapter
        }
        if (!emptyStatus) {
            filterView.findViewById<ScrollGridview>(R.id.statusFlexboxLayout).adapter = statusOptionAdapter
        }
        if (!emptyGroup) {
            filterView.findViewById<ScrollGridview>(R.id.groupFlexboxLayout).adapter = groupOptionAdapter
        }

        // Titles are matched to sections by position. Entries after the third are ignored, and a
        // missing entry leaves that section's title as the layout text.
        titles?.forEachIndexed { index, title ->
            when (index) {
                0 -> filterView.findViewById<TextView>(R.id.categoryTitle).text = title
                1 -> filterView.findViewById<TextView>(R.id.statusTitle).text = title
                2 -> filterView.findViewById<TextView>(R.id.groupTitle).text = title
            }
        }
    }

    private fun confirm() {
        // A hidden section always reports "", whatever its adapter holds.
        selectedCategoryId = if (classifyList.isNullOrEmpty()) "" else categoryOptionAdapter.selectedId
        selectedStatusId = if (statusList.isNullOrEmpty()) "" else statusOptionAdapter.selectedId
        selectedGroupId = if (groupList.isNullOrEmpty()) "" else groupOptionAdapter.selectedId
        // The fields are updated before the callback runs, so reading them inside the callback
        // returns the new values.
        confirmCallback?.confirmCallback(selectedCategoryId, selectedStatusId, selectedGroupId)
        dismiss()
    }

    private fun setColumnCount() {
        val width = LMmanagerApplicaotion.displayWidth
        // A displayWidth of 600 gives 3 columns; 720 gives 4. The same count is applied to all
        // three grids.
        val columnCount = if (width < 640) 3 else 4
        filterView.findViewById<ScrollGridview>(R.id.categoryFlexboxLayout).setNumColumns(columnCount)
        filterView.findViewById<ScrollGridview>(R.id.statusFlexboxLayout).setNumColumns(columnCount)
        filterView.findViewById<ScrollGridview>(R.id.groupFlexboxLayout).setNumColumns(columnCount)
    }

    /**
     * 显示筛选视图
     */
    fun show() {
        // This restores the confirmed selection and discards taps that were never confirmed. The
        // setter redraws a grid only when its id actually changes.
        categoryOptionAdapter.selectedId = selectedCategoryId
        statusOptionAdapter.selectedId = selectedStatusId
        groupOptionAdapter.selectedId = selectedGroupId
        filterView.visible()
        filterView.apply {
            // Alpha is reset to 0 before the 300 ms fade-in, so the panel does not flash at full
            // opacity.
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * 隐藏筛选视图
     */
    fun dismiss() {
        // The view becomes gone only when the fade ends. Until then isShown() stays true, so a
        // toggle() during the fade-out calls dismiss() again.
        filterView.apply {
            animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    gone()
                }
                .start()
        }
    }

    fun toggle() =
        if (filterView.isShown) dismiss() else show()

    fun isShown() =
        filterView.isShown

    data class OptionBean(val id: String, val name: String)

    /**
     * This adapter keeps one selected id for its grid. Cells are highlighted by comparing their id
     * with that value, not by position.
     */
    private class OptionAdapter(private val parent: ScrollGridview, private var _selectedId: String = "") : LBaseAdapter<List<OptionBean>>() {
        private val options: List<OptionBean> = mutableListOf()

        var selectedId: String
            get() { return _selectedId }
            set(value) {
                // The grid is redrawn only when the id really changes, so setting the same value
                // again does nothing.
                if (_selectedId != value) {
                    _selectedId = value
                    notifyDataSetChanged()
                }
            }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val context = parent?.context!!

            return LayoutInflater.from(context).inflate(R.layout.new_filter_option_item, null)
                .findViewById<TextView>(R.id.new_filter_text)
                .apply {
                    val optionId = t[position].id
                    // Any cell whose id equals the selection is highlighted. An empty selection
                    // highlights the "all" cell.
                    val isSelected = optionId == _selectedId
                    text = t[position].name
                    setTextColor(
                        if(isSelected) ContextCompat.getColor(context, R.color.main_tint_blue)
                        else ContextCompat.getColor(context, R.color.money_detail)
                    )
                    setBackgroundResource(
                        if(isSelected)
                            R.drawable.device_patrol_filter_option_background_selected
                        else R.drawable.device_patrol_filter_option_background_normal
                    )
                    setOnClickListener {
                        // The click goes through the setter, which redraws the grid to move the
                        // highlight. The outer class sees the choice only when confirm() runs.
                        selectedId = optionId
                    }
                }
        }
    }

}
