/*
 * Shows a paged list of item-out records in a RecyclerView, loaded from ItemOutService. The list
 * is either reloaded from page 1 or extended one page at a time. refresh() and onLoadMore() both
 * go through getRequestObservable, which builds the paging and search parameters, unwraps the
 * response and records the returned page in curPage via dealPageInfo. In search mode, set through
 * getInstance, pull-to-refresh is off and nothing loads on start until search() supplies a
 * keyword. Tapping a row opens the detail screen, and tapping a child view calls the item's
 * ownerMobile.
 */
package com.braberel.manager.ui.itemout

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.core.extension.invisible
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemout.adapter.ItemOutRecyclerAdapter
import com.braberel.manager.ui.itemout.api.ItemOutService
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.item_out_fragment_list.*

class ItemOutListFragment : BaseFragment() {

    // Last page number reported by the server; load-more asks for curPage + 1, so after page 2 has
    // loaded the next request asks for page 3.
    private var curPage = 0
    private val apiService by lazy { RetrofitManager.createService(ItemOutService::class.java) }
    private val adapter by lazy { ItemOutRecyclerAdapter() }
    private var emptyView: View? = null
    // Read from the fragment arguments in setContent; it picks between the loading dialog and
    // pull-to-refresh, and decides whether loading starts on its own.
    private var isSearch = false
    // Picks the query key in buildParams: 0 sends ownerName, 1 sends roomId, and any other value
    // sends goods.
    private var searchItemIndex = 0
    // An empty value means no filter is sent; search() only overwrites it with a non-empty
    // keyword, so the last real keyword stays in use.
    private var searchKeyword = ""


    override fun getLayoutResId(): Int {
        return R.layout.item_out_fragment_list
    }

    override fun setContent() {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext).showLastDivider().sizeResId(R.dimen.margin_xsmall).colorResId(R.color.transparent).build())
        }

        // The empty view starts hidden and is shown only through showEmptyView, when a refresh
        // returns nothing or fails.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.search_result_icon, R.string.no_content_for_now)
        emptyView?.invisible()
        adapter.emptyView = emptyView
        // Page size 20 matches the pageSize sent in buildParams.
        adapter.openLoadMore(20)
        adapter.setOnLoadMoreListener { onLoadMore() }
        recyclerView.adapter = adapter
        recyclerView.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // Returns early when the position is outside the current data, before getItem is
                // called.
                if (Utils.isIndexInvalid(position, adapter?.data?.size ?: 0)) return
                ItemOutDetailActivity.start(this@ItemOutListFragment, this@ItemOutListFragment.adapter.getItem(position))
            }
        })

        recyclerView.addOnItemTouchListener(object : OnItemChildClickListener(){
            override fun SimpleOnItemChildClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                val item = adapter!!.getItem(position) as ItemOutBean
                DialogManager.sendCall(mContext, item.ownerMobile)
            }
        })

        // Missing arguments default to the normal, non-search list.
        isSearch = arguments?.getBoolean(EXTRA_IS_SEARCH) ?: false
        if (isSearch) {
            refreshLayout.isEnabled = false
        } else {
            refreshLayout.isEnabled = true
            refreshLayout.setOnRefreshListener { refresh() }
        }

        layout_search.setOnClickListener { UIHelper.jump(this@ItemOutListFragment, ItemOutSearchActivity::class.java) }
    }

    // Search screens wait for search() instead of loading when started.
    override fun refreshOnStart(): Boolean {
        return !isSearch
    }

    // Always reloads from page 1 and replaces the adapter data. doAfterTerminate clears the
    // loading dialog and the refresh spinner, whichever of the two was shown.
    public override fun refresh() {
        if (isSearch)
            showLoading()
        else refreshLayout?.isRefreshing = true
        getRequestObservable(true).doAfterTerminate {
            misLoading()
            refreshLayout?.isRefreshing = false
        }
                .subscribe(Consumer {
                    if (it.isEmpty()) {
                        showEmptyView()
                    }
                    adapter.setNewData(it)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        showEmptyView()
                    }
                })
    }

    private fun showEmptyView() {
        // Makes the empty view visible only when it is not already shown; a null emptyView leads
        // to no change.
        if (emptyView == null || emptyView!!.isShown.not()) {
            emptyView?.visible()
        }
    }

    private fun onLoadMore() {
        // Appends the next page. On error the adapter switches to its load-more failed view.
        getRequestObservable(false).subscribe(Consumer { adapter.addData(it) }, object : ErrorConsumer() {
            override fun onError(baseResp: BaseResp?) {
                CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                adapter.showLoadMoreFailedView()
            }
        })
    }

    // Responses with null data are dropped by filter, so subscribers then get no list at all. A
    // null resultList becomes an empty list, and the page info is stored before the list is
    // emitted.
    private fun getRequestObservable(isRefresh: Boolean): Observable<List<ItemOutBean>> = apiService.getItemOutList(buildParams(isRefresh))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .filter { it.data != null }
            .map { it.data }
            .map {
                dealPageInfo(it.pageResult)
                it.resultList ?: emptyList()
            }


    private fun dealPageInfo(pageResult: PageResult?) {
        if (pageResult != null) {
            curPage = pageResult.curPage
            // Once the server reports no more pages, the adapter stops asking for more.
            if (!pageResult.isHasMore) {
                adapter.loadComplete()
            }
        }
    }

    // Example: with curPage at 3, load-more sends curPage=4 and pageSize=20; with searchItemIndex
    // 1 and keyword "12" it also sends roomId=12.
    private fun buildParams(isRefresh: Boolean): Map<String, String> = mutableMapOf<String, String>()
            .apply {
                if (isRefresh) {
                    put("curPage", 1.toString())
                } else {
                    put("curPage", (curPage + 1).toString())
                }
                put("pageSize", 20.toString())

                if (searchKeyword.isNotEmpty()) {
                    val key = when (searchItemIndex) {
                        0 -> "ownerName"
                        1 -> "roomId"
                        else -> "goods"
                    }
                    put(key, searchKeyword)
                }


            }

    fun search(searchItemIndex: Int, keyword: String?) {
        this.searchItemIndex = searchItemIndex
        // A null or empty keyword clears the list and shows the empty view without sending a
        // request; the index is stored in either case.
        if (keyword == null || keyword.isEmpty()) {
            adapter.setNewData(null)
            showEmptyView()
        } else {
            this.searchKeyword = keyword
            refresh()
        }
    }

    // Only ever makes the search bar visible; passing false leaves it unchanged.
    fun showSearchLayout(show: Boolean) {
        if (show) {
            layout_search.visibility = View.VISIBLE
        }
    }

    companion object {

        private const val EXTRA_IS_SEARCH = "isSearch"

        /**
         * Stores the search flag in the arguments so that setContent can read it back.
         */
        fun getInstance(isSearch: Boolean = false): ItemOutListFragment {
            val fragment = ItemOutListFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_SEARCH, isSearch)
            fragment.arguments = bundle
            return fragment
        }
    }
}
