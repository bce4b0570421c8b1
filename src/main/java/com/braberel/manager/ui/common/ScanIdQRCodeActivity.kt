/*
 * Provides a reusable full-screen QR scanner that reads a code, checks its prefix and fetches the
 * business record it points to, then hands the result to a subclass through onIdInfoGet. onCreate
 * wires the close, flashlight and manual-input buttons and fills the title and hint from the
 * subclass. It then calls showCaptureFragment, which either attaches the camera fragment or first
 * runs the camera permission flow. That flow re-enters showCaptureFragment after a grant or after
 * the user returns from the system settings page. A scanned text starting with "UM_" is sent to
 * the remote service; any other result or a failure shows a toast and restarts the preview after
 * one second.
 */
package com.braberel.manager.ui.common

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.google.zxing.Result
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.util.RuntimePermissionHelper
import com.braberel.manager.ui.universalqrcode.api.UniversalQRCodeService
import com.braberel.manager.ui.universalqrcode.bean.UQBusinessBean
import com.braberel.manager.uitls.AnimUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.QRCodeUtils
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.yanzhenjie.permission.AndPermission

/**
 * Subclasses must supply scanHintText and onIdInfoGet; the open members let them show a
 * manual-input button or set a title, and by default the button is hidden and the title is empty.
 */
abstract class ScanIdQRCodeActivity : BaseActivity() {
    /**
     * Created lazily and reused, so the analyze callback and every later restart_preview message
     * target the same fragment instance.
     */
    private val captureFragment: CaptureFragment by lazy { CaptureFragment() }
    private val apiService: UniversalQRCodeService by lazy { RetrofitManager.createService(UniversalQRCodeService::class.java) }
    /**
     * Local mirror of the torch state; it starts off and is flipped only by the flashlight button.
     */
    private var isFlashlightOn = false

    /**
     * Also decides what happens when camera permission is denied: when true, the user can fall
     * back to manual input, so the activity stays open instead of finishing.
     */
    open fun showManualInputButton() = false
    open fun onManualInputButtonClick() {}
    open fun isQRCodeTypeValid(codeType: QRCodeUtils.CodeType) = true
    abstract val scanHintText: String
    open val titleText = ""
    abstract fun onIdInfoGet(bean: UQBusinessBean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scan_id_qrcode_activity)

        AnimUtils.scanMask(findViewById(R.id.scanLineView))

        findViewById<ImageView>(R.id.finishButton).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.flashlightButton).setOnClickListener {
            // Without camera permission the tap is ignored, leaving the flag and icon unchanged.
            if (!RuntimePermissionHelper.hasCameraPermission(this)) {
                return@setOnClickListener
            }
            // The flag is flipped first so the icon and the CodeUtils call below both use the new
            // state, e.g. off, tap, flag becomes true, turnon icon shown and light enabled.
            isFlashlightOn = !isFlashlightOn

            if (isFlashlightOn)
                this.findViewById<ImageView>(R.id.flashlightButton).setImageResource(R.drawable.turnon)
            else
                findViewById<ImageView>(R.id.flashlightButton).setImageResource(R.drawable.turnoff)

            CodeUtils.isLightEnable(isFlashlightOn)
        }
        findViewById<TextView>(R.id.manualInputButton).setOnClickListener {
            onManualInputButtonClick()
        }

        findViewById<TextView>(R.id.titleView).text = titleText
        findViewById<TextView>(R.id.scanHintView).text = scanHintText

        // gone rather than invisible, so the button takes no layout space when the subclass opts
        // out.
        if (showManualInputButton()) {
            findViewById<TextView>(R.id.manualInputButton).visible()
        } else {
            findViewById<TextView>(R.id.manualInputButton).gone()
        }

        // Runs last so the views above are already set up before the permission flow or the camera
        // starts.
        showCaptureFragment()
    }

    private fun showCaptureFragment() {
        // Returns early; requestCameraPermission calls back into this method once access is
        // granted, so the fragment is attached only while permission is held.
        if (!RuntimePermissionHelper.hasCameraPermission(this)) {
            requestCameraPermission()
            return
        }

        //通过 bundle 传递layout布局文件ID，通过调用：
        // CodeUtils.getLayoutId(bundle) 方法来获取
        CodeUtils.setFragmentArgs(captureFragment, R.layout.patrol_carmera)
        captureFragment.setAnalyzeCallback(object : CodeUtils.AnalyzeCallback {
            override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: Result?) {
                val content = result?.text
                // Only texts starting with "UM_" are looked up; a null result fails this check and
                // takes the unsupported branch.
                if (content?.startsWith("UM_") == true) {
                    getIdInfo(content)
                } else {
                    CustomToast.makeToast(this@ScanIdQRCodeActivity, R.string.this_type_of_qrcode_is_not_supported)
                    // Posts restart_preview to the fragment's handler after 1000 ms so scanning
                    // resumes after the toast is shown.
                    captureFragment.handler.sendEmptyMessageDelayed(R.id.restart_preview, 1000)
                }
            }

            override fun onAnalyzeFailed() {
                CustomToast.makeToast(this@ScanIdQRCodeActivity, R.string.invalid_qrcode)
                captureFragment.handler.sendEmptyMessageDelayed(R.id.restart_preview, 1000)
            }
        })

        // replace rather than add, so calling this again after a grant or a settings return does
        // not stack a second copy of the fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, captureFragment).commit()
    }

    private fun requestCameraPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted {
                    showCaptureFragment()
                }
                .onDenied {
                    // A permanently denied request cannot prompt again, so the dialog offers the
                    // settings page, whose return is handled in onActivityResult; the dialog can
                    // be dismissed with back only when manual input exists.
                    if (AndPermission.hasAlwaysDeniedPermission(this, it)) {
                        // 这些权限被用户总是拒绝。
                        AlertDialog.Builder(this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.scan_need_camera_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions) { _, _ ->
                                    // 如果用户同意去设置：
                                    AndPermission.with(this).runtime().setting().start(REQUEST_CODE_PERMISSION_SETTING)
                                }
                                .setNegativeButton(R.string.cancel) { _, _ ->
                                    // 如果用户不同意去设置：
                                    if (!showManualInputButton()) finish()
                                }
                                .setCancelable(showManualInputButton())
                                .show()
                    } else {
                        // A plain denial closes the screen unless manual input is offered as the
                        // alternative.
                        if (!showManualInputButton()) finish()
                    }
                }
                .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Permission is re-checked rather than assumed, so a user who returns from settings
            // without granting is prompted again.
            REQUEST_CODE_PERMISSION_SETTING -> {
                // 用户从设置页面回来了
                showCaptureFragment()
            }
        }
    }

    private fun getIdInfo(code: String) {
        // The dialog is dismissed in doAfterTerminate, which runs on both success and error.
        val dialog = DialogManager.showProgressDialog(this, null)

        apiService.getUQBusinessList(code)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .map { it.data }
                .doAfterTerminate {
                    DialogManager.dismiss(dialog)
                }
                .subscribe({
                    // The restart is queued before handing off, so if the subclass stays on this
                    // screen, scanning resumes one second later.
                    captureFragment.handler.sendEmptyMessageDelayed(R.id.restart_preview, 1000)
                    onIdInfoGet(it)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        // Shows the server message when present, then resumes scanning as for a
                        // rejected code.
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg)
                        captureFragment.handler.sendEmptyMessageDelayed(R.id.restart_preview, 1000)
                    }
                })
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the settings return apart from other results.
         */
        private const val REQUEST_CODE_PERMISSION_SETTING = 99
    }
}
