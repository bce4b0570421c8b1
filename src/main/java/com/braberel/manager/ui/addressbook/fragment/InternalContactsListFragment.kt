/*
 * Shows a searchable list of internal contacts, marked with a group title wherever the
 * organisation name changes; tapping a row dials that contact and records it as a recent contact.
 * In setContent the fragment asks its host activity, through InternalContactsView, for contacts,
 * and the result comes back through fillData or loadError. mlist keeps the full, unfiltered list,
 * while dealList holds what the adapter shows; search rebuilds dealList from mlist using keyWord.
 * setContent must run before fillData, search or showEmpty, because they use the lateinit adapter
 * and emptyView.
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
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.addressbook.AddressBookListActivity
import com.braberel.manager.ui.addressbook.adapter.InternalContactsAdapter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.ui.addressbook.utils.AddressBookUtils
import com.braberel.manager.ui.addressbook.utils.RecentContactsUtils
import com.braberel.manager.uitls.EmptyViewHelper
import taltevo.normal.widget.EditTextWithClear

class InternalContactsListFragment : BaseFragment() {

    /**
     * Host activity, set by casting in setContent; the cast throws if the fragment sits in any
     * activity other than AddressBookListActivity.
     */
    private lateinit var internalContactsView: InternalContactsView
    private lateinit var adapter: InternalContactsAdapter
    private var isShowTitle = false //是否显示分组栏
    private var hasFirstTitle = false
    private lateinit var emptyView: View
    /**
     * Full list from the last load; search filters from here and never edits it.
     */
    private var mlist = ArrayList<ContactsBean>()
    /**
     * List the adapter currently shows, rebuilt by dealData on every load or search.
     */
    private var dealList = ArrayList<ContactsBean>()
    /**
     * Current filter text; an empty value shows all of mlist.
     */
    private var keyWord = ""
    private var orgId = ""

    /**
     * 创建带参数的 fragment 实例
     */
    fun newInstance(isShowTitle: Boolean, orgId: String, hasFirstTitle: Boolean): InternalContactsListFragment {
        val fragment = InternalContactsListFragment()
        val bundle = Bundle()
        bundle.putBoolean("showTitle", isShowTitle)
        bundle.putBoolean("hasFirstTitle", hasFirstTitle)
        bundle.putString("orgId", orgId)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if the arguments or orgId are missing, so the fragment has to be built through
        // newInstance.
        isShowTitle = arguments!!.getBoolean("showTitle")
        hasFirstTitle = arguments!!.getBoolean("hasFirstTitle")
        orgId = arguments!!.getString("orgId")!!

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setContent() {
        internalContactsView = activity as AddressBookListActivity
        view!!.findViewById<RecyclerView>(R.id.contacts_rv).layoutManager = LinearLayoutManager(mContext)
        adapter = InternalContactsAdapter()
        emptyView = EmptyViewHelper.createEmptyView(mContext, view!!.findViewById(R.id.contacts_rv), R.drawable.search_result_icon, "暂无数据")
        // Stays hidden until showEmpty reveals it after an empty load, a failed load or a search
        // with no matches.
        emptyView.visibility = View.INVISIBLE
        adapter.setEmptyView(emptyView)
        adapter.showTitle(isShowTitle)
        adapter.hasFirstTitle(hasFirstTitle)
        adapter.setOrgId(orgId)
        view!!.findViewById<RecyclerView>(R.id.contacts_rv).adapter = adapter
        // Starts the load; the host is expected to hand results to fillData or loadError.
        internalContactsView.getContacts(fillMap())
        view!!.findViewById<RecyclerView>(R.id.contacts_rv).addOnItemTouchListener(object: OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // The number is dialled and the bean saved under the "internal_contacts" group of
                // recent contacts.
                val bean = adapter?.getItem(position) as ContactsBean
                AddressBookUtils.makeCall(mContext, bean.mobileNum)
                RecentContactsUtils.saveContacts(mContext, bean, "internal_contacts")
            }
        })
        view!!.findViewById<EditTextWithClear>(R.id.et_search_comm).setOnFocusChangeListener(object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // The cancel button is visible only while the search box has focus.
                if (hasFocus) {
                    view!!.findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
                } else {
                    view!!.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                }
            }
        })
        view!!.findViewById<EditTextWithClear>(R.id.et_search_comm).setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search key is consumed here; returning false leaves any other IME
                // action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    keyWord = view!!.findViewById<EditTextWithClear>(R.id.et_search_comm).text.toString()
                    adapter.setKey(keyWord)
                    search()
                    internalContactsView.closeKeyboard()
                    return true
                }
                return false
            }
        })
        view!!.findViewById<EditTextWithClear>(R.id.et_search_comm).addTextChangedListener(object: TextWatcher{
            // Filters again on each edit, so results follow typing without pressing search.
            override fun afterTextChanged(s: Editable) {
                keyWord = view!!.findViewById<EditTextWithClear>(R.id.et_search_comm).text.toString()
                adapter.setKey(keyWord)
                search()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
        view!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                keyWord = ""
                // setText("") also fires afterTextChanged, which runs search with the cleared
                // keyword too.
                view!!.findViewById<EditTextWithClear>(R.id.et_search_comm).setText("")
                internalContactsView.closeKeyboard()
                view!!.findViewById<EditTextWithClear>(R.id.et_search_comm).clearFocus()
                search()
            }
        })
    }

    fun fillData(data: List<ContactsBean>?) {
        if (data != null) {
            dealData(data)
        } else {
            dealList = ArrayList<ContactsBean>()
        }
        // A null list is treated as an empty one.
        mlist = if (data != null) data as ArrayList<ContactsBean> else ArrayList<ContactsBean>()
        adapter.setNewData(dealList)
        if (mlist.isEmpty()) {
            showEmpty()
        }
    }

    /**
     * Sets showTitle on the first bean of each run of equal orgName; for names A, A, B, A the
     * flags are true, false, true, true, so one title per organisation needs input sorted by
     * orgName.
     */
    private fun dealData(data: List<ContactsBean>) {
        dealList = ArrayList<ContactsBean>()
        var tempName = ""
        for (i in data.indices) {
            val bean = data[i]
            if (tempName != bean.orgName) {
                bean.showTitle = true
                tempName = bean.orgName
            } else {
                bean.showTitle = false
            }
            dealList.add(bean)
        }
    }

    fun loadError() {
        // Clearing the full list makes later searches show the empty view as well.
        mlist = ArrayList<ContactsBean>()
        showEmpty()
    }

    fun showEmpty() {
        if (!emptyView.isShown) {
            emptyView.visibility = View.VISIBLE
        }
    }
    /*搜索*/
    fun search() {
        // Filtering is a case-insensitive substring match on userName: keyword "li" keeps "Li Wei"
        // and "Charlie". Titles are recomputed afterwards, so an organisation whose first member
        // was filtered out still gets a title.
        if (mlist.isEmpty()) {
            showEmpty()
            return
        }
        var list = ArrayList<ContactsBean>()
        if (!TextUtils.isEmpty(keyWord) && mlist.isNotEmpty()) {
            for (i in mlist.indices) {
                if (mlist.get(i).userName.toLowerCase().indexOf(keyWord.toLowerCase()) != -1) {
                    list.add(mlist.get(i))
                }
            }
        } else {
            list = mlist
        }
        dealData(list)
        adapter.setNewData(dealList)
        if (dealList.isEmpty()) {
            showEmpty()
        }
    }
    private fun fillMap(): HashMap<String, String> {
        // The request carries only the mailType parameter.
        val map = HashMap<String, String>()
        map["mailType"] = "0"
        return map
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contacts_list
    }

    /**
     * Implemented by the host: getContacts is called once from setContent, and closeKeyboard after
     * a search action or cancel.
     */
    interface InternalContactsView{
        fun getContacts(params: HashMap<String, String>)
        fun closeKeyboard()
    }
}
