/*
 * Shows a paged list of meter-reading panels. setContent wires load-more, row clicks and
 * pull-to-refresh, and both onRefresh and onLoadMore go through getRequestObservable, which builds
 * the query from the filters and records each response's page info. curPage is shared state:
 * buildParams reads it to pick the page, and dealPageInfo overwrites it from every response. A
 * refresh asks for page 1 and replaces the rows, while load-more asks for the next page and
 * appends.
 */
package com.braberel.manager.ui.panel

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.R
import com.braberel.manager.model.bean.PanelBean
import com.braberel.manager.ui.panel.api.PanelService
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.Utils

import io.reactivex.Observable

import java.util.LinkedHashMap

/**
 * 抄表 列表
 */
class ReadPanelListFragment : PanelListFragment() {
    /**
     * Last page number reported by the server. It stays 0 until a response arrives, so a load-more
     * before any refresh asks for page 1.
     */
    private var curPage = 0
    private val apiService by lazy { RetrofitManager.createService(PanelService::class.java) }

    /**
     * Row opened in the detail screen, or -1 before any. onActivityResult checks it against the
     * current list size before writing.
     */
    private var inDetailPosition = -1

    override fun setContent() {
        super.setContent()
        // Uses the same 20 that buildParams sends as pageSize.
        adapter.openLoadMore(20)
        adapter.setOnLoadMoreListener { onLoadMore() }
        adapter.setReadClickListener { position, panelBean ->
            if (Utils.isIndexInvalid(position, adapter.data.size)) return@setReadClickListener
            // Stored before launching so the result can be written back to this row.
            inDetailPosition = position
            PanelDetailActivity.startForResult(this, panelBean, REQUEST_CODE_DETAIL)
        }
        // In search mode pull-to-refresh is off and nothing loads here. Otherwise the list loads
        // at once.
        if (isSearch) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = false
        } else {
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = true
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { onRefresh() }
            onRefresh()
        }
    }

    override fun onRefresh() {
        // Search mode shows the loading view instead of the swipe spinner. doAfterTerminate clears
        // both after success or error.
        if (isSearch) showLoading() else view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
        getRequestObservable(true)
                .doAfterTerminate {
                    view!!.findViewById<SwipeRefreshLayout?>(R.id.refreshLayout)?.isRefreshing = false
                    misLoading()
                }
                .subscribe({
                    // An empty page still goes to setNewData, so earlier rows are cleared behind
                    // the empty view.
                    if (it.isEmpty()) {
                        showEmptyView()
                    }
                    adapter.setNewData(it)
                    view!!.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        showEmptyView()
                    }
                })

    }

    private fun onLoadMore() {
        getRequestObservable(false)
                .subscribe({
                    // Failures show the adapter's failed-load footer and keep the rows already
                    // loaded.
                    adapter.addData(it)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        adapter.showLoadMoreFailedView()
                    }
                })
    }

    private fun getRequestObservable(isRefresh: Boolean): Observable<List<PanelBean>> {
        return apiService.getReadMeterList(buildParams(isRefresh))
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .filter { it.data != null }
                .map {
                    // Responses with null data were filtered out above, so neither callback runs
                    // for them. Page info is recorded here as a side effect before the list is
                    // passed on.
                    val pageInfo = it.data.apply {
                        dealPageInfo(pageResult)
                    }
                    pageInfo.resultList
                }
    }

    private fun buildParams(isRefresh: Boolean): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        // After curPage reaches 3, load-more sends "4". A refresh always sends "1".
        val curpage = (if (isRefresh) 1 else curPage + 1).toString()
        params["curPage"] = curpage
        params["pageSize"] = 20.toString()
        val filterType = filterType
        // Each filter is sent only when non-empty, so an unset filter adds no key.
        if (!filterType.isNullOrEmpty()) {
            params["type"] = filterType
        }
        val filterFrequency = filterFrequency
        if (!filterFrequency.isNullOrEmpty()) {
            params["period"] = filterFrequency
        }
        val filterGroup = filterGroup
        if (!filterGroup.isNullOrEmpty()) {
            params["group"] = filterGroup
        }
        val keyword = keyword
        if (!keyword.isNullOrEmpty()) {
            // Index 1 searches panelNum, 0 searches location, and any other value searches
            // serialNum.
            val searchItem = when (searchItemIndex) {
                1 -> "panelNum"
                0 -> "location"
                else -> "serialNum"
            }
            params[searchItem] = keyword
        }
        return params
    }

    private fun dealPageInfo(pageResult: PageResult?) {
        pageResult?.let {
            // The server's page becomes the base for the next load-more. When hasMore is false,
            // the adapter stops asking for more. A null pageResult leaves curPage unchanged.
            curPage = pageResult.curPage
            if (!pageResult.isHasMore) adapter.loadComplete()
        }
    }

    override fun goSearch() {
        PanelSearchActivity.startForResult(this, true, REQUEST_CODE_SEARCH)
    }

    companion object {
        /**
         * The search flag travels in the fragment arguments under the key isSearch.
         */
        fun getInstance(isSearch: Boolean = false): ReadPanelListFragment {
            return ReadPanelListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isSearch", isSearch)
                }
            }
        }

        private const val REQUEST_CODE_DETAIL = 1
        private const val REQUEST_CODE_SEARCH = 2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search or detail screen changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_SEARCH -> onRefresh()
            REQUEST_CODE_DETAIL -> {// 更新列表里面的值，并通知父activity需要刷新
                data?.let {
                    // Returns without change if the extra is missing, or if the stored position is
                    // out of range for the current list, for example after a refresh returned
                    // fewer rows.
                    val panelBean = it.getSerializableExtra("panelBean") as PanelBean? ?: return
                    val currentSize = adapter.data.size
                    if (Utils.isIndexInvalid(inDetailPosition, currentSize)) return
                    adapter.data[inDetailPosition] = panelBean
                    adapter.notifyDataSetChanged()
                    activity?.setResult(Activity.RESULT_OK)
                }
            }
        }
    }
}
