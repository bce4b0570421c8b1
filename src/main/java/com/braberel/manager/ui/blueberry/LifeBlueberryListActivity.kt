/*
 * Hosts a tabbed pager of BlueberryFragment lists. setContent sets the pager's offscreen limit and
 * asks LifeService for the categories of mType; when they arrive, one fragment is created per
 * category, and the tab strip is bound to the pager. If the response carries no data, no pages or
 * tabs are set up.
 */
package com.braberel.manager.ui.blueberry

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import com.flyco.tablayout.SlidingTabLayout
import com.braberel.manager.R
import com.braberel.manager.adapter.SmartPagerAdapter
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.blueberry.service.LifeService
import com.braberel.manager.ui.blueberry.service.TypeInfo
import retrofit2.Call

class LifeBlueberryListActivity : BaseTitleLoadViewActivity() {
    private var lifeService: LifeService? = null
    /**
     * Used both to query the categories and as the type handed to every fragment.
     */
    private var mType = "5"
    private var fragmentsList: ArrayList<Fragment>? = null

    override fun setContent() {
        initialized()
    }

    override fun getLayoutResId(): Int {
        return R.layout.consult_list_activity
    }

    override fun getTitleString(): String {
        return "园区资讯"
    }

    private fun getTabs() {
        // Created on first use and reused on later calls.
        if (lifeService == null) {
            lifeService = RetrofitManager.createService(LifeService::class.java)
        }

        val call = lifeService?.queryBlueberryType(mType)
        AdvancedRetrofitHelper.enqueue(this, call, object : SimpleRetrofitCallback<SimpleListResp<TypeInfo>>() {
            override fun onSuccess(call: Call<SimpleListResp<TypeInfo>>, resp: SimpleListResp<TypeInfo>?) {
                super.onSuccess(call, resp)
                // The tab layout is made visible only once categories are present.
                if (null != resp?.data) {
                    findViewById<SlidingTabLayout>(R.id.tab_life_blueberry).visible()
                    setDataAndBindViewpager(resp!!.data)
                }
            }
        })
    }

    private fun initialized() {
        // Keeps up to four pages on each side of the current one alive, so swiping back to a
        // nearby tab does not rebuild it.
        findViewById<ViewPager>(R.id.viewpager_life_blueberry)!!.offscreenPageLimit = 4
        fragmentsList = ArrayList()
        getTabs()
    }

    fun setDataAndBindViewpager(list: List<TypeInfo>) {
        val listSize = list.size
        // Fragments are added in list order, matching the titles mapped below, so tab i shows
        // category i.
        for (i in 0 until listSize) {
            val listFragment = BlueberryFragment.newInstance(mType, list[i].codewordId)
            fragmentsList!!.add(listFragment)
        }
        val titles = list.map { it.value }
        val adapter = SmartPagerAdapter(supportFragmentManager, fragmentsList, titles)
        findViewById<ViewPager>(R.id.viewpager_life_blueberry).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.tab_life_blueberry).setViewPager(findViewById<ViewPager>(R.id.viewpager_life_blueberry))
    }
}
