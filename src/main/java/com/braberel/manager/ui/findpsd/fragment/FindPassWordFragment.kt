/*
 * Screen where a user enters a phone number and a received code. Tapping the get-code button
 * starts a 60-second countdown on the button and asks FindPassWordViewModel to send a code.
 * Tapping submit asks VerifyCodeViewModel to check the code, and on success passes phone and code
 * to the registered listener. Results arrive through LiveData observers attached in onCreate. The
 * countdown is keyed by codeTag, dropped in onPause and resumed in onResume while CountDownManager
 * reports it running.
 */
package com.braberel.manager.ui.findpsd.fragment

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.core.extension.observe
import com.braberel.manager.ui.findpsd.inter.FindPassWordFragmentListener
import com.braberel.manager.ui.findpsd.viewmodel.FindPassWordViewModel
import com.braberel.manager.ui.findpsd.viewmodel.VerifyCodeViewModel
import com.braberel.manager.uitls.CodeListener
import com.braberel.manager.uitls.CountDownManager
import com.braberel.manager.uitls.CustomToast

import kotlinx.android.synthetic.main.fragment_findpsd.*

class FindPassWordFragment : BaseFragment() {

    companion object {
        /**
         * Single key used for registerAndStart, unRegister and isRunning, so all three refer to
         * the same countdown.
         */
        const val codeTag = "FindPassWordFragment"
    }

    private lateinit var findPassWordViewModel: FindPassWordViewModel
    private lateinit var verifyCodeViewModel: VerifyCodeViewModel
    // Must be set through setFindPassWordFragment before a verification succeeds, or verSuccess
    // throws UninitializedPropertyAccessException.
    private lateinit var findPassWordFragmentListener: FindPassWordFragmentListener
    fun setFindPassWordFragment(findPassWordFragmentListener: FindPassWordFragmentListener) {
        this.findPassWordFragmentListener = findPassWordFragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so that viewModelFactory is available to the ViewModelProvider
        // calls below.
        appComponent.findPassWordComponet().build().inject(this)
        // Observers are attached once per fragment instance.
        findPassWordViewModel = ViewModelProvider(this, viewModelFactory.get()).get(FindPassWordViewModel::class.java).apply {
            observe(getCodeError, ::handleError)
            observe(codeData, ::success)
        }
        verifyCodeViewModel = ViewModelProvider(this, viewModelFactory.get()).get(VerifyCodeViewModel::class.java).apply {
            observe(loadData, ::verSuccess)
            observe(error, ::verSuccessaFail)
        }
    }

    private fun verSuccessaFail(error: BaseResp?) {
        CustomToast.makeToast(mContext, error?.msg)
    }

    private fun verSuccess(bean: SimpleResp<Boolean>) {
        // The phone and code are re-read from the edit fields when the result arrives, not taken
        // from the values that were submitted.
        findPassWordFragmentListener.toSetNewPassWord(phone_number_ed.text.toString(),verification_ed.text.toString())
    }

    private fun success(bean: SimpleResp<Boolean>) {
        CustomToast.makeToast(mContext, "发送成功")
    }

    private fun handleError(error: BaseResp?) {
        CustomToast.makeToast(mContext, error?.msg)
    }

    override fun setContent() {
        submission_btn.setOnClickListener {
            // TextUtils.isEmpty only checks length, so input made only of spaces passes and is
            // sent.
            if (!TextUtils.isEmpty(phone_number_ed.text) && !TextUtils.isEmpty(verification_ed.text)) {
                verifyCodeViewModel.verifyCode(phone_number_ed.text.toString(),verification_ed.text.toString())
            } else {
                CustomToast.makeToast(activity, "手机号或验证码不能为空")
            }
        }
        get_code_btn.setOnClickListener {
            if (!TextUtils.isEmpty(phone_number_ed.text.toString())) {
                // The countdown starts before the request, so it keeps running even if handleError
                // later reports a failure.
                startCountDown()
                findPassWordViewModel.getCode(phone_number_ed.text.toString())
            } else {
                CustomToast.makeToast(activity, "电话号码为空")
            }
        }
    }


    private fun startCountDown() {
        // Runs for 60,000 ms in total and ticks every 1,000 ms.
        CountDownManager.getInstance().registerAndStart(codeTag, 60 * 1000L, 1000, object : CodeListener {
            override fun onTick(millisUntilFinished: Long) {
                get_code_btn.isEnabled = false
                // Rounds to whole seconds, for example 59,600 ms becomes 59.6 and rounds to 60.
                get_code_btn.text = "${Math.round(millisUntilFinished / 1000.0f)}秒后重发"
            }

            override fun onFinish() {
                get_code_btn.isEnabled = true
                get_code_btn.text = "重发"
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // onResume later checks isRunning for this tag to decide whether to call startCountDown
        // again.
        CountDownManager.getInstance().unRegister(codeTag)

    }

    override fun onResume() {
        super.onResume()
        if (CountDownManager.getInstance().isRunning(codeTag)) {
            // Registers again under the same tag so that ticks update this fragment's button.
            startCountDown()
        } else {
            // With no countdown running, the button returns to its enabled initial label.
            get_code_btn.isEnabled = true
            get_code_btn.text = "获取验证码"
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_findpsd
    }
}
