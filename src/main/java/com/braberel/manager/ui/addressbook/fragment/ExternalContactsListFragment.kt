/*
 * Shows a searchable list of external contacts grouped under organisation titles, with the data
 * supplied by the host activity. In setContent the fragment sets up the adapter and asks the host,
 * through ExternalContactsView, to load contacts with mailType "1". The host answers with fillData
 * or loadError. fillData keeps the full list in mlist. Each keyword change then filters mlist by
 * user name in search, re-marks the section titles in dealData and passes dealList to the adapter.
 * Tapping a row dials the contact and records them as a recent contact.
 */
package com.braberel.manager.ui.addressbook.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.addressbook.AddressBookListActivity
import com.braberel.manager.ui.addressbook.adapter.ExternalContactsAdapter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils
import com.braberel.manager.ui.addressbook.utils.RecentContactsUtils
import com.braberel.manager.uitls.EmptyViewHelper
import java.util.ArrayList
import java.util.HashMap
import kotlinx.android.synthetic.main.fragment_contacts_list.*

class ExternalContactsListFragment : BaseFragment() {
    
    private var isShowTitle: Boolean = false
    private var hasFirstTitle: Boolean = false
    
    private lateinit var eternalContactsView: ExternalContactsView
    private var mlist: ArrayList<ContactsBean> = ArrayList()
    private var dealList: ArrayList<ContactsBean> = ArrayList()
    private lateinit var adapter: ExternalContactsAdapter
    private var keyWord: String = ""
    private lateinit var emptyView: View
    private var orgId = ""
    
    // This is an instance method, so a fragment is needed to create another one. onCreateView
    // reads the same three keys back from the arguments.
    fun newInstance(isShowTitle: Boolean, orgId: String, hasFirstTitle: Boolean): ExternalContactsListFragment {
        val fragment = ExternalContactsListFragment()
        val bundle = Bundle()
        bundle.putBoolean("showTitle", isShowTitle)
        bundle.putBoolean("hasFirstTitle", hasFirstTitle)
        bundle.putString("orgId", orgId)
        fragment.arguments = bundle
        return fragment
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments bundle must be set, as newInstance does, or this throws.
        isShowTitle = arguments!!.getBoolean("showTitle")
        hasFirstTitle = arguments!!.getBoolean("hasFirstTitle")
        // Throws if the bundle has no orgId string.
        orgId = arguments!!.getString("orgId")!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    
    override fun getLayoutResId(): Int {
        return R.layout.fragment_contacts_list
    }
    
    override fun setContent() {
        // The host activity must be an AddressBookListActivity or this cast throws.
        eternalContactsView = activity as AddressBookListActivity
        contacts_rv.layoutManager = LinearLayoutManager(mContext)
        adapter = ExternalContactsAdapter()
        emptyView = EmptyViewHelper.createEmptyView(mContext, contacts_rv, R.drawable.search_result_icon, "暂无数据")
        emptyView.visibility = View.INVISIBLE
        adapter.emptyView = emptyView
        adapter.showTitle(isShowTitle)
        adapter.hasFirstTitle(hasFirstTitle)
        adapter.setOrgId(orgId)
        contacts_rv.adapter = adapter
        eternalContactsView.getContacts(fillMap())
        contacts_rv.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                val bean = adapter?.getItem(position) as ContactsBean
                AddressBookUtils.makeCall(mContext, bean.mobileNum)
                // The "external_contacts" tag is saved with the bean as a recent contact.
                RecentContactsUtils.saveContacts(mContext, bean, "external_contacts")
            }
        })
        
        et_search_comm.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    tv_cancel.visibility = View.VISIBLE
                } else {
                    tv_cancel.visibility = View.GONE
                }
            }
        })
        
        et_search_comm.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed and also closes the keyboard. Other actions
                // return false so normal handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = et_search_comm.text.toString()
                    adapter.setKey(keyWord)
                    search()
                    eternalContactsView.closeKeyboard()
                    return true
                }
                return false
            }
        })
        et_search_comm.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            
            override fun afterTextChanged(s: Editable) {
                keyWord = et_search_comm.text.toString()
                adapter.setKey(keyWord)
                search()
            }
        })
        tv_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                keyWord = ""
                et_search_comm.setText("")
                eternalContactsView.closeKeyboard()
                et_search_comm.clearFocus()
                search()
            }
        })
    }
    
    fun fillData(data: List<ContactsBean>) {
        // dealData sets isShowTitle on the same bean objects that mlist holds. Nothing is copied.
        dealData(data)
        // The caller must pass an ArrayList, otherwise this cast throws.
        mlist = data as ArrayList<ContactsBean>
        adapter.setNewData(dealList)
        if (data.isEmpty()) {
            showEmpty()
        }
    }
    
    // Marks the first contact of each organisation so the adapter shows a section title
    private fun dealData(data: List<ContactsBean>) {
        // A new list is built on each call, so the adapter always gets a fresh reference.
        dealList = ArrayList()
        var tag = ""
        for (i in data.indices) {
            val bean = data[i]
            // A title is shown only when the organisation differs from the previous row, so the
            // data must be sorted by organisation. For example, orgs A, A, B, A give titles on
            // rows 1, 3 and 4.
            if (tag != bean.orgName) {
                bean.isShowTitle = true
                tag = bean.orgName
            } else bean.isShowTitle = false
            dealList.add(bean)
        }
    }
    
    fun loadError() {
        showEmpty()
    }
    
    fun search() {
        // Before any data has arrived, search only shows the empty view and leaves the adapter
        // untouched.
        if (mlist.isEmpty()) {
            showEmpty()
            return
        }
        var tempList: ArrayList<ContactsBean> = ArrayList()
        if (!TextUtils.isEmpty(keyWord)) {
            for (i in mlist.indices) {
                val mName = mlist[i].userName
                // This is a case-insensitive substring match on userName only. For example, the
                // keyword "an" matches both "Dan" and "ANNA".
                if (mName.toLowerCase().indexOf(keyWord.toLowerCase()) != -1) {
                    tempList.add(mlist[i])
                }
            }
        } else {
            // An empty keyword restores the whole list with no filtering.
            tempList = mlist
        }
        dealData(tempList)
        adapter.setNewData(dealList)
        if (dealList.isEmpty()) {
            showEmpty()
        }
    }
    
    private fun fillMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["mailType"] = "1"
        return map
    }
    
    fun showEmpty() {
        // isShown is also false while an ancestor is hidden or the view is detached. In that case
        // the visibility is set anyway.
        if (!emptyView.isShown) emptyView.visibility = View.VISIBLE
    }
    
    fun mRefresh() {
        // Reloads with the same parameters, and the new results come back through fillData.
        eternalContactsView.getContacts(fillMap())
    }
    
    // The host activity implements this interface, and setContent casts the activity to it.
    interface ExternalContactsView {
        fun getContacts(params: HashMap<String, String>)
        fun closeKeyboard()
    }
}
