/*
 * Shows the user's feedback as a list page and a detail page inside one container, with this
 * activity acting as presenter for both fragments. The list and detail fragments call back through
 * FeedBackListView and FeedbackDetailView. The activity fetches through FeedbackLoader and pushes
 * each result into the fragment's fillData, or the failure message into erro. Opening an item
 * stacks a detail fragment over the hidden list. The back key and the toolbar return button both
 * go through exit, which closes the detail page before leaving the activity.
 */
package com.braberel.manager.ui.settings

import android.view.KeyEvent
import android.widget.LinearLayout

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.ui.settings.bean.FeedBackListBean
import com.braberel.manager.ui.settings.bean.FeedbackDetailBean
import com.braberel.manager.ui.settings.fragment.FeedBackDetailFragment
import com.braberel.manager.ui.settings.fragment.FeedBackListFragment
import com.braberel.manager.ui.settings.interfaces.FeedBackListView
import com.braberel.manager.ui.settings.interfaces.FeedbackDetailView
import com.braberel.manager.ui.settings.service.FeedbackLoader
import com.braberel.manager.uitls.Utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class MyFeedbackActivity : BaseTitleLoadViewActivity(), FeedBackListView, FeedbackDetailView {

    lateinit var feedBackListFragment: FeedBackListFragment
    lateinit var feedBackDetailFragment: FeedBackDetailFragment
    /**
     * Set up in setContent before any load call, because loadList and feedbackDataLoad both
     * dereference it.
     */
    lateinit var feedbackLoader: FeedbackLoader

    override fun setContent() {
        feedbackLoader = FeedbackLoader()
        feedbackLoader.creatFeedbackLoader()


        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // made here to keep later subscriptions alive.
        if (compositeDisposable == null || compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }



        feedBackListFragment = FeedBackListFragment()
        feedBackListFragment.setFeedBackListView(this)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.layout_container, feedBackListFragment).commitAllowingStateLoss()

        findViewById<LinearLayout>(R.id.tool_return_btn).setOnClickListener {
            exit()
        }

    }

    override fun loadList() {
        // The !! throws if load returns null. Both the success path and the error path report back
        // only to the list fragment.
        val disposable = feedbackLoader.load("2")!!.subscribe(Consumer { resp: SimpleListResp<FeedBackListBean> -> feedBackListFragment.fillData(resp) }, object : ErrorConsumer() {
            override fun onError(resp: BaseResp?) {
                feedBackListFragment.erro(resp?.msg)

            }

        })
        compositeDisposable.add(disposable)



    }


    /**
     * Relies on toDetail having assigned feedBackDetailFragment first; if it is called before
     * that, the lateinit access throws.
     */
    override fun feedbackDataLoad(adviceId: String) {
        val disposable = feedbackLoader.loadDetail(adviceId)!!.subscribe(Consumer { resp: SimpleResp<FeedbackDetailBean> -> feedBackDetailFragment.fillData(resp) }, object : ErrorConsumer() {
            override fun onError(baseResp: BaseResp?) {
                feedBackDetailFragment.erro(baseResp?.msg)

            }
        })
        compositeDisposable.add(disposable)


    }

    override fun toDetail(adviceId: String) {
        // A new fragment is made for each opened item. The list is hidden rather than removed, so
        // its loaded rows are still in place when the user returns.
        feedBackDetailFragment = FeedBackDetailFragment()

        feedBackDetailFragment.setId(adviceId)
        feedBackDetailFragment.setFeedbackDetailView(this)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.layout_container, feedBackDetailFragment)
                .hide(feedBackListFragment).commitAllowingStateLoss()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is routed through exit, and super is skipped so the default back handling does not
        // also finish the activity when only the detail page should close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           exit()
            return false
        }
        return super.onKeyDown(keyCode, event)

    }

    // Closes the detail page if it is showing, otherwise leaves the activity
    fun exit(){
        // The isInitialized check covers the case where no item was ever opened, since reading the
        // unset lateinit field would throw.
        if (::feedBackDetailFragment.isInitialized && Utils.isFragmentShowed(feedBackDetailFragment)) {
            supportFragmentManager.beginTransaction()
                    .remove(feedBackDetailFragment)
                    .show(feedBackListFragment).commitAllowingStateLoss()

        } else {
            finish()
        }

    }



    override fun getLayoutResId(): Int {
        return R.layout.layout_container
    }

    override fun getTitleString(): String {
        return "我的反馈"
    }



}
