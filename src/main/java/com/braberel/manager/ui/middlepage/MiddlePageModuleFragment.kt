/*
 * Shows a list of projects for picking one, either as a full module list or as keyword search
 * results, and reports the choice to its host activity. onCreate injects dependencies and wires
 * view-model observers. setContent then builds the adapter and list decorations from the fragment
 * arguments and, outside search mode, asks for location permission so that a located project can
 * be marked. List and search results both arrive through handleData, and failures arrive through
 * handleError. search(), called by the host, sends keywords through a debounced relay into the
 * view model.
 */
package com.braberel.manager.ui.middlepage

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.amap.api.location.AMapLocationClient
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.util.RuntimePermissionHelper
import com.braberel.manager.ui.home.workbench.api.SelectAddressApiService
import com.braberel.manager.ui.middlepage.adapter.MiddlePageModuleAdapter
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.viewmodel.MiddlePageViewModel
import com.braberel.manager.ui.switchaddress.bean.GroupInformationBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.widget.LoadView
import com.orhanobut.logger.Logger
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import retrofit2.Call

class MiddlePageModuleFragment : BaseFragment() {

    companion object {
        /**
         * newInstance writes these keys as literal strings, so renaming a constant here alone
         * would stop setContent from reading the value.
         */
        private const val EXTRA_SELECTED_ID = "selected_id"
        private const val EXTRA_IS_SEARCH = "is_search"
        private const val REQUEST_CODE_PERMISSION_SETTING = 1

        fun newInstance(isSearch: Boolean = false, selectedId: String = ""): MiddlePageModuleFragment {
            val fragment = MiddlePageModuleFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_search", isSearch)
            bundle.putString("selected_id", selectedId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val locationClient: AMapLocationClient by lazy(MiddlePageModuleFragmentLocationClientInitializer(this))

    private var searchRelay: Relay<String>? = null

    internal var isSearch = false

    internal lateinit var viewModel: MiddlePageViewModel

    internal lateinit var adapter: MiddlePageModuleAdapter

    override fun getLayoutResId() = R.layout.middle_page_fragment_task

    internal lateinit var loadView: LoadView

    /**
     * loadView is assigned before super.onViewCreated, so it exists by the time anything reached
     * from that call runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadView = LoadView.create(view)
        loadView.setReloadListener { refresh() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.middlePageComponent()
                .build()
                .inject(this)

        val factory = viewModelFactory.get()
        // Both the module list and search results go to handleData, while a project found by
        // location only marks an item in the already built adapter.
        viewModel = ViewModelProvider(this, factory)[MiddlePageViewModel::class.java]
                .apply {
                    observe(projectsForModule, this@MiddlePageModuleFragment::handleData)
                    observe(defaultError, this@MiddlePageModuleFragment::handleError)
                    observe(searchResult, this@MiddlePageModuleFragment::handleData)
                    observe(projectByLocation, this@MiddlePageModuleFragment::handleLocationData)
                }
    }

    private fun handleLocationData(project: MiddlePageProject?) {
        project?.let {
            adapter.setLocatedProject(it)
        }
    }

    /**
     * A null list ends the loading state but leaves the current items in place. The empty view
     * appears only in search mode when the list is empty, so an empty module list shows no
     * placeholder.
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
        CustomToast.showError(mContext, resp?.msg)
    }

    /**
     * In search mode nothing loads here, because results come only from search().
     */
    override fun refresh() {
        if (!isSearch) {
            loadView.onLoad()
            viewModel.loadProjectsForModule()
        }
    }

    override fun setContent() {
        // isSearch must be read before anything below, since the click callback, the empty view
        // and the permission request all branch on it.
        arguments?.let { isSearch = it.getBoolean(EXTRA_IS_SEARCH, false) }
        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(mContext)
        val selectedId = arguments?.getString(EXTRA_SELECTED_ID) ?: ""
        // The first flag is true only when the stored user type parses to 100; a non-numeric value
        // falls back to 0 and gives false.
        adapter = MiddlePageModuleAdapter(
                (LMManagerSharePref.getUserType().toIntOrNull() ?: 0) == 100,
                selectedId)

        // The cast depends on the mode, so a search fragment must sit in
        // MiddlePageModuleSearchActivity and a list fragment in MiddlePageModuleActivity, or the
        // click throws ClassCastException.
        adapter.setClickCallback { project: MiddlePageProject, isOwenr: Boolean ->
            if (isSearch) {
                (activity as MiddlePageModuleSearchActivity).onProjectSelected(project)
            } else {
                (activity as MiddlePageModuleActivity).onProjectSelected(project, isOwenr)
            }
        }
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.divider)
                        .drawableProvider { position, _ ->
                            if (adapter.isLastInGroup(position)) ColorDrawable() else ContextCompat.getDrawable(mContext, R.drawable.switch_address_recycler_item_divider)
                        }
                        .build())
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(StickyRecyclerHeadersDecoration(adapter))
        EmptyViewHelper.setupEmptyView(view!!.findViewById(R.id.empty_view), R.drawable.empty_view_no_search_result, R.string.no_search_results_for_now)
        if(!isSearch){
            requestLocationPermission()
        }
    }

    /**
     * 根据社区id获取所属的企业id并保存
     */
    private fun getGroupInformationByCommunityId(communityId: String, orgId: String) {
        // The call is bound to this fragment. On success the companyId from the response is stored
        // through LMManagerSharePref.putWebRegionid, and an error is only logged.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(SelectAddressApiService::class.java).getGroupInformationByCommunityId(communityId, orgId), object : SimpleRetrofitCallback<SimpleResp<GroupInformationBean>>() {
            override fun onSuccess(call: Call<SimpleResp<GroupInformationBean>>, resp: SimpleResp<GroupInformationBean>) {
                val data: GroupInformationBean = resp.data
                val companyId = data.companyId
                Logger.e("companyId: $companyId")
                LMManagerSharePref.putWebRegionid(mContext, companyId)
            }

            override fun onError(call: Call<SimpleResp<GroupInformationBean>>, errorCode: String, msg: String) {
                super.onError(call, errorCode, msg)
                Logger.e("onError： $msg")
            }
        })
    }

    private fun requestLocationPermission() {
        // If the location group is granted, locating starts at once. A denial is handed to
        // MiddlePageModuleFragmentPermissionDeniedAction.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(object : Action<List<String>> {
                    override fun onAction(data: List<String>) {
                        startLocating()
                    }

                })
                .onDenied(MiddlePageModuleFragmentPermissionDeniedAction(this))
                .start()
    }


    private fun startLocating() {
        locationClient.startLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // locationClient is lazy, so this call creates the client if it was never used, for
        // example in search mode.
        locationClient.onDestroy()
    }

    fun search(keyword: String) {
        // A keyword given before onCreate has set up the view model is dropped.
        if (::viewModel.isInitialized) {
            if (searchRelay == null) {
                // The relay and its pipeline are built once, on the first call. toSerialized
                // allows accept to be called from any thread.
                searchRelay = PublishRelay.create<String>().toSerialized()
                // Debounce keeps only the last keyword of a burst: typing "a" then "ab" within 300
                // ms sends only "ab". distinctUntilChanged then skips a keyword equal to the
                // previous one sent.
                searchRelay!!.debounce(300, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .observeOn(mainThread)
                        .filter(MiddlePageModuleFragmentKeywordFilter)
                        .subscribe(Consumer {
                            loadView.onLoad()
                            viewModel.search(it)
                        })
            }
            searchRelay!!.accept(keyword)
        }
    }

    /**
     * Both accessors go to the adapter, so using them before setContent has run throws
     * UninitializedPropertyAccessException.
     */
    var selectedProjectId: String
        get() = adapter.selectedProjectId
        set(id) {
            adapter.select(id)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from the permission settings screen, permission is checked again and locating
        // starts only if location access is now held.
        if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            if (RuntimePermissionHelper.hasLocationPermission(mContext)) {
                startLocating()
            }
        }
    }



}
