/*
 * Shows service order search results in a RecyclerView whose BaseQuickAdapter handles load-more
 * and an empty view, with swipe-to-refresh on top. setContent builds the list and asks the
 * SearchServiceOrderView host for the first page. The host answers through fillData for first or
 * refreshed pages, fillMoreData for appended pages, erro on failure, and end to stop the refresh
 * spinner. curPage goes up locally for load-more and is reset to 1 on refresh, and each response
 * overwrites it with the server's page number. inDetailPosition links a tapped row to onResult.
 */
package com.braberel.manager.ui.search.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.bean.PagedBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.order.bean.ServiceOrderBean
import com.braberel.manager.ui.search.SearchActivity
import com.braberel.manager.ui.search.adapter.SearchServiceOrderAdapter
import com.braberel.manager.ui.search.interfaces.SearchServiceOrderView
import com.braberel.manager.uitls.EmptyViewHelper

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout

internal class SearchServiceOrderFragment : BaseFragment(), BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_search_result
    }

    /**
     * Used only as the adapter's openLoadMore size; the requests send just the page number.
     */
    private val pageSize = 20
    private var curPage = 1
    private lateinit var emptyView: View
    private lateinit var mAdapter: SearchServiceOrderAdapter

    private lateinit var searchServiceOrderView: SearchServiceOrderView
    fun setSearchServiceOrderView(searchServiceOrderView: SearchServiceOrderView){
        this.searchServiceOrderView = searchServiceOrderView
    }

    override fun setContent() {
        view!!.findViewById<TextView>(R.id.search_title).text = "服务工单"
        view!!.findViewById<RecyclerView>(R.id.search_result_rv).layoutManager = LinearLayoutManager(mContext)
        mAdapter = SearchServiceOrderAdapter()
        mAdapter.openLoadMore(pageSize)
        mAdapter.setOnLoadMoreListener(this)
        emptyView = EmptyViewHelper.createEmptyView(mContext, view!!.findViewById<RecyclerView>(R.id.search_result_rv), R.drawable.search_result_icon, "暂无搜索结果")
        // Hidden until a response arrives, so the no-results message does not flash before the
        // first page loads.
        emptyView.visibility = View.INVISIBLE
        mAdapter.setEmptyView(emptyView)
        view!!.findViewById<RecyclerView>(R.id.search_result_rv).adapter = mAdapter
        view!!.findViewById<RecyclerView>(R.id.search_result_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // The item may be null, and then the tap is ignored.
                val data = mAdapter.getItem(position) as ServiceOrderBean?
                data?.let {
                    // remembered so onResult can update this row
                    inDetailPosition = position
                    searchServiceOrderView.searchServiceOrderItemClick(it)
                }
            }
        })
        view!!.findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        // Replaces any host set through the setter with the activity, and throws
        // ClassCastException unless the activity is a SearchActivity.
        searchServiceOrderView = activity as SearchActivity
        searchServiceOrderView.searchServiceOrder(curPage)
    }

    override fun onLoadMoreRequested() {
        // After page 1, this requests page 2; fillMoreData then sets curPage from the response's
        // page info.
        curPage++
        searchServiceOrderView.searchServiceOrder(curPage)
    }

    override fun onRefresh() {
        curPage = 1
        searchServiceOrderView.searchServiceOrder(curPage)
    }


    fun fillData(data: PagedBean<ServiceOrderBean>) {
        val curServiceOrderBeans = data.resultList
        val resultPageInfo = data.pageResult
        dealPageInfo(resultPageInfo)
        setFreshData(curServiceOrderBeans)

    }


    private fun setFreshData(data: List<ServiceOrderBean>?) {
        // A null or empty first page reveals the empty view; the adapter contents are replaced
        // either way.
        if (data == null || data.isEmpty()) {
            if (!emptyView.isShown) {
                emptyView.visibility = View.VISIBLE
            }
        }
        mAdapter.setNewData(data)
    }

    private fun dealPageInfo(pageResult: PageResult?) {
        if (pageResult != null) {
            curPage = pageResult.curPage
            // The adapter's loadComplete is called only when the server reports no further pages;
            // otherwise load-more stays open.
            if (!pageResult.isHasMore) {
                mAdapter.loadComplete()
            }
        }
    }


    fun fillMoreData(data: PagedBean<ServiceOrderBean>) {
        val orderModelBeanList = data.resultList
        if (orderModelBeanList != null) {
            mAdapter.addData(orderModelBeanList)
        }
        // Here the page info is handled after the rows are added, while fillData handles it before
        // replacing them.
        dealPageInfo(data.pageResult)
    }

    fun erro() {
        // Any failure shows the same no-results view, and the current rows stay in the adapter.
        if (!emptyView.isShown) {
            emptyView.visibility = View.VISIBLE
        }

    }

    fun end() {
        // Clears the spinner only when it is actually running.
        if (view!!.findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout) != null && view!!.findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).isRefreshing) {
            view!!.findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
        }
    }


    /**
     * -1 until a row is tapped, which makes onResult do nothing.
     */
    private var inDetailPosition = -1


    fun onResult(data: Intent?) {
        // The bounds check comes first, so a null Intent only throws when a valid row is waiting
        // for an update.
        if (inDetailPosition >= 0 && inDetailPosition < mAdapter.data.size) {
            // The returned caseStatus, possibly null, is written onto the tapped row, and only
            // that row is redrawn.
            val auditStatus = data!!.getStringExtra("caseStatus")
            val modelBean = mAdapter.getItem(inDetailPosition) as ServiceOrderBean
            modelBean!!.caseStatus = auditStatus
            mAdapter.notifyItemChanged(inDetailPosition)
        }
    }

}
