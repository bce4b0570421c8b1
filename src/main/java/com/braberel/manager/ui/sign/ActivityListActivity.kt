/*
 * Shows a paged list of activity check-in records from ActivitySignService, with pull-to-refresh,
 * load-more, a category filter, a search entry and item clicks that open a detail screen.
 * setContent wires the views, then requests page 1 and the category list. Each page result goes
 * through dealResult, which appends rows and advances curPage. A filter choice arrives as a
 * SortSelectedEvent on RxBus, which stores sortBean and runs onRefresh; that resets curPage to 1
 * and sets isRefresh, so the next result replaces the old rows.
 */
package com.braberel.manager.ui.sign

import android.app.Dialog
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PagedBean
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.pagedListTrans
import com.braberel.manager.ui.eventcheckin.EventCheckInDetailActivity
import com.braberel.manager.ui.sign.adapter.ActivityListAdapter
import com.braberel.manager.ui.sign.api.ActivitySignService
import com.braberel.manager.ui.sign.bean.ActivityBean
import com.braberel.manager.ui.sign.bean.ActivitySortBean
import com.braberel.manager.ui.sign.event.SortSelectedEvent
import com.braberel.manager.ui.sign.fragment.ActivityFilterPopupWindow
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.RxBus
import com.braberel.manager.uitls.UIHelper
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_activity_list.*

/**
 * 活动签到列表页面
 */
class ActivityListActivity : BaseTitleLoadViewActivity(), BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    // 1-based page number sent with the next request. dealResult raises it after each successful
    // page and onRefresh resets it, so after two successful loads it is 3.
    private var curPage = 1
    private val pageSize = 20
    // Set by onRefresh and cleared only in dealResult, so after a failed refresh the next
    // successful page still clears the old rows.
    private var isRefresh = false
    // Loading dialog shown in initContent and dismissed by the first result or error.
    private var dialog: Dialog? = null
    // Null until a filter event arrives; buildParams reads its activityId.
    private var sortBean: ActivitySortBean? = null
    private val adapter by lazy { ActivityListAdapter() }
    private val resultList: MutableList<ActivityBean> = ArrayList()
    // Filled by getSortList with the default entry at index 0, then the server categories; handed
    // to the filter popup.
    private val sortList = ArrayList<ActivitySortBean>()
    // Position of the chosen entry in sortList, taken from the event and given back to the popup
    // each time it opens.
    private var sortSelected : Int = 0
    private lateinit var activitySignService: ActivitySignService
    // Assigned in getEmptyView during setAdapter, so it must exist before any request callback
    // reads it.
    private lateinit var emptyView: View

    override fun getTitleString(): String {
        return getString(R.string.activity_sign_in)
    }

    override fun getBarRightResId(): Int {
        return R.mipmap.icon_filter_new
    }

    override fun barRightOnclick() {
        showSort()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_activity_list
    }

    // setAdapter must run before getSignList, because both the success and error callbacks use
    // adapter and emptyView.
    override fun setContent() {
        initContent()
        setAdapter()
        getSignList()
        getSortList()

        handleEvent()
    }

    /**
     * 初始化
     */
    private fun initContent() {
        MobclickAgent.onEvent(mContext, "ActivitySignIn")
        dialog = DialogManager.showDialog(mContext, "")
        activitySignService = RetrofitManager.createService(ActivitySignService::class.java)
        refresh_layout.setOnRefreshListener(this)
        active_sort_btn.setOnClickListener {
            showSort()
        }

        layout_search.setOnClickListener {
            UIHelper.jump(mContext, ActivitySearchActivity::class.java, false)
        }
    }

    private fun setAdapter() {
        activity_list.layoutManager = LinearLayoutManager(this)
        adapter.openLoadMore(pageSize)
        adapter.setNewData(resultList)
        adapter.setOnLoadMoreListener(this)
        activity_list.adapter = adapter
        adapter.emptyView = getEmptyView()
        adapter.notifyDataSetChanged()
        setOnItemClick()
    }

    // Runs the request on ioThread and handles it on mainThread. curPage only advances in
    // dealResult, so after an error the next load-more asks for the same page again.
    private fun getSignList() {
        activitySignService
                .signList(buildParams())
                .pagedListTrans()
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe(Consumer<PagedBean<ActivityBean>> {
                    dealResult(it)
                }, object : ErrorConsumer() {
                    override fun onError(resp: BaseResp?) {
                        if (dialog != null) {
                            DialogManager.dismiss(dialog)
                        }
                        refresh_layout.isRefreshing = false
                        // Shows the placeholder only when no rows have loaded yet, so earlier
                        // pages stay visible after a failure.
                        emptyView.visibility = if (resultList.size == 0) View.VISIBLE else View.GONE
                        resp?.let { CustomToast.makeNetErrorToast(mContext, it.getMsg()) }
                    }
                })
    }

    /**
     * 获取分类列表
     */
    private fun getSortList() {
        activitySignService
                .sortList
                .listTrans()
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe(Consumer {
                    // Cleared and rebuilt on each response, so the default entry stays at index 0
                    // and repeated loads add no duplicates.
                    sortList.apply {
                        clear()
                        add(addDefaultBean())
                        addAll(it)
                    }
                }, object : ErrorConsumer() {
                    override fun onError(resp: BaseResp?) {
                        resp?.let {
                            CustomToast.makeNetErrorToast(mContext, it.msg)
                        }

                    }

                })
    }

    /**
     * 默认的展示栏
     */
    private fun addDefaultBean(): ActivitySortBean {
        return ActivitySortBean().apply {
            activityName = "全部"
            // buildParams sends activityId only when it is non-empty, so this entry asks for the
            // list without a filter.
            activityId = ""
        }
    }

    /***
     * 筛选选择
     */
    private fun showSort() {
        MobclickAgent.onEvent(mContext, "ActivitySignIn_Screen")
        // If getSortList has not returned yet, the popup gets an empty list.
        ActivityFilterPopupWindow(mContext, sortSelected , sortList)
                .showAsDropDown(rl_title_main)
    }

    // LinkedHashMap keeps insertion order. For page 2 with filter id a1 the map is {activityId=a1,
    // curPage=2, pageSize=20}; with no filter it holds only curPage and pageSize.
    private fun buildParams(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        sortBean?.let {
            if (it.activityId.isNotEmpty())
                params["activityId"] = it.activityId
        }
        params["curPage"] = curPage
        params["pageSize"] = pageSize
        return params
    }

    /**
     * 加载更多时触发的事件
     */
    override fun onLoadMoreRequested() {
        getSignList()
    }

    private fun setOnItemClick() {
        activity_list.addOnItemTouchListener(
                object : OnItemClickListener() {
                    override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
                        val size = resultList.size
                        // Ignores click positions outside resultList.
                        if (position < 0 || size <= position)
                            return
                        if (resultList.size <= 0) {
                            return
                        }

                        val bean = resultList.get(position)
                        // The detail screen is opened with the clicked row's qrCode.
                        EventCheckInDetailActivity.start(mContext, bean.qrCode)

                    }
                }
        )
    }

    /**
     * 刷新
     */
    override fun onRefresh() {
        // Both are set before the request, so buildParams asks for page 1 and dealResult clears
        // the old rows.
        isRefresh = true
        curPage = 1
        getSignList()
    }

    private fun dealResult(bean: PagedBean<ActivityBean>) {

        if (dialog != null) {
            DialogManager.dismiss(dialog)
        }

        refresh_layout.isRefreshing = false
        //是刷新操作时需要清空内容
        if (isRefresh) {
            resultList.clear()
            // Hands the emptied list to the adapter again before the new page is appended.
            adapter.setNewData(resultList)
            isRefresh = false
        }

        adapter.addData(bean.resultList)
        adapter.notifyDataSetChanged()
        // When the server reports no further pages, loadComplete ends load-more.
        if (!bean.pageResult.isHasMore) {
            adapter.loadComplete()
        }
        // Advances after every successful page, refresh included: page 1 makes the next request
        // ask for 2.
        curPage++

        emptyView.visibility = if (resultList.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * 当前的数据为空时，出现的视图
     */
    private fun getEmptyView(): View {
        emptyView = EmptyViewHelper.createEmptyView(mContext, activity_list, R.drawable.no_activity_icon, "暂无相关签到信息")
        // Starts INVISIBLE so the placeholder does not appear before the first response; the
        // request callbacks set its visibility afterwards.
        emptyView.visibility = View.INVISIBLE
        return emptyView
    }

    private fun handleEvent() {
        // The subscription is kept in compositeDisposable. Each event applies the filter and
        // reloads from page 1.
        compositeDisposable.add(RxBus.getInstance().toFlowable(SortSelectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<SortSelectedEvent> {
                    sortSelected = it.position
                    sortBean = it.activitySortBean
                    // The spinner is switched on by hand, because this refresh was not started by
                    // a swipe.
                    refresh_layout.isRefreshing = true
                    onRefresh()
                }))
    }
}
