/*
 * Base class for list screens that show panel items in a RecyclerView through PanelMainAdapter,
 * with an empty view. The EXTRA_IS_SEARCH argument chooses between a filter button and search
 * mode. setContent wires up the list and reads that argument. The filter dialog is built on the
 * first click from type and frequency lists stored as JSON in preferences. Confirming the dialog,
 * or calling search with a non-empty keyword, stores the criteria in the protected fields and then
 * calls onRefresh, which subclasses implement.
 */
package com.braberel.manager.ui.panel

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.ui.panel.adapter.PanelMainAdapter
import com.braberel.manager.uitls.DividerItemDecoration
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog

abstract class PanelListFragment : BaseFragment() {
    /**
     * Null until the filter button is first clicked; after that the same dialog is reused.
     */
    protected var filterDialog: GeneralFilterDialog? = null
    protected var isSearch = false
    /**
     * searchItemIndex and keyword are set only by search with a non-empty keyword, and always
     * before onRefresh runs.
     */
    protected var searchItemIndex = 0
    protected var keyword: String? = ""
    //设置空布局
    private var emptyView: View? = null

    /**
     * Start as empty strings; onFilterConfirm overwrites them with whatever the dialog returns for
     * each section.
     */
    protected var filterType: String? = ""
    protected var filterFrequency: String? = ""
    protected var filterGroup: String? = ""
    /**
     * Lazy, so a single adapter instance is created on first use.
     */
    protected val adapter: PanelMainAdapter by lazy { PanelMainAdapter() }

    protected abstract fun onRefresh()
    abstract fun goSearch()
    protected fun showEmptyView() {
        if (emptyView != null && !emptyView!!.isShown) {
            emptyView!!.visible()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.panel_fragment_list
    }

    override fun setContent() {

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .addItemDecoration(DividerItemDecoration(mContext,
                        RecyclerView.VERTICAL, R.drawable.normal_divider))
        //初始化空布局
        emptyView = EmptyViewHelper.createEmptyView(mContext, requireView().findViewById(R.id.recyclerView),
                R.drawable.none,
                "暂无相关抄表信息")
        // Starts invisible; showEmptyView makes it visible when a search is cleared.
        emptyView?.invisible()

        //列表放入空布局
        adapter.emptyView = emptyView

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // If the arguments or the key are missing, this defaults to false, so the filter button
        // shows unless the fragment is created with EXTRA_IS_SEARCH set to true.
        isSearch = arguments?.getBoolean(EXTRA_IS_SEARCH, false) ?: false

        val buttonFilter = requireView().findViewById<LinearLayout>(R.id.button_filter)
        if (isSearch){
            buttonFilter.gone()
        } else {
            buttonFilter.visible()
            buttonFilter.setOnClickListener {
                if (filterDialog == null) {
                    setupFilterDialog()
                }
                filterDialog?.show()
            }
        }
    }

    //设置筛选框数据
    private fun setupFilterDialog() {
        // Routes the dialog's confirm action to onFilterConfirm, so an override in a subclass is
        // used.
        val dialogConfirmListener = FilterDialogConfirmListener {
            onFilterConfirm()
        }
        filterDialog = GeneralFilterDialog(
                mContext, dialogConfirmListener)

        //添加分类
        val types = JSON.parseArray(LMManagerSharePref.getMeterReadingTypes(), MenuTypeBean::class.java)
        // A section is added only when the stored JSON parses to a non-empty list; a null or empty
        // result skips that section.
        if (types?.isNotEmpty() == true) {
            filterDialog?.addSection(FILTER_SECTION_TYPE, types)
        }
        //添加抄表频次
        val frequencies = JSON.parseArray(LMManagerSharePref.getMeterReadingFrequencies(),
                MenuTypeBean::class.java)
        if (frequencies?.isNotEmpty() == true) {
            filterDialog?.addSection(FILTER_SECTION_FREQUENCY, frequencies)
        }
    }

     /**
      * Reads the chosen options before calling onRefresh, so the reload sees the new filters; an
      * override that calls super keeps this order.
      */
     protected open fun onFilterConfirm(){
         filterType = filterDialog?.getOptionFor(FILTER_SECTION_TYPE)
         filterFrequency = filterDialog?.getOptionFor(FILTER_SECTION_FREQUENCY)
         filterGroup = filterDialog?.getOptionFor(FILTER_SECTION_GROUP)
         onRefresh()
    }

    //点击搜索的时候是清空的，没有则进行搜索
    fun search(searchItemIndex: Int, keyword: String?) {
        // An empty or null keyword clears the list but leaves keyword and searchItemIndex
        // unchanged. For example, search(1, "abc") followed by search(2, "") still holds "abc" and
        // 1.
        if (keyword.isNullOrEmpty()) {
            adapter.setNewData(null)
            showEmptyView()
        } else {
            this.searchItemIndex = searchItemIndex
            this.keyword = keyword
            onRefresh()
        }
    }

    /**
     * The section names are the keys used by both addSection and getOptionFor, so each section
     * must use the same constant for both calls.
     */
    companion object {
        const val EXTRA_IS_SEARCH = "isSearch"
        private const val FILTER_SECTION_FREQUENCY = "抄表频次"
        private const val FILTER_SECTION_TYPE = "分类"
        private const val FILTER_SECTION_GROUP = "组团"
    }
}
