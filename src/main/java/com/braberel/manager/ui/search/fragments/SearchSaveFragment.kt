/*
 * Shows paged deposit search results in a load-more list inside a swipe-refresh layout, and hands
 * every fetch to the SearchSaveView host. Setup, pull-to-refresh, the LoadView reload button and
 * load-more all call searchSave with isRefresh, the LoadView and curPage. The host then reports
 * back through fillData, erro and onEnd. isRefresh decides whether incoming rows replace entities
 * or are appended to it. setSearchSaveView must be called before setContent, which uses the
 * lateinit host at once.
 */
package com.braberel.manager.ui.search.fragments

import android.content.Intent
import android.view.View
import android.widget.AdapterView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.belvabex.retrofitmanager.bean.PagedBean

import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.save.bean.DepositBean
import com.braberel.manager.ui.search.adapter.SearchSaveAdapter
import com.braberel.manager.ui.search.interfaces.SearchSaveView
import com.braberel.manager.uitls.ListUtils
import com.braberel.manager.uitls.RefreshUtils
import com.braberel.manager.widget.LoadMoreListView
import com.braberel.manager.widget.LoadView

internal class SearchSaveFragment : BaseFragment(), LoadMoreListView.OnLoadMoreListener {
    private lateinit var searchSaveView:SearchSaveView
    fun setSearchSaveView(searchSaveView: SearchSaveView){
        this.searchSaveView = searchSaveView
    }
    private lateinit var adapter:SearchSaveAdapter
    /**
     * The same list instance is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    internal var entities:MutableList<DepositBean> = mutableListOf<DepositBean>()
    /**
     * True while the pending request should replace the list, false while it appends a page;
     * fillData and erro read it when the response arrives.
     */
    private var isRefresh = false
    internal var refresh = false
    /**
     * Sent with every request but never incremented here; fillData overwrites it with the server's
     * curPage, so the page number comes from the responses.
     */
    private var curPage = 1

    private lateinit var loadView:LoadView


    /**
     * 定位到详情之后的更新位置
     */
    private var passPosition = -1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_search_save
    }

    override fun setContent() {
        loadView = LoadView.create(activity)
        (view!!.findViewById<View>(R.id.exp_list) as LoadMoreListView).setOnLoadMoreListener(this)
        RefreshUtils.initSwipeRefresh(mContext, view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layotut), object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshs()
            }
        })
        loadView.setReloadListener(object:LoadView.ReloadListener {
            override fun reload() {
                isRefresh = true
                searchSaveView.searchSave(isRefresh,loadView,curPage)
            }
        })
        adapter = SearchSaveAdapter()
        adapter.setContext(mContext).setT(entities)
        (view!!.findViewById<View>(R.id.exp_list) as LoadMoreListView).adapter = adapter
        (view!!.findViewById<View>(R.id.exp_list) as LoadMoreListView).onItemClickListener = object:AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view:View?, i:Int, l:Long) {
                // Ignores clicks on positions past the data, such as an extra row the list may add
                // below the items.
                if (i < entities.size) {
                    passPosition = i
                    searchSaveView.searchSaveItemClick(entities[i])
                }
            }
        }
        // The first load replaces the list contents, like a refresh.
        isRefresh = true
        searchSaveView.searchSave(isRefresh,loadView,curPage)

    }

    /**
     * 刷新
     */
    fun refreshs() {
        (view!!.findViewById<View>(R.id.exp_list) as LoadMoreListView).setSelection(0)
        refresh = true
        (view!!.findViewById<View>(R.id.exp_list) as LoadMoreListView).resetPage()
        // The scroll position and the list's load-more page state are reset first; the request
        // still carries the curPage from the last response.
        isRefresh = true
        searchSaveView.searchSave(isRefresh,loadView,curPage)
    }

    override fun onLoadMore() {
        // Load-more appends, so fillData keeps the existing rows.
        isRefresh = false
        searchSaveView.searchSave(isRefresh,loadView,curPage)
    }

    fun fillData(data: PagedBean<DepositBean> ){
        val pageResult = data.pageResult
        // A missing pageResult leaves curPage and the load-more switch as they were.
        if(pageResult!=null){
            curPage = pageResult.curPage
            view!!.findViewById<LoadMoreListView>(R.id.exp_list).setCanLoadMore(pageResult.isHasMore)
        }
        val resultList = data.resultList
        // A null resultList changes nothing, and neither the footer nor the LoadView is updated.
        if(resultList!=null){
            if (isRefresh) {
                entities.clear()
            }
            entities.addAll(resultList)
            adapter.notifyDataSetChanged()
            // An appended page only closes the load-more footer; a replacing load updates the
            // LoadView, showing the no-results state when the list ends up empty.
            if (!isRefresh){
                view!!.findViewById<LoadMoreListView>(R.id.exp_list).onLoadMoreComplete()
            }else{
                if (entities.size==0){
                    loadView.onNoDate("暂无搜索结果",R.drawable.search_result_icon)
                }else{
                    loadView.onloadFinish()
                }
            }
        }
    }

    fun erro(){
        // A failure while curPage is still 1 shows the LoadView error with its reload button;
        // later, only a failed load-more closes the footer.
        if (curPage == 1) {
            loadView.onError()
        } else {
            if (!isRefresh){
                (view!!.findViewById<View>(R.id.exp_list) as LoadMoreListView).onLoadMoreComplete()
            }
        }
    }

    fun onEnd(){
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layotut)!=null){
            RefreshUtils.refreshComplete(mContext,view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layotut))
        }
    }

    fun onResult(data: Intent?) {
        // Throws if the host passes a null Intent. The status is applied only while passPosition
        // is still in range: after a refresh to 3 rows, a stored 5 is ignored.
        val updateDepositStatus = data!!.getStringExtra("status")
        if (updateDepositStatus != null && !ListUtils.isListEmpty(entities)) {
            if (passPosition >= 0 && passPosition < entities.size) {
                entities[passPosition].status = updateDepositStatus
                adapter.notifyDataSetChanged()
            }
        }

    }

}
