/*
 * Shows paged express-record search results in a RecyclerView with pull-to-refresh, a reload
 * action and load-more, and sends every fetch to a SearchExpView. The paging state lives in the
 * adapter, and each request passes the adapter's curPage. Refresh, reload and onResult first
 * scroll to the top and reset the page. Load-more does neither. Results come back through fillData
 * or erro, and both stop the refresh spinner. setSearchExpView must be called before setContent.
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
import com.braberel.manager.model.bean.UserExpressBean
import com.braberel.manager.ui.search.adapter.SearchExpAdapter
import com.braberel.manager.ui.search.interfaces.SearchExpView
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DividerItemDecoration
import com.braberel.manager.uitls.ListUtils
import com.braberel.manager.view.loadView.ReloadListener

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout

class SearchExpressRecordFragment : BaseFragment() {
	private lateinit var searchExpView: SearchExpView
	private var mAdapter: SearchExpAdapter? = null

	fun setSearchExpView(searchExpView: SearchExpView) {
		this.searchExpView = searchExpView
	}

	override fun getLayoutResId(): Int {
		return R.layout.fragment_search_result
	}

	override fun setContent() {
		requireView().findViewById<TextView>(R.id.search_title).text = "快递记录"
		requireView().findViewById<RecyclerView>(R.id.search_result_rv).layoutManager = LinearLayoutManager(mContext)
		mAdapter = SearchExpAdapter(mContext, requireView().findViewById(R.id.search_result_rv))
		// The reload listener, the refresh listener and onResult all repeat the same three steps:
		// scroll to the top, reset the page, then request the adapter's current page.
		mAdapter!!.setReloadListener(object : ReloadListener {
			override fun reload() {
				requireView().findViewById<RecyclerView>(R.id.search_result_rv).smoothScrollToPosition(0)
				mAdapter!!.resetPage()
				searchExpView.searchExp(mAdapter!!.curPage)
			}
		})
		requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
			override fun onRefresh() {
				requireView().findViewById<RecyclerView>(R.id.search_result_rv).smoothScrollToPosition(0)
				mAdapter!!.resetPage()
				searchExpView.searchExp(mAdapter!!.curPage)
			}
		})
		requireView().findViewById<RecyclerView>(R.id.search_result_rv).addOnItemTouchListener(object : OnItemClickListener() {
			override fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>, view: View, i: Int) {
				// A null item shows a server-error toast instead of reaching the cast below, which
				// would throw on null.
				if (mAdapter!!.getItem(i) == null) {
					CustomToast.serverError(mContext)
					return
				}
				searchExpView.searchExpItemClick(mAdapter!!.getItem(i) as UserExpressBean)
			}
		})
		mAdapter!!.openLoadMore(mAdapter!!.pageSize)
		// Load-more requests the adapter's current page without resetting it. The page the adapter
		// holds after setData therefore decides what is fetched next.
		mAdapter!!.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
			override fun onLoadMoreRequested() {
				searchExpView.searchExp(mAdapter!!.curPage)
			}
		})
		requireView().findViewById<RecyclerView>(R.id.search_result_rv).adapter = mAdapter

		requireView().findViewById<RecyclerView>(R.id.search_result_rv).addItemDecoration(DividerItemDecoration(mContext, 1, R.drawable.list_divider))
		// The first query of the screen uses the adapter's starting page.
		searchExpView.searchExp(mAdapter!!.curPage)
	}

	fun fillData(bean: PagedBean<UserExpressBean>) {
		val records = bean.resultList
		mAdapter!!.setData(records, bean.pageResult)
		// The check runs on the adapter's data after setData, not on this page's records alone.
		// For example, if page 2 returns no records but page 1 returned 10, the empty view is not
		// shown.
		if (ListUtils.isListEmpty(mAdapter!!.data)) {
			mAdapter!!.setEmptyLoadView("暂无搜索结果", R.drawable.search_result_icon)
		}
		// Called on both success and error, so the swipe spinner stops either way.
		requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).refreshComplete()
	}

	fun erro() {
		mAdapter!!.setErrorLoadView()
		requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refresh_layout).refreshComplete()
	}
	
	fun onResult(){
		requireView().findViewById<RecyclerView>(R.id.search_result_rv).smoothScrollToPosition(0)
		mAdapter!!.resetPage()
		searchExpView.searchExp(mAdapter!!.curPage)
	}
}
