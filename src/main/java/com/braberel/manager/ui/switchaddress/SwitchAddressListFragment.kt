/*
 * Shows the addresses of one address type, either as a full list loaded from the view model or as
 * keyword search results, and records the user's pick. Arguments give the type, the search flag
 * and the user type, and setContent reads them back. The fragment-scoped view model is observed in
 * onCreate, and each list it publishes is drawn in a RecyclerView with sticky headers. A click
 * either goes to the parent group fragment or saves the address through SwitchAddressUtils and
 * finishes the host activity, while search text passes through a debounced relay.
 */
package com.braberel.manager.ui.switchaddress

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.switchaddress.adapter.SwitchAddressAdapter
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.ui.switchaddress.viewmodel.SwitchAddressViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.widget.LoadView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.switch_address_fragment_address_list.*
import java.util.concurrent.TimeUnit

class SwitchAddressListFragment : BaseFragment() {

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_IS_SEARCH = "is_search"
        private const val EXTRA_USER_TYPE = "user_type"

        /**
         * Defaults match the fallbacks used in setContent, so a fragment built with no arguments
         * behaves the same as one built with the defaults.
         */
        fun newInstance(type: Int = 1, isSearch: Boolean = false, userType: Int = 100) =
            SwitchAddressListFragment().also {
                it.arguments = Bundle().apply {
                    putInt(EXTRA_TYPE, type)
                    putBoolean(EXTRA_IS_SEARCH, isSearch)
                    putInt(EXTRA_USER_TYPE, userType)
                }
            }
    }

    private lateinit var viewModel: SwitchAddressViewModel
    private lateinit var adapter: SwitchAddressAdapter

    private var type = 1
    private var isSearch = false
    private var userType = 100
    private lateinit var loadView: LoadView
    /**
     * Built on the first search call and kept afterwards; lastKeyword holds only keywords that got
     * through the relay's filters, so refresh replays exactly what the view model last received.
     */
    private var searchRelay: Relay<String>? = null
    private var lastKeyword = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent()
            .switchAddressComponent()
            .build()
            .inject(this)

        // Scoped to this fragment, so each page of a group has its own view model and its own
        // list.
        viewModel = ViewModelProvider(this, viewModelFactory.get())[SwitchAddressViewModel::class.java].also {
            observe(it.addressList, ::handleAddressList)
            observe(it.defaultError, ::handleError)
            observe(it.searchResult, ::handleSearchResult)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadView = LoadView.create(view)
        loadView.setReloadListener(object : LoadView.ReloadListener {
            // The reload button reuses refresh, which chooses between the list load and a repeated
            // search by isSearch.
            override fun reload() {
                refresh()
            }
        })
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutResId() = R.layout.switch_address_fragment_address_list

    override fun setContent() {
        arguments?.run {
            type = getInt(EXTRA_TYPE, 1)
            isSearch = getBoolean(EXTRA_IS_SEARCH, false)
            userType = getInt(EXTRA_USER_TYPE, 100)
        }

        // Only user type 102 outside search gets an organisation row; it starts checked when no
        // address is saved, and clicking it clears both the adapter selection and the saved
        // address.
        if (userType == 102 && !isSearch) {
            ctv_subsidiary.text = LMManagerSharePref.getOrgName()
            ctv_subsidiary.visible()
            ctv_subsidiary.isChecked = SwitchAddressUtils.get() == null
            ctv_subsidiary.setOnClickListener {
                ctv_subsidiary.isChecked = true
                removeSelection()
                SwitchAddressUtils.clean()
                (activity as SwitchAddressActivity).finishSuccess()
            }
        }

        recycler_view.layoutManager = LinearLayoutManager(context)
        // The saved address id lets the adapter mark the current selection and report its position
        // after data loads.
        adapter = SwitchAddressAdapter(SwitchAddressUtils.get()?.addressId ?: "")
        adapter.setClickCallback {
            // User type 100 hands the pick to the parent group fragment; any other type saves it
            // with this page's type and finishes the search activity or the normal one, depending
            // on isSearch.
            if (userType == 100) {
                (parentFragment as SwitchAddressGroupFragment).onItemSelected(type, it)
            } else {
                Log.d("print--> type:", type.toString())
                // The organisation row is unchecked because a specific address is now the
                // selection.
                ctv_subsidiary.isChecked = false
                SwitchAddressUtils.save(it.toCurrentSelectedAddress(type))
                if (isSearch) (activity as SwitchAddressSearchActivity).finishSuccess()
                else (activity as SwitchAddressActivity).finishSuccess()
            }
        }
        recycler_view.adapter = adapter
        recycler_view.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .sizeResId(R.dimen.divider)
                .drawableProvider { position, parent ->
                    if (adapter.isLastInGroup(position)) {
                        // The last row of a group gets an empty drawable, so no divider is drawn
                        // before the next sticky header.
                        ColorDrawable()
                    } else {
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.switch_address_recycler_item_divider
                        )
                    }
                }
                .build()
        )

        recycler_view.addItemDecoration(StickyRecyclerHeadersDecoration(adapter))

        EmptyViewHelper.setupEmptyView(
            empty_view,
            com.braberel.manager.R.drawable.empty_view_no_search_result,
            com.braberel.manager.R.string.no_search_results_for_now
        )
    }

    override fun refresh() {
        // In search mode a reload repeats the last keyword that reached the view model, if any.
        if (!isSearch) {
            loadView.onLoad()
            viewModel.getAddressList(type)
        } else if (lastKeyword.isNotEmpty()) {
            loadView.onLoad()
            viewModel.search(lastKeyword, type)
        }
    }

    //region address list handling
    private fun handleAddressList(addressList: List<SwitchAddressItem>?) {
        // The loading state ends even for a null list, which leaves the adapter contents
        // unchanged.
        loadView.onloadFinish()
        addressList?.let {
            adapter.setData(it)
            // A result of -1 means the saved address is not in this list, so no scroll happens.
            val selectedPosition = adapter.currentSelectedPosition()
            if (selectedPosition != -1) {
                recycler_view.smoothScrollToPosition(selectedPosition)
            }
        }
    }
    //endregion

    private fun handleError(error: BaseResp?) {
        loadView.onError()
        CustomToast.showError(mContext, error?.msg)
    }


    //region search handling
    fun search(keyword: String) {
        // Calls that arrive before onCreate has created the view model are dropped, not queued.
        if (this::viewModel.isInitialized) {
            if (searchRelay == null) {
                searchRelay =
                    PublishRelay.create<String>().toSerialized()
                // Keystrokes within 300 ms collapse into one, so typing "ab" then "abc" quickly
                // searches only "abc"; empty text is filtered after distinctUntilChanged, so
                // clearing the field and retyping the same keyword searches again.
                searchRelay!!.debounce(300, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(mainThread)
                    .filter { it.isNotEmpty() }
                    .subscribe {
                        lastKeyword = it
                        loadView.onLoad()
                        viewModel.search(it, type)
                    }
            }
            searchRelay!!.accept(keyword)
        }
    }

    private fun handleSearchResult(result: List<SwitchAddressItem>?) {
        loadView.onloadFinish()
        result?.let {
            adapter.setData(it)
            // A new result set always starts at the top, unlike the full list, which scrolls to
            // the selection.
            recycler_view.scrollToPosition(0)
            // The empty view is toggled only for search results; the full list never shows it.
            if (result.isEmpty()) {
                empty_view.visible()
            } else {
                empty_view.gone()
            }
        }
    }
    //endregion

    fun removeSelection() {
        // Clears only the adapter's highlight; the saved address is cleared separately by the
        // caller.
        adapter.removeSelection()
    }
}
