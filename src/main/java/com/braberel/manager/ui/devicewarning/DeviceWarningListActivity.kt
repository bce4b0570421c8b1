/*
 * Shows a paged list of device warnings with pull-to-refresh, load-more and a filter dialog with
 * up to three sections. The activity keeps the current filter values and passes all three to the
 * view model on every refresh and load-more request. The view model answers through observed live
 * data, which either replaces the adapter's rows, appends a page, ends paging or reports an error.
 * The filter dialog is built on the first tap of the filter button, and its confirm callback
 * copies the chosen options into the filter fields before refreshing. Tapping a row opens its
 * detail screen for a result, and an OK result reloads the list.
 */
package com.braberel.manager.ui.devicewarning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.ui.devicewarning.adapter.DeviceWarningListAdapter
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDealStatus
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningLevel
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningListViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog
import kotlinx.android.synthetic.main.device_warning_activity_list.*

class DeviceWarningListActivity : BaseTitleLoadViewActivity() {

    private val adapter: DeviceWarningListAdapter by lazy {
        DeviceWarningListAdapter()
    }
    // Lazy, so the recycler view lookup happens on first use inside setContent rather than at
    // construction.
    private val emptyView by lazy {
        EmptyViewHelper.createEmptyView(this,
                findViewById<RecyclerView>(R.id.recyclerView),
                R.drawable.universal_no_content_icon,
                R.string.device_warning_list_empty_tip)
    }
    private var filterDialog: GeneralFilterDialog? = null
    // These start null and change only in the filter dialog's confirm callback.
    private var filterDeviceCategory: String? = null
    private var filterWarningLevel: String? = null
    private var filterDealStatus: String? = null

    private lateinit var viewModel: DeviceWarningListViewModel

    override fun getTitleString(): String = getString(R.string.device_warning_list_title)

    override fun setContent() {
        // Injection has to finish first, because the next statement reads viewModelFactory.
        appComponent
            .deviceWarningListComponent()
            .build()
            .inject(this)

        // Observers are attached once here, and each handler below is fed by exactly one of these
        // streams.
        viewModel = ViewModelProvider(this, viewModelFactory.get())
            .get(DeviceWarningListViewModel::class.java)
            .also {
                observe(it.refreshData, ::handleRefreshData)
                observe(it.refreshError, ::handleRefreshError)
                observe(it.moreData, ::handleMoreData)
                observe(it.loadMoreError, ::handleLoadMoreError)
                observe(it.hasMoreData, ::handleHasMoreData)
            }

        recyclerView.layoutManager = LinearLayoutManager(this)

        adapter.openLoadMore(20)
        // Load-more sends the same filters as the last refresh, so later pages match the first
        // one.
        adapter.setOnLoadMoreListener {
            viewModel.getMoreData(filterDeviceCategory, filterWarningLevel, filterDealStatus)
        }
        // Hidden until the first refresh result or refresh error arrives, so it does not show
        // before any data has loaded.
        emptyView.invisible()
        adapter.emptyView = emptyView
        recyclerView.adapter = adapter
        recyclerView.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>,
                                           view: View,
                                           position: Int) {
                // Ignores positions that fall outside the adapter's data list.
                if (Utils.isIndexInvalid(position, adapter.data.size)) {
                    return
                }

                // A null warningInfoId is passed on as an empty string.
                adapter.getItem(position)?.let { item ->
                    DeviceWarningDetailActivity.startForResult(mContext, item.warningInfoId ?: "", REQUEST_CODE_DETAIL)
                }
            }
        })
        refreshLayout.setOnRefreshListener { refresh() }

        button_filter.setOnClickListener {
            // The dialog is created once and then reused, so earlier selections stay in it between
            // openings.
            if (filterDialog == null) {
                setupFilterDialog()
            }
            filterDialog?.show()
        }
    }

    override fun refresh() {
        // Turns the spinner on for refreshes started in code, such as a filter confirm or a detail
        // result. When the user pulls to refresh, it is already on.
        if ((refreshLayout != null) && !refreshLayout.isRefreshing) {
            refreshLayout.isRefreshing = true
        }
        viewModel.getRefreshData(
            filterDeviceCategory,
            filterWarningLevel,
            filterDealStatus
        )
    }

    private fun handleRefreshData(list: List<DeviceWarningItem?>?) {
        refreshLayout.isRefreshing = false
        // This makes the empty view visible on every successful refresh, before the new list is
        // set.
        showEmptyView()
        adapter.setNewData(list)
    }

    private fun handleRefreshError(baseResp: BaseResp?) {
        refreshLayout.isRefreshing = false
        // On a failed refresh, the empty view is shown only when no rows are loaded, so rows from
        // an earlier load stay on screen.
        if(adapter.data.isNullOrEmpty()){
            showEmptyView()
        }
        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
    }

    private fun showEmptyView(){
        if(!emptyView.isShown){
            emptyView.visible()
        }
    }

    private fun handleMoreData(list: List<DeviceWarningItem?>?) {
        // A null page is appended as an empty list.
        adapter.addData(list ?: listOf())
    }

    private fun handleLoadMoreError(baseResp: BaseResp?) {
        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
        adapter.showLoadMoreFailedView()
    }

    private fun handleHasMoreData(hasMore: Boolean?) {
        // A null value is ignored. True leaves load-more open, and false marks loading as
        // complete.
        if (hasMore == null) return
        if (!hasMore) {
            adapter.loadComplete()
        }
    }

    private fun setupFilterDialog() {
        filterDialog = GeneralFilterDialog(this, FilterDialogConfirmListener {
            // Each option is read back with the same section key that was used in addSection.
            filterDeviceCategory = filterDialog?.getOptionFor(FILTER_SECTION_DEVICE_CATEGORY)
            filterWarningLevel = filterDialog?.getOptionFor(FILTER_SECTION_WARNING_LEVEL)
            filterDealStatus = filterDialog?.getOptionFor(FILTER_SECTION_DEAL_STATUS)
            refresh()
        })

        // The category section is added only when a non-empty JSON string is stored. Otherwise the
        // dialog has just the level and status sections.
        LMManagerSharePref.getDeviceWarningCategories()?.takeUnless { it.isNullOrEmpty() }?.also { json ->
            val list = JSON.parseArray(json, MenuTypeBean::class.java)
            filterDialog?.addSection(FILTER_SECTION_DEVICE_CATEGORY, list)
        }

        filterDialog?.addSection(FILTER_SECTION_WARNING_LEVEL,
                DeviceWarningLevel.getFilterList())

        filterDialog?.addSection(FILTER_SECTION_DEAL_STATUS,
                DeviceWarningDealStatus.getFilterList(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail screen triggers a reload. Other request codes and
        // results are left to the superclass call above.
        if (requestCode == REQUEST_CODE_DETAIL
                && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun getLayoutResId(): Int = R.layout.device_warning_activity_list

    companion object {
        /**
         * These section titles also serve as the lookup keys for getOptionFor.
         */
        private const val FILTER_SECTION_DEVICE_CATEGORY = "分类"
        private const val FILTER_SECTION_WARNING_LEVEL = "预警级别"
        private const val FILTER_SECTION_DEAL_STATUS = "处理状态"
        private const val REQUEST_CODE_DETAIL = 1

        fun start(context: Context) {
            UIHelper.jump(context, DeviceWarningListActivity::class.java)
        }
    }
}
