/*
 * Shows one employee's task list in two tabs, filtered by task type and loaded page by page from
 * apiService.getTaskList. setContent first calls getTaskTypesInFilter, and the list is only
 * refreshed once that call returns a non-empty set of types. refresh and onLoadMore both go
 * through getRequestObservable. That method records curPage from each page result, and buildParams
 * reads it back to request the next page. Picking a tab, pulling to refresh and returning from any
 * started activity all reload the list from page 1.
 */
package com.braberel.manager.ui.home.data

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.home.data.adapter.DataEmployeeTaskCompletionAdapter
import com.braberel.manager.ui.home.data.bean.DataEmployeeTaskCompletionBean
import com.braberel.manager.ui.home.data.bean.DataTaskTypeInFilter
import com.braberel.manager.ui.inspection.InspectedTaskDetailActivity
import com.braberel.manager.ui.inspection.InspectionManagementActivity
import com.braberel.manager.ui.maintain.MaintDetailActivity
import com.braberel.manager.ui.maintain.MaintMainActivity
import com.braberel.manager.ui.patrol.PatrolDetailActivity
import com.braberel.manager.ui.patrol.PatrolMainActivity
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlinx.android.synthetic.main.data_activity_employee_task_completion_details.*

/**
 * 人员任务完成情况-详情
 */
class DataEmployeeTaskCompletionDetailsActivity : BaseTitleLoadViewActivity() {

    companion object {
        /**
         * Intent extra keys written by start and read back in setContent, getTitleString and the
         * userId delegate.
         */
        private const val EXTRA_EMPLOYEE_ID = "employeeId"
        private const val EXTRA_EMPLOYEE_NAME = "employeeName"
        private const val EXTRA_TYPE_ID = "typeId"


        @JvmStatic
        fun start(context: Context, employeeId: String?, employeeName: String?, typeId: String?) {
            val intent = Intent(context, DataEmployeeTaskCompletionDetailsActivity::class.java)
            intent.putExtra(EXTRA_EMPLOYEE_ID, employeeId)
            intent.putExtra(EXTRA_EMPLOYEE_NAME, employeeName)
            intent.putExtra(EXTRA_TYPE_ID, typeId)
            UIHelper.jump(context, intent)
        }

        private const val FILTER_SECTION_TITLE_TASK_TYPE = "任务类型"

    }

    // Values sent as tabType. onTabSelect maps tab position 0 to 1 and position 1 to 2, so the
    // order of the tab title array must match these values.
    private object TabType {
        const val TO_COMPLETE = 1
        const val COMPLETED = 2
    }

    // The empty view is attached on first access. Both delegates read recyclerView, so they must
    // not be touched before the layout is set.
    private val adapter by lazy {
        DataEmployeeTaskCompletionAdapter().apply {
            setEmptyView(emptyView)
        }
    }

    private val emptyView by lazy {
        val emptyView = EmptyViewHelper.createEmptyView(this, recyclerView,
                R.drawable.universal_no_content_icon, R.string.no_content_for_now)
        // Starts hidden so the placeholder does not show before the first response; showEmptyView
        // reveals it on an empty or failed load.
        emptyView.invisible()
        emptyView
    }

    // Last page number reported by the server. buildParams adds one to it for load-more requests.
    private var curPage = 0
    private var currentTabType = TabType.TO_COMPLETE

    // Sent as the type request parameter. It starts from the intent extra and is chosen in
    // getTaskTypesInFilter when it is empty.
    internal var filterTaskType: String? = null

    // An empty list means the filter types are not loaded yet. Pull-to-refresh then reloads the
    // types instead of the tasks.
    internal val taskTypeInFilterList = mutableListOf<DataTaskTypeInFilter>()


    internal val filterDialog by lazy(DataEmployeeTaskCompletionDetailsActivityFilterDialogInitializer(this))


    override fun getTitleString(): String? = intent.getStringExtra(EXTRA_EMPLOYEE_NAME)

    override fun getLayoutResId(): Int = R.layout.data_activity_employee_task_completion_details

    override fun setContent() {
        filterTaskType = intent.getStringExtra(EXTRA_TYPE_ID)

        val tabTitles = resources.getStringArray(R.array.data_employee_task_completion_tab_titles).map { title ->
            DataEmployeeTaskCompletionDetailsActivityTabEntity(title)
        }
        tabLayout.setTabData(ArrayList<CustomTabEntity>(tabTitles))

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentTabType = position + 1
                refresh()
            }

            // Reselecting the current tab does nothing; only a tab change triggers refresh.
            override fun onTabReselect(position: Int) {
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.secondary_divider)
                .sizeResId(R.dimen.divider)
                .build())
        recyclerView.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // A null adapter counts as size 0, so the index check rejects the click.
                val dataSize = adapter?.data?.size ?: 0
                if (Utils.isIndexInvalid(position, dataSize)) {
                    return
                }
                val item = this@DataEmployeeTaskCompletionDetailsActivity.adapter.getItem(position) as DataEmployeeTaskCompletionBean
                // Routing uses the item's own tabType, not the selected tab. A missing or
                // non-numeric value gives 0, and no screen opens.
                val listType = item.tabType?.toIntOrNull() ?: 0
                when (item.type) {
                    "2", "3" -> {
                        if (listType == 1) {
                            // Request code 0 is not checked. onActivityResult refreshes on any
                            // result.
                            InspectionManagementActivity.startForResult(this@DataEmployeeTaskCompletionDetailsActivity, 0)
                        } else if (listType == 2) {
                            InspectedTaskDetailActivity.start(this@DataEmployeeTaskCompletionDetailsActivity, null, item.id)
                        }
                    }
                    "4" -> {
                        if (listType == 1) {
                            PatrolMainActivity.startForResult(this@DataEmployeeTaskCompletionDetailsActivity, 0)
                        } else if (listType == 2) {
                            val patrolDeviceBean = PatrolDeviceBean()
                            patrolDeviceBean.deviceID = item.deviceId
                            patrolDeviceBean.patrolID = item.id
                            PatrolDetailActivity.go(this@DataEmployeeTaskCompletionDetailsActivity, patrolDeviceBean)
                        }
                    }
                    "5" -> {
                        if (listType == 1) {
                            MaintMainActivity.startForResult(this@DataEmployeeTaskCompletionDetailsActivity, 0)
                        } else if (listType == 2) {
                            MaintDetailActivity.go(mContext, null, item.id)
                        }
                    }
                }
            }
        })
        // 20 matches the pageSize sent by buildParams.
        adapter.openLoadMore(20)
        adapter.setOnLoadMoreListener(::onLoadMore)

        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener {
            if (taskTypeInFilterList.isEmpty()) {
                // The spinner is stopped here because getTaskTypesInFilter shows its own progress
                // dialog and calls refresh itself on success.
                refreshLayout.isRefreshing = false
                getTaskTypesInFilter()
            } else {
                refresh()
            }
        }
        // refreshOnStart returns false, so this call is what first loads the list.
        getTaskTypesInFilter()
        button_filter.setOnClickListener {
            filterDialog.show()
        }
    }

    private fun getTaskTypesInFilter() {
        val progressDialog = DialogManager.showProgressDialog(this, null)
        apiService.getTaskTypesInFilter(userId ?: "")
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doOnTerminate(DataEmployeeTaskCompletionDetailsActivityDismissProgress(progressDialog))
                .subscribe({
                    taskTypeInFilterList.clear()
                    // A null data field becomes an empty list. In that case refresh is not called
                    // and the list stays unloaded.
                    taskTypeInFilterList += it.data ?: emptyList()
                    if (taskTypeInFilterList.isNotEmpty()) {
                        if (TextUtils.isEmpty(filterTaskType)) {
                            // Picks the first type whose count parses above zero, otherwise the
                            // first type. For counts "0" and "3", the second type's value is used;
                            // if every count is "0" or unparseable, the first is used.
                            filterTaskType = (taskTypeInFilterList.find { (it.count?.toIntOrNull()
                                    ?: 0) > 0 } ?: taskTypeInFilterList.first()).value
                            // The dialog opens only when no type came from the intent.
                            filterDialog.show()
                        }
                        refresh()
                    }
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        // Shows the placeholder because no list will load after this failure.
                        showEmptyView()
                    }
                })
    }

    public override fun refresh() {
        // A pull gesture has already set refreshing, so it is only set for programmatic calls.
        if (!refreshLayout.isRefreshing) {
            refreshLayout.isRefreshing = true
        }

        getRequestObservable(true)
                .doOnTerminate { refreshLayout.isRefreshing = false }
                .subscribe({
                    if (it.isEmpty()) {
                        showEmptyView()
                    }
                    // Replaces the whole list, which resets pagination on the adapter side.
                    adapter.setNewData(it)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        showEmptyView()
                    }
                })
    }

    private fun showEmptyView(){
        if (!emptyView.isShown){
            emptyView.visible()
        }
    }

    // Appends the next page. On failure the adapter shows its retry footer instead of the empty
    // view.
    private fun onLoadMore() {
        getRequestObservable(false)
                .subscribe({ list ->
                    adapter.addData(list)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        adapter.showLoadMoreFailedView()
                    }
                })
    }

    // The true flag asks for page 1 and false for curPage + 1. The map step updates paging before
    // the list reaches the subscriber.
    private fun getRequestObservable(refresh: Boolean) =
            apiService.getTaskList(buildParams(refresh))
                    .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                    .map {
                        val data = it.data
                        dealPageInfo(data?.pageResult)
                        // A missing data or result list yields an empty list rather than an error.
                        data?.resultList ?: emptyList()
                    }

    private fun dealPageInfo(pageResult: PageResult?) {
        // A null pageResult leaves curPage unchanged and load-more open.
        pageResult?.let {
            curPage = it.curPage
            if (!it.isHasMore) {
                // Stops further onLoadMore calls once the server reports no more pages.
                adapter.loadComplete()
            }
        }
    }

    private fun buildParams(refresh: Boolean): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // Example: after the server reports curPage 2, a load-more request asks for page 3.
        params["curPage"] = if (refresh) "1" else (curPage + 1).toString()
        params["pageSize"] = 20.toString()
        params["tabType"] = currentTabType.toString()
        params["executorId"] = userId ?: ""
        params["type"] = filterTaskType ?: ""
        return params
    }

    // Disables automatic loading on start, because the list must wait for the filter types.
    override fun refreshOnStart(): Boolean = false

    private val userId by lazy { intent.getStringExtra(EXTRA_EMPLOYEE_ID) }

    private val apiService by lazy(DataEmployeeTaskCompletionDetailsActivityApiServiceInitializer)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return, whatever the request or result code, reloads the current tab from page 1.
        refresh()
    }
}
