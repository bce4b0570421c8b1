/*
 * Shows the user's submitted feedback as a list. setFeedBackListView must be called before
 * setContent. Once the view exists, setContent gives the RecyclerView a linear layout and an item
 * tap handler that sends the entry's adviceId to toDetail. It then attaches the adapter and a
 * hidden empty view and asks the view interface to loadList. Results return through fillData and
 * failures through erro.
 */
package com.braberel.manager.ui.settings.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.settings.adapter.FeedBackListAdapter
import com.braberel.manager.ui.settings.bean.FeedBackListBean
import com.braberel.manager.ui.settings.interfaces.FeedBackListView
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper

class FeedBackListFragment:BaseFragment() {
    private lateinit var feedBackListView: FeedBackListView
    override fun getLayoutResId(): Int {
        return R.layout.fragment_feedback_list
    }
    fun setFeedBackListView(feedBackListView:FeedBackListView){
        this.feedBackListView=feedBackListView
    }

    lateinit var feedBackListAdapter: FeedBackListAdapter
    override fun setContent() {
        requireView().findViewById<RecyclerView>(R.id.feedback_rv).let {
            it.layoutManager = LinearLayoutManager(mContext)
        }
        requireView().findViewById<RecyclerView>(R.id.feedback_rv).let {
            // Taps are caught by an item touch listener; i is the adapter position, and the item
            // is cast to FeedBackListBean.
            it.addOnItemTouchListener(object : OnItemClickListener() {
                override fun SimpleOnItemClick(adapter: BaseQuickAdapter<*>?, view: View?, i: Int) {
                    val entity = adapter!!.getItem(i) as FeedBackListBean
                    feedBackListView.toDetail(entity.adviceId)
                }
            })
        }

        feedBackListAdapter = FeedBackListAdapter()

        requireView().findViewById<RecyclerView>(R.id.feedback_rv).let {
            it.adapter = feedBackListAdapter
        }
        emptyView = EmptyViewHelper.createEmptyView(mContext, requireView().findViewById<RecyclerView>(R.id.feedback_rv), R.drawable.feedback_none, "啊哦~你还没提交过反馈\n我们一直在期待")
        // The empty view stays invisible until fillData finds no entries, so it is hidden while
        // the first load is pending.
        emptyView.visibility = View.INVISIBLE
        feedBackListAdapter.emptyView = emptyView
        feedBackListView.loadList()
    }
    private lateinit var emptyView: View
    fun fillData(it: SimpleListResp<FeedBackListBean>){
        if (it.data.size > 0) {
            // setNewData replaces the adapter's whole list rather than appending to it.
            feedBackListAdapter.setNewData(it.data)
        } else {
            if (!emptyView.isShown) {
                emptyView.visibility = View.VISIBLE
            }
            // An empty list with status "100" only shows the empty view; any other status also
            // toasts the message.
            if (it.status != "100") {
                CustomToast.makeToast(mContext, it.msg)
            }
        }
    }
    fun erro(it:String?){
        CustomToast.makeToast(mContext, it)
    }
}
