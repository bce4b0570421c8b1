/*
 * Runs the first step of password recovery. onCreate styles the toolbar, adds a
 * FindPassWordFragment into R.id.container and registers this activity as the fragment's listener.
 * When the fragment calls toSetNewPassWord, the phone and code go as extras to
 * SetNewPassWordActivity, which is started for a result. That activity sets result 99 after a
 * successful reset, and onActivityResult then finishes this screen too, so both screens close
 * together.
 */
package com.braberel.manager.ui.findpsd

import android.os.Bundle
import android.content.Intent
import android.widget.LinearLayout

import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.ui.findpsd.fragment.FindPassWordFragment
import com.braberel.manager.ui.findpsd.inter.FindPassWordFragmentListener
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.Toolbar

/**
 * 忘记密码
 */

class FindPassWordActivity: BaseActivity(), FindPassWordFragmentListener {

    private lateinit var toolbar: Toolbar
    private lateinit var findPassWordFragment: FindPassWordFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency)
        toolbar = Toolbar.create(this)
        toolbar.title_text.text = "找回密码"
        toolbar.setMainBackgroundColor("#2862C7")
        toolbar.setLeftImg(R.drawable.tool_left_pressed)
        toolbar.run {
            right_text.setTextColor(resources.getColor(R.color.white))
            title_text.setTextColor(resources.getColor(R.color.white))
        }
        findPassWordFragment = FindPassWordFragment()
        // Passes this activity as the fragment's FindPassWordFragmentListener, which is how
        // toSetNewPassWord is reached.
        findPassWordFragment.setFindPassWordFragment(this)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.container, findPassWordFragment).commit()
        findViewById<LinearLayout>(R.id.tool_return_btn).setOnClickListener {
            closeKeyboard()
            UIHelper.finish(this)
        }
    }

    override fun toSetNewPassWord(phone: String, verCode: String) {
        val intent = Intent()
        intent.putExtra("phone", phone)
        intent.putExtra("verCode", verCode)
        intent.setClass(this, SetNewPassWordActivity::class.java)
        closeKeyboard()
        // onActivityResult never checks request code 0; only the result code decides what happens.
        startActivityForResult(intent,0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result keeps this screen open so the user can try again, including a back
        // press that leaves the default canceled result.
        if (resultCode == 99) {
            finish()
        }
    }
}
