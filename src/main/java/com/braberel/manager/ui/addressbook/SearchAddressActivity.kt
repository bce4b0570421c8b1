/*
 * Filters a list of addresses, received through the launching intent, by the text typed in the
 * search box and returns the chosen address to the caller. Every text change and every search or
 * done key press runs the same local filter, with no network request. A tapped result is sent back
 * with RESULT_OK and the activity closes.
 */
package com.braberel.manager.ui.addressbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.switchaddress.adapter.SwitchAddressAdapter
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem

import kotlinx.android.synthetic.main.activity_addressbook_searchaddress.*

class SearchAddressActivity : BaseActivity() {

    private lateinit var datas: MutableList<SwitchAddressItem>
    private lateinit var adapter: SwitchAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addressbook_searchaddress)
        // The full address list to search; it must be passed as a Serializable extra under
        // "datas".
        datas = intent.getSerializableExtra("datas") as MutableList<SwitchAddressItem>
        setUI()
    }

    private fun setUI() {
        adapter = SwitchAddressAdapter()

        addressSearch_rv.layoutManager = LinearLayoutManager(mContext)
        addressSearch_rv.adapter = adapter
        // Both the list and the empty view start hidden, so nothing shows until the first search
        // runs.
        addressSearch_empty_view.visibility = View.GONE
        addressSearch_rv.visibility = View.GONE

        // Returns the selected item's addressId and addressName to the caller with RESULT_OK and
        // then closes.
        adapter.setClickCallback { it ->
            val intent = Intent()
            intent.putExtra("addressId", it.addressId)
            intent.putExtra("addressName", it.addressName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        val projectType = intent.getStringExtra("projectType")
        // The hint depends on the projectType extra: the company type gets a string resource and
        // every other value gets a fixed text.
        if (AddressParameter.GetListOfType.COMPANY == projectType) {
            et_search.hint = getString(R.string.address_group_search_hint)
        } else {
            et_search.hint = "搜索项目名称"
        }

        tv_cancel.setOnClickListener {
            finish()
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filtering runs on each change, so results follow the text as the user types.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                doSearch(et_search.text.toString())
            }
        })

        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    doSearch(et_search.text.toString())
                    closeKeyboard()
                    return true
                }
                return false
            }
        })
    }

    // Keeps the items whose addressName contains the keyword as a case-sensitive substring; for
    // example, "Tower" matches "North Tower" but not "north tower".
    private fun doSearch(keyWord: String) {
        val searchResult = mutableListOf<SwitchAddressItem>()
        for (i in 0 until datas.size){
            if (datas[i].addressName.contains(keyWord)){
                searchResult.add(datas[i])
            }
        }

        // With no matches, the list is hidden but its adapter keeps the previous results, which
        // reappear unchanged only if a later search replaces them.
        if (searchResult.isEmpty()) {
            addressSearch_empty_view.visibility = View.VISIBLE
            addressSearch_rv.visibility = View.GONE
        } else {
            addressSearch_empty_view.visibility = View.GONE
            addressSearch_rv.visibility = View.VISIBLE
            adapter.setData(searchResult)
        }
    }

}
