/*
 * Hosts the item borrowing home screen: a tab strip over three list pages, a search action and two
 * lending buttons. Both lending flows start child screens for a result. When either returns OK,
 * one refresh event is posted on RxBus, so any list listening for it can reload.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.ui.itemborrowing.utils.ItemBorrowingRefreshListEvent
import com.braberel.manager.uitls.RxBus
import com.braberel.manager.uitls.UIHelper

/**
 * 物品借用主页。
 */
class ItemBorrowingMainActivity: BaseTitleLoadViewActivity() {

    /**
     * Each page's fragment gets the string form of its own tab index ("0", "1", "2"). The tab
     * names come from a resource array, so that array should have three entries in the same order.
     */
    override fun setContent() {
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(
            findViewById<ViewPager>(R.id.viewPager),
            resources.getStringArray(R.array.item_borrowing_main_tab_names),
            this,
            arrayListOf(
                ItemBorrowingListFragment.newInstance("0"),
                ItemBorrowingListFragment.newInstance("1"),
                ItemBorrowingListFragment.newInstance("2")
            )
        )
        // Opens on the second tab (index 1), and the false argument skips the switch animation.
        findViewById<SlidingTabLayout>(R.id.tabLayout).setCurrentTab(1, false)
        findViewById<TextView>(R.id.ownersBorrowButton).setOnClickListener {
            lendToOwners()
        }
        findViewById<TextView>(R.id.othersBorrowButton).setOnClickListener {
            lendToOthers()
        }
    }

    override fun getTitleString(): String {
        return getString(R.string.item_borrowing_main_title)
    }

    override fun getBarRightResId(): Int {
        return R.mipmap.icon_search_new
    }

    override fun barRightOnclick() {
        // Passes the current tab index as a string, for example "1", so search uses the same value
        // the visible page's fragment was built with.
        ItemBorrowingSearchActivity.start(this, findViewById<SlidingTabLayout>(R.id.tabLayout).currentTab.toString())
    }

    private fun lendToOwners() {
        ItemBorrowingScanIdQrcodeActivity.startForResult(this, REQUEST_CODE_SCAN_QRCODE)
    }

    private fun lendToOthers() {
        ItemBorrowingLendActivity.startForResult(this, true, requestCode = REQUEST_CODE_LEND_TO_OTHERS)
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_borrowing_activity_main
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is never checked, so an OK result from either lending flow posts the
        // same refresh event.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        RxBus.getInstance().send(ItemBorrowingRefreshListEvent())
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            UIHelper.jump(context, ItemBorrowingMainActivity::class.java)
        }

        /**
         * Both request codes must stay distinct, although this screen handles them the same way
         * today.
         */
        private const val REQUEST_CODE_SCAN_QRCODE = 1

        private const val REQUEST_CODE_LEND_TO_OTHERS = 2
    }

}
