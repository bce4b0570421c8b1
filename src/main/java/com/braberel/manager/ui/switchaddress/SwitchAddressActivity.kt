/*
 * Hosts the address-switching screen and picks its content from the stored user type. Type 100
 * gets a grouped fragment opened on a tab derived from the saved address type, and any other type
 * gets a list fragment. The search button opens the search activity, which is group mode for type
 * 100 and subsidiary mode otherwise. When the search returns RESULT_OK, this activity finishes
 * with RESULT_OK as well.
 */
package com.braberel.manager.ui.switchaddress

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.UIHelper

/**
 * 切换地址
 */
class SwitchAddressActivity : BaseTitleLoadViewActivity() {

    /**
     * Starts at 100 and is overwritten in setContent.
     */
    private var loginType = 100

    /**
     * Set only in the type-100 branch of setContent, and barRightOnclick reads it only in that
     * same branch.
     */
    private lateinit var groupFragment: SwitchAddressGroupFragment

    companion object {

        private const val REQUEST_CODE_SEARCH = 1

        /**
         * The caller gets RESULT_OK in its onActivityResult once an address has been switched,
         * either here or through search.
         */
        fun startForResult(fragment: BaseFragment, requestCode: Int) {
            val intent = Intent(fragment.context, SwitchAddressActivity::class.java)
            UIHelper.jumpForResult(fragment, intent, requestCode)
        }
    }

    override fun getTitleString(): String {
        return getString(R.string.switch_address_title)
    }

    override fun barRightOnclick() {
        BuriedPointUtils.onEvent(mContext, "workbench_address_change_search_click")
        if (loginType == 100) {
            // The current group tab is passed so the search opens in the same group.
            SwitchAddressSearchActivity.startForGroupResult(this, groupFragment.currentTab, REQUEST_CODE_SEARCH)
        } else {
            SwitchAddressSearchActivity.startForSubsidiaryResult(this, REQUEST_CODE_SEARCH)
        }
    }

    override fun setContent() {
        // 用户类型为 100 时按分组切换地址，否则按列表切换
        val loginTypeStr = LMManagerSharePref.getUserType()
        // A stored value of "100" gives 100, while an empty or non-numeric value gives 0 and so
        // selects the list fragment.
        loginType = loginTypeStr.toIntOrNull() ?: 0
        Log.d("print--> loginType",loginType.toString())
        if (loginType == 100) {
            // 将当前地址类型转换为分组页的 tab 下标
            var tag = SwitchAddressUtils.get()?.type ?: 3
            // Example: no saved address gives 3, which maps to tab 0, and a saved type 1 maps to
            // tab 2.
            tag = when (tag) {
                1 -> 2
                2 -> 1
                else -> 0
            }
            groupFragment = SwitchAddressGroupFragment.newInstance(currentPosition = tag)
            // add is used rather than replace, and this runs once per setContent.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, groupFragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, SwitchAddressListFragment.newInstance(userType = loginType))
                .commit()
        }
    }

    fun finishSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful search means the address has already been switched, so this screen closes
        // too.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            finishSuccess()
        }
    }

    override fun getBarRightResId(): Int {
        return R.mipmap.icon_search_new
    }

    override fun getLayoutResId(): Int {
        return R.layout.switch_address_activity
    }
}
