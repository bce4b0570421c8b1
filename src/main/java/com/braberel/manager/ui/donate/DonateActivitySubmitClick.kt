/*
 * Submit handler for the donation form. It validates the owner's address, the owner's name, the
 * time, and the item name, unit and remark. It then compresses and uploads the photos and passes
 * the returned URL string to activity.commit. Edit mode uses the activity's mDataEditPhoto, and
 * add mode uses the url fields of mDataPhoto. With no photos to upload, commit receives "".
 */
package com.braberel.manager.ui.donate

import android.text.TextUtils
import android.view.View
import cn.com.belvabex.imageuploader.LMImageUploader
import cn.com.belvabex.imageuploader.UploadListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.FileUtil

/**
 * 功能:提交
 */
class DonateActivitySubmitClick(private val activity: DonateActivity) : View.OnClickListener {
    /**
     * Each failed check shows its own toast and returns before showLoading, so no loading state is
     * left behind.
     */
    override fun onClick(view: View) {
        // Checks run in this order and stop at the first failure, so only one toast shows per tap.
        if (TextUtils.isEmpty(activity.address)) {
            ToastUtils.showShort("请选择业主房号")
            return
        }
        if (TextUtils.isEmpty(activity.userName)) {
            ToastUtils.showShort("请选择业主信息")
            return
        }
        if (TextUtils.isEmpty(activity.add.intime)) {
            ToastUtils.showShort("请选择捐赠时间")
            return
        }
        // The check* helpers return true when the field fails, which stops the submit.
        if (activity.checkDonateName()) {
            ToastUtils.showShort("捐赠物名称不能为空")
            return
        }
        if (activity.checkDonateUnit()) {
            ToastUtils.showShort("捐赠物单位不能为空")
            return
        }
        if (activity.checkDonateRemark()) {
            ToastUtils.showShort("备注不能为空")
            return
        }
        // A list holding exactly one entry is treated as having no photo chosen.
        if (activity.mDataPhoto != null && activity.mDataPhoto?.size == 1) {
            ToastUtils.showShort("请选择捐赠物图片")
            return
        }
        // The loading state set here is cleared only by misLoading on an upload error; success and
        // the empty-photo paths hand off to commit.
        activity.showLoading()
        // Edit mode compresses every path in mDataEditPhoto at quality 100 and uploads them all,
        // or commits an empty string when the list is null or empty.
        if (activity.edit) {
            val allUrlList = ArrayList<String>()
            if (activity.mDataEditPhoto != null) {
                for (url in activity.mDataEditPhoto!!) {
                    // Each path is compressed at quality 100, and the compressed file path is
                    // uploaded instead of the original.
                    val mPicPath = FileUtil.compress(activity, url, 100)
                    allUrlList.add(mPicPath)
                    LogUtils.iTag("demo", url)
                }
            }

            // Upload success passes the returned imageUrls string straight to commit; on error a
            // blank message falls back to a generic failure toast.
            if (activity.mDataEditPhoto != null && activity.mDataEditPhoto?.size != 0) {
                // Uploads go under the "community" category, and the returned imageUrls string is
                // passed to commit exactly as received.
                LMImageUploader.upload(allUrlList, "community", object : UploadListener {
                    override fun onSuccess(imageUrls: String) {
                        activity.commit(imageUrls)
                    }

                    override fun onError(errorCode: String, errorMessage: String) {
                        // misLoading runs before the toast, so the form can be used again after an
                        // upload failure.
                        activity.misLoading()
                        if (!TextUtils.isEmpty(errorMessage)) {
                            CustomToast.makeToast(activity.mContext, errorMessage)
                        } else {
                            CustomToast.makeToast(activity.mContext, "提交失败")
                        }
                    }
                })
            } else {
                // Without edit photos, commit goes ahead with no image string.
                activity.commit("")
            }
            // The return stops the add-mode branch below from running in edit mode.
            return
        } else {
            if (activity.mDataPhoto != null && activity.mDataPhoto?.size != 0) {
                // A single entry is only the add button, so commit proceeds without images.
                if (activity.mDataPhoto != null && activity.mDataPhoto?.size == 1) {//只有加号
                    activity.commit("")
                } else {
                    val allUrlList = ArrayList<String>()
                    if (activity.mDataPhoto != null) {
                        for (addPhoto in activity.mDataPhoto!!) {
                            // Entries with a null or empty url, such as the add button, are
                            // skipped before compressing.
                            if (!TextUtils.isEmpty(addPhoto.url))
                                allUrlList.add(addPhoto.url!!)
                        }
                    }
                    // If every entry lacked a url, nothing is uploaded or committed and the
                    // loading state stays shown.
                    if (allUrlList.size != 0) {
                        val mPickList = ArrayList<String>()
                        for (url in allUrlList) {
                            // Compression runs on the calling thread, once for each selected
                            // photo.
                            val mPicPath = FileUtil.compress(activity, url, 100)
                            LogUtils.iTag("demo", "xin图-->$mPicPath")
                            mPickList.add(mPicPath)
                            LogUtils.iTag("demo", "原图-->$url")
                        }
                        // This has the same category and error handling as the edit-mode upload
                        // above.
                        LMImageUploader.upload(mPickList, "community", object : UploadListener {
                            override fun onSuccess(imageUrls: String) {
                                activity.commit(imageUrls)
                            }

                            override fun onError(errorCode: String, errorMessage: String) {
                                activity.misLoading()
                                if (!TextUtils.isEmpty(errorMessage)) {
                                    CustomToast.makeToast(activity.mContext, errorMessage)
                                } else {
                                    CustomToast.makeToast(activity.mContext, "提交失败")
                                }
                            }
                        })
                    }
                }
            } else {
                // A null or empty photo list commits with no images.
                activity.commit("")
            }
        }
    }
}
