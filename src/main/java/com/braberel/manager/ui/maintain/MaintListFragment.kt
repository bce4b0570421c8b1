/*
 * Shows a paged, filterable list of maintenance tasks for the current community, read from a local
 * DBFlow table that MaintOfflineHelper can fill from the network. refresh(), the filter view,
 * search and returning activities all reload through refreshFromCache(); loadMoreFromCache()
 * appends pages. Both go through createCachedDataObservable(), which builds the query from the
 * shared filter and search fields and updates curPage on the main thread. Selected rows can be
 * assigned an executor through DeviceMaintApi, after which the list reloads and the host activity
 * is notified if it implements AssignTaskListener.
 */
package com.braberel.manager.ui.maintain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.bean.PagedBean
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.maintain.adapter.MaintMainAdapter
import com.braberel.manager.ui.maintain.api.DeviceMaintApi
import com.braberel.manager.ui.maintain.bean.DeviceMaintAssignExecutorBean
import com.braberel.manager.ui.maintain.bean.DeviceMaintExecutorBean
import com.braberel.manager.ui.maintain.bean.MaintBean
import com.braberel.manager.ui.maintain.bean.MaintBean_Table
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum
import com.braberel.manager.ui.maintain.utils.MaintOfflineHelper
import com.braberel.manager.ui.maintain.widget.DeviceMaintFilterView
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DateUtils
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.DividerItemDecoration
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.NetUtils
import com.braberel.manager.uitls.Utils
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.like
import com.raizlabs.android.dbflow.kotlinextensions.lessThan
import com.raizlabs.android.dbflow.kotlinextensions.notEq
import com.raizlabs.android.dbflow.kotlinextensions.`in`
import com.raizlabs.android.dbflow.sql.language.Method
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.maint_fragment_list.*

class MaintListFragment : BaseFragment() {

    companion object {
        private const val EXTRA_IS_SEARCH = "isSearch"
        private const val EXTRA_STATUS = "status"

        internal const val REQUEST_CODE_START_MAINT = 1
        private const val REQUEST_CODE_SEARCH = 2
        private const val REQUEST_CODE_CHOOSE_EXECUTOR = 3

        /**
         * Synthetic filter codes handled in createCachedDataObservable; any other numeric status
         * is matched directly against maintStatus.
         */
        private const val STATUS_TODO_OVERTIME = 10
        private const val STATUS_TODO_TODAY = 11
        private const val STATUS_PLAN_TOMORROW = 12

        @JvmStatic
        fun newInstance(isSearch: Boolean = false, status: String? = null): MaintListFragment {
            val fragment = MaintListFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_IS_SEARCH, isSearch)
            args.putString(EXTRA_STATUS, status)
            fragment.arguments = args
            return fragment
        }
    }

    // Search mode disables pull-to-refresh, paging and refresh on start, and loads every matching
    // row at once.
    internal val isSearch: Boolean by lazy {
        arguments?.getBoolean(EXTRA_IS_SEARCH) ?: false
    }

    // Both listeners are null when the host activity does not implement them, so their calls are
    // skipped.
    internal val assignTaskListener: AssignTaskListener?
        get() = activity as? AssignTaskListener
    private val dataListener: DataListener?
        get() = activity as? DataListener

    // Created hidden and shown when a reload returns no rows.
    internal val emptyView: View by lazy {
        EmptyViewHelper.createDefaultEmptyView(mContext, recyclerView).apply { gone() }
    }
    internal val adapter: MaintMainAdapter by lazy(MaintListFragmentAdapterInitializer(this))
    internal val pageSize = 20
    // Holds the 1-based number of the last loaded page, which doubles as the zero-based index of
    // the next page: after a refresh it is 1, so the next load-more uses offset 1*20 = 20.
    internal var curPage = 0

    // Numeric status code as text, or "" for none; set from the arguments and from the filter
    // view.
    private var filterStatus = ""
    private var filterCategory = ""
    private var filterGroup = ""

    // searchParamName is used as a MaintBean column name in a LIKE clause.
    internal var searchParamName = ""
    internal var searchKeyword = ""

    private val currentCommunityId: String by lazy(MaintListFragmentCurrentCommunityIdInitializer)

    // Row index opened for detail; -1 fails the index check in onActivityResult, so no row is
    // replaced.
    internal var inDetailPosition = -1

    private var filterView: DeviceMaintFilterView? = null

    override fun getLayoutResId(): Int {
        return R.layout.maint_fragment_list
    }

    override fun setContent() {
        filterStatus = arguments?.getString(EXTRA_STATUS) ?: ""
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL,
            R.drawable.normal_divider))
        recyclerView.adapter = adapter

        if (isSearch) {
            refreshLayout.isEnabled = false
        } else {
            refreshLayout.isEnabled = true
            refreshLayout.setOnRefreshListener(
                MaintListFragmentOnRefreshListenerAdapter(::refresh))
        }
    }

    override fun refreshOnStart(): Boolean {
        return !isSearch
    }

    override fun refresh() {
        refreshLayout.setRefreshing(true)
        if (NetUtils.hasNetwork(mContext)) {
            // Created on first use and released in onDestroyView.
            if (offlineHelper == null) {
                offlineHelper = MaintOfflineHelper.getInstance(mContext)
            }
            offlineHelper?.fetchDataOnline(object : MaintOfflineHelper.DataFetchListener {
                override fun onSuccess() {
                    refreshFromCache()
                }

                override fun onError() {
                    refreshLayout.setRefreshing(false)
                }

                override fun onCancel() {
                    refreshLayout.setRefreshing(false)
                }
            })
        } else {
            CustomToast.noNetOrNetError(mContext)
        }
        refreshFromCache()
    }

    // Always reloads page 0 and replaces the adapter data; the spinner and loading view are
    // cleared whether the query succeeds or fails.
    private fun refreshFromCache() {
        val refreshObservable = createCachedDataObservable(true)
        val disposable = refreshObservable
            .doAfterTerminate {
                refreshLayout.setRefreshing(false)
                misLoading()
            }
            .subscribe {
                if (it.isEmpty()) {
                    emptyView.visible()
                }
                adapter.setNewData(it)
                dataListener?.onRefreshDataGet(it.size)
            }
        compositeDisposable.add(disposable)
    }

    // Appends the page at curPage; a failed query shows the adapter's load-more-failed view.
    internal fun loadMoreFromCache() {
        val loadMoreObservable = createCachedDataObservable(false)
        val disposable = loadMoreObservable.subscribe({
            adapter.addData(it)
        }, {
            adapter.showLoadMoreFailedView()
        })
        compositeDisposable.add(disposable)
    }

    private fun createCachedDataObservable(isRefresh: Boolean): Observable<List<MaintBean>> {
        val realPage = if (isRefresh) 0 else curPage

        // The query runs on the io thread through subscribeOn; observeOn moves the map below onto
        // the main thread, where it touches curPage and the adapter.
        return Observable.fromCallable {
            val select = SQLite.select().from(MaintBean::class)
            val query = select
                .where(MaintBean_Table.communityId.eq(currentCommunityId))
            // "" or any non-numeric status parses to -1, which only excludes DESTORY rows.
            val intStatus = filterStatus.toIntOrNull() ?: -1
            if (intStatus != -1) {
                val curDate = DateUtils.getNowDate()
                // SQLite date() applied to the maintenance date column
                val funcDate = Method("date", MaintBean_Table.maintDate)
                when (intStatus) {
                    STATUS_TODO_OVERTIME -> {
                        // Overdue means WAIT, IN or OVERTIME dated before today.
                        query.and(MaintBean_Table.maintStatus.`in`(listOf(MaintStatusEnum.WAIT, MaintStatusEnum.IN, MaintStatusEnum.OVERTIME)))
                        query.and(funcDate.lessThan(curDate))
                    }
                    STATUS_TODO_TODAY -> {
                        query.and(MaintBean_Table.maintStatus.`in`(listOf(MaintStatusEnum.WAIT, MaintStatusEnum.IN)))
                        query.and(funcDate.eq(curDate))
                    }
                    STATUS_PLAN_TOMORROW -> {
                        // One day after the current date.
                        val tomorrow = DateUtils.getBeforeAndAfterDate(1)
                        query.and(MaintBean_Table.maintStatus.`in`(listOf(MaintStatusEnum.WAIT, MaintStatusEnum.IN)))
                        query.and(funcDate.eq(tomorrow))
                    }
                    else -> query.and(MaintBean_Table.maintStatus.eq(intStatus))
                }
            } else {
                query.and(MaintBean_Table.maintStatus.notEq(MaintStatusEnum.DESTORY))
            }
            // Empty group or category means no restriction on that column.
            if (filterGroup.isNotEmpty()) {
                query.and(MaintBean_Table.groupID.eq(filterGroup))
            }
            if (filterCategory.isNotEmpty()) {
                query.and(MaintBean_Table.typeID.eq(filterCategory))
            }
            if (searchParamName.isNotEmpty() && searchKeyword.isNotEmpty()) {
                // Wrapping the keyword in % matches it anywhere in the column.
                query.and(Property<String>(MaintBean::class.java, searchParamName)
                    .like("%${searchKeyword}%"))
            }
            if (!isSearch) {
                // Example: load-more with curPage 2 reads rows 40 to 59.
                query.limit(pageSize).offset(realPage*pageSize)
            }
            val list = query.queryList()
            PagedBean<MaintBean>().apply {
                resultList = list
                pageResult = PageResult().apply {
                    // Example: a refresh has realPage 0, so curPage becomes 1; 13 rows give
                    // isHasMore false and loading stops, while a full page of 20 leaves it true
                    // and the next empty page ends it.
                    curPage = realPage + 1
                    isHasMore = !isSearch && list.size >= pageSize
                }
            }
        }.subscribeOn(ioThread).observeOn(mainThread).map {
            // Runs on the main thread, so curPage and the adapter are only touched there.
            val pageResult = it.pageResult
            curPage = pageResult.curPage
            if (!pageResult.isHasMore) {
                adapter.loadComplete()
            }
            it.resultList
        }
    }

    // The filter view is built once in the first container passed; later containers are ignored.
    fun toggleFilterDialog(filterViewContainer: ViewGroup) {
        if (filterView == null) {
            setupFilterView(filterViewContainer)
        }

        filterView?.toggle()
    }

    fun dismissFilterView() {
        if (filterView?.isShown() == true) {
            filterView?.dismiss()
        }
    }

    private fun setupFilterView(filterViewContainer: ViewGroup) {
        // Each filter change stores all three values and reloads page 0 from the cache, without a
        // network fetch.
        filterView = DeviceMaintFilterView(filterViewContainer) { category, status, group ->
            filterCategory = category
            filterStatus = status
            filterGroup = group
            refreshFromCache()
        }
        // Preselects the status passed in the arguments so the view matches the initial query.
        if (filterStatus.isNotEmpty()) {
            filterView?.selectedStatusId = filterStatus
        }
    }

    fun goSearch() {
        MaintNewSearchActivity.startForResult(this, REQUEST_CODE_SEARCH)
    }

    // An empty keyword clears the list without a query and leaves the previous search fields
    // unchanged.
    fun search(paramName: String, keyword: String) {
        if (keyword.isEmpty()) {
            adapter.setNewData(null)
            emptyView.visible()
            return
        }
        searchParamName = paramName
        searchKeyword = keyword
        showLoading()
        refreshFromCache()
    }

    fun goChooseExecutor() {
        DeviceMaintChooseExecutorActivity.startForResult(this, REQUEST_CODE_CHOOSE_EXECUTOR)
    }

    // Pull-to-refresh is off while editing so a reload cannot replace rows mid-selection; in
    // search mode it stays off.
    fun setInEditMode(inEditMode: Boolean) {
        adapter.setInEditMode(inEditMode)
        if (!isSearch) {
            refreshLayout.isEnabled = !inEditMode
        }
    }

    fun toggleAll() {
        adapter.toggleAll()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Puts the returned bean in place of the row opened for detail; the activity result is set
        // to OK even when no bean came back.
        if (requestCode == REQUEST_CODE_START_MAINT) {
            var newBean: MaintBean? = null
            data?.let {
                newBean = it.getSerializableExtra("maintBean") as MaintBean?
                newBean?.also {
                    if (Utils.isIndexValid(inDetailPosition, adapter.data.size)) {
                        adapter.data[inDetailPosition] = it
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // 告诉父Activity数据有变化
            activity?.setResult(Activity.RESULT_OK)

        } else if (requestCode == REQUEST_CODE_SEARCH) {
            refreshFromCache()
        }else if (requestCode == REQUEST_CODE_CHOOSE_EXECUTOR) {
            // Returns without action when no executor, an empty executor id or no selected task is
            // given.
            val executor = DeviceMaintChooseExecutorActivity.getExecutor(data)
            confirmExecutorForSelectedTasks(executor)
        }
    }

    private fun confirmExecutorForSelectedTasks(executor: DeviceMaintExecutorBean?) {
        executor ?: return
        val executorId = executor.id
        if (executorId.isNullOrEmpty()) return

        val tasks = adapter.getSelectedTasks()
        if (tasks.isEmpty()) return

        val taskIds = tasks.map { it.maintID }
        val bean = DeviceMaintAssignExecutorBean(taskIds, executorId)
        val progressDialog = DialogManager.showProgressDialog(mContext, null)
        val apiObservable = DeviceMaintApi.assignTasks(bean).baseTrans()
        // The save consumer runs on the io thread before the switch to main; doAfterNext reloads
        // only after the success consumer has dismissed the dialog and notified the host.
        val disposable = apiObservable.subscribeOn(ioThread)
            .doOnNext(MaintListFragmentSaveExecutorConsumer(tasks, executorId, executor))
            .observeOn(mainThread)
            .doAfterNext { if (isSearch) refreshFromCache() else refresh() }
            .subscribe(Consumer {
                DialogManager.dismiss(progressDialog)
                assignTaskListener?.onAssignSuccess()
            }, object : ErrorConsumer() {
                // On failure the dialog is dismissed and the server message, if any, is shown; the
                // list is not reloaded.
                override fun onError(t: BaseResp?) {
                    DialogManager.dismiss(progressDialog)
                    CustomToast.makeNetErrorToast(mContext, t?.msg)
                }
            })
        compositeDisposable.add(disposable)
    }

    private var offlineHelper: MaintOfflineHelper? = null

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the helper created in refresh.
        offlineHelper?.releaseRes()
    }

    // Receives the row count of each page-0 reload, zero included.
    interface DataListener {
        fun onRefreshDataGet(dataSize: Int)
    }

    // onAssignSuccess is called after a successful executor assignment.
    interface AssignTaskListener {
        fun onAssignSuccess()
        fun onSelectedTaskListChange(selectedTaskList: List<MaintBean>, isAllSelected: Boolean)
    }
}
