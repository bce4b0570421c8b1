/*
 * Searches contacts on the server by name and lists the results in pages, grouped under
 * organization headings. setContent reads the "mailType" extra, which chooses the adapter, is sent
 * as a search parameter and decides where a tapped contact is saved among recent contacts. The
 * search key, pull to refresh, and the adapter's reload and load-more callbacks all end in
 * doSearch. doSearch posts the adapter's current page with mailType and keyWord, then passes the
 * reply through dealData into the adapter. A new search or refresh resets the adapter page first,
 * so the results start again from the first page.
 */
package com.braberel.manager.ui.addressbook

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.ui.addressbook.adapter.ContactsSearchWithHeadAdapter
import com.braberel.manager.ui.addressbook.adapter.ContactsSearchWithNoHeadAdapter
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.ui.addressbook.service.AddressBookService
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils
import com.braberel.manager.ui.addressbook.utils.RecentContactsUtils
import com.braberel.manager.ui.allapps.utils.CommonUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.NetManager
import com.braberel.manager.uitls.RefreshUtils
import com.braberel.manager.view.loadView.ReloadListener

import retrofit2.Call

import taltevo.normal.widget.EditTextWithClear

class AddressBookSearchActivity : BaseTitleLoadViewActivity() {
    /**
     * 从哪个Activity来该用什么样的Adapter
     * 过来的应该传一个内外部的标示，选择不同的Adapter
     */
    private var keyWord = ""
    /**
     * Assigned only in the when block of setContent; it holds the page number read by doSearch and
     * switches between the loaded, error and empty views.
     */
    private lateinit var adapter: BaseQuickLoadMoreAdapter<ContactsBean>
    /**
     * Read from the launching intent; it is compared with the TypeOfContacts names to choose the
     * adapter, and with "0" and "1" to choose the recent-contacts key.
     */
    private lateinit var mailType :String
    lateinit var addressBookService: AddressBookService

    override fun setContent() {
        //首先判断 是外部联系人还是内部联系人
        mailType = intent.getStringExtra("mailType")
        addressBookService = RetrofitManager.createService(AddressBookService::class.java)
        val recyclerView = findViewById<RecyclerView>(R.id.search_result_rv)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        if (!CommonUtils.isEmpty(mailType)) {
            // INTERNAL and any unrecognized value both get the head adapter; only EXTERNAL gets
            // the no-head adapter.
            adapter = when (mailType) {
                AddressParameter.TypeOfContacts.INTERNAL.toString() -> ContactsSearchWithHeadAdapter(mContext, recyclerView)
                AddressParameter.TypeOfContacts.EXTERNAL.toString() -> ContactsSearchWithNoHeadAdapter(mContext, recyclerView)
                else -> {
                    ContactsSearchWithHeadAdapter(mContext, recyclerView)
                }
            }
        }
        adapter.setReloadListener(object : ReloadListener {
            override fun reload() {
                mRefresh()
            }
        })
        // Load more is opened with 20, and each further load calls doSearch with whatever page the
        // adapter holds at that moment.
        adapter.openLoadMore(20)
        adapter.setOnLoadMoreListener {
            doSearch()
        }
        recyclerView.adapter = adapter
        RefreshUtils.initSwipeRefresh(mContext, findViewById<SwipeRefreshLayout>(R.id.search_result_refresh_layout), object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mRefresh()
            }
        })
        findViewById<EditTextWithClear>(R.id.et_search_comm).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The key is read only when the search action fires and is handed to the adapter
                // in use through setKey, so the adapter and the request's userName get the same
                // text.
                keyWord = findViewById<EditTextWithClear>(R.id.et_search_comm).text.toString()
                if (adapter is ContactsSearchWithHeadAdapter)
                    (adapter as ContactsSearchWithHeadAdapter).setKey(keyWord)
                else if (adapter is ContactsSearchWithNoHeadAdapter)
                    (adapter as ContactsSearchWithNoHeadAdapter).setKey(keyWord)
                // Resetting the page before doSearch makes a new keyword start from the first page
                // instead of continuing the previous search's paging.
                adapter.resetPage()
                doSearch()
                closeKeyboard() //把键盘收了
                true
            } else {
                false
            }
        }
        findViewById<RecyclerView>(R.id.search_result_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // Tapping a result dials the contact's mobile number and then records the contact
                // in recent contacts: under internal_contacts for mailType "0", external_contacts
                // for "1", and owner_contacts otherwise.
                val bean = adapter?.getItem(position) as ContactsBean
                AddressBookUtils.makeCall(mContext, bean.getMobileNum())

                if (mailType.equals("0")) {
                    RecentContactsUtils.saveContacts(mContext, bean, "internal_contacts")
                } else if (mailType.equals("1")) {
                    RecentContactsUtils.saveContacts(mContext, bean, "external_contacts")
                } else {
                    RecentContactsUtils.saveContacts(mContext, bean, "owner_contacts")
                }

            }
        })
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
    }


    /**
     * Runs the search through RefreshUtils.refreshDelay on the swipe layout; the callback resets
     * paging and scrolls to the top, so the first page replaces the list from its start.
     */
    private fun mRefresh() {
        RefreshUtils.refreshDelay(mContext, findViewById<SwipeRefreshLayout>(R.id.search_result_refresh_layout), object : RefreshUtils.OnRefreshDoing {
            override fun refreshDoing() {
                adapter.resetPage()
                findViewById<RecyclerView>(R.id.search_result_rv).scrollToPosition(0)
                doSearch()
            }
        });
    }

    private fun doSearch() {
        // Shown before the request is built and dismissed only in onEnd.
        val dialog = DialogManager.showProgressDialog(mContext, "正在搜索,请稍后")
        val params = HashMap<String, String>()
        // The page parameters come from adapter.curPage, so load-more and refresh differ only in
        // the page the adapter holds when this runs.
        NetManager.addPageParams(params as MutableMap<String, Any>, adapter.curPage)
        if (!TextUtils.isEmpty(mailType)) {
            params["mailType"] = mailType
            params["userName"] = keyWord
            advanceEnqueue(addressBookService.searchMailList(params), object : SimpleRetrofitCallback<SimplePagedListResp<ContactsBean>>() {
                override fun onError(call: Call<SimplePagedListResp<ContactsBean>>?, errorCode: String?, msg: String?) {
                    CustomToast.makeNetErrorToast(mContext, msg)
                    // On failure the adapter shows its error view, whose reload listener leads
                    // back to mRefresh, and the swipe indicator is stopped.
                    adapter.setErrorLoadView()
                    RefreshUtils.refreshComplete(mContext, findViewById<SwipeRefreshLayout>(R.id.search_result_refresh_layout))
                }

                override fun onSuccess(call: Call<SimplePagedListResp<ContactsBean>>, resp: SimplePagedListResp<ContactsBean>?) {
                    if (resp == null)
                        throw NullPointerException()
                    if (resp.getData() != null) {
                        val pagedBean = resp.getData()
                        val pageResult = pagedBean.getPageResult()
                        val data = pagedBean.getResultList()
                        // Results pass through dealData before reaching the adapter together with
                        // the page result; an empty list still goes through setData before the
                        // empty view is set.
                        adapter.setData(dealData(data), pageResult)
                        RefreshUtils.refreshComplete(mContext, findViewById<SwipeRefreshLayout>(R.id.search_result_refresh_layout))
                        if (pagedBean.getResultList().isEmpty()) {
                            adapter.setEmptyLoadView("暂无搜索结果", R.drawable.search_result_icon)
                        }
                    } else {
                        // When data is absent, the empty view is shown and the refresh indicator
                        // is completed.
                        adapter.setEmptyLoadView("暂无搜索结果", R.drawable.search_result_icon)
                        RefreshUtils.refreshComplete(mContext, findViewById<SwipeRefreshLayout>(R.id.search_result_refresh_layout))
                    }

                }

                override fun onEnd(call: Call<SimplePagedListResp<ContactsBean>>?) {
                    DialogManager.dismiss(dialog)
                }
            })
        }
    }

    /**
     * Marks a contact to show a heading when its organization name differs from the previous
     * contact's name, so only the first contact of each run is flagged. For organizations A, A, B,
     * A the flags are true, false, true, true, so an organization split by another one gets a
     * second heading. The beans are changed in place and collected into a new list.
     */
    private fun dealData(data: List<ContactsBean>): List<ContactsBean> {
        var cos = ""
        val list = ArrayList<ContactsBean>()
        for (i in data) {
            val s = i.getOrgName()
            if (cos != s) {
                i.setShowTitle(true)
                cos = s
            } else {
                i.setShowTitle(false)
            }
            list.add(i)
        }
        return list
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_address_book_search_result
    }

    override fun getTitleString(): String? {
        return "搜索结果"
    }

    override fun isTitleShow(): Boolean {
        return false
    }
}
