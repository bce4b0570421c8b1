/*
 * Registers an item taken out of a dorm: the user picks a dorm, then a person in that room, names
 * the goods, may add a remark and must attach images. The pickers report back through
 * onActivityResult, which fills the shared roomId, userId, userName and userPhoneNumStr state that
 * the submit handler checks. A dorm must be chosen before a person, and changing to a different
 * dorm clears the person. Submitting checks the fields in order, uploads the compressed images and
 * then posts the form, so the form is sent only after the upload succeeds; on success the screen
 * finishes with RESULT_OK.
 */
package com.braberel.manager.ui.itemout

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import cn.com.belvabex.imageuploader.LMImageUploader
import cn.com.belvabex.imageuploader.UploadListener
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.checkin.address.SelectAddressActivity
import com.braberel.manager.ui.itemout.api.ItemOutService
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOwnerBean
import com.braberel.manager.ui.visitowner.VisitOwnerChooseActivity
import com.braberel.manager.uitls.ContentUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.item_out_activity_register.*

class ItemOutRegisterActivity : BaseTitleLoadViewActivity() {


    companion object {
        /**
         * Lets onActivityResult tell the address picker's result apart from the other results it
         * receives.
         */
        const val REQUEST_CODE_SELECT_DORM = 1
    }

    // Created on first use, which is the first form submission.
    private val apiService: ItemOutService by lazy { RetrofitManager.createService(ItemOutService::class.java) }

    // House id built from the building and room ids in LMManagerSharePref; empty means no dorm is
    // chosen, which blocks both person selection and submit.
    private var roomId = ""
    private var userId = ""
    private var userName = ""
    // Dialed by the call button, and set only when a person is chosen.
    private var userPhoneNumStr = ""
    private var dormAddress: String? = null

    override fun getTitleString(): String {
        return getString(R.string.item_out_main_title)
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_out_activity_register
    }

    override fun setContent() {
        // The picker's Intent is not read for the address; onActivityResult reads it from
        // LMManagerSharePref instead.
        selectDormLayout.setOnClickListener {
            val intent = Intent(mContext, SelectAddressActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_SELECT_DORM)
        }
        // Clicks are ignored with no message until a dorm is chosen, because the person list is
        // requested for roomId.
        selectNameLayout.setOnClickListener {
            if (TextUtils.isEmpty(roomId)) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(userName)) {
                // When a person is already chosen, the other branch also passes their name and id.
                VisitOwnerChooseActivity.startVisitOwnerChooseActivityWithNoAdd(mContext, roomId)
            } else {
                VisitOwnerChooseActivity.startVisitOwnerChooseActivityWithNoAdd(mContext, roomId, userName, userId)
            }
        }
        makecallButton.setOnClickListener {
            DialogManager.sendCall(mContext, userPhoneNumStr)
        }
        // Checks run in order (dorm, person, goods), and the first missing one shows its toast and
        // stops the submission. The remark is optional and is left out of the map when blank.
        submitButton.setOnClickListener {
            val params = HashMap<String, String>()
            if (TextUtils.isEmpty(roomId)) {
                CustomToast.showError(mContext, getString(R.string.item_out_register_dorm_select_hint))
                return@setOnClickListener
            }
            params["roomId"] = roomId
            if (TextUtils.isEmpty(userId)) {
                CustomToast.showError(mContext, getString(R.string.item_out_register_name_select_hint))
                return@setOnClickListener
            }
            params["userId"] = userId
            if (TextUtils.isEmpty(selectedItemView.text.toString())) {
                CustomToast.showError(mContext, getString(R.string.item_out_register_item_select_hint))
                return@setOnClickListener
            }
            params["goods"] = selectedItemView.text.toString()
            if (!TextUtils.isEmpty(remarkEditText.text.toString())) {
                params["remark"] = remarkEditText.text.toString()
            }
            // At least one image is required; with none, no upload or request is made.
            if (uploadLayout.imagePaths.isEmpty()) {
                CustomToast.showError(mContext, getString(R.string.add_imgs_tips))
            } else {
                // The same dialog is passed through the upload and the submit, so whichever step
                // ends the flow dismisses it.
                val progressDialog = DialogManager.showDialog(mContext, getString(R.string.watting_for_upload))
                uploadImages(progressDialog, uploadLayout.imagePaths, params)
            }
        }
    }


    // Adds "imageUrls" only for a non-empty result, then submits. An upload error dismisses the
    // dialog and shows a toast without sending the form, so the user can retry.
    private fun uploadImages(progressDialog: Dialog, images: List<String>, params: MutableMap<String, String>) {
        LMImageUploader.compressAndUpload(mContext, images, "community", object : UploadListener {
            override fun onSuccess(imageUrls: String?) {
                if (imageUrls != null && imageUrls.isNotEmpty()) {
                    params.put("imageUrls", imageUrls)
                }
                submitFormData(progressDialog, params)
            }

            override fun onError(errCode: String?, msg: String?) {
                DialogManager.dismiss(progressDialog)
                CustomToast.makeNetErrorToast(mContext, msg, getString(R.string.item_out_register_failed))
            }
        })
    }

    private fun submitFormData(progressDialog: Dialog, params: Map<String, String>) {
        // doAfterTerminate dismisses the dialog after either success or error. On error the toast
        // falls back to the generic failure text when the response has no msg, and the screen
        // stays open.
        apiService.registerItemOut(params)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer<BaseResp>(this))
                .doAfterTerminate { DialogManager.dismiss(progressDialog) }
                .subscribe(object : Consumer<BaseResp> {
                    override fun accept(t: BaseResp) {
                        CustomToast.makeToast(mContext, R.string.item_out_register_success)
                        // Tells the caller a record was created before the screen closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(mContext, baseResp?.msg, getString(R.string.item_out_register_failed))
                    }

                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no returned data, no branch runs, and this includes the upload layout's own
        // results.
        if (data == null) {
            return
        }
        when (requestCode) {

            REQUEST_CODE_SELECT_DORM -> {
                // The picker leaves its selection in shared preferences; if it saved no address,
                // the current dorm is kept.
                dormAddress = LMManagerSharePref.getAddress(mContext)
                if (TextUtils.isEmpty(dormAddress)) {
                    return
                }
                // The dorm is updated only when the house id changes. A new room clears the
                // person, because that person was chosen for the previous room, and hides the call
                // button. Choosing the same room again keeps the person.
                if (roomId != ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext))) {
                    roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext))
                    selectedDormView.text = dormAddress
                    selectedDormView.setTextColor(Color.parseColor("#1B1C33"))
                    userName = ""
                    userId = ""
                    selectedNameView.text = ""
                    makecallButton.visibility = View.GONE
                }
            }

            33 -> {
                // Expects a LivingPaymentOwnerBean under "result_bean"; the cast throws if the
                // extra is missing or of another type.
                val bean = data.getSerializableExtra("result_bean") as LivingPaymentOwnerBean
                userName = bean.userName
                selectedNameView.text = bean.userName
                selectedNameView.setTextColor(Color.parseColor("#1B1C33"))
                userId = bean.id
                userPhoneNumStr = bean.mobileNum
                selectedNameView.setTextColor(mContext.resources.getColor(R.color.tx_black))
                // The call button appears only once a phone number has been taken from the chosen
                // person.
                makecallButton.visibility = View.VISIBLE
            }

            else -> {
                // Every other request code is passed on to the upload layout, so it can handle its
                // own results.
                uploadLayout.onActvityResult(requestCode, resultCode, data)
            }
        }
    }
}
