/*
 * Collects an old number, a new number and a verification code, checks them in click handlers, and
 * passes the values to a ChangePhoneView that must be set through setChangePhoneView first. The
 * code button is driven by a countdown kept in the shared CountDownManager under codeTag.
 * startCountDown is public, so the caller starts it after requesting a code. onPause unregisters,
 * and onResume registers again if the manager still reports the countdown running, otherwise it
 * restores the button.
 */
package com.braberel.manager.ui.mine

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.mine.inter.ChangePhoneView
import com.braberel.manager.uitls.CodeListener
import com.braberel.manager.uitls.CountDownManager
import com.braberel.manager.uitls.CustomToast

class ChangePhoneFragment : BaseFragment() {
    /**
     * Being lateinit, a click before setChangePhoneView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var changePhoneView: ChangePhoneView

    fun setChangePhoneView(changePhoneView: ChangePhoneView) {
        this.changePhoneView = changePhoneView
    }

    companion object {
        /**
         * The same key is passed to registerAndStart, unRegister and isRunning, so all three
         * address one countdown.
         */
        const val codeTag = "ChangePhoneFragment"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_changephone
    }

    override fun setContent() {
        view!!.findViewById<TextView>(R.id.get_sms_code_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.new_phone_num).text)) {
                        CustomToast.makeToast(mContext, "新号码不能为空")
                        return
                    }
                    // Compares exact text, so the same number with extra spaces counts as
                    // different.
                    if (view!!.findViewById<EditText>(R.id.old_phone).text.toString() == view!!.findViewById<EditText>(
                            R.id.new_phone_num
                        ).text.toString()
                    ) {
                        CustomToast.makeToast(mContext, "新号码不能与旧号码相同")
                        return
                    }
                    // Only the new number is sent, and this handler does not start the countdown
                    // itself.
                    changePhoneView.changePhoneGetCode(view!!.findViewById<EditText>(R.id.new_phone_num).text.toString())
                }
            })
        view!!.findViewById<Button>(R.id.submission_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Checks presence only, in the order old, new, code, with one toast for the
                    // first empty field; it does not repeat the old-equals-new check.
                    if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.old_phone).text)) {
                        CustomToast.makeToast(mContext, "原号码不能为空")
                        return
                    }
                    if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.new_phone_num).text)) {
                        CustomToast.makeToast(mContext, "新号码不能为空")
                        return
                    }
                    if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.verCodeEt).text)) {
                        CustomToast.makeToast(mContext, "验证码不能为空")
                        return
                    }
                    changePhoneView.changePhoneNum(
                        view!!.findViewById<EditText>(R.id.old_phone).text.toString(),
                        view!!.findViewById<EditText>(R.id.new_phone_num).text.toString(),
                        view!!.findViewById<EditText>(R.id.verCodeEt).text.toString()
                    )
                }
            })
    }

    fun startCountDown() {
        // Runs 60000 ms in total, with a tick every 1000 ms.
        CountDownManager.getInstance().registerAndStart(codeTag, 60000L, 1000L, object : CodeListener {
                override fun onTick(millisUntilFinished: Long) {
                    view!!.findViewById<TextView>(R.id.get_sms_code_btn).isEnabled = false
                    // Rounds to whole seconds, so 59400 ms shows 59 and 59600 ms shows 60.
                    view!!.findViewById<TextView>(R.id.get_sms_code_btn).text =
                        "" + Math.round(millisUntilFinished / 1000.0f) + "s后重发"
                }

                override fun onFinish() {
                    view!!.findViewById<TextView>(R.id.get_sms_code_btn).isEnabled = true
                    view!!.findViewById<TextView>(R.id.get_sms_code_btn).text = "重发"
                }
            })
    }

    override fun onPause() {
        super.onPause()
        CountDownManager.getInstance().unRegister(codeTag)
    }

    override fun onResume() {
        super.onResume()
        if (CountDownManager.getInstance().isRunning(codeTag)) {
            // Restarts through startCountDown, which passes the full 60000 ms again.
            startCountDown()
        } else {
            // No countdown is running, so the button is enabled again with its initial label.
            view!!.findViewById<TextView>(R.id.get_sms_code_btn).isEnabled = true
            view!!.findViewById<TextView>(R.id.get_sms_code_btn).text = "获取验证码"
        }
    }
}
