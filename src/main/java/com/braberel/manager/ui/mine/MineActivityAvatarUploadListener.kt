/*
 * Chains two steps. When the image uploader reports a JSON array of URLs, the first URL is sent
 * through mineLoader.changeHeadImg. The request's success and error are handled by the two
 * consumers, which receive this listener so they can reach the activity. A failed upload only
 * shows a network error toast.
 */
package com.braberel.manager.ui.mine

import cn.com.belvabex.imageuploader.UploadListener
import com.braberel.manager.uitls.CustomToast
import org.json.JSONArray

/**
 * Upload callback for a new head image; on success it sends the first uploaded URL to the server
 * as the avatar.
 */
class MineActivityAvatarUploadListener internal constructor(internal val activity: MineActivity) : UploadListener {

    override fun onSuccess(response: String) {
        // Throws JSONException when the response is not a JSON array.
        val jsonArray = JSONArray(response)
        // Only the first element is used; an empty array throws here, and a non-string element
        // fails the cast.
        val iconUrl = jsonArray.get(0) as String

        val disposable = activity.mineLoader
                .changeHeadImg(iconUrl)!!
                .subscribe(MineActivityAvatarChangedConsumer(this), MineActivityAvatarChangeErrorConsumer(this))
        // Added to the activity's composite so the request can be disposed along with the
        // activity.
        activity.compositeDisposable.add(disposable)
    }

    override fun onError(code: String, message: String) {
        CustomToast.makeNetErrorToast(
                activity.mContext,
                message,
                "提交失败"
        )
    }
}
