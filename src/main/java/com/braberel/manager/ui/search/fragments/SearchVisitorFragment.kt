/*
 * Shows visitor search results as a paged list with pull-to-refresh, load-more and item clicks,
 * and hands every data request and click to a SearchVisitorView. The host must call
 * setSearchVisitorView before setContent runs, because setContent ends by asking for the first
 * page. Results come back through fillData, error only stops the refresh spinner, and onResult
 * restarts from the adapter's reset page.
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
import com.braberel.manager.ui.search.adapter.SearchVisitorMainAdapter
import com.braberel.manager.ui.search.interfaces.SearchVisitorView
import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean
import com.braberel.manager.uitls.DividerItemDecoration
import com.braberel.manager.uitls.ListUtils
import com.braberel.manager.view.loadView.ReloadListener
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout

class SearchVisitorFragment : BaseFragment() {

    /**
     * Created only in setContent, so fillData, onResult and the listeners must not run before it,
     * or the !! calls throw.
     */
    private var mAdapter: SearchVisitorMainAdapter? = null
    /**
     * Lateinit, so reading it before setSearchVisitorView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchVisitorView: SearchVisitorView

    fun setSearchVisitorView(searchVisitorView: SearchVisitorView) {
        this.searchVisitorView = searchVisitorView
    }

    override fun getLayoutResId(): Int = R.layout.fragment_search_result

    override fun setContent() {
        // Fixed title for the shared search result layout.
        requireView().findViewById<TextView>(R.id.search_title).text = "访客查询"

        requireView().findViewById<RecyclerView>(R.id.search_result_rv).layoutManager = LinearLayoutManager(mContext)

        mAdapter = SearchVisitorMainAdapter(mContext, requireView().findViewById(R.id.search_result_rv))

        // Reload scrolls to the top, resets the adapter's page and requests that page again, the
        // same sequence as pull-to-refresh and onResult.
        mAdapter!!.setReloadListener(object : ReloadListener {
            override fun reload() {
                requireView().findViewById<RecyclerView>(R.id.search_result_rv).smoothScrollToPosition(0)
                mAdapter!!.resetPage()
                searchVisitorView.searchVisitor(mAdapter!!.curPage)
            }
        })

        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                requireView().findViewById<RecyclerView>(R.id.search_result_rv).smoothScrollToPosition(0)
                mAdapter!!.resetPage()
                searchVisitorView.searchVisitor(mAdapter!!.curPage)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.search_result_rv).addOnItemTouchListener(object : OnItemClickListener() {
            // The bounds check stops a position outside the adapter's current data from reaching
            // getItem, and a null item is not passed on.
            override fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>, view: View, position: Int) {
                if (position >= 0 && position < mAdapter!!.data.size) {
                    val item = mAdapter!!.getItem(position)
                    if (item != null)
                        searchVisitorView.searchVisitorItemClick(position, item)

                }
            }
        })
        // Load-more uses the adapter's page size and requests curPage without resetting it, so
        // moving to the next page depends on the adapter.
        mAdapter!!.openLoadMore(mAdapter!!.pageSize)
        mAdapter!!.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                searchVisitorView.searchVisitor(mAdapter!!.curPage)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.search_result_rv).adapter = mAdapter

        requireView().findViewById<RecyclerView>(R.id.search_result_rv).addItemDecoration(DividerItemDecoration(mContext,
                1, R.drawable.list_divider) as RecyclerView.ItemDecoration)

        // The first request runs only after the adapter and listeners are attached, so the first
        // result can fill a ready list.
        searchVisitorView.searchVisitor(mAdapter!!.curPage)
    }

    fun fillData(data: PagedBean<VisitInfoBean>) {
        // The adapter receives the page's items together with its paging result, and the empty
        // view is checked against the adapter's data afterwards.
        mAdapter!!.setData(data.resultList, data.pageResult)

        if (ListUtils.isListEmpty(mAdapter!!.data)) {
            mAdapter!!.setEmptyLoadView("暂无搜索结果" as CharSequence, R.drawable.search_result_icon)
        }
    }

    /**
     * Only clears the refresh spinner and leaves the list and page as they are.
     */
    fun error() {
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
    }

    /**
     * Same reset-and-request sequence as a pull-to-refresh, started by the host.
     */
    fun onResult() {
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).smoothScrollToPosition(0)
        mAdapter!!.resetPage()
        searchVisitorView.searchVisitor(mAdapter!!.curPage)
    }
}
