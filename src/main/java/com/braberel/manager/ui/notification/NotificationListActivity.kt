/*
 * Shows a paged list of notices with pull-to-refresh and load-more, fetching each page through
 * NoticeApiService on an IO thread and applying it on the main thread. Swipe refresh, onResume and
 * the title-bar toggle all reset curPage to 1 and set isRefresh, so dealResult clears resultList
 * before appending the new first page. Load-more reuses the current curPage, which dealResult
 * advances after each success. Tapping an item logs an event, marks the notice read on the server
 * if needed, opens the detail screen and then updates the local row.
 */
package com.braberel.manager.ui.notification

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PagedBean
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.core.extension.getIoThread
import com.braberel.manager.core.extension.getMainThread
import com.braberel.manager.core.extension.pagedListTrans
import com.braberel.manager.ui.notification.adapter.NotificationListAdapter
import com.braberel.manager.ui.notification.api.NoticeApiService
import com.braberel.manager.ui.notification.bean.NoticeItemBean
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_notification.*

class NotificationListActivity : BaseTitleLoadViewActivity(), BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    // Set before every first-page request and consumed by dealResult, which uses it to decide
    // whether to drop the old rows.
    private var isRefresh = false
    // Page to request next; starts at 1 and is incremented after every successful response, so
    // after page 1 loads a load-more asks for page 2.
    private var curPage = 1
    private val pageSize = 20
    private var isAllNoticeList = true

    private val notificationListAdapter: NotificationListAdapter by lazy { NotificationListAdapter() }
    private val resultList = ArrayList<NoticeItemBean>()

    private lateinit var emptyView: View

    private lateinit var noticeApiService: NoticeApiService

    override fun getLayoutResId(): Int {
        return R.layout.activity_notification
    }

    override fun getTitleString(): String? {
        return getString(R.string.title_notification)
    }

    override fun getBarRightText(): String? {
        return getString(R.string.notifications_type_unread)
    }

    override fun barRightOnclick() {
        // The flag is flipped before refreshing so buildParams sends the new noticeType; the
        // button then names the mode a further tap would switch to.
        isAllNoticeList = !isAllNoticeList
        updateRightButtonText(if (isAllNoticeList) getString(R.string.notifications_type_unread) else getString(R.string.notifications_type_all))
        // The spinner is started by hand because onRefresh is called directly here, not by a swipe
        // gesture.
        refresh_layout.isRefreshing = true
        onRefresh()
    }

    override fun setContent() {
        noticeApiService = RetrofitManager.createService(NoticeApiService::class.java)
        refresh_layout.setOnRefreshListener(this)
        setAdapter()
    }

    private fun setAdapter() {
        notifyList.setLayoutManager(LinearLayoutManager(this))
        notificationListAdapter.openLoadMore(pageSize)
        notificationListAdapter.setNewData(resultList)
        notificationListAdapter.setOnLoadMoreListener(this)
        notifyList.setAdapter(notificationListAdapter)
        notificationListAdapter.setEmptyView(getEmptyView())
        notificationListAdapter.notifyDataSetChanged()
        setOnItemClick()
    }

    // noticeType is true when only unread notices are wanted. For example, the first unread
    // request sends curPage "1", noticeType true and pageSize "20".
    private fun buildParams(): Map<String, Any> = mapOf(
            "curPage" to curPage.toString(),
            "noticeType" to !isAllNoticeList,
            "pageSize" to pageSize.toString()
    )

    override fun onLoadMoreRequested() {
        getNoticeList()
    }

    override fun onRefresh() {
        isRefresh = true
        curPage = 1
        getNoticeList()
    }

    private fun setOnItemClick() {
        notifyList.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>, view: View, i: Int) {
                val response = baseQuickAdapter.getItem(i) as NoticeItemBean
                Logger.e("通知", Gson().toJson(response))
                BuriedPointUtils.onEvent(this@NotificationListActivity, "workbench_mine_notice_card_click", mapOf("noticeId" to response.noticeId.toString()))
                readNotice(response)
                val intent = Intent(mContext, NoticeDetailWebView::class.java)
                intent.putExtra("noticedetail_bean", response)
                Logger.e("通知", Gson().toJson(response))
                UIHelper.jump(mContext, intent)
                // Runs after the detail screen is started: in all-notices mode the row is marked
                // read, in unread mode it is removed.
                notifyList(i)
            }
        })
    }

    private fun getNoticeList() {
        val observable = noticeApiService.getNoticeList(buildParams()).pagedListTrans()
        observable.subscribeOn(getIoThread())
                .observeOn(getMainThread())
                .subscribe(Consumer {
                    dealResult(it)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp) {
                        // Only the spinner is stopped, so curPage and isRefresh keep their values;
                        // a later request asks for the same page, and after a failed refresh the
                        // next success still clears the list.
                        refresh_layout.isRefreshing = false
                        CustomToast.makeNetErrorToast(mContext, baseResp.msg)
                    }
                })
    }

    private fun dealResult(it: PagedBean<NoticeItemBean>) {
        refresh_layout.isRefreshing = false
        // Without this clear, a refresh would append page 1 again below the rows already shown.
        if (isRefresh) {
            resultList.clear()
            notificationListAdapter.setNewData(resultList)
            isRefresh = false
        }
        notificationListAdapter.addData(it.resultList)
        notificationListAdapter.notifyDataSetChanged()
        // When the server reports no further pages, loadComplete is called so the adapter stops
        // asking for more.
        if (!it.pageResult.isHasMore) {
            notificationListAdapter.loadComplete()
        }
        // Advances even when the page came back empty, so every success moves the next request on
        // by one page.
        curPage++
        emptyView.visibility = if (resultList.size == 0) View.VISIBLE else View.GONE
    }

    private fun getEmptyView(): View? {
        emptyView = EmptyViewHelper.createEmptyView(mContext, notifyList, R.drawable.no_notice, "暂无通知")
        // Hidden at first so it does not show before the first response; dealResult makes it
        // visible only while resultList is empty.
        emptyView.visibility = View.INVISIBLE
        return emptyView
    }

    private fun readNotice(noticeBean: NoticeItemBean) {
        // Notices already marked read, including those set to 1 by notifyList, skip the server
        // call.
        if (noticeBean.isRead == 1) {
            return
        }
        val noticeIdMap = mapOf("noticeId" to noticeBean.noticeId, "noticeScope" to noticeBean.noticeScope)
        val observable = noticeApiService.readNotice(noticeIdMap).baseTrans()
        observable.subscribeOn(getIoThread())
                .observeOn(getMainThread())
                .subscribe(Consumer {
                    // the response is not used
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp) {
                        Logger.e("通知", baseResp.msg ?: "")
                    }
                })
    }

    private fun notifyList(position: Int) {
        // The position is checked against resultList so a stale index cannot throw; the adapter is
        // refreshed either way.
        if (resultList.size > 0 && position < resultList.size) {
            if (isAllNoticeList) {
                (resultList[position]).isRead = 1
            } else {
                resultList.removeAt(position)
            }

        }
        notificationListAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the screen resumes, including the first display and the
        // return from the detail screen.
        isRefresh = true
        curPage = 1
        getNoticeList()
    }
}
