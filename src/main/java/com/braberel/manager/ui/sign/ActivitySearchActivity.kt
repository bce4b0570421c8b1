/*
 * Runs a search as the user types a participant name and shows matching sign-in records from the
 * server in a list. Each text change stores the text in joinUserName and, if it is non-empty,
 * sends a request built from it. The response replaces the contents of resultList, which the
 * adapter displays and the row click handler reads by position. Tapping a row opens the check-in
 * detail for that record and closes this screen. Touching the parent layout also closes it.
 */
package com.braberel.manager.ui.sign

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PagedBean
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.pagedListTrans
import com.braberel.manager.ui.eventcheckin.EventCheckInDetailActivity
import com.braberel.manager.ui.sign.adapter.ActivityListAdapter
import com.braberel.manager.ui.sign.api.ActivitySignService
import com.braberel.manager.ui.sign.bean.ActivityBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.Utils

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_activity_search.*

/**
 * Searches activity sign-in records by participant name.
 */
class ActivitySearchActivity : BaseActivity(), TextWatcher {

    private lateinit var  activitySignService: ActivitySignService
    // Holds the latest search text, and buildParams reads it, so it must be set before getSignList
    // runs.
    private var joinUserName = ""
    private val adapter: ActivityListAdapter by lazy {
        ActivityListAdapter()
    }
    // The click handler indexes this list by row position, so it has to stay in step with the rows
    // the adapter shows.
    private val resultList = arrayListOf<ActivityBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activity_search)
        initContent()
    }

    private fun initContent() {
        activitySignService = RetrofitManager.createService(ActivitySignService::class.java)
        search_input.hint = "请输入参与人姓名"
        Utils.editAction(search_input, clear_search_input)
        search_input.addTextChangedListener(this)

        setAdapter()

        onViewTouch()
    }

    private fun onViewTouch() {
        // Any ACTION_DOWN on the parent layout closes the screen. Returning false leaves the event
        // unconsumed.
        search_parent.setOnTouchListener( object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when(event!!.action) {
                    MotionEvent.ACTION_DOWN->{
                        finish()
                    }
                }
                return false
            }

        })
    }

    override fun afterTextChanged(s: Editable) {
        joinUserName = s.toString()
        // Empty text hides the list and sends no request. Otherwise every keystroke sends one, so
        // typing "ab" sends a request for "a" and then one for "ab".
        search_list_layout.visibility = if (joinUserName.isEmpty()) View.GONE else View.VISIBLE
        if (search_list_layout.visibility == View.VISIBLE) getSignList()
    }

    /**
     * 获取签到列表
     */
    @SuppressLint("CheckResult")
    private fun getSignList(){
        // The request runs on ioThread, and the result is handled on mainThread because dealResult
        // changes views.
        activitySignService.signList(buildParams())
            .pagedListTrans()
            .subscribeOn(ioThread)
            .observeOn(mainThread)
            .subscribe(Consumer { activitySignBean->
                dealResult(activitySignBean)
            }, object : ErrorConsumer() {
                // A failed request changes nothing and shows no message, so the previous results
                // stay on screen.
                override fun onError(resp: BaseResp?) {

                }
            })
    }

    private fun setAdapter() {
        search_list.layoutManager = LinearLayoutManager(this)
        // Binds the still-empty list before any search has run.
        adapter.setNewData(resultList)
        search_list.adapter = adapter
        adapter.notifyDataSetChanged()
        setOnItemClick()
    }

    private fun buildParams(): Map<String, Any> {
        // Only the first page of 20 rows is ever requested. Nothing here loads later pages.
        return mutableMapOf( "joinUserName" to joinUserName,
            "curPage" to 1,
            "pageSize" to 20)
    }

    private fun setOnItemClick() {
        search_list.addOnItemTouchListener(object :OnItemClickListener() {
            override fun SimpleOnItemClick(baseAdapter: BaseQuickAdapter<*>, view: View, position: Int) {
                // Rejects a position of -1, or one beyond the list if it changed after the row was
                // drawn.
                if (position >=0 && resultList.size > position && resultList.size > 0) {
                    val item = resultList[position]
                    EventCheckInDetailActivity.start(mContext,item.qrCode)
                    // Closing the search means returning from the detail screen skips it.
                    finish()
                }

            }
        })

    }

    private fun dealResult(activitySignBean: PagedBean<ActivityBean>) {
        // Clears and refills the same list object rather than replacing it, so the click handler
        // keeps reading the current rows.
        resultList.clear()
        resultList.addAll(activitySignBean.resultList)
        adapter.setNewData(resultList)
        adapter.notifyDataSetChanged()

        // An empty result hides the list and shows a toast instead.
        if (resultList.size == 0) {
            search_list.visibility = View.GONE
            CustomToast.makeToast(mContext,"暂无相关数据")
        } else {
            search_list.visibility = View.VISIBLE
        }
    }

    // Only afterTextChanged is used. The other TextWatcher callbacks do nothing.
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
