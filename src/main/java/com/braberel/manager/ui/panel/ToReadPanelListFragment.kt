/*
 * Lists meter panels that are waiting to be read, in pages taken from the local DBFlow database
 * and brought up to date by an online fetch through MeterOfflineHelper. In list mode, setContent
 * reads the filter argument, sets up pull-to-refresh and load-more, shows page 0 from the cache
 * and then starts a remote fetch. When that fetch succeeds, the list reloads from the cache. Cache
 * queries run on ioThread through an RxJava Single, their results are applied on mainThread, and
 * the page counter moves forward only after a query succeeds. A tap on a row opens the feedback
 * screen for a result, and a successful result starts another remote fetch.
 */
package com.braberel.manager.ui.panel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braberel.manager.R
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.model.bean.PanelBean
import com.braberel.manager.model.bean.PanelBean_Table
import com.braberel.manager.model.bean.PanelBean_Table.communityId
import com.braberel.manager.model.bean.PanelBean_Table.groupID
import com.braberel.manager.model.bean.PanelBean_Table.location
import com.braberel.manager.model.bean.PanelBean_Table.meterStatus
import com.braberel.manager.model.bean.PanelBean_Table.panelSerialNum
import com.braberel.manager.model.bean.PanelBean_Table.period
import com.braberel.manager.model.bean.PanelBean_Table.planDate
import com.braberel.manager.model.bean.PanelBean_Table.serialNum
import com.braberel.manager.model.bean.PanelBean_Table.typeID
import com.braberel.manager.ui.panel.adapter.PanelMainAdapter
import com.braberel.manager.ui.panel.utils.MeterOfflineHelper
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DateUtils
import com.braberel.manager.uitls.NetUtils
import com.braberel.manager.uitls.Utils
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Method
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

class ToReadPanelListFragment : PanelListFragment() {

    companion object {
        //Todo 逾期抄表 (待抄表数据，防止名字混淆)
        private const val STATUS_TODO_OVERTIME = 10
        //今日抄表 (待抄表数据)
        private const val STATUS_TODO_TODAY = 11
        //明日计划 (待抄表数据)
        private const val STATUS_PLAN_TOMORROW = 12

        /** @param filterStatus 判断 [!isSearch] 时有效 */
        fun getInstance(isSearch: Boolean = false, filterStatus: String = ""): ToReadPanelListFragment {
            // filterStatus is read back from these arguments in setContent.
            val fragment = ToReadPanelListFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSearch", isSearch)
            bundle.putString(EXTRA_FILTER_STATUS, filterStatus)
            fragment.arguments = bundle
            return fragment
        }

        private const val EXTRA_FILTER_STATUS = "filterStatus"

        //抄表反馈requestCode
        private const val REQUEST_CODE_FEED_BACK = 1
        //搜索requestCode
        private const val REQUEST_CODE_SEARCH = 2
    }

    /**
     * Lazy, so mContext is only read the first time the helper is used.
     */
    private val offlineHelper by lazy { MeterOfflineHelper.getInstance(mContext) }

    /**
     * Every outcome stops the refresh spinner. Only success reloads the first cache page, and
     * outside search mode it also casts the host activity to PanelMainActivity so that activity
     * can update incomplete data.
     */
    private val onlineDataFetchListener = object : MeterOfflineHelper.DataFetchListener {
        override fun onSuccess() {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
            if (!isSearch) {
                //更新不完整的数据
                activity?.let { (it as PanelMainActivity).updateUnCompleteData() }
            }
            loadDataFromCache(true)
        }

        override fun onError() {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
        }

        override fun onCancel() {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
        }
    }

    /**
     * Parsed to an int in getDataFromCache. Null, empty or non-numeric text means no status
     * filter. curCachePage holds the index of the last cache page that loaded.
     */
    private var filterStatus: String? = ""
    private var curCachePage = 0

    override fun setContent() {
        super.setContent()
        arguments?.let {
            filterStatus = it.getString(EXTRA_FILTER_STATUS)
        }
        // Search mode turns off pull-to-refresh and skips the paging setup and the initial loads
        // done below.
        if (isSearch) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = false
        } else {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = true
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { getDataFromRemote() }

            // The page size of 20 matches the query limit in getDataFromCache and the short-page
            // check in loadDataFromCache.
            adapter.openLoadMore(20)
            adapter.setOnLoadMoreListener { loadDataFromCache(false) }

            //从本地数据库获取数据设置至列表
            loadDataFromCache(true)
            //从网络获取数据至本地数据库
            getDataFromRemote()
        }
        adapter.setToReadClickListener(object : PanelMainAdapter.ToReadClickListener {
            override fun onClick(position: Int, bean: PanelBean) {
                // Ignores taps whose position is outside the adapter's data.
                if (Utils.isIndexInvalid(position, adapter.data.size)) return
                // 抄表
                PanelFedBackActivity.startForResult(
                    this@ToReadPanelListFragment,
                    bean,
                    position,
                    REQUEST_CODE_FEED_BACK
                )
            }
        })
    }

    /**  从网络获取数据至本地数据库  */
    private fun getDataFromRemote() {
        // Without a network, the spinner stops, a toast is shown and the cached list stays as it
        // is.
        if (NetUtils.hasNetwork(mContext)) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
            //从网络获取数据至本地数据库
            offlineHelper.fetchDataOnline(onlineDataFetchListener)
        } else {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            CustomToast.noNetOrNetError(mContext)
        }
    }

    override fun onRefresh() {
        loadDataFromCache(true)
    }

    private fun loadDataFromCache(isRefresh: Boolean) {
        // A refresh starts again at page 0, and a load-more asks for the next page. For example,
        // after pages 0 and 1 have loaded, curCachePage is 1, so the next load-more asks for page
        // 2, which is offset 40.
        val page = if (isRefresh) 0 else curCachePage + 1
        // curCachePage is set only in doOnSuccess, so a failed load-more asks for the same page
        // again.
        val disposable = Single
            .fromCallable { getDataFromCache(page) }
            .subscribeOn(ioThread)
            .observeOn(mainThread)
            .doOnSuccess { curCachePage = page }
            .subscribe({ list ->
                if (isRefresh) {
                    adapter.setNewData(list)
                    if (list.isEmpty()) {
                        showEmptyView()
                    } else {
                        view!!.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                    }
                } else {
                    adapter.addData(list)
                }

                //判断下是否加载完全部数据
                if (list.size < 20) {
                    // Fewer than 20 rows means there is no more data. A full last page of exactly
                    // 20 rows leads to one more load, which returns an empty list.
                    adapter.loadComplete()
                }
            }, { e ->
                e.printStackTrace()
                // A failed refresh shows a toast and the empty view. A failed load-more shows the
                // adapter's retry footer.
                if (isRefresh) {
                    CustomToast.makeToast(mContext, "加载数据失败")
                    showEmptyView()
                } else {
                    adapter.showLoadMoreFailedView()
                }
            })
        compositeDisposable.add(disposable)
    }

    private fun getDataFromCache(page: Int): List<PanelBean> {
        val uid = LoginInfoManager.getCurrentCommunityId()
        // Only rows for the current community id are returned.
        val where = (SQLite.select() from PanelBean::class where (communityId.eq(uid)))
        // Worked cases: "11" selects status 1 whose plan date is today, "5" selects meterStatus 5,
        // and an empty filter selects every status except 3 and 4.
        val filter = filterStatus?.toIntOrNull() ?: -1
        if (filter != -1) {
            // Wrapping planDate in SQLite's date() makes the comparisons below work on the day
            // part only.
            val date = Method("date", planDate)
            val now = DateUtils.getNowDate()
            when (filter) {
                // Overdue means status 1 or 2 with a plan date before today. The tomorrow case
                // matches status 1 on the date returned by getBeforeAndAfterDate(1).
                STATUS_TODO_OVERTIME ->
                    where.and(meterStatus.`in`(1, 2)).and(date.lessThan(now))
                STATUS_TODO_TODAY ->
                    where.and(meterStatus.eq(1)).and(date.eq(now))
                STATUS_PLAN_TOMORROW ->
                    where.and(meterStatus.eq(1)).and(date.eq(DateUtils.getBeforeAndAfterDate(1)))
                else -> where.and(meterStatus.eq(filter))
            }
        } else {
            where.and(meterStatus.notIn(3, 4))
        }
        where.orderBy(Method("datetime", PanelBean_Table.planDate), true)
            .orderBy(panelSerialNum, true)
        // Each optional filter applies only when it is non-null and non-empty, and it matches by
        // equality.
        filterGroup?.let { if (it.isNotEmpty()) where.and(groupID.eq(it)) }
        filterFrequency?.let { if (it.isNotEmpty()) where.and(period.eq(it)) }
        filterType?.let { if (it.isNotEmpty()) where.and(typeID.eq(it)) }
        keyword?.let {
            if (it.isNotEmpty()) {
                // searchItemIndex 0 searches location, 1 searches panel serial number, and any
                // other value searches serialNum, always as a substring LIKE match.
                val field = when (searchItemIndex) {
                    0 -> location
                    1 -> panelSerialNum
                    else -> serialNum
                }
                where.and(field.like("%" + it + "%"))
            }
        }
        where.orderBy(meterStatus, true)

        // Rows are sorted ascending by plan datetime, then by panel serial number, then by meter
        // status. Only list mode pages with limit 20 and offset page*20, while search mode returns
        // every match at once.
        if (!isSearch) {
            where.limit(20).offset(page * 20)
        }
        return where.queryList()
    }

    override fun goSearch() {
        PanelSearchActivity.startForResult(this, false, REQUEST_CODE_SEARCH)
    }

    /**
     * Results other than RESULT_OK are ignored. A feedback result fetches again from the server,
     * which reloads the cache on success, and a search result reloads page 0 from the cache.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode != Activity.RESULT_OK -> return
            requestCode == REQUEST_CODE_FEED_BACK -> {
                getDataFromRemote()
            }
            requestCode == REQUEST_CODE_SEARCH -> {
                loadDataFromCache(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper's resources are released together with the view, because the fetch listener
        // dereferences view!!.
        offlineHelper.releaseRes()
    }
}
