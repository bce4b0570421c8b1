/*
 * Loads the user's pinned apps and every app category from the server, then shows them as a top
 * list and a bottom grid that pages one category at a time, with a row of category titles. Each
 * successful load clears and refills three shared lists: topList for the pinned apps, allApp with
 * a cached entry from AppCacheManager always put first, and titles. Paging comes from the bounce
 * view's callbacks and from RxBus events, and both go through onPageIndexChanged. An edit button
 * switches the global PageStatus.STATUS between 0 (normal) and 1 (edit), and leaving edit mode
 * sends topList's codes to the server.
 */
package com.braberel.manager.ui.allapps

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.trans
import com.braberel.manager.core.extension.visible
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.allapps.adapter.AllAppBottomListAdapter
import com.braberel.manager.ui.allapps.adapter.AllAppsBottomTitleListAdapter
import com.braberel.manager.ui.allapps.adapter.MyAppAdapter
import com.braberel.manager.ui.allapps.api.AllAppsApiService
import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.allapps.constant.PageStatus
import com.braberel.manager.ui.allapps.event.AllAppsEvent
import com.braberel.manager.ui.allapps.interfaces.AllAppsBottomOnItemClickListener
import com.braberel.manager.ui.allapps.interfaces.AllAppsTitleOnItemClickListener
import com.braberel.manager.ui.allapps.interfaces.TopDragListItemClickListener
import com.braberel.manager.ui.allapps.pres.AppCacheManager
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.ModelPermissionUtils
import com.braberel.manager.uitls.RxBus
import com.braberel.manager.view.NestedBounceView
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_all_apps.*

class AllAppsActivity : BaseActivity(), NestedBounceView.OnBounceTopOrBottomListener, SwipeRefreshLayout.OnRefreshListener {

    // Created in setContent before the first request; being lateinit, any request made before that
    // would throw.
    private lateinit var allAppsApiService: AllAppsApiService
    // One entry per page of the bottom grid: index 0 is the cached list from AppCacheManager and
    // the server's categories follow, so page 0 always shows the cached list.
    private val allApp = mutableListOf<AllAppsBean.AllApplicationBean>()
    // The adapter and the list listeners get this same instance, so it is cleared and refilled in
    // place and never reassigned.
    private val topList = mutableListOf<MainModelEntity>()
    // Filled in setBottomAdapter with one title per allApp entry; a null module name becomes "" so
    // positions stay aligned with allApp.
    private val titles = mutableListOf<String>()
    private val bottomListAdapter: AllAppBottomListAdapter by lazy {
        AllAppBottomListAdapter()
    }
    private val bottomTitleAdapter: AllAppsBottomTitleListAdapter by lazy {
        AllAppsBottomTitleListAdapter(titles, this)
    }
    private val myAppAdapter: MyAppAdapter by lazy {
        MyAppAdapter(this, topList)
    }
    // totalIndex is the last valid index of allApp; with the cached entry plus four categories it
    // is 4, and pageIndex moves within 0..4.
    private var pageIndex = 0
    private var totalIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_apps)
        setContent()

    }

    // The service must exist before getAllAppsAndMyAppsList runs, and setStatusNormal resets the
    // global STATUS first so setTopEmptyView judges the new screen as normal mode.
    public fun setContent() {
        refreshLayout.setOnRefreshListener(this)
        backPress.setOnClickListener {
            finish()
        }
        nestedScrowllBounceView.addOnScrollListener(this)
        // Added once: every load refills the same topList that the listener holds.
        all_app_list.addOnItemTouchListener(AllAppsBottomOnItemClickListener(topList))

        allAppsApiService = RetrofitManager.createService(AllAppsApiService::class.java)
        setStatusNormal()
        getAllAppsAndMyAppsList()
        editClick()
        handleEvent()
    }


    // Runs after every successful load; the titles are appended here, which stays free of
    // duplicates only because clearAllData empties the list first.
    private fun setBottomAdapter() {

        all_app_list.layoutManager = GridLayoutManager(this, 3)
        // Rebuilt from the freshly loaded topList before the grid gets its page data.
        bottomListAdapter.topListCodes = getTopListCodes()
        all_app_list.adapter = bottomListAdapter
        if (allApp.size > 0) {
            totalIndex = allApp.size - 1
            // pageIndex keeps its value across a refresh, so if the new data is shorter (e.g.
            // pageIndex 5 and totalIndex 3) no page data is set here.
            if (pageIndex <= totalIndex) {
                bottomListAdapter.setNewData(this.allApp[pageIndex].moduleList)
            }
            for (b in allApp) {
                titles.add(b.moduleName ?: "")
            }
        }


        all_app_title_list.adapter = bottomTitleAdapter
        all_app_title_list.onItemClickListener = AllAppsTitleOnItemClickListener()
        bottomTitleAdapter.notifyDataSetChanged()
    }

    // Duplicate codes collapse into one entry, and an empty topList gives an empty set.
    private fun getTopListCodes(): Set<String> {
        val topListCodes: MutableSet<String> = mutableSetOf()
        if (topList.size > 0) {
            for (entity in topList) {
                topListCodes.add(entity.code)
            }
        }
        return topListCodes
    }


    private fun setTopListAdapter() {
        always_app_list.adapter = myAppAdapter
        myAppAdapter.notifyDataSetChanged()
        always_app_list.onItemClickListener = TopDragListItemClickListener(topList)
        setTopEmptyView()

    }

    private fun setTopEmptyView() {
        // The empty hint is hidden while editing (STATUS 1), even when no apps are pinned.
        if (topList.isNullOrEmpty() && PageStatus.STATUS != 1) {
            topEmptyView.visible()
        } else {
            topEmptyView.gone()
        }
    }

    // Bounce callback: steps forward but stops at totalIndex, so with a single page nothing
    // changes.
    override fun onPageIndexAdd() {
        if (pageIndex < totalIndex) {
            pageIndex += 1
            onPageIndexChanged()
        }
    }

    override fun onPageIndexMinus() {
        // The range 1..totalIndex keeps pageIndex from going below 0; at page 0, or when
        // totalIndex is 0, the call does nothing.
        if (pageIndex in 1..totalIndex) {
            pageIndex -= 1
            onPageIndexChanged()
        }
    }


    // Recomputes the codes on every call because edit mode and events can change topList between
    // page switches; the size check matters because event type 0 can set pageIndex to any value.
    private fun onPageIndexChanged() {
        if (allApp.isNullOrEmpty()) {
            return
        }
        bottomListAdapter.topListCodes = getTopListCodes()
        if (pageIndex < allApp.size) {
            bottomListAdapter.setNewData(this.allApp[pageIndex].moduleList)
            bottomTitleAdapter.changeIndex(pageIndex)
        }
    }

    private fun editClick() {
        all_app_edit_btn.setOnClickListener {
            // From normal mode this enters edit mode; from edit mode it returns to normal and
            // uploads the current topList, then both paths refresh the top list, the current page
            // and the empty hint.
            if (PageStatus.STATUS == 0) {
                setStatusEdit()
            } else {
                setStatusNormal()
                setMyAppsList()
            }
            myAppAdapter.notifyDataSetChanged()
            onPageIndexChanged()
            setTopEmptyView()
        }
    }


    // Pull-to-refresh is turned back on here and turned off in setStatusEdit, so a reload, which
    // clears topList, cannot happen while topList is being edited.
    private fun setStatusNormal() {
        PageStatus.STATUS = 0
        refreshLayout.isEnabled = true
        all_app_edit_btn.text = "编辑"
        myAppAdapter.EidtStatus = false
        always_app_list.setIsDrag(false)
    }


    private fun setStatusEdit() {
        BuriedPointUtils.onEvent(mContext, "workbench_all_apps_edit_click")
        PageStatus.STATUS = 1
        refreshLayout.isEnabled = false
        all_app_edit_btn.text = "完成"
        myAppAdapter.EidtStatus = true
        always_app_list.setIsDrag(true)
    }

    // Events are handled on the main thread: type 0 jumps to the page at position, type 1 redraws
    // after topList changed, and type 2 swaps the cached first entry of allApp for a fresh one.
    private fun handleEvent() {
        compositeDisposable.add(RxBus.getInstance().toFlowable(AllAppsEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.eventType) {
                        0 -> {
                            pageIndex = it.position
                            onPageIndexChanged()
                        }
                        1 -> {
                            myAppAdapter.notifyDataSetChanged()
                            setTopEmptyView()
                            onPageIndexChanged()
                        }
                        2 -> {
                            // Removing only when the list is non-empty lets the insert at index 0
                            // also work on an empty list.
                            if (allApp.size > 0) {
                                allApp.removeAt(0)
                            }
                            allApp.add(0, AppCacheManager.getAlwaysUseAppList())
                            onPageIndexChanged()
                        }

                    }
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the event subscription that handleEvent added.
        compositeDisposable.clear()
    }

    override fun onRefresh() {
        getAllAppsAndMyAppsList()
    }

    // On success the data is rebuilt in a fixed order: permissions are updated from all modules of
    // every category, then the lists are cleared and refilled, and topList is filled before
    // setBottomAdapter so the codes it reads are current; the refresh spinner stops on both
    // success and error.
    private fun getAllAppsAndMyAppsList() {
        val sp: Observable<SimpleResp<AllAppsBean>> = allAppsApiService.allAppsAndMyAppsList
        sp.trans().subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe({
                    val all = arrayListOf<MainModelEntity>()
                    for (b in it.allApplication) {
                        all.addAll(b.moduleList)
                    }
                    ModelPermissionUtils.updateModels(all)

                    clearAllData()
                    topList.addAll(it.commonApplication)
                    allApp.add(AppCacheManager.getAlwaysUseAppList())
                    allApp.addAll(it.allApplication)
                    setTopListAdapter()
                    setBottomAdapter()
                    refreshLayout.isRefreshing = false

                }, object : ErrorConsumer() {
                    override fun onError(t: BaseResp) {
                        refreshLayout.isRefreshing = false
                        CustomToast.makeNetErrorToast(mContext, t.msg)
                    }
                })
    }

    private fun clearAllData() {
        titles.clear()
        topList.clear()
        allApp.clear()

    }


    // Sends topList's codes in their current order as a JSON array, e.g. codes a and b become
    // ["a","b"], and logs the pinned titles joined by commas; RESULT_OK is set only when the
    // request succeeds.
    private fun setMyAppsList() {
        val myAppsContent = ArrayList<String>()
        val myAppsTitles = ArrayList<String>()
        if (topList.isNullOrEmpty().not()) {
            topList.forEach {
                myAppsContent.add(it.code)
                myAppsTitles.add(it.title)
            }
        }
        BuriedPointUtils.onEvent(mContext, "workbench_all_apps_complete_click", mapOf("appNames" to myAppsTitles.joinToString(",")))
        val list = Gson().toJson(myAppsContent)
        Logger.d(list)
        allAppsApiService.setMyApps(list)
                .baseTrans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    CustomToast.makeToast(mContext, "设置成功")
                    setResult(Activity.RESULT_OK)
                }, object : ErrorConsumer() {
                    override fun onError(t: BaseResp) {
                        CustomToast.makeNetErrorToast(mContext, t.msg)
                    }
                })

    }
}
