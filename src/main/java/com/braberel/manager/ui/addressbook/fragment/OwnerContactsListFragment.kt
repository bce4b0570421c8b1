/*
 * Shows an owner address book: a paged contact list, with a "recent contacts" list above it that
 * appears only when saved entries exist. Loading is handed to an OwnerContactsView host.
 * Pull-to-refresh, the reload listener and reaching the bottom of the scroll all call
 * getOwnerContacts with page parameters read from the adapter. The host answers with fillData or
 * loadError. Tapping a contact in either list dials its number, stores it under the
 * "owner_contacts" key and rebuilds the recent list, so setOwnerContactsView must be called before
 * any tap, scroll or refresh fires.
 */
package com.braberel.manager.ui.addressbook.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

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

class OwnerContactsListFragment : BaseFragment() {
    /**
     * Starts true so the first bottom-of-scroll can request a page; after that, each fillData
     * replaces it with the server's page flag.
     */
    private var hasMore = true
    private lateinit var ownerRecentContactsAdapter: OwnerRecentContactsAdapter
    private lateinit var ownerContactsAdapter: OwnerContactsAdapter
    private lateinit var ownerContactsView: OwnerContactsView
    /**
     * Replaced wholesale on every recentContactsLoad call; it is not appended to.
     */
    private lateinit var recentContacts : List<OwnerAddressBookBean>

    fun setOwnerContactsView(ownerContactsView: OwnerContactsView) {
        this.ownerContactsView = ownerContactsView
    }

    override fun setContent() {
        view!!.findViewById<LinearLayout>(R.id.ll_search_btn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                ownerContactsView.ownerContactsToSearch()
            }
        })
        view!!.findViewById<RecyclerView>(R.id.owner_address_book_rv)
            .layoutManager = LinearLayoutManager(mContext)

        view!!.findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv)
            .layoutManager = LinearLayoutManager(mContext)
        // Lets this list scroll with the outer NestedScrollView rather than on its own.
        view!!.findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).setNestedScrollingEnabled(false)
        ownerRecentContactsAdapter= OwnerRecentContactsAdapter()
        view!!.findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).adapter=ownerRecentContactsAdapter
        // Must run after the recent adapter is assigned just above, because recentContactsLoad
        // fills that adapter.
        recentContactsLoad()

        ownerContactsAdapter = OwnerContactsAdapter(mContext, view!!.findViewById<RecyclerView>(R.id.owner_address_book_rv))
        // The adapter's reload action restarts from the first page through refresh, the same path
        // as pull-to-refresh.
        ownerContactsAdapter.setReloadListener(object : ReloadListener{
            override fun reload() {
                refresh()
            }

        })
        view!!.findViewById<RecyclerView>(R.id.owner_address_book_rv).adapter = ownerContactsAdapter
        RefreshUtils.initSwipeRefresh(mContext, view!!.findViewById<SwipeRefreshLayout>(
            R.id.refresh_layout), object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refresh()
            }
        })
        //业主通讯录item点击
        view!!.findViewById<RecyclerView>(R.id.owner_address_book_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                val item = adapter?.getItem(position) as OwnerAddressBookBean
                AddressBookUtils.makeCall(mContext,item.mobileNum)
                RecentContactsUtils.saveContacts(mContext, item,"owner_contacts")
                // Reloads from storage right after saving, so the tapped contact shows at once in
                // the recent list.
                recentContactsLoad()
            }
        })
        //最近联系人rv点击
        view!!.findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                val item = adapter?.getItem(position) as OwnerAddressBookBean
                AddressBookUtils.makeCall(mContext,item.mobileNum)
                RecentContactsUtils.saveContacts(mContext, item,"owner_contacts")
                // Same flow as the main list: dial the number, save the contact again, then reload
                // the recent list.
                recentContactsLoad()
            }
        })
       //加载查询更多
        view!!.findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener (object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Bottom is reached when scrollY equals content height minus viewport height. For
                // example, 2000 px of content in an 800 px viewport fires at scrollY 1200.
                if (scrollY == v!!.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && hasMore) {
                    ownerContactsView.getOwnerContacts(fillMap())
                }
            }
        })

    }

    private fun recentContactsLoad() {
        // Reads back what saveContacts stored under the same key, as an array of beans.
        recentContacts=RecentContactsUtils.getContacts(mContext,"owner_contacts",Array<OwnerAddressBookBean>::class.java)
        // The title, the list and the divider line are shown or hidden together.
        if(!recentContacts.isEmpty()){
            ownerRecentContactsAdapter.setNewData(recentContacts)
            view!!.findViewById<TextView>(R.id.recentContactsTv).visibility=View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).visibility=View.VISIBLE
            view!!.findViewById<View>(R.id.line).visibility=View.VISIBLE
        }else{
            view!!.findViewById<TextView>(R.id.recentContactsTv).visibility=View.GONE
            view!!.findViewById<RecyclerView>(R.id.ab_owber_recentContacts_rv).visibility=View.GONE
            view!!.findViewById<View>(R.id.line).visibility=View.GONE
        }
    }

    override fun refresh() {
        // The page reset comes before fillMap, because fillMap reads the adapter's current page;
        // this makes a refresh request the first page.
        RefreshUtils.refreshDelay(mContext, view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout), object : RefreshUtils.OnRefreshDoing {
            override fun refreshDoing() {
                ownerContactsAdapter.resetPage()
                view!!.findViewById<RecyclerView>(R.id.owner_address_book_rv).scrollToPosition(0)
                ownerContactsView.getOwnerContacts(fillMap())
            }
        })
    }

    /**
     * Called by the host with a loaded page. It updates hasMore, passes the results and page info
     * to the adapter, and stops the refresh spinner. An empty result shows the "暂无数据" placeholder.
     */
    fun fillData(data: PagedBean<OwnerAddressBookBean>) {
        val pageResult = data.pageResult
        hasMore = pageResult.isHasMore
        ownerContactsAdapter.setData(data.getResultList(), pageResult)
        RefreshUtils.refreshComplete(mContext, view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout))
        if (data.getResultList().isEmpty()) {
            ownerContactsAdapter.setEmptyLoadView("暂无数据", R.drawable.search_result_icon)
        }
    }

    /**
     * Called by the host when a load fails. It shows the adapter's error view, whose reload runs
     * refresh, and stops the spinner.
     */
    fun loadError() {
        ownerContactsAdapter.setErrorLoadView()
        RefreshUtils.refreshComplete(mContext, view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout))
    }

    /**
     * Holds only the paging parameters that NetManager adds for the adapter's current page. The
     * cast lets NetManager write into the same map that is returned.
     */
    private fun fillMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        NetManager.addPageParams(map as MutableMap<String, Any>, ownerContactsAdapter.getCurPage())

        return map
    }

    /**
     * Host contract: getOwnerContacts must end in fillData or loadError; ownerContactsToSearch is
     * called when the search button is tapped.
     */
    interface OwnerContactsView {
        fun getOwnerContacts(params: HashMap<String, String>)
        fun ownerContactsToSearch()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_address_book_owner_list
    }
}
