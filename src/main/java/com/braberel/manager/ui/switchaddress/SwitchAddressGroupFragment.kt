/*
 * Shows three address lists as tabs in a ViewPager and turns a tap in one of them into a saved
 * address selection that closes the screen. newInstance puts the search flag and the starting tab
 * into the arguments. setContent reads them before it builds the pages, so fragments can only be
 * used after setContent has run. In search mode the keyword is kept and sent again to each page as
 * it becomes current. Otherwise an organisation row clears the saved selection.
 */
package com.braberel.manager.ui.switchaddress

import android.os.Bundle
import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.gone
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.uitls.BuriedPointUtils
import kotlinx.android.synthetic.main.switch_address_fragment_group.*

class SwitchAddressGroupFragment : BaseFragment() {

    // The index matches the titles and the pager positions, and every lookup here uses
    // view_pager.currentItem.
    private lateinit var fragments: List<SwitchAddressListFragment>
    private var isSearch = false
    // The last keyword given to search, sent again whenever another page is selected.
    private var keyword = ""

    companion object {
        private const val EXTRA_IS_SEARCH = "is_search"

        private const val EXTRA_CURRENT_POSITION = "current_position"

        fun newInstance(isSearch: Boolean = false, currentPosition: Int = 0): SwitchAddressGroupFragment {
            val fragment = SwitchAddressGroupFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_SEARCH, isSearch)
            bundle.putInt(EXTRA_CURRENT_POSITION, currentPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 获取当前位置
    val currentTab: Int
        get() = tab_layout.currentTab


    override fun getLayoutResId(): Int {
        return R.layout.switch_address_fragment_group
    }

    override fun setContent() {
        arguments?.let {
            isSearch = it.getBoolean(EXTRA_IS_SEARCH, false)
        }

        if (isSearch) {
            gone(ctv_group)
            gone(group_divider)
        } else {
            ctv_group.text = LMManagerSharePref.getOrgName()
            // The organisation row starts checked only when SwitchAddressUtils has no saved
            // address.
            ctv_group.isChecked = SwitchAddressUtils.get() == null
            ctv_group.setOnClickListener {
                ctv_group.isChecked = true
                // Only the page shown now gets removeSelection before the saved address is
                // cleared.
                fragments[view_pager.currentItem].removeSelection()
                SwitchAddressUtils.clean()
                (activity as SwitchAddressActivity).finishSuccess()
            }
        }

        val titles = arrayOf(
                "分公司列表",
                "管理项目组",
                "项目列表"
        )
        // With three pages, a limit of 2 keeps every page attached whichever tab is showing.
        view_pager.offscreenPageLimit = 2
        view_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (isSearch) {
                    search(keyword)
                } else {
                    val tabName = titles[position]
                    BuriedPointUtils.onEvent(mContext, "workbench_address_change_tab_click", mapOf("tabName" to tabName))
                }
            }
        })
        // Types 3, 2 and 1 go with title positions 0, 1 and 2, so tab 1, "管理项目组", loads type 2.
        fragments = arrayListOf(
                SwitchAddressListFragment.newInstance(3, isSearch),
                SwitchAddressListFragment.newInstance(2, isSearch),
                SwitchAddressListFragment.newInstance(1, isSearch))
        view_pager.adapter = GroupViewPagerAdapter(childFragmentManager, fragments)
        tab_layout.setViewPager(view_pager, titles)
        // Starts on tab 0 when there are no arguments.
        tab_layout.currentTab = arguments?.getInt(EXTRA_CURRENT_POSITION) ?: 0
    }

    // Stores the keyword before searching the current page, so onPageSelected can send it to the
    // next page.
    fun search(keyword: String) {
        this.keyword = keyword
        fragments[view_pager.currentItem].search(keyword)
    }

    // Saves the item together with its list type, then ends on SearchActivity when isSearch is
    // true and on SwitchAddressActivity otherwise.
    fun onItemSelected(type: Int, item: SwitchAddressItem) {
        Log.d("print--> SwitchAddressGroupFragment type:", item.addressId)
        Log.d("print--> SwitchAddressGroupFragment type:", item.addressName)
        Log.d("print--> SwitchAddressGroupFragment type:", type.toString())
        ctv_group.isChecked = false
        SwitchAddressUtils.save(item.toCurrentSelectedAddress(type))
        if (isSearch) {
            (activity as SwitchAddressSearchActivity).finishSuccess()
        } else {
            (activity as SwitchAddressActivity).finishSuccess()
        }
    }
}
