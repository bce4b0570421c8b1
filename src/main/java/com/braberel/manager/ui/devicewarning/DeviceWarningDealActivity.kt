/*
 * Lets the user submit a handling remark, with optional pictures, for one device warning.
 * startForResult launches the screen with the warning id. setContent wires the view model's
 * success and error streams and the submit button. A submission checks the remark, shows a
 * progress dialog and, if pictures were picked, compresses and uploads them before
 * viewModel.submit posts the form. Success returns RESULT_OK and closes the screen. A server error
 * or a failed upload only dismisses the dialog and shows a toast.
 */
package com.braberel.manager.ui.devicewarning

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.com.belvabex.imageuploader.LMImageUploader
import cn.com.belvabex.imageuploader.UploadListener
import cn.com.belvabex.retrofitmanager.bean.BaseResp

import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.observe
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningConfirmViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.EditTextUtils
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.NormalUploadLayout4DeviceWarningDealWith

class DeviceWarningDealActivity : BaseTitleLoadViewActivity() {

    override fun getTitleString() = getString(R.string.device_warning_deal_title)

    override fun getLayoutResId(): Int {
        return R.layout.device_warning_activity_deal_new
    }

    private lateinit var viewModel: DeviceWarningConfirmViewModel
    /**
     * Set when a submission starts, and dismissed on success, on a server error and on an upload
     * failure.
     */
    private var progressDialog: Dialog? = null

    override fun setContent() {
        // The component injects this activity before the factory is read on the next line.
        getAppComponent().deviceWarningConfirmComponent().build().inject(this)
        val factory = viewModelFactory.get()
        viewModel = ViewModelProvider(this, factory)[DeviceWarningConfirmViewModel::class.java]
        observe(viewModel.successData) {
            handleSuccessData(it)
        }
        observe(viewModel.defaultError) {
            handleErrorData(it)
        }

        EditTextUtils.limit(findViewById<EditText>(R.id.editText), 500)
        findViewById<TextView>(R.id.submitButton).setOnClickListener {
            submit(it)
        }
    }

    /**
     * The response body is not read; RESULT_OK tells the screen opened through startForResult that
     * the warning was handled.
     */
    private fun handleSuccessData(baseResp: BaseResp?) {
        DialogManager.dismiss(progressDialog)
        CustomToast.makeToast(this, "提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The screen stays open, so the user can submit again with the same remark and pictures.
     */
    private fun handleErrorData(baseResp: BaseResp?) {
        DialogManager.dismiss(progressDialog)
        CustomToast.makeNetErrorToast(mContext, baseResp?.msg, "提交失败")
    }

    /**
     * A blank remark stops here before any dialog appears; for example "   " trims to empty and
     * only shows the hint.
     */
    private fun submit(view: View) {
        val remark = findViewById<EditText>(R.id.editText).text.toString().trim()
        if (remark.isEmpty()) {
            CustomToast.makeToast(this, R.string.device_warning_confirm_edit_hint)
            return
        }
        progressDialog = DialogManager.showProgressDialog(this, null)
        if (findViewById<NormalUploadLayout4DeviceWarningDealWith>(R.id.uploadLayout).imagePaths.isEmpty()) {
            // 不需要图片上传
            postFormData(remark)
        } else {
            // The upload path returns the image addresses as one string, which is forwarded to
            // postFormData only on success.
            LMImageUploader.compressAndUpload(
                this,
                findViewById<NormalUploadLayout4DeviceWarningDealWith>(R.id.uploadLayout).imagePaths,
                "device",
                object : UploadListener {
                    override fun onSuccess(imageUrls: String?) {
                        postFormData(remark, imageUrls)
                    }

                    // No form is posted after a failed upload, so the warning stays unhandled on
                    // the server.
                    override fun onError(errorCode: String?, errorMessage: String?) {
                        CustomToast.makeNetErrorToast(mContext, errorMessage, "提交失败")
                        DialogManager.dismiss(progressDialog)
                    }
                }
            )
        }
    }

    /**
     * imageUrls is added only when it is non-empty, so a submission without pictures sends just
     * warningInfoId and sureContent.
     */
    private fun postFormData(remark: String, imageUrls: String? = null) {
        val formData = mutableMapOf<String, String?>()
        formData["warningInfoId"] = intent.getStringExtra(EXTRA_WARNING_INFO_ID)
        formData["sureContent"] = remark
        if (!imageUrls.isNullOrEmpty()) {
            formData["imageUrls"] = imageUrls
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.submit(formData as Map<String, String>)
    }

    /**
     * The upload layout receives the result so that pictures picked in other screens reach its
     * imagePaths.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        findViewById<NormalUploadLayout4DeviceWarningDealWith>(R.id.uploadLayout).onActvityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_WARNING_INFO_ID = "warningInfoId"

        /**
         * The id is stored under the same key that postFormData later reads back as warningInfoId.
         */
        fun startForResult(context: Context, warningInfoId: String, requestCode: Int) {
            val intent = Intent(context, DeviceWarningDealActivity::class.java)
            intent.putExtra(EXTRA_WARNING_INFO_ID, warningInfoId)
            UIHelper.jumpForResult(context, intent, requestCode)
        }
    }
}
