/*
 * Hosts a two-page ViewPager of ItemsOutFragment instances and keeps a pair of header tabs in step
 * with it. initViewsAndEvents sets up the title bar, wiring a search text button to
 * ItemOutSearchActivity and an icon to ItemOutAddActivity, then calls initFragmentPager, which
 * fills the fragments list and attaches the adapter and page listener. Tapping tv0 or tv1 only
 * moves the pager; the page-change listener then restyles both tabs, so the highlight follows the
 * pager's page whether it changed by tap or swipe.
 */
package com.braberel.manager.ui.itemout.news

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.braberel.manager.R
import com.braberel.manager.ui.itemout.ItemOutSearchActivity
import com.braberel.manager.uitls.UIHelper
import com.orhanobut.logger.Logger
import com.wi.share.common.ui.activity.BaseActivity
import com.wi.share.yi.sheng.huo.bus.application.adapter.AppFragmentPagerAdapter

class ItemOutIndexActivity : BaseActivity() {
    /**
     * Filled only by initFragmentPager; its index order must match titles and the tv0/tv1 tabs.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Page titles passed to the adapter, one per fragment, in pager order.
     */
    private val titles = arrayOf("未出门", "已出门")
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_item_out_index
    }

    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        setTitle("物品出门")
        initTitleRightImg(R.mipmap.ic_item_out_add)
        val title_right_tv = findViewById<TextView>(R.id.title_right_tv)
        val title_right_icon = findViewById<ImageView>(R.id.title_right_icon)
        // Both right-side views are forced visible; the text view shows only a search drawable at
        // its start edge.
        title_right_tv.visibility = View.VISIBLE
        title_right_icon.visibility = View.VISIBLE
        title_right_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_search_new, 0, 0, 0)
        title_right_tv.setOnClickListener(View.OnClickListener {
            UIHelper.jump(this@ItemOutIndexActivity, ItemOutSearchActivity::class.java)
        })
        title_right_icon.setOnClickListener {
            readyGo(ItemOutAddActivity::class.java)
        }
        initFragmentPager()
        // These taps only change the page; the tab restyling happens in onPageSelected below.
        findViewById<TextView>(R.id.tv0).setOnClickListener { findViewById<ViewPager>(R.id.vp).setCurrentItem(0) }
        findViewById<TextView>(R.id.tv1).setOnClickListener { findViewById<ViewPager>(R.id.vp).setCurrentItem(1) }
    }

    private fun initFragmentPager() {
        // Each fragment gets a "type" argument, 1 for the first page and 2 for the second, so one
        // fragment class serves both pages.
        val bundle1 = Bundle()
        bundle1.putInt("type", 1)
        val bundle2 = Bundle()
        bundle2.putInt("type", 2)
        fragments.add(ItemsOutFragment.newInstance(bundle1))
        fragments.add(ItemsOutFragment.newInstance(bundle2))
        val adapter = AppFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        findViewById<ViewPager>(R.id.vp).adapter = adapter
        findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                Logger.e(" onPageSelected position：$position")
                // Any position other than 0 is handled as the second tab, which with two fragments
                // means position 1. The selected tab gets shape_0 and the first color, the other
                // gets shape_1 and the second color.
                if (position == 0) {
                    findViewById<TextView>(R.id.tv0).background = ContextCompat.getDrawable(mContext, R.drawable.shape_0)
                    findViewById<TextView>(R.id.tv0).setTextColor(Color.parseColor("#ff4285f4"))


                    findViewById<TextView>(R.id.tv1).background = ContextCompat.getDrawable(mContext, R.drawable.shape_1)
                    findViewById<TextView>(R.id.tv1).setTextColor(Color.parseColor("#ff1b1c33"))
                } else {
                    findViewById<TextView>(R.id.tv1).background = ContextCompat.getDrawable(mContext, R.drawable.shape_0)
                    findViewById<TextView>(R.id.tv1).setTextColor(Color.parseColor("#ff4285f4"))

                    findViewById<TextView>(R.id.tv0).background = ContextCompat.getDrawable(mContext, R.drawable.shape_1)
                    findViewById<TextView>(R.id.tv0).setTextColor(Color.parseColor("#ff1b1c33"))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


}
