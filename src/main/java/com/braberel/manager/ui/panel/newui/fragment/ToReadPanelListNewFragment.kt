/*
 * Shows the to-read meter panel list, reading pages of 20 rows from a local database cache that
 * are filtered by community, status, group, frequency, type and keyword. Pull-to-refresh fetches
 * data online through the offline helper, and on success the list reloads from cache page 0.
 * Load-more reads the next cache page on an IO thread and appends it on the main thread. Search
 * mode turns off refresh and paging and returns every matching row at once. A successful result
 * from the feedback screen triggers a new remote fetch.
 */
package com.braberel.manager.ui.panel.newui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.core.extension.getIoThread
import com.braberel.manager.core.extension.getMainThread
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.model.bean.PanelBean
import com.braberel.manager.model.bean.PanelBean_Table
import com.braberel.manager.ui.allapps.utils.CommonUtils
import com.braberel.manager.ui.panel.PanelSearchActivity
import com.braberel.manager.ui.panel.newui.PanelFedBackNewActivity
import com.braberel.manager.ui.panel.newui.PanelMainNewActivity
import com.braberel.manager.ui.panel.utils.MeterOfflineHelper
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DateUtils
import com.braberel.manager.uitls.NetUtils
import com.braberel.manager.uitls.Utils
import com.orhanobut.logger.Logger
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Method
import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.IProperty
import io.reactivex.Single

class ToReadPanelListNewFragment : PanelListNewFragment() {

    companion object {
        /**
         * Argument key for a status string that getDataFromCache parses to an int; an empty or
         * non-numeric value means no status filter.
         */
        private const val EXTRA_FILTER_STATUS = "filterStatus"

        /**
         * 待办：逾期未抄
         */
        private const val STATUS_TODO_OVERTIME = 10

        /**
         * 待办：今日应抄
         */
        private const val STATUS_TODO_TODAY = 11

        /**
         * 待办：明日计划
         */
        private const val STATUS_PLAN_TOMORROW = 12

        /**
         * With the defaults the fragment is not in search mode and has an empty status, which
         * getDataFromCache reads as "all rows except statuses 3 and 4".
         */
        fun getInstance(isSearch: Boolean = false, filterStatus: String = ""): ToReadPanelListNewFragment {
            val fragment = ToReadPanelListNewFragment()
            val args = Bundle()
            args.putBoolean("isSearch", isSearch)
            args.putString(EXTRA_FILTER_STATUS, filterStatus)
            fragment.arguments = args
            return fragment
        }

        /**
         * These codes tell the two screen results apart in onActivityResult.
         */
        private const val REQUEST_CODE_FEED_BACK = 1
        private const val REQUEST_CODE_SEARCH = 2
    }

    /**
     * 离线抄表数据缓存的当前页数
     */
    private var curCachePage: Int = 0

    /**
     * Lazy, so mContext is read on first use rather than at construction; onDestroyView releases
     * it.
     */
    private val offlineHelper by lazy { MeterOfflineHelper.getInstance(mContext) }

    /**
     * Each of the three callbacks stops the refresh spinner, and only onSuccess reloads the list.
     */
    private val onlineDataFetchListener = object : MeterOfflineHelper.DataFetchListener {
        override fun onSuccess() {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
            if (!isSearch) {
                // Outside search, the host activity is cast to PanelMainNewActivity so it can
                // refresh its uncompleted data after a successful fetch.
                activity?.let { (it as PanelMainNewActivity).updateUnCompleteData() }
            }
            // Fresh remote data is shown by rereading cache page 0, not by using the fetch result
            // directly.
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
     * Becomes null when the argument is missing, and getDataFromCache then treats it like an empty
     * value.
     */
    private var filterStatus: String? = ""

    override fun setContent() {
        super.setContent()

        // The status is read here, so it must be set before the first loadDataFromCache call
        // below.
        arguments?.let { filterStatus = it.getString(EXTRA_FILTER_STATUS) }

        if (isSearch) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = false
        } else {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = true
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
                getDataFromRemote()
            }
            // The load-more threshold of 20 matches the page size used in getDataFromCache.
            adapter.openLoadMore(20)
            adapter.setOnLoadMoreListener {
                loadDataFromCache(false)
            }

            // Cached rows are shown at once, then the remote fetch runs and reloads page 0 again
            // if it succeeds.
            loadDataFromCache(true)
            getDataFromRemote()
        }

        adapter.setToReadClickListener { position, panel ->
            // 点击事件
            if (Utils.isIndexInvalid(position, adapter.data.size)) {
                return@setToReadClickListener
            }

            Logger.e("点击事件：" + Gson().toJson(panel))
            PanelFedBackNewActivity.startForResult(this, panel, position,
                    REQUEST_CODE_FEED_BACK)
        }


    }

    private fun getDataFromRemote() {
        // With no network the spinner is reset and a toast is shown, so a pull gesture never
        // leaves it spinning.
        if (NetUtils.hasNetwork(mContext)) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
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
        // Refresh always reads page 0; with curCachePage at 2, load-more reads page 3, which is
        // offset 60.
        val targetPage = if (isRefresh) 0 else curCachePage + 1
        val disposable = Single.fromCallable { getDataFromCache(targetPage) }
                .subscribeOn(getIoThread())
                .observeOn(getMainThread())
                .doOnSuccess {
                    // The page counter advances only when the read succeeds, so a failed load-more
                    // retries the same page.
                    curCachePage = targetPage
                }
                .subscribe({
                    if (isRefresh) {
                        // 刷新
                        adapter.setNewData(it)
                        if (it.isEmpty()) {
                            showEmptyView()
                        } else {
                            view!!.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                        }
                    } else {
                        // 加载更多
                        adapter.addData(it)
                    }

                    // A page shorter than the page size of 20 means the cache has no more rows, so
                    // load-more is stopped; a page of exactly 20 keeps it open, and the next call
                    // may return an empty page. A search returns every row at once, so load-more
                    // is stopped for it as well.
                    if (it.size < 20 || isSearch) {
                        adapter.loadComplete()
                    }
                }, {
                    // 错误
                    it.printStackTrace()
                    // A failed refresh shows the empty view and a toast, while a failed load-more
                    // shows the adapter's retry footer.
                    if (isRefresh) {
                        // 刷新
                        CustomToast.makeToast(mContext, "加载数据失败")
                        showEmptyView()
                    } else {
                        // 加载更多
                        adapter.showLoadMoreFailedView()
                    }
                })

        // The subscription is added to compositeDisposable.
        compositeDisposable.add(disposable)
    }

    /**
     * Builds a single SELECT step by step and runs it synchronously; it is called only from inside
     * Single.fromCallable, so it runs on the IO thread.
     */
    private fun getDataFromCache(curPage: Int): List<PanelBean> {
        val communityId = LoginInfoManager.getCurrentCommunityId()

        val query = SQLite.select()
                .from(PanelBean::class)
                .where(PanelBean_Table.communityId.eq(communityId))

        // For example "12" selects tomorrow's plan, "5" falls to the plain status match, and "" or
        // "abc" gives -1, the "all" branch.
        val iFilterStatus = filterStatus?.toIntOrNull() ?: -1
        if (iFilterStatus != -1) {
            // Wraps planDate in SQLite date() so that only its day part is compared with the date
            // strings below.
            val strDateProperty = Method("date", PanelBean_Table.planDate as IProperty<*>)
            val nowDate = DateUtils.getNowDate()

            when (iFilterStatus) {
                // Overdue covers statuses 1 and 2 whose planned day is before today.
                STATUS_TODO_OVERTIME -> {
                    // 逾期未抄：计划时间在今天之前
                    query
                            .and(
                                    PanelBean_Table.meterStatus
                                            .`in`(1, 2)
                            )
                            .and(strDateProperty.lessThan(nowDate))
                }
                // Status 1 with a planned day equal to today.
                STATUS_TODO_TODAY -> {
                    // 今日应抄：计划时间在今天
                    query
                            .and(PanelBean_Table.meterStatus.eq(1))
                            .and(strDateProperty.eq(nowDate))
                }
                // Status 1 planned for the day after today, as given by getBeforeAndAfterDate(1).
                STATUS_PLAN_TOMORROW -> {
                    // 明日计划：计划时间在明天
                    query
                            .and(PanelBean_Table.meterStatus.eq(1))
                            .and(strDateProperty.eq(DateUtils.getBeforeAndAfterDate(1)))
                }
                else -> {
                    // 根据状态筛选
                    query.and(PanelBean_Table.meterStatus.eq(iFilterStatus))
                }
            }
        } else {
            // 全部：排除状态 3 和 4
            query.and(PanelBean_Table.meterStatus.notIn(3, 4))
        }

        // Sorts ascending by datetime(planDate) and then by panelSerialNum; the meterStatus sort
        // added later becomes the third key.
        query.orderBy(
                Method("datetime", PanelBean_Table.planDate as IProperty<*>),
                true
        ).orderBy(PanelBean_Table.panelSerialNum, true)

        // Each parent filter field adds a condition only when it is non-empty.
        if (!filterGroup.isNullOrEmpty()) {
            query.and(PanelBean_Table.groupID.eq(filterGroup))
        }
        if (!filterFrequency.isNullOrEmpty()) {
            query.and(PanelBean_Table.period.eq(filterFrequency))
        }
        if (!filterType.isNullOrEmpty()) {
            query.and(PanelBean_Table.typeID.eq(filterType))
        }
        if (!keyword.isNullOrEmpty()) {
            // The keyword may match anywhere in location, serialNum or panelSerialNum; grouping
            // the ORs keeps them inside one AND with the other conditions.
            query.and(
                    OperatorGroup.clause()
                            .or(PanelBean_Table.location.like("%$keyword%"))
                            .or(PanelBean_Table.serialNum.like("%$keyword%"))
                            .or(PanelBean_Table.panelSerialNum.like("%$keyword%"))
            )
        }

        query.orderBy(PanelBean_Table.meterStatus, true)

        // Paging applies only outside search; page 3 becomes LIMIT 20 OFFSET 60.
        if (!isSearch) {
            query
                    .limit(20)
                    .offset(curPage * 20)
        }

        return query.queryList()
    }

    override fun goSearch() {
        PanelSearchActivity.startForResult(this, false, REQUEST_CODE_SEARCH)
    }

    /**
     * New filters take effect through a cache reload from page 0, with no remote fetch.
     */
    fun filterData(filterType: String, filterFrequency: String) {
        this.filterType = filterType
        this.filterFrequency = filterFrequency
        onRefresh()
    }

    fun search(keyword: String) {
        this.keyword = keyword
        // An empty keyword leaves search mode, and the else branch then turns refresh and paging
        // back on.
        isSearch = !CommonUtils.isEmpty(keyword)

        if (isSearch) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = false
        } else {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = true
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
                getDataFromRemote()
            }
            adapter.openLoadMore(20)
            adapter.setOnLoadMoreListener {
                loadDataFromCache(false)
            }
        }

        // Reloads page 0 with the new keyword and mode.
        onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed screens cause no reload.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == REQUEST_CODE_FEED_BACK) {
            // 反馈成功，重新拉取数据显示
            getDataFromRemote()
        } else if (requestCode == REQUEST_CODE_SEARCH) {
            // After a search screen returns, the list is reloaded from cache page 0.
            loadDataFromCache(true)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the offline helper when the view is destroyed.
        offlineHelper.releaseRes()
    }
}
