/*
 * Hosts an ItemOutListFragment declared in its layout and turns on that fragment's search bar. The
 * title-bar action and registerButton both open ItemOutRegisterActivity for a result. When that
 * screen returns RESULT_OK under REQUEST_CODE_SCAN_QRCODE, the hosted fragment reloads its list if
 * it is visible.
 */
package com.braberel.manager.ui.itemout

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.uitls.UIHelper
import kotlinx.android.synthetic.main.item_out_activity_main.*

@Deprecated("请使用最新的物品出门首页 ItemOutIndexActivity", level = DeprecationLevel.WARNING)
class ItemOutMainActivity : BaseTitleLoadViewActivity() {

    companion object {
        /**
         * Request code shared by both launch points, so both results are handled by the same check
         * in onActivityResult.
         */
        private const val REQUEST_CODE_SCAN_QRCODE = 1

        fun start(context: Context) {
            UIHelper.jump(context, ItemOutMainActivity::class.java)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_out_activity_main
    }

    override fun getTitleString(): String {
        return getString(R.string.item_out_main_title)
    }

    override fun getBarRightResId(): Int {
        return R.mipmap.icon_bar_right_add
    }

    override fun barRightOnclick() {
        UIHelper.jumpForResult(this, ItemOutRegisterActivity::class.java, REQUEST_CODE_SCAN_QRCODE)
    }

    override fun setContent() {
        // The fragment is looked up by id, and if none is found the search bar call is skipped.
        val fragment: ItemOutListFragment? = supportFragmentManager.findFragmentById(R.id.item_out_fragment) as ItemOutListFragment?
        fragment?.showSearchLayout(true)
        registerButton.setOnClickListener { UIHelper.jumpForResult(this@ItemOutMainActivity, ItemOutRegisterActivity::class.java, REQUEST_CODE_SCAN_QRCODE) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN_QRCODE && resultCode == Activity.RESULT_OK) {
            (supportFragmentManager.findFragmentById(R.id.item_out_fragment) as ItemOutListFragment?)?.let {
                // Only a visible fragment is reloaded; a hidden one keeps the list it already has.
                if (it.isVisible) {
                    it.refresh()
                }
            }
        }
    }
}
