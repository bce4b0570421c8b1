/*
 * Shows order search results in a paged list and hands all loading to a SearchOrderView, which
 * must be set through setSearchOrderView before setContent runs, because setContent fetches the
 * first page straight away. The view reports back through fillData or addData for rows,
 * dealPageInfo for paging, showEmpty, erro and over. curPage is shared by refresh and load-more.
 * inDetailPosition remembers the tapped row so onResult can update that row's caseStatus in place.
 */
package com.braberel.manager.ui.search.fragments

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.belvabex.retrofitmanager.bean.PageResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.businessorder.BusinessOrderDetailActivity
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean
import com.braberel.manager.ui.search.adapter.SearchOrderAdapter
import com.braberel.manager.ui.search.interfaces.SearchOrderView
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.Utils
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout

class SearchOrderFragment : BaseFragment(), BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Starts at 1 and is reset to 1 by onRefresh; otherwise only dealPageInfo changes it, so
     * load-more sends the page the view last reported.
     */
    private var curPage = 1
    /**
     * -1 means no row has been tapped yet, and onResult treats it as invalid and returns.
     */
    private var inDetailPosition = -1
    private lateinit var emptyView: View
    private lateinit var adapter: SearchOrderAdapter
    /**
     * Every listener and setContent use this, so reading it before setSearchOrderView is called
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var searchOrderView: SearchOrderView

    fun setSearchOrderView(searchOrderView: SearchOrderView) {
        this.searchOrderView = searchOrderView
    }

    override fun getLayoutResId(): Int = R.layout.fragment_search_result

    override fun setContent() {
        requireView().findViewById<TextView>(R.id.search_title).text = "授权订单"
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).layoutManager = LinearLayoutManager(mContext)
        adapter = SearchOrderAdapter()
        adapter.openLoadMore(20)
        adapter.setOnLoadMoreListener(this)

        emptyView = EmptyViewHelper.createEmptyView(mContext, requireView().findViewById(R.id.search_result_rv), R.drawable.search_result_icon, "暂无搜索结果")
        // Hidden until showEmpty is called, so the empty message stays invisible before the first
        // result arrives.
        emptyView.visibility = View.INVISIBLE
        adapter.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.search_result_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>, view: View, i: Int) {
                // Stored before the bounds check, so a tap on an invalid index still overwrites
                // the remembered row; onResult then rejects that index.
                inDetailPosition = i
                if (Utils.isIndexInvalid(i, adapter.data.size)) return
                searchOrderView.searchOrderItemClick(adapter.getItem(i) as BusinessOrderListItemBean)
            }
        })

        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        // Same call as onRefresh, so the first load and a pull-to-refresh both request page 1.
        searchOrderView.searchOrder(true, curPage)
    }

    override fun onLoadMoreRequested() {
        searchOrderView.searchOrderMore(curPage)
    }

    override fun onRefresh() {
        curPage = 1
        searchOrderView.searchOrder(true, curPage)
    }

    fun fillData(resultList: List<BusinessOrderListItemBean>) {
        adapter.setNewData(resultList)
    }

    fun addData(resultList: List<BusinessOrderListItemBean>) {
        adapter.addData(resultList)
    }

    /**
     * Takes the page number from the response instead of counting locally; loadComplete is called
     * only when isHasMore is false, which stops further load-more requests.
     */
    fun dealPageInfo(pageResult: PageResult) {
        curPage = pageResult.curPage
        if (!pageResult.isHasMore) {
            adapter.loadComplete()
        }
    }

    fun showEmpty() {
        // Only makes the view visible and never hides it again.
        if (!emptyView.isShown) {
            emptyView.visibility = View.VISIBLE
        }
    }

    fun erro() {
        adapter.showLoadMoreFailedView()
    }

    fun over() {
        if (requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout) != null) {
            // Clears the spinner only if it is running, so this is harmless after a load-more that
            // had no refresh.
            if (requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).isRefreshing) {
                requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
            }
        }
    }

    /**
     * Applies the status returned by the detail screen to the remembered row. For example, with a
     * tap on row 2 of five rows and a non-empty status, row 2's bean gets the new caseStatus and
     * only that row is redrawn. It returns with no change when the index is out of range or the
     * status is empty.
     */
    fun onResult(data: Intent?) {
        if (Utils.isIndexInvalid(inDetailPosition, adapter.data.size)) return
        val resultStatus = BusinessOrderDetailActivity.getResultStatus(data)
        if (TextUtils.isEmpty(resultStatus)) return
        val bean = adapter.getItem(inDetailPosition) as BusinessOrderListItemBean
        bean.caseStatus = resultStatus
        adapter.notifyItemChanged(inDetailPosition)
    }
}
