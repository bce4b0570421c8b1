/*
 * The success side of the avatar change request, subscribed by MineActivityAvatarUploadListener. A
 * successful response updates the mine fragment's head image, then the stored user avatar, then
 * shows a toast and posts UserAvatarChangeEvent. Any other status shows the server message
 * instead.
 */
package com.braberel.manager.ui.mine

import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.core.util.UserInfoManager
import com.braberel.manager.ui.mine.event.UserAvatarChangeEvent
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.RxBus

import io.reactivex.functions.Consumer

/**
 * 设置头像成功结果处理
 */

internal class MineActivityAvatarChangedConsumer(private val uploadListener: MineActivityAvatarUploadListener) : Consumer<SimpleResp<String>> {

    /**
     * Handles the upload response. Status "100" means success, and data then carries the new
     * avatar value.
     */
    override fun accept(resp: SimpleResp<String>) {
        if (resp.status == "100") {
            // mineFragment must exist when the response arrives, because !! throws otherwise.
            uploadListener.activity.mineFragment!!.setHeadImage(resp.data)
            UserInfoManager.updateUserAvatarUrl(resp.data)

            CustomToast.makeToast(uploadListener.activity.mContext, "设置成功")
            // Broadcasts the change so other RxBus subscribers can refresh the avatar.
            RxBus.getInstance().send(UserAvatarChangeEvent())
        } else {
            CustomToast.makeToast(uploadListener.activity.mContext, resp.msg)
        }
    }
}
