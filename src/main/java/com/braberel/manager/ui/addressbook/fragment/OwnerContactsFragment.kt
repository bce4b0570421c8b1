/*
 * Shows a paged owner contact list and a locally stored list of recently called contacts, stacked
 * in a scroll view with pull-to-refresh. The fragment fetches nothing itself: it asks the host,
 * through OwnerContactsView, for a page using params built from the adapter's current page. The
 * host must pass results back through fillData or loadError. setOwnerContactsView must be called
 * before any listener fires or refresh runs, since ownerContactsView is lateinit. Tapping a
 * contact in either list dials it, stores it under "owner_contacts" and redraws the recent list.
 */
package com.braberel.manager.ui.addressbook.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.bean.PagedBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.addressbook.adapter.OwnerContactsAdapter
import com.braberel.manager.ui.addressbook.adapter.OwnerRecentContactsAdapter
import com.braberel.manager.ui.addressbook.bean.OwnerAddressBookBean
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils
import com.braberel.manager.ui.addressbook.utils.RecentContactsUtils
import com.braberel.manager.uitls.NetManager
import com.braberel.manager.uitls.RefreshUtils
import com.braberel.manager.view.loadView.ReloadListener

import java.util.HashMap

class OwnerContactsFragment : BaseFragment() {

    private lateinit var ownerContactsAdapter : OwnerContactsAdapter

    private lateinit var ownerRecentContactsAdapter : OwnerRecentContactsAdapter

    /**
     * Copied from the last page result's isHasMore and checked only by the scroll-to-bottom
     * listener; it starts true so the first bottom hit can request a page.
     */
    private var hasMore = true

    private lateinit var ownerContactsView : OwnerContactsView

    /**
     * Assigned only by recentContactsLoad, which setContent calls before any click listener
     * exists.
     */
    private lateinit var recentContacts : List<OwnerAddressBookBean>

    fun setOwnerContactsView(ownerContactsView: OwnerContactsView) {
        this.ownerContactsView = ownerContactsView
    }

    override fun setContent() {
        requireView().findViewById<LinearLayout>(R.id.ll_search_btn).setOnClickListener({ ownerContactsView.ownerContactsToSearch()})
        requireView().findViewById<RecyclerView>(R.id.owner_address_book_rv).layoutManager= LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).layoutManager = LinearLayoutManager(mContext)
        // Keeps the recent list from scrolling on its own, so it moves with the surrounding
        // NestedScrollView.
        requireView().findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).isNestedScrollingEnabled = false
        ownerRecentContactsAdapter = OwnerRecentContactsAdapter()
        requireView().findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).adapter = ownerRecentContactsAdapter
        // Needs only ownerRecentContactsAdapter, so it can run before the contacts adapter is
        // built below.
        recentContactsLoad()
        ownerContactsAdapter = OwnerContactsAdapter(mContext,requireView().findViewById<RecyclerView>(R.id.owner_address_book_rv))
        // A reload from the adapter goes through the same path as pull-to-refresh: reset to the
        // first page and request again.
        ownerContactsAdapter.setReloadListener(object : ReloadListener {
            override fun reload() {
                refresh()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.owner_address_book_rv).adapter = ownerContactsAdapter
        RefreshUtils.initSwipeRefresh(mContext, requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout), SwipeRefreshLayout.OnRefreshListener {
            refresh()
        })

        requireView().findViewById<RecyclerView>(R.id.owner_address_book_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View, position: Int) {
                val ownerAddressBookBean = adapter?.getItem(position) as OwnerAddressBookBean
                AddressBookUtils.makeCall(mContext, ownerAddressBookBean.mobileNum)
                RecentContactsUtils.saveContacts(mContext,ownerAddressBookBean,"owner_contacts")
                // Re-reads storage so the contact just called appears in the recent list at once.
                recentContactsLoad()
            }
        })

        // Same handling as the main list, so calling from the recent list stores that contact
        // again too.
        requireView().findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).addOnItemTouchListener(object  : OnItemClickListener(){
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View, position: Int) {
                val ownerAddressBookBean = adapter?.getItem(position) as OwnerAddressBookBean
                AddressBookUtils.makeCall(mContext,ownerAddressBookBean.mobileNum)
                RecentContactsUtils.saveContacts(mContext,ownerAddressBookBean,"owner_contacts")
                recentContactsLoad()
            }
        })
        // Bottom is detected by exact equality. With content 2000 px tall and a viewport of 800
        // px, it fires only at scrollY 1200.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ v, _, scrollY, _, _ ->
            if(scrollY == v!!.getChildAt(0).measuredHeight - v.measuredHeight){
                //当滚动到底部 并且 是否还有更多
                if(hasMore){
                    // The page sent is whatever getCurPage returns right now; this fragment never
                    // advances it.
                    ownerContactsView.getOwnerContacts(fillMap())
                }
            }
        })
    }

    private fun recentContactsLoad(){
        recentContacts =  RecentContactsUtils.getContacts(mContext,"owner_contacts",Array<OwnerAddressBookBean>::class.java)
        // The title, list and divider line are shown or hidden together.
        if(recentContacts.isNotEmpty()){
            ownerRecentContactsAdapter.setNewData(recentContacts)
            requireView().findViewById<TextView>(R.id.recentContactsTv).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.line).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.recentContactsTv).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).visibility = View.GONE
            requireView().findViewById<View>(R.id.line).visibility = View.GONE
        }

    }

    /**
     * The work runs inside the callback given to refreshDelay. The page resets, the list jumps to
     * the top, and the first page is requested.
     */
    override fun refresh(){
        RefreshUtils.refreshDelay(mContext, requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout), object : RefreshUtils.OnRefreshDoing{
            override fun refreshDoing() {
                ownerContactsAdapter.resetPage()
                requireView().findViewById<RecyclerView>(R.id.owner_address_book_rv).scrollToPosition(0)
                ownerContactsView.getOwnerContacts(fillMap())
            }
        })

    }

    /**
     * Called by the host with a loaded page. hasMore is updated before the data is handed to the
     * adapter, and the refresh spinner is stopped.
     */
    fun fillData(data : PagedBean<OwnerAddressBookBean>){
        val pageResult : PageResult = data.pageResult
        hasMore = pageResult.isHasMore
        ownerContactsAdapter.setData(data.resultList,pageResult)
        RefreshUtils.refreshComplete(mContext, requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout))
        // An empty result list shows the empty view with its "no data" text and icon.
        if(data.resultList.isEmpty()){
            ownerContactsAdapter.setEmptyLoadView("暂无数据", R.drawable.search_result_icon)
        }
    }

    /**
     * Shows the adapter's error view and stops the spinner. hasMore keeps its previous value.
     */
    fun loadError(){
        ownerContactsAdapter.setErrorLoadView()
        RefreshUtils.refreshComplete(mContext, requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout))
    }

    private fun fillMap(): Map<String, String>{
        val map = HashMap<String , String>()
        // The cast is unchecked at runtime, so NetManager must put only String values. Callers
        // read the map as Map<String, String>.
        NetManager.addPageParams(map as MutableMap<String, Any>, ownerContactsAdapter.getCurPage())
        return map
    }
    override fun getLayoutResId() = R.layout.fragment_address_book_owner_list

    /**
     * Implemented by the host, which performs the network load and opens search.
     */
    interface OwnerContactsView{

        fun getOwnerContacts(params : Map<String,String>)

        fun ownerContactsToSearch()
    }

}
