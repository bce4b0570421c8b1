/*
 * Sets the new password once the user has been verified. The phone and code arrive as intent
 * extras, and the typed password is checked locally. Its MD5 is then sent through
 * SetNewPassWordViewModel.getSubmission. The view model's loadData and error streams decide the
 * outcome: success finishes with result 99, and an error shows its message.
 */
package com.braberel.manager.ui.findpsd

import android.graphics.Color
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.observe
import com.braberel.manager.ui.findpsd.viewmodel.SetNewPassWordViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.SecureUtils
import com.braberel.manager.uitls.Utils
import com.rengwuxian.materialedittext.MaterialEditText

/**
 * 设置新密码
 */
class SetNewPassWordActivity: BaseTitleLoadViewActivity() {

    private lateinit var setNewPassWordViewModel: SetNewPassWordViewModel
    /**
     * Each tap on the eye icon flips this flag, and showPassWord then applies the matching icon
     * and masking.
     */
    var showPWD = false
    lateinit var phone: String
    lateinit var verCode: String

    override fun setContent() {
        findViewById<RelativeLayout>(R.id.rl_title_main).setBackgroundColor(Color.parseColor("#2862C7"))
        appComponent.findPassWordComponet().build().inject(this)
        findViewById<ImageView>(R.id.pwd_eye).setOnClickListener {
            showPWD = !showPWD
            showPassWord(showPWD)
        }
        findViewById<Button>(R.id.sure_btn).setOnClickListener {
            val s = findViewById<MaterialEditText>(R.id.pwd_edit).text.toString()
            // Rejects empty text, lengths outside 6 to 12, and anything Utils.isMatchPassword
            // refuses. For example, a 5-character entry only shows the toast and submits nothing.
            if (TextUtils.isEmpty(s)
                    || (s.length < 6 || s.length > 12)
                    || !Utils.isMatchPassword(s)) {
                CustomToast.makeToast(mContext, "请输入8-12位英文、字符、数字组合密码")
            } else {
                // Only the SecureUtils.getMD5 string is submitted, not the typed text. phone and
                // verCode are assigned below, before any click can fire.
                setNewPassWordViewModel.getSubmission(phone, SecureUtils.getMD5(findViewById<MaterialEditText>(R.id.pwd_edit).text.toString()), verCode)
            }
        }
        // Both extras are put by FindPassWordActivity.toSetNewPassWord.
        phone = intent.getStringExtra("phone")
        verCode = intent.getStringExtra("verCode")
        val factory = viewModelFactory.get()
        // apply registers both observers on the stored instance, so getSubmission results reach
        // loadSucess or handleError.
        setNewPassWordViewModel = ViewModelProvider(this, factory).get(SetNewPassWordViewModel::class.java).apply {
            observe(error, ::handleError)
            observe(loadData, ::loadSucess)
        }
    }

    override fun getTitleString(): String {
        return "找回密码"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_setnewpsd
    }

    /**
     * The bean's content is ignored, so any loadData emission counts as success. Result 99 is what
     * FindPassWordActivity checks to close itself.
     */
    private fun loadSucess(bean: SimpleResp<Boolean>?) {
        CustomToast.makeToast(mContext, "密码修改成功。请使用新密码登录")
        setResult(99)
        finish()
    }

    /**
     * The screen stays open after an error, so the user can resubmit.
     */
    private fun handleError(error: BaseResp?) {
        CustomToast.makeToast(mContext, error?.msg)
    }

    fun showPassWord(isShow: Boolean) {
        if (isShow) {
            findViewById<ImageView>(R.id.pwd_eye).background = ContextCompat.getDrawable(mContext, R.drawable.pwd_open_icon_white)
            findViewById<MaterialEditText>(R.id.pwd_edit).transformationMethod = HideReturnsTransformationMethod.getInstance()
        }else{
            findViewById<ImageView>(R.id.pwd_eye).background = ContextCompat.getDrawable(mContext, R.drawable.pwd_close_icon_white)
            findViewById<MaterialEditText>(R.id.pwd_edit).transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Places the cursor again after the transformation change: at the end of the text, or at 0
        // when the field is empty.
        if (!TextUtils.isEmpty(findViewById<MaterialEditText>(R.id.pwd_edit).text)) {
            findViewById<MaterialEditText>(R.id.pwd_edit).setSelection(findViewById<MaterialEditText>(R.id.pwd_edit).text!!.length)
        } else {
            findViewById<MaterialEditText>(R.id.pwd_edit).setSelection(0)
        }
    }
}
