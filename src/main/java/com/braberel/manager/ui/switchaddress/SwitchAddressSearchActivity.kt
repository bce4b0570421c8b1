/*
 * Hosts a search screen for picking an address in one of two modes, chosen by the starter through
 * an intent extra. The companion's start functions build the intent and launch it for a result.
 * onCreate inflates the layout, then setContent adds a group fragment or a list fragment to
 * fragment_container, or reuses the one restored after recreation. Each text change in et_search
 * goes to that fragment's search. The cancel view closes the screen without a result, and
 * finishSuccess closes it with RESULT_OK.
 */
package com.braberel.manager.ui.switchaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.uitls.UIHelper
import kotlinx.android.synthetic.main.switch_address_activity_search.*

class SwitchAddressSearchActivity : BaseActivity() {
    companion object {

        /**
         * Intent extra keys shared by the start functions and setContent, so both sides must use
         * the same strings.
         */
        private val EXTRA_LOGIN_TYPE = "login_type"
        private val EXTRA_CURRENT_POSITION = "current_position"

        /**
         * Mode values stored under EXTRA_LOGIN_TYPE; setContent treats any value other than
         * LOGIN_TYPE_GROUP as list mode.
         */
        private val LOGIN_TYPE_GROUP = 1
        private val LOGIN_TYPE_SUBSIDIARY = 2

        /**
         * Group mode passes currentPosition on to the group fragment, and it is 0 when the caller
         * omits it.
         */
        fun startForGroupResult(context: Context, currentPosition: Int = 0, requestCode: Int) {
            val intent = Intent(context, SwitchAddressSearchActivity::class.java)
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition)
            intent.putExtra(EXTRA_LOGIN_TYPE, LOGIN_TYPE_GROUP)
            UIHelper.jumpForResult(context, intent, requestCode)
        }

        fun startForSubsidiaryResult(context: Context, requestCode: Int) {
            val intent = Intent(context, SwitchAddressSearchActivity::class.java)
            intent.putExtra(EXTRA_LOGIN_TYPE, LOGIN_TYPE_SUBSIDIARY)
            UIHelper.jumpForResult(context, intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setContent, which reaches et_search, tv_cancel and
        // fragment_container inside it.
        setContentView(R.layout.switch_address_activity_search)
        setContent()
    }

    private fun setContent() {
        // A missing mode extra falls back to group mode.
        val loginType = intent.getIntExtra(EXTRA_LOGIN_TYPE, LOGIN_TYPE_GROUP)
        if (loginType == LOGIN_TYPE_GROUP) {
            //属于集团或物管公司登录
            val currentPosition = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0)
            val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? SwitchAddressGroupFragment
            val fragment = restored ?: SwitchAddressGroupFragment.newInstance(isSearch = true,
                    currentPosition = currentPosition)
            // A recreated activity reuses the restored fragment instead of adding a second one.
            if (restored == null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, fragment)
                        .commit()
            }
            et_search.hint = getString(R.string.switch_address_group_search_hint)

            et_search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is sent on every change, so the fragment filters by
                    // the full query rather than by the edited part.
                    fragment.search(s.toString())
                }

            })
        } else {
            //属于分公司，小区，区域管理员登录
            val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? SwitchAddressListFragment
            // The mode value itself is passed to the list fragment as userType, for example 2 when
            // the screen was started by startForSubsidiaryResult.
            val fragment = restored ?: SwitchAddressListFragment.newInstance(isSearch = true,
                    userType = loginType)
            if (restored == null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, fragment)
                        .commit()
            }
            et_search.hint = getString(R.string.switch_address_subsidiary_search_hint)

            et_search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    fragment.search(s.toString())
                }

            })
        }

        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
        tv_cancel.setOnClickListener {
            finish()
        }
    }

    // Ends the search and reports RESULT_OK to the caller of the start functions.
    fun finishSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
