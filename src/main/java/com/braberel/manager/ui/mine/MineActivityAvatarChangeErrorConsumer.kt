/*
 * The error side of the avatar change request: it shows the server message as an error toast,
 * using the activity's context reached through the upload listener.
 */
package com.braberel.manager.ui.mine

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.uitls.CustomToast

/**
 * 设置头像错误结果处理
 */

class MineActivityAvatarChangeErrorConsumer(private val uploadListener: MineActivityAvatarUploadListener) : ErrorConsumer() {

    /**
     * msg may be null when no response body was parsed; it is passed through as is.
     */
    override fun onError(baseResp: BaseResp?) {
        CustomToast.showError(uploadListener.activity.mContext, baseResp?.msg)
    }
}
