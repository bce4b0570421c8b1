/*
 * Shows a paged list of meter-reading panels loaded from PanelService, with pull-to-refresh in
 * normal mode and a loading view in search mode. onRefresh and onLoadMore both go through
 * getRequestObservable, which builds query parameters from the inherited filter and keyword fields
 * plus the curPage counter. Each response updates curPage and the adapter's load-more state before
 * its rows are shown. Tapping a read item opens a detail screen, and the edited bean returned from
 * it replaces the row at inDetailPosition. filterData and search change the shared filter state
 * and then reload from page one.
 */
package com.braberel.manager.ui.panel.newui.fragment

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
import com.braberel.manager.ui.allapps.utils.CommonUtils
import com.braberel.manager.ui.panel.PanelDetailActivity
import com.braberel.manager.ui.panel.PanelSearchActivity
import com.braberel.manager.ui.panel.api.PanelService
import com.braberel.manager.ui.panel.newui.adapter.PanelMainNewAdapter
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.Utils

import io.reactivex.Observable

/**
 * @description 抄表仪表界面
 */
class ReadPanelListNewFragment : PanelListNewFragment() {
    /**
     * Page number last reported by the server, zero until the first response; a load-more asks for
     * the page after it.
     */
    private var curPage = 0
    private val apiService: PanelService by lazy {
        RetrofitManager.createService(PanelService::class.java)
    }
    /**
     * Row index sent to the detail screen, or -1 if none; it is checked again when the result
     * returns because a refresh may have shrunk the list since.
     */
    private var inDetailPosition = -1

    override fun setContent() {
        super.setContent()
        //设置分页数据
        adapter.openLoadMore(20)
        adapter.setOnLoadMoreListener { onLoadMore() }
        adapter.setReadClickListener(PanelMainNewAdapter.ReadClickListener { position, bean ->
            if (Utils.isIndexInvalid(position, adapter.data.size)) return@ReadClickListener
            inDetailPosition = position
            PanelDetailActivity.startForResult(this@ReadPanelListNewFragment, bean, REQUEST_CODE_DETAIL)
        })
        // In search mode nothing loads here and pull-to-refresh stays off; the list loads only
        // when search() or a search result triggers onRefresh.
        if (isSearch) {
            //搜索界面
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = false
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
                isEnabled = true
                setOnRefreshListener { onRefresh() }
            }
            onRefresh()
        }
    }

    override fun onRefresh() {
        if (isSearch) {
            showLoading()
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
        }
        // Passing true always requests page "1", so the response resets curPage.
        getRequestObservable(true)
                .doAfterTerminate {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
                    misLoading()
                }
                .subscribe({ list: List<PanelBean> ->
                    if (list.isEmpty()) {
                        // The empty list is still passed to setNewData below, so old rows are
                        // cleared as well.
                        showEmptyView()
                    }
                    //刷新数据
                    adapter.setNewData(list)
                    //回到顶部
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        showEmptyView()
                    }
                })
    }

    //分页获取数据
    private fun onLoadMore() {
        //获取仪表界面数据
        getRequestObservable(false).subscribe({ list: List<PanelBean> -> adapter.addData(list) }, object : ErrorConsumer() {
            override fun onError(baseResp: BaseResp?) {
                CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                // Shows the adapter's load-more failure footer instead of appending rows.
                adapter.showLoadMoreFailedView()
            }
        })
    }

    /**
     * Responses whose data is null are filtered out, so the observable completes without emitting
     * and the caller's list handler never runs, leaving the current rows as they are.
     */
    private fun getRequestObservable(isRefresh: Boolean): Observable<List<PanelBean>> {
        return apiService.getReadMeterList(buildParams(isRefresh))
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .filter { resp -> resp.data != null }
                .map { resp ->
                    val data = resp.data
                    //处理分页信息
                    dealPageInfo(data.pageResult)
                    data.resultList
                }
    }

    private fun buildParams(isRefresh: Boolean): Map<String, String> {
        val params: MutableMap<String, String> = LinkedHashMap()
        // Example: after a response with curPage 3, a load-more sends "4", while a refresh always
        // sends "1".
        params["curPage"] = if (isRefresh) "1" else (curPage + 1).toString()
        params["pageSize"] = 20.toString()
        val filterType = filterType
        // Each filter is sent only when non-empty, so a null or blank value puts no constraint on
        // the query.
        if (!filterType.isNullOrEmpty()) {
            params["type"] = filterType!!
        }
        val filterFrequency = filterFrequency
        if (!filterFrequency.isNullOrEmpty()) {
            params["period"] = filterFrequency!!
        }
        val filterParent = filterGroup
        if (!filterParent.isNullOrEmpty()) {
            params["group"] = filterParent!!
        }
        val keyword = keyword
        if (!keyword.isNullOrEmpty()) {
            // searchItemIndex chooses the field the keyword is matched against: 0 is location, 1
            // is panelNum and any other value is serialNum.
            when (searchItemIndex) {
                0 -> params["location"] = keyword!!
                1 -> params["panelNum"] = keyword!!
                else -> params["serialNum"] = keyword!!
            }
        }
        return params
    }

    private fun dealPageInfo(pageResult: PageResult?) {
        // Null page info leaves curPage unchanged; loadComplete is called only when the server
        // reports that no more pages exist.
        if (pageResult != null) {
            curPage = pageResult.curPage
            if (!pageResult.isHasMore) adapter.loadComplete()
        }
    }

    override fun goSearch() {
        PanelSearchActivity.startForResult(this, true, REQUEST_CODE_SEARCH)
    }

    /**
     * 处理筛选
     *
     * @param filterType 仪表类型筛选
     * @param filterFrequency 抄表频率筛选
     */
    fun filterData(filterType: String, filterFrequency: String) {
        // The new values replace both filters and the list reloads from page one, while the
        // keyword stays as it was.
        this.filterType = filterType
        this.filterFrequency = filterFrequency
        //刷新数据
        onRefresh()
    }

    /**
     * 处理搜索
     */
    fun search(keyword: String) {
        this.keyword = keyword
        // An empty keyword leaves search mode and turns pull-to-refresh back on; in either case
        // the list reloads.
        isSearch = !CommonUtils.isEmpty(keyword)
        if (isSearch) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = false
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
                isEnabled = true
                setOnRefreshListener { onRefresh() }
            }
        }
        onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from either screen are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CODE_DETAIL) { //详情
            if (data != null) {
                //列表数据缓存处理
                val panelBean = data.getSerializableExtra("panelBean") as PanelBean?
                        ?: return
                if (Utils.isIndexInvalid(inDetailPosition, adapter.data.size)) {
                    return
                }
                // Writes the edited bean into the adapter's backing list in place, then redraws
                // the whole list.
                adapter.data[inDetailPosition] = panelBean
                adapter.notifyDataSetChanged()
                // Also marks the host activity's result as OK, so that its own caller can see a
                // panel was changed.
                activity?.setResult(Activity.RESULT_OK)
            }
        } else if (requestCode == REQUEST_CODE_SEARCH) { //搜索
            // Returning from the search screen reloads with the current filters.
            onRefresh()
        }
    }

    companion object {
        private const val REQUEST_CODE_DETAIL = 1
        private const val REQUEST_CODE_SEARCH = 2

        /**
         * Stores the flag under the key "isSearch" in the fragment's arguments; it defaults to
         * false.
         */
        fun getInstance(isSearch: Boolean = false): ReadPanelListNewFragment {
            val fragment = ReadPanelListNewFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSearch", isSearch)
            fragment.arguments = bundle
            return fragment
        }
    }
}
