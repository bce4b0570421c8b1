/*
 * Shows owner search results in a paged list whose page state (curPage, pageSize, resetPage) lives
 * in SearchOwnerAdapter, so the fragment only asks SearchOwnerView to fetch the adapter's current
 * page. Pull-to-refresh, reload after an error, and onResult all run the same steps: reset the
 * page, scroll to the top, then fetch. searchOwnerView must be set before setContent, which starts
 * the first fetch. Results come back through fillData or error, and both stop the refresh spinner.
 */
package com.braberel.manager.ui.search.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.belvabex.retrofitmanager.bean.PagedBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.model.bean.OwnerSearchBean
import com.braberel.manager.ui.search.adapter.SearchOwnerAdapter
import com.braberel.manager.ui.search.interfaces.SearchOwnerView
import com.braberel.manager.uitls.DividerItemDecoration
import com.braberel.manager.uitls.ListUtils
import com.braberel.manager.view.loadView.ReloadListener
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout

class SearchOwnerFragment : BaseFragment() {
    private lateinit var searchOwnerAdapter: SearchOwnerAdapter
    private lateinit var searchOwnerView: SearchOwnerView
    /**
     * Index of the last tapped row, stored on each tap; -1 until the first tap.
     */
    private var tempPosition = -1

    fun setSearchOwnerView(searchOwnerView: SearchOwnerView) {
        this.searchOwnerView = searchOwnerView
    }

    override fun getLayoutResId(): Int = R.layout.fragment_search_result

    override fun setContent() {
        requireView().findViewById<TextView>(R.id.search_title).text = "业主查询"
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).layoutManager = LinearLayoutManager(mContext)
        searchOwnerAdapter = SearchOwnerAdapter(mContext, requireView().findViewById<RecyclerView>(R.id.search_result_rv))
        // Uses the adapter's own page size, so load-more and the adapter's paging agree on one
        // value.
        searchOwnerAdapter.openLoadMore(searchOwnerAdapter.pageSize)
        searchOwnerAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                searchOwnerView.searchOwner(searchOwnerAdapter.curPage)
            }
        })
        searchOwnerAdapter.setReloadListener(object : ReloadListener {
            override fun reload() {
                // The page is reset before the request so it reads the first page, and the scroll
                // keeps the top rows in view when the list is refilled.
                searchOwnerAdapter.resetPage()
                requireView().findViewById<RecyclerView>(R.id.search_result_rv).scrollToPosition(0)
                searchOwnerView.searchOwner(searchOwnerAdapter.curPage)
            }
        })
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                searchOwnerAdapter.resetPage()
                requireView().findViewById<RecyclerView>(R.id.search_result_rv).scrollToPosition(0)
                searchOwnerView.searchOwner(searchOwnerAdapter.curPage)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).adapter = searchOwnerAdapter
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).addItemDecoration(DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.normal_divider))
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>?, view: View?, i: Int) {
                // No bounds check here; the item at the tapped index is cast straight to
                // OwnerSearchBean.
                tempPosition = i
                searchOwnerView.searchOwnerItemClick(searchOwnerAdapter.getItem(i) as OwnerSearchBean)
            }
        })
        searchOwnerView.searchOwner(searchOwnerAdapter.curPage)
    }

    fun fillData(data: PagedBean<OwnerSearchBean>) {
        // Called first so the spinner stops whatever the data holds.
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).refreshComplete()
        val pageResult = data.pageResult
        // Passes pageResult along with the rows so the adapter updates its own curPage and
        // more-pages state.
        searchOwnerAdapter.setData(data.resultList, pageResult)
        // Checks the adapter's whole list after the merge, so the empty view appears only when no
        // rows exist at all, not when one later page comes back empty.
        if (ListUtils.isListEmpty(searchOwnerAdapter.data)) {
            searchOwnerAdapter.setEmptyLoadView("暂无搜索结果", R.drawable.search_result_icon)
        }
    }

    fun error() {
        // The error view offers the ReloadListener set in setContent, which fetches again from the
        // first page.
        searchOwnerAdapter.setErrorLoadView()
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).refreshComplete()
    }

    fun onResult() {
        System.out.println("SearchOwnerFragment Result")
        // Reloads the list from the first page instead of updating only the tapped row.
        searchOwnerAdapter.resetPage()
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).scrollToPosition(0)
        searchOwnerView.searchOwner(searchOwnerAdapter.curPage)
    }
}
