/*
 * Shows a scanned goods-out registration and lets staff confirm it. The static entry point fetches
 * the record for the scanned code, and opens this screen only when the server returns data,
 * passing the record, token and code as extras. refresh reads the record back from the intent,
 * fills the text fields and a row of up to four thumbnails, and keeps the record id and owner
 * phone in fields. Submitting sends that id, the token and an optional remark, and on success
 * returns the code to the caller.
 */
package com.braberel.manager.ui.itemout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.bumptech.glide.Glide
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemout.api.ItemOutService
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import com.braberel.manager.ui.query.DisplayActivity
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.item_out_activity_detail_for_scan.*

@Deprecated(level = DeprecationLevel.WARNING, message = "请使用最新的 ItemOutDetailForScanActivity1")
class ItemOutDetailForScanActivity : BaseTitleLoadViewActivity() {

    companion object {
        @JvmStatic
        fun startForResult(context: Context, idCode: String = "", userToken: String = "", requestCode: Int) {
            val intent = Intent()
            intent.putExtra("idCode", idCode)
            val map = HashMap<String, String>()
            // The code is read back from the intent just filled, so an empty idCode becomes an
            // empty qrCode rather than null.
            map["qrCode"] = intent.getStringExtra("idCode") ?: ""
            // The filter drops responses whose data is null, so then no screen opens and no toast
            // is shown.
            RetrofitManager.createService(ItemOutService::class.java)
                .getItemOutDetail(map)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .filter { it.data != null }
                .map { it.data }
                .doAfterTerminate {
                }
                .subscribe(Consumer {
                    if (it != null) {
                        intent.putExtra("result_bean", it)
                        intent.putExtra("userToken", userToken)
                        // The code is re-added from the map, so the opened screen gets the same
                        // value that was queried.
                        intent.putExtra("idCode", map["qrCode"])
                        intent.setClass(context, ItemOutDetailForScanActivity::class.java)
                        UIHelper.jumpForResult(context, intent, requestCode)
                    }
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        CustomToast.makeNetErrorToast(context, baseResp?.msg)
                    }
                })
        }
    }

    override fun getTitleString(): String = getString(R.string.item_out_main_title)
    private val apiService by lazy {
        RetrofitManager.createService(ItemOutService::class.java)
    }

    // Set by setupViews and sent by sureToOut; it stays empty until refresh has run.
    private var id = ""
    private var userPhone = ""
    override fun setContent() {
        submitButton.setOnClickListener {
            val map = HashMap<String, String>()
            // The remark key is sent only when the field has text.
            if (!TextUtils.isEmpty(remarkView.text.toString())) {
                map["remark"] = remarkView.text.toString()
            }
            sureToOut(map)
        }

        nameView.setOnClickListener {
            DialogManager.sendCall(mContext, userPhone)
        }
    }

    private fun sureToOut(params: HashMap<String, String>) {
        showLoading()
        // Id and token are added after the remark, so they overwrite any same-named keys in the
        // map.
        params["goodsOutId"] = id
        params["userToken"] = intent.getStringExtra("userToken")
        // Read before the subscribe, because the success block declares its own intent that
        // shadows the activity's.
        val passCode = intent.getStringExtra("idCode")
        apiService.sureToOut(params)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .doAfterTerminate {
                // Runs after both success and error, so the loading view is always dismissed.
                misLoading()
            }
            .subscribe(Consumer {
                CustomToast.makeToast(mContext, R.string.item_out_register_success)
                // Opens the main item-out screen, then finishes this one with the scanned code as
                // its result.
                UIHelper.jump(mContext, ItemOutMainActivity::class.java)
                val intent = Intent()
                intent.putExtra("passCode", passCode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, object : ErrorConsumer() {
                override fun onError(baseResp: BaseResp?) {
                    CustomToast.makeNetErrorToast(mContext, baseResp?.msg, getString(R.string.item_out_register_failed))
                }
            })
    }

    override fun refresh() {
        // The cast expects the extra set by startForResult; opening this screen without it fails
        // here.
        setupViews(intent.getSerializableExtra("result_bean") as ItemOutBean)
    }

    private fun setupViews(itemOutBean: ItemOutBean) {
        // Both values must be non-null, or the !! throws before any view is filled.
        id = itemOutBean.goodsOutId!!
        userPhone = itemOutBean.ownerMobile!!
        dormView.text = itemOutBean.roomAddress ?: ""
        nameView.text = itemOutBean.ownerName ?: ""
        registerItemView.text = itemOutBean.goods ?: ""
        remarkView.setText(itemOutBean.remark?.takeIf { it.isNotEmpty() } ?: "")
        val urls = itemOutBean.imageUrls?.take(4) ?: listOf()
        if (urls.isEmpty()) {
            picsLayout.gone()
            return
        }
        picsLayout.visible()
        picsLayout.removeAllViews()
        val resources = resources
        // Up to four square thumbnails in one row, separated by 22dp gaps
        val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22F, resources.displayMetrics).toInt()
        val margin = resources.getDimensionPixelSize(R.dimen.margin_large)
        // Four squares share the width left after two outer margins and three gaps; for example, a
        // 1080 px screen with a 48 px margin and a 66 px gap gives (1080 - 96 - 198) / 4 = 196 px.
        val imgSize = (resources.displayMetrics.widthPixels - margin * 2 - gap * 3) / 4
        urls.forEachIndexed { index, url ->
            val img = ImageView(this)
            picsLayout.addView(img, LinearLayout.LayoutParams(imgSize, imgSize).apply {
                // Only images after the first get a left gap, so a full row has exactly three
                // gaps.
                if (index > 0) leftMargin = gap
            })
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.item_out_no_pic_placeholder)
                .error(R.drawable.item_out_no_pic_placeholder)
                .centerCrop().into(img)
            img.setOnClickListener {
                // Opens the viewer at the tapped position over the same list of up to four urls.
                DisplayActivity.start(this, index, urls)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.item_out_activity_detail_for_scan

}
