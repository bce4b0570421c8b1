/*
 * Shows a live preview from a given legacy Camera on a SurfaceView and keeps it focused. When the
 * surface changes, the preview is stopped and started again. Starting binds the camera to this
 * view's holder, starts the preview and, in auto or macro focus mode, begins an autofocus loop in
 * which each callback reposts the focus runnable on this view. Stopping removes any pending
 * runnable and cancels focus before stopping the preview. Camera exceptions are logged, never
 * rethrown.
 */
package com.belvabex.camera

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * 说明:UamaCameraPreview
 */
class UamaCameraPreview(context: Context, private val mCamera: Camera) :
        SurfaceView(context), SurfaceHolder.Callback {

    init {
        // Nothing in this class starts the preview on creation, so the first preview starts from
        // the first surfaceChanged call unless a caller calls startPreview itself.
        holder.addCallback(this)
    }

    /**
     * 如果预览大小改变了 会调用此方法
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        UamaCamera.log("surface changed")
        // The holder parameter is non-null, so only the surface is really checked here; with no
        // surface there is nothing to display into.
        if (holder?.surface == null) {
            //如果预览不存在
            return
        }
        //停止预览
        stopPreview()
        //重新设置预览
        startPreview()
    }

    /**
     * surface销毁
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        UamaCamera.log("surface destroyed")
    }

    /**
     * 首次创建surface
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        UamaCamera.log("surface created")
    }

    /**
     * 自动对焦runnable
     */
    private val autoFocusRunnable: Runnable = Runnable {
        try {
            // If this call throws, no callback fires and nothing reposts the runnable, so the
            // focus loop ends until startPreview runs again.
            mCamera.autoFocus(autoFocusCallback)
        }catch (ex: java.lang.Exception) {
            UamaCamera.log("自动对焦发生异常: " + ex.message)
        }
    }
    /**
     * 自动对焦回调
     */
    private val autoFocusCallback = Camera.AutoFocusCallback { success, _ ->
        if (success) {
            //如果成功，则2秒后执行下次自动对焦
            postDelayed(autoFocusRunnable, (2 * 1000).toLong())
        } else {
            //如果失败，则0.5秒后执行下次自动对焦
            postDelayed(autoFocusRunnable, (500).toLong())
        }
    }

    /**
     * 取消自动对焦
     */
    fun cancelAutoFocus() {
        //移除对焦
        removeCallbacks(autoFocusRunnable)
        //取消对焦
        try {
            mCamera.cancelAutoFocus()
            UamaCamera.log("取消自动对焦成功")
        }catch (ex: Exception) {
            UamaCamera.log("取消自动对焦发生异常：" + ex.message)
        }
    }

    /**
     * 启动预览
     */
    fun startPreview() {
        try {
            //设置预览
            mCamera.setPreviewDisplay(holder)
            // If binding or starting fails, the error is only logged and the focus step below
            // still runs.
            mCamera.startPreview()
        }catch (ex: Exception) {
            UamaCamera.log("启动预览发生异常：" + ex.message)
        }
        //自动对焦，如果对焦模式为自动，则调用自动对焦
        var parameters: Camera.Parameters? = null
        try {
            // Any failure reading parameters leaves this null, so the mode check below is false
            // and no autofocus starts.
            parameters = mCamera.parameters
        }catch (ignore: Throwable) {

        }

        try {
            // Only auto and macro modes use one-shot autoFocus; other modes such as continuous
            // modes skip the loop.
            if (parameters?.focusMode == Camera.Parameters.FOCUS_MODE_AUTO ||
                    parameters?.focusMode == Camera.Parameters.FOCUS_MODE_MACRO) {
                mCamera.autoFocus(autoFocusCallback)
            }
        }catch (ex: Exception) {
            UamaCamera.log("首次自动对焦发生异常：" + ex.message)
        }
    }
    /**
     * 停止预览
     */
    fun stopPreview() {
        //停止预览
        UamaCamera.log("**********停止预览开始**********")
        // Cancelling first removes a queued runnable, so no autoFocus call is made against a
        // stopped preview.
        cancelAutoFocus()
        try {
            mCamera.stopPreview()
            UamaCamera.log("停止预览成功")
        }catch (ex: Exception) {
            UamaCamera.log("停止预览发生异常：" + ex.message)
        }
        UamaCamera.log("**********停止预览结束**********")
    }
}
