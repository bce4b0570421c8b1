/*
 * Shows a searchable list of FilterBean rows inside a FilterListActivity host. setContent wires up
 * the RecyclerView, the empty view and the search box, then asks the host for data through
 * getFilters with an empty parameter map. Results come back through fillData or loadError. The
 * full list is kept in mDataList and filtered locally by search() on each edit or search key,
 * matching orgName case-insensitively against keyWord. Tapping a row passes its orgId and orgName
 * to the host's next.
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
import com.braberel.manager.ui.addressbook.FilterListActivity
import com.braberel.manager.ui.addressbook.adapter.FilterAdapter
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.bean.FilterBean
import com.braberel.manager.uitls.EmptyViewHelper
import taltevo.normal.widget.EditTextWithClear

class FilterListFragment : BaseFragment() {
    /**
     * setContent casts the activity to FilterListActivity and stores it as this type, so the host
     * must implement both.
     */
    interface FilterListFragmentView {
        fun closeKeyboard()
        fun getFilters(fillMap: HashMap<String, String>)
    }

    private var isShowTitle = false
    private var code: String = ""
    /**
     * Holds the unfiltered list. search reads it and never changes it, so clearing the keyword can
     * restore every row.
     */
    private var mDataList = arrayListOf<FilterBean>()
    private lateinit var adapter: FilterAdapter

    private lateinit var mFilterListFragmentView: FilterListFragmentView

    private lateinit var emptyView: View
    /**
     * The current filter text. An empty value means no filtering.
     */
    private var keyWord: String = ""

    /**
     * This is a member method, so it needs an existing instance to call it. It returns a new
     * fragment whose arguments onCreateView reads back under the keys "showTitle" and "code".
     */
    fun newInstance(isShowTitle: Boolean, code: String): FilterListFragment {

        val f = FilterListFragment()
        val args = Bundle()
        args.putBoolean("showTitle", isShowTitle)
        args.putString("code", code)
        f.setArguments(args)
        return f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isShowTitle = requireArguments().getBoolean("showTitle")
        // The !! throws if the arguments lack "code". newInstance always sets it.
        code = requireArguments().getString("code")!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contacts_list
    }

    override fun setContent() {
        // The companyType code gives a company-name search hint. Any other code gives a
        // project-name hint.
        if (code == AddressParameter.UserType.companyType){
            requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).hint = "搜索公司名称"
        }else{
            requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).hint = "搜索项目名称"
        }
        // The host must be a FilterListActivity, or the cast throws.
        mFilterListFragmentView = activity as FilterListActivity
        requireView().findViewById<RecyclerView>(R.id.contacts_rv).layoutManager = LinearLayoutManager(mContext)
        adapter = FilterAdapter()
        emptyView = EmptyViewHelper.createEmptyView(mContext, requireView().findViewById<RecyclerView>(R.id.contacts_rv), R.drawable.search_result_icon, "暂无搜索结果")
        // Starts invisible so the empty view does not show before data arrives. showEmpty makes it
        // visible later.
        emptyView.visibility = View.INVISIBLE
        adapter.emptyView = emptyView
        requireView().findViewById<RecyclerView>(R.id.contacts_rv).adapter = adapter
        // 获取筛选列表
        mFilterListFragmentView.getFilters(fillMap())
        // 点击事件
        requireView().findViewById<RecyclerView>(R.id.contacts_rv).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                // getItem reads the adapter's current data. After a search that is the filtered
                // list, so the position matches the row the user sees.
                val bean: FilterBean = adapter?.getItem(position) as FilterBean
                (activity as FilterListActivity).next(bean.orgId, bean.orgName)
            }

        })

        // 搜索
        requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).onFocusChangeListener = object : View.OnFocusChangeListener {
            // The cancel button is shown only while the search box has focus.
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus){
                    requireView().findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                }
            }

        }

        requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed. Returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyWord = requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).text.toString()
                    adapter.setKey(keyWord)
                    search()
                    //隐藏键盘

                    mFilterListFragmentView.closeKeyboard()
                    return true
                }
                return false
            }
        })
        requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // This runs on every edit, so the list narrows as the user types, not only when
                // the search key is pressed.
                keyWord = requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).text.toString()
                adapter.setKey(keyWord)
                search()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // 清空按钮点击
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // setText("") also fires the text watcher, which searches with the empty keyword. The
            // explicit search() below repeats this and restores the full list.
            keyWord = ""
            requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).setText("")
            mFilterListFragmentView.closeKeyboard()

            requireView().findViewById<EditTextWithClear>(R.id.et_search_comm).clearFocus()
            search()
        }
    }

    fun fillData(data: ArrayList<FilterBean>?) {
        // Null or empty data only shows the empty view. mDataList and the adapter keep whatever
        // they held before.
        if (data == null || data.size < 1) {
            showEmpty()
            return
        }
        mDataList = data
        adapter.setNewData(mDataList)
    }

    fun loadError() {
        // After an error, mDataList is emptied, so later searches take the early empty-view path.
        mDataList = ArrayList()
        showEmpty()

    }

    fun showEmpty() {
        // Sets VISIBLE only when the view is not already shown.
        if (!emptyView.isShown) {
            emptyView.visibility = View.VISIBLE

        }
    }

    /**
     * Repeats the initial request with a fresh empty map.
     */
    fun mRefresh() {
        mFilterListFragmentView.getFilters(fillMap())
    }

    private fun fillMap(): HashMap<String, String> {
        return hashMapOf<String, String>()
    }

    /**
     * Filtering is a lowercase substring match. For example, with names "Alpha Ltd" and "Beta" and
     * keyWord "AL", only "alpha ltd" contains "al", so one row is shown.
     */
    fun search() {
        // With no data, the adapter is left untouched and only the empty view is shown.
        if (mDataList.isEmpty()) {
            showEmpty()
            return
        }
        var searchList = arrayListOf<FilterBean>()
        if (!TextUtils.isEmpty(keyWord) && mDataList.isNotEmpty()) {
            for (index in 0..mDataList.size-1) {
                if (mDataList.get(index).orgName.toLowerCase().indexOf(keyWord.toLowerCase()) != -1) {
                    searchList.add(mDataList.get(index))
                }
            }
        } else {
            // Hands the adapter the same list object as mDataList, not a copy.
            searchList = mDataList
        }
        adapter.setNewData(searchList)

        // Any keyword with no matches shows the empty view.
        if (searchList.isEmpty()) {
            showEmpty()
        }
    }
}
