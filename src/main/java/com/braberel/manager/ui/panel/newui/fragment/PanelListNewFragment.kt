/*
 * Base list fragment for meter-reading panel screens that wires a RecyclerView to a
 * PanelMainNewAdapter with a hidden empty-state view. It holds filter and search state for
 * subclasses to read when they reload. Subclasses supply onRefresh, which onFilterConfirm and
 * search both call after updating that state. Filter choices come from a GeneralFilterDialog whose
 * sections are built from lists stored in shared preferences.
 */
package com.braberel.manager.ui.panel.newui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.ui.panel.newui.adapter.PanelMainNewAdapter
import com.braberel.manager.ui.panel.newui.itemDecoration.PanelItemDecoration
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog
import kotlinx.android.synthetic.main.panel_fragment_list_new.view.*

abstract class PanelListNewFragment : BaseFragment() {

    // Created in setContent and handed to the adapter, it stays hidden until showEmptyView reveals
    // it.
    private var emptyView: View? = null

    // 筛选状态
    protected var filterType: String? = ""
    protected var filterFrequency: String? = ""
    protected var filterGroup: String? = ""

    // 搜索状态
    protected var isSearch : Boolean = false
    // search replaces the index and keyword only for a non-empty keyword, so an empty search keeps
    // the previous values.
    protected var searchItemIndex: Int = 0
    protected var keyword: String? = ""
    protected var filterDialog: GeneralFilterDialog? = null
    override fun getLayoutResId(): Int = R.layout.panel_fragment_list_new
    protected val adapter: PanelMainNewAdapter by lazy { PanelMainNewAdapter() }

    abstract fun goSearch()
    protected abstract fun onRefresh()

    override fun setContent() {
        view!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        view!!.recyclerView.addItemDecoration(PanelItemDecoration(mContext))
        emptyView = EmptyViewHelper.createEmptyView(
            mContext,
            view!!.recyclerView,
            R.drawable.none,
            "暂无相关抄表信息")
        emptyView?.invisible()
        adapter.setEmptyView(emptyView)
        view!!.recyclerView.adapter = adapter
        // Defaults to false when the fragment has no arguments.
        isSearch = arguments?.getBoolean(EXTRA_IS_SEARCH) ?: false
    }

    protected fun showEmptyView() {
        // Visibility changes only when the view is not already on screen, and a null emptyView
        // makes this a no-op.
        if (emptyView?.isShown != true) {
            emptyView?.visible()
        }
    }

    // 当前未被调用
    private fun setupFilterDialog() {
        val filterListener = FilterDialogConfirmListener {
            onFilterConfirm()
        }
            filterDialog = GeneralFilterDialog(mContext, filterListener)
            // 添加分类筛选
            val typeItems = JSON.parseArray(LMManagerSharePref.getMeterReadingTypes(), MenuTypeBean::class.java)
            // A section is added only when the stored JSON yields at least one item, so a missing
            // or empty preference leaves that section out of the dialog.
            if (typeItems.isNullOrEmpty().not()) {
                filterDialog?.addSection(FILTER_SECTION_TYPE, typeItems)
            }

            // 添加抄表频次筛选
            val frequencyItems = JSON.parseArray(LMManagerSharePref.getMeterReadingFrequencies(), MenuTypeBean::class.java)
            if (frequencyItems.isNullOrEmpty().not()) {
                filterDialog?.addSection(FILTER_SECTION_FREQUENCY, frequencyItems)
            }
    }

    protected open fun onFilterConfirm() {
        // If no dialog has been built, each filter becomes null instead of keeping its previous
        // value.
        filterType = filterDialog?.getOptionFor(FILTER_SECTION_TYPE)
        filterFrequency = filterDialog?.getOptionFor(FILTER_SECTION_FREQUENCY)
        filterGroup = filterDialog?.getOptionFor(FILTER_SECTION_GROUP)

        onRefresh()
    }

    fun search(searchItemIndex: Int, keyword: String?) {
        if (keyword.isNullOrEmpty()) {
            // An empty keyword clears the list locally and never calls onRefresh.
            adapter.setNewData(null)
            showEmptyView()
        } else {
            this.searchItemIndex = searchItemIndex
            this.keyword = keyword
            onRefresh()
        }
    }

    companion object {
        const val EXTRA_IS_SEARCH = "isSearch"

        /**
         * These labels also serve as lookup keys, so the string passed to addSection must match
         * the one given to getOptionFor.
         */
        private const val FILTER_SECTION_TYPE = "分类"
        private const val FILTER_SECTION_FREQUENCY = "抄表频次"
        private const val FILTER_SECTION_GROUP = "组团"
    }
}
