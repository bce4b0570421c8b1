/*
 * Shows middle-page projects in a RecyclerView with sticky headers, in either a task mode or a
 * search mode chosen by the fragment arguments. onCreate injects dependencies and observes the
 * view model's project list, search results and errors. Both kinds of result go through
 * handleData, and errors go through handleError. setContent reads the arguments and builds the
 * adapter and decorations. refresh loads projects by type only in task mode, while search sends
 * debounced keywords to the view model. Item clicks are forwarded to the hosting activity.
 */
package com.braberel.manager.ui.middlepage

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.braberel.manager.ui.middlepage.adapter.MiddlePageTaskAdapter
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.viewmodel.MiddlePageViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.widget.LoadView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.util.concurrent.TimeUnit

class MiddlePageTaskFragment : BaseFragment() {
    private lateinit var adapter: MiddlePageTaskAdapter
    private lateinit var loadView: LoadView
    /**
     * Category sent to getProjectsForTask; it stays empty unless the arguments supply one.
     */
    private var type: String = ""
    private var isSearch: Boolean = false
    private lateinit var viewModel: MiddlePageViewModel
    /**
     * Created lazily on the first search call and reused for every later keyword.
     */
    private var searchRelay: Relay<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadView = LoadView.create(view)
        // loadView is assigned before the super call, so anything that call runs can already use
        // it.
        loadView.setReloadListener { refresh() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutResId() = R.layout.middle_page_fragment_task

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.middlePageComponent().build().inject(this)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory.get()
        ).get(MiddlePageViewModel::class.java)
        observe(viewModel.projectsForTask, this::handleData)
        observe(viewModel.defaultError, this::handleError)
        observe(viewModel.searchResult, this::handleData)
    }

    /**
     * Clears the loading state even for null data. In task mode the empty view is hidden even when
     * the list is empty, so it only ever shows "no search results".
     */
    private fun handleData(data: List<MiddlePageProject>?) {
        loadView.onloadFinish()
        if (data != null) {
            adapter.setData(data)
            if (isSearch && data.isEmpty()) {
                view!!.findViewById<View>(R.id.empty_view).visible()
            } else {
                view!!.findViewById<View>(R.id.empty_view).gone()
            }
        }
    }

    private fun handleError(resp: BaseResp?) {
        loadView.onError()
        // resp may be null, in which case a null message is passed to the toast.
        CustomToast.showError(mContext, resp?.msg)
    }

    override fun refresh() {
        // Does nothing in search mode, so the reload listener cannot re-run a search; results
        // there come only from search().
        if (!isSearch) {
            loadView.onLoad()
            viewModel.getProjectsForTask(type)
        }
    }

    override fun setContent() {
        arguments?.let {
            type = it.getString(EXTRA_TYPE)
            isSearch = it.getBoolean(EXTRA_IS_SEARCH, false)
        }
        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(mContext)
        // The first flag is true only when the stored user type parses to 100. A blank or
        // non-numeric value falls back to 0 and gives false.
        adapter = MiddlePageTaskAdapter(
            (LMManagerSharePref.getUserType().toIntOrNull()
                ?: 0) == 100,
            arguments?.getString(EXTRA_SELECTED_ID) ?: ""
        )
        adapter.setClickCallback {
            // The host must be MiddlePageTaskSearchActivity when isSearch is set and
            // MiddlePageTaskActivity otherwise, or the cast throws.
            if (isSearch) {
                (activity as MiddlePageTaskSearchActivity).onProjectSelected(it)
            } else {
                (activity as MiddlePageTaskActivity).onProjectSelected(it)
            }
        }
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                    .sizeResId(R.dimen.divider)
                    .drawableProvider { position, _ ->
                        if (adapter.isLastInGroup(position))
                            // The last row of a group gets a ColorDrawable with its default
                            // transparent color, so no line is drawn before the next sticky
                            // header.
                            ColorDrawable()
                        else
                            ContextCompat.getDrawable(mContext, R.drawable.switch_address_recycler_item_divider)
                    }
                    .build())
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(StickyRecyclerHeadersDecoration(adapter))
        EmptyViewHelper.setupEmptyView(
            view!!.findViewById(R.id.empty_view),
            R.drawable.empty_view_no_search_result,
            R.string.no_search_results_for_now
        )
    }

    fun search(keyword: String) {
        // Keywords sent before onCreate has set the view model are dropped.
        if (::viewModel.isInitialized) {
            if (searchRelay == null) {
                // Debounce keyword input and only search for non-empty, changed keywords
                searchRelay = PublishRelay.create<String>().toSerialized()
                // For example, typing "a", clearing the field, then typing "a" again searches
                // twice: the empty string breaks distinctUntilChanged but is then filtered out.
                // Fast typing of "ab" then "abc" within 300 ms searches only "abc".
                searchRelay!!
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(mainThread)
                    .filter { it.isNotEmpty() }
                    .subscribe {
                        // Runs on the main thread because of observeOn, so touching the view here
                        // is allowed.
                        loadView.onLoad()
                        viewModel.search(it)
                    }
            }
            searchRelay!!.accept(keyword)
        }
    }

    fun getSelectedProjectId(): String {
        // Needs setContent to have built the adapter first, or the lateinit access throws.
        return adapter.selectedProjectId
    }

    fun setSelectedProjectId(id: String) {
        adapter.select(id)
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_IS_SEARCH = "is_search"
        private const val EXTRA_SELECTED_ID = "selected_id"

        /**
         * All three values go into the arguments bundle, so setContent can read them back when the
         * fragment is recreated.
         */
        fun newInstance(type: String = "", isSearch: Boolean = false, selectedId: String = ""): MiddlePageTaskFragment {
            val fragment = MiddlePageTaskFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_TYPE, type)
            bundle.putBoolean(EXTRA_IS_SEARCH, isSearch)
            bundle.putString(EXTRA_SELECTED_ID, selectedId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
