/*
 * Runs the phone-number and verification-code sign-in screen, handing the actual code request and
 * sign-in to the host activity through PhoneLoginListener. Both buttons first require the
 * agreement checkbox to be ticked and the number to be exactly 11 characters. Requesting a code
 * starts a 60-second countdown in CountDownManager under codeTag, which locks the button and shows
 * the seconds left. onPause unregisters that countdown and onResume either starts it again, if
 * still running, or resets the button. Two text links open the protocol page in an external viewer
 * with common parameters in the query.
 */
package com.braberel.manager.ui.user.fragment

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.user.SignInActivity
import com.braberel.manager.ui.user.view.PhoneLoginListener
import com.braberel.manager.uitls.CodeListener
import com.braberel.manager.uitls.CountDownManager
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.Utils
import com.rengwuxian.materialedittext.MaterialEditText

/**
 * 手机号验证码登录
 */
class PhoneLoginFragment : BaseFragment() {

    /**
     * Set in setContent from the host activity; both click handlers dereference it with !!, so
     * they rely on setContent having run.
     */
    private var phoneLoginListener: PhoneLoginListener? = null

    protected override fun setContent() {
        if (phoneLoginListener == null) {
            // The host is cast to SignInActivity, so placing this fragment in any other activity
            // throws ClassCastException here.
            phoneLoginListener = getActivity() as SignInActivity
        }
        val phoneNum = LMManagerSharePref.getLoginPhoneNum()
        // A saved number is prefilled, the cursor goes to its end and focus moves to the code
        // field, so the user types the code next.
        if (!TextUtils.isEmpty(phoneNum)) {
            requireView().findViewById<MaterialEditText>(R.id.phone_number_ed).setText(phoneNum)
            requireView().findViewById<MaterialEditText>(R.id.phone_number_ed).setSelection(phoneNum.length)
            requireView().findViewById<MaterialEditText>(R.id.verification_ed).requestFocus()
        }

        requireView().findViewById<Button>(R.id.get_code_btn).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                val checkBox = requireView().findViewById<CheckBox>(R.id.cb_agreement)
                // The agreement check runs on every click instead of disabling the buttons, so an
                // unticked box only produces a toast.
                if (!checkBox.isChecked) {
                    Toast.makeText(requireContext(), "请先勾选页面下方的“我已阅读并同意《用户协议和隐私政策》”", Toast.LENGTH_SHORT).show()
                    return
                }
                // Only the length is checked, so any 11-character text passes. The countdown
                // starts before the listener is asked for a code.
                if (!TextUtils.isEmpty(requireView().findViewById<MaterialEditText>(R.id.phone_number_ed).getText().toString()) && requireView().findViewById<MaterialEditText>(R.id.phone_number_ed).getText().toString().length == 11) {
                    startCountDown()
                    phoneLoginListener!!.getVerificationCode(requireView().findViewById<MaterialEditText>(R.id.phone_number_ed)
                            .getText().toString())
                } else {
                    CustomToast.makeToast(mContext, "手机号不正确")
                }
            }
        })

        requireView().findViewById<Button>(R.id.submission_btn).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                val checkBox = requireView().findViewById<CheckBox>(R.id.cb_agreement)
                if (!checkBox.isChecked) {
                    Toast.makeText(requireContext(), "请先勾选页面下方的“我已阅读并同意《用户协议和隐私政策》”", Toast.LENGTH_SHORT).show()
                    return
                }
                // The field is filled before the phone check, so it holds the entered text even
                // when sign-in is refused.
                code = requireView().findViewById<MaterialEditText>(R.id.verification_ed).getText().toString()
                if (!TextUtils.isEmpty(requireView().findViewById<MaterialEditText>(R.id.phone_number_ed).getText().toString()) && requireView().findViewById<MaterialEditText>(R.id.phone_number_ed).getText().toString().length == 11) {
                    if (TextUtils.isEmpty(code)) {
                        CustomToast.makeToast(mContext, "请输入验证码")
                    } else {
                        // The method name is passed as the literal string "verification".
                        phoneLoginListener!!.signIn(requireView().findViewById<MaterialEditText>(R.id.phone_number_ed).getText().toString(), code, "verification")
                    }
                } else {
                    CustomToast.makeToast(mContext, "手机号不正确")
                }
            }
        })

        // 隐私政策
        requireView().findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // getCommonParams gets the current time in whole seconds as a string.
                val params = Utils.getCommonParams((System.currentTimeMillis() / 1000).toString())
                val sb = StringBuilder()
                // The literal holds no "?", so the query always starts with "?". Each common
                // parameter is added as key=value&, then level and type close it, e.g.
                // "?k=v&level=2&type=31".
                if (!"https://portal.example:10020//h5/community/hybridH5/#/protocol".contains("?")) {
                    sb.append("?")
                } else {
                    sb.append("&")
                }
                for (key in params.keys) {
                    sb.append(key)
                    sb.append("=")
                    sb.append(params[key])
                    sb.append("&")
                }
                val uri = Uri.parse("https://portal.example:10020//h5/community/hybridH5/#/protocol" +
                        sb.append("level=").append(2)
                                .append("&type=").append(31))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // getContext()!! throws if the fragment is detached when clicked; NEW_TASK lets
                // the intent start from any context.
                this@PhoneLoginFragment.getContext()!!.startActivity(intent)
            }

        })

        // 用户协议
        requireView().findViewById<TextView>(R.id.tv_agreement).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val params = Utils.getCommonParams((System.currentTimeMillis() / 1000).toString())
                val sb = StringBuilder()
                // Built the same way as the link above, differing only in type=5.
                if (!"https://portal.example:10020//h5/community/hybridH5/#/protocol".contains("?")) {
                    sb.append("?")
                } else {
                    sb.append("&")
                }
                for (key in params.keys) {
                    sb.append(key)
                    sb.append("=")
                    sb.append(params[key])
                    sb.append("&")
                }
                val uri = Uri.parse("https://portal.example:10020//h5/community/hybridH5/#/protocol" +
                        sb.append("level=").append(2)
                                .append("&type=").append(5))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this@PhoneLoginFragment.getContext()!!.startActivity(intent)
            }

        })
    }

    public override fun onPause() {
        super.onPause()
        // Only the countdown registered under codeTag is unregistered here; onResume decides from
        // isRunning whether to start it again.
        CountDownManager.getInstance().unRegister(codeTag)
    }

    private fun startCountDown() {
        // 60 seconds in total, one tick per second.
        CountDownManager.getInstance().registerAndStart(codeTag, 60 * 1000L, 1000L, object : CodeListener {
            public override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<Button>(R.id.get_code_btn).isEnabled = false
                // Rounds to whole seconds, e.g. 59600 ms gives 59.6, shown as "60秒后重发".
                requireView().findViewById<Button>(R.id.get_code_btn).text = (Math.round(millisUntilFinished / 1000.0f).toString() + "秒后重发")
            }

            public override fun onFinish() {
                requireView().findViewById<Button>(R.id.get_code_btn).isEnabled = true
                // After the countdown the label reads "重发", while onResume sets "获取验证码" when no
                // countdown is running.
                requireView().findViewById<Button>(R.id.get_code_btn).text = "重发"
            }
        })
    }

    public override fun onResume() {
        super.onResume()
        // Uses the same codeTag as startCountDown and onPause, so the three calls must agree on
        // it.
        if (CountDownManager.getInstance().isRunning(codeTag)) {
            startCountDown()
        } else {
            requireView().findViewById<Button>(R.id.get_code_btn).isEnabled = true
            requireView().findViewById<Button>(R.id.get_code_btn).text = "获取验证码"
        }
    }

    /**
     * Reading this before the first submit click throws UninitializedPropertyAccessException.
     */
    lateinit var code: String

    protected override fun getLayoutResId(): Int {
        return R.layout.fragment_phone_login
    }

    companion object {
        /**
         * Key shared by registerAndStart, unRegister and isRunning.
         */
        const val codeTag = "PhoneLoginFragment"
    }
}
