/*
 * Searches owner contacts on the server by a typed keyword within one organization and shows the
 * paged results in a list. Submitting from the keyboard, pull-to-refresh and the adapter's reload
 * callback all reset the adapter's page before searching again, while load-more calls the same
 * search without resetting. Every request reads its page number from the adapter and uses the
 * shared keyWord and orgId fields, so the keyword must be stored before the search runs. Tapping a
 * result dials the contact and records it as a recent contact.
 */
package com.braberel.manager.ui.addressbook

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.ui.addressbook.adapter.OwnerContactsAdapter
import com.braberel.manager.ui.addressbook.bean.OwnerAddressBookBean
import com.braberel.manager.ui.addressbook.service.AddressBookService
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils
import com.braberel.manager.ui.addressbook.utils.RecentContactsUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.NetManager
import com.braberel.manager.uitls.RefreshUtils
import com.braberel.manager.view.loadView.ReloadListener

import kotlinx.android.synthetic.main.activity_address_book_search_result.*

import retrofit2.Call

class OwnerContactsSearchActivity : BaseTitleLoadViewActivity() {
    /**
     * Last submitted search text; refresh and load-more reuse it, so they repeat the most recent
     * query rather than whatever is currently typed.
     */
    private var keyWord:String = " "
    private var orgId:String = ""
    lateinit var addressBookService: AddressBookService
    private lateinit var adapter:BaseQuickLoadMoreAdapter<OwnerAddressBookBean>
    override fun setContent() {
        // Organization the search is limited to, read once from the launching intent and sent with
        // every request.
        orgId = intent.getStringExtra("orgId")
        addressBookService = RetrofitManager.createService(AddressBookService::class.java)
        et_search_comm.hint = "搜索联系人姓名/房号"
        search_result_rv.layoutManager = LinearLayoutManager(mContext)
        adapter = OwnerContactsAdapter(mContext,search_result_rv)
        // The adapter's reload action goes through the same delayed refresh path as
        // swipe-to-refresh.
        adapter.setReloadListener(object : ReloadListener {
            override fun reload() {
                mRefresh()
            }
        })
        adapter.openLoadMore(20)
        // Load-more does not reset the page, so the request uses whatever page the adapter
        // currently reports.
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                doSearch()
            }
        })
        search_result_rv.adapter = adapter
        RefreshUtils.initSwipeRefresh(mContext, search_result_refresh_layout, object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                mRefresh()
            }

        })
        et_search_comm.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    // The keyword is stored and handed to the adapter, and the page is reset,
                    // before doSearch, because doSearch reads both when it builds the request;
                    // other editor actions are not consumed.
                    keyWord = et_search_comm.text.toString()
                    (adapter as OwnerContactsAdapter).setKey(keyWord)
                    adapter.resetPage()
                    doSearch()
                    closeKeyboard()
                    return true
                }
                return false
            }

        })
        search_result_rv.addOnItemTouchListener(object:OnItemClickListener(){

            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // The clicked row's bean supplies the number to dial and is then saved to recent
                // contacts under the "owner_contacts" key.
                val bean : OwnerAddressBookBean = adapter?.getItem(position)as OwnerAddressBookBean
                AddressBookUtils.makeCall(mContext,bean.mobileNum)
                RecentContactsUtils.saveContacts(mContext,bean, "owner_contacts")
            }
        })
        tv_cancel.setOnClickListener{
            finish()
        }
    }
    /**
     * Shared by swipe-to-refresh and reload: after RefreshUtils' delay it returns to the first
     * page, scrolls to the top and searches again with the stored keyword.
     */
    private fun mRefresh(){
        RefreshUtils.refreshDelay(mContext, search_result_refresh_layout, object : RefreshUtils.OnRefreshDoing{
            override fun refreshDoing() {
                adapter.resetPage()
                search_result_rv.scrollToPosition(0)
                doSearch()
            }
        })
    }

    /**
     * A progress dialog is shown for each request and dismissed in onEnd, which runs after both
     * the success path and the error path.
     */
    private fun doSearch(){
        val dialog = DialogManager.showProgressDialog(mContext, "正在搜索,请稍后")
        val params = HashMap<String, Any>();
        // The page number comes from the adapter, so a reset page yields the first page and
        // load-more yields the adapter's current page.
        NetManager.addPageParams(params, adapter.getCurPage())
        params["keyWord"] = keyWord
        params["orgId"]=orgId
        advanceEnqueue(addressBookService.getOwnerContacts(params as Map<String, String>),object :SimpleRetrofitCallback<SimplePagedListResp<OwnerAddressBookBean>>(){
            override fun onSuccess(call: Call<SimplePagedListResp<OwnerAddressBookBean>>?, resp: SimplePagedListResp<OwnerAddressBookBean>?) {
                if (resp == null) throw java.lang.NullPointerException()
                // Non-null data goes to the adapter together with its paging info; when the result
                // list is empty, the empty view is also shown.
                if(resp.data!=null) {
                    val pageResult = resp.data!!.pageResult
                    adapter.setData(resp.data!!.resultList, pageResult)
                    RefreshUtils.refreshComplete(mContext, search_result_refresh_layout)
                    if(resp.data!!.resultList.isEmpty()){
                        adapter.setEmptyLoadView("暂无搜索结果", R.drawable.search_result_icon)
                    }
                }else{
                    // A response without data only switches to the empty view.
                    adapter.setEmptyLoadView("暂无搜索结果", R.drawable.search_result_icon)
                }
            }
            override fun onError(call: Call<SimplePagedListResp<OwnerAddressBookBean>>?, errorCode: String?, msg: String?) {
                CustomToast.makeNetErrorToast(mContext, msg)
                // On failure, a network error toast is shown, the adapter switches to its error
                // view and the refresh spinner is stopped.
                adapter.setErrorLoadView()
                RefreshUtils.refreshComplete(mContext, search_result_refresh_layout)
            }
            override fun onEnd(call: Call<SimplePagedListResp<OwnerAddressBookBean>>?) {
                DialogManager.dismiss(dialog)
            }
        })
    }
    override fun getLayoutResId(): Int = R.layout.activity_address_book_search_result
    override fun isTitleShow(): Boolean = false

    override fun getTitleString(): String = "搜索结果"

}
