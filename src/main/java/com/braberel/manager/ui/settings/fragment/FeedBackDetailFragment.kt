/*
 * Shows one feedback entry in detail. The host must call setId and setFeedbackDetailView before
 * setContent runs, because setContent hands the id straight to feedbackDataLoad and unset lateinit
 * fields throw. The loaded response comes back through fillData, or a failure message through
 * erro. fillData prefixes the content with a topic tag chosen by adviceTypeDetail, tints the '#'
 * tag green, toggles the reply block, and lays out tappable thumbnails for the submitted images
 * and the reply images.
 */
package com.braberel.manager.ui.settings.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.bumptech.glide.Glide
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.query.DisplayActivity
import com.braberel.manager.ui.settings.bean.FeedbackDetailBean
import com.braberel.manager.ui.settings.interfaces.FeedbackDetailView
import com.braberel.manager.uitls.CustomToast

class FeedBackDetailFragment : BaseFragment() {

    private lateinit var activeId:String
    private lateinit var feedbackDetailView:FeedbackDetailView
    fun setId(activeId:String){
        this.activeId=activeId
    }
    fun setFeedbackDetailView(feedbackDetailView:FeedbackDetailView){
        this.feedbackDetailView=feedbackDetailView
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_feedback_detail
    }

    override fun setContent() {
        feedbackDetailView.feedbackDataLoad(activeId)
    }


    fun fillData(it: SimpleResp<FeedbackDetailBean>) {
        if (it.data != null) {
            val response = it.data
            var content = response.content
            // Detail codes "1" to "3" put a '#'-wrapped tag and a space before the text; any other
            // code, or null, leaves the content unchanged.
            if (response.adviceTypeDetail != null) {
                when (response.adviceTypeDetail) {
                    "1" -> content = "#吐槽现有功能# $content"
                    "2" -> content = "#需要新功能# $content"
                    "3" -> content = "#其他# $content"
                }
            }
            val spannableString = SpannableString(content)
            // Highlight the "#...#" topic prefix
            if (content!!.indexOf("#") >= 0 && content.indexOf("#") != content.lastIndexOf("#")) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.GREEN),
                    content.indexOf("#"),
                    content.lastIndexOf("#") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            requireView().findViewById<TextView>(R.id.feedback_detail_content).text =
                spannableString
            requireView().findViewById<TextView>(R.id.feedback_detail_intime).text =
                response.intime
            // A null or empty reply hides the whole answer layout; otherwise both reply time and
            // reply text are filled.
            if (TextUtils.isEmpty(response.replyContent)) {
                requireView().findViewById<LinearLayout>(R.id.feedback_detail_answer_layout).visibility =
                    View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.feedback_detail_answer_layout).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.feedback_detail_replyTime).text =
                    response.replyTime
                requireView().findViewById<TextView>(R.id.feedback_detail_replyContent).text =
                    response.replyContent
            }
            // Submitted images and reply images each go into their own container, and each
            // container is hidden on its own when its list is null or empty.
            setImages(requireView().findViewById(R.id.feedback_detail_imageUrls), response.imageUrls)
            setImages(requireView().findViewById(R.id.feedback_detail_replyImg), response.replyImg)
        } else {
            // A null data payload is treated as a failure and its msg is toasted.
            CustomToast.makeToast(mContext, it.msg)
        }
    }

    /**
     * 基础信息的图片布局
     */
    private fun setImages(container: LinearLayout, imageUrls: MutableList<String>?) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            container.gone()
            return
        }
        container.visible()
        // Clearing old children keeps a repeated fillData from appending a second set of images.
        container.removeAllViews()
        val widthPixels = resources.displayMetrics.widthPixels
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            22f,
            resources.displayMetrics
        ).toInt()
        // Reserves five 22dp gaps and splits the rest four ways; on a 1080px screen at density 3
        // the gap is 66px and each image is (1080 - 330) / 4 = 187px after integer division.
        val imgSize = ((widthPixels - size * 5) / 4)

        imageUrls.forEachIndexed { pos, it ->
            val imageView = ImageView(context)
            val params = LinearLayout.LayoutParams(imgSize, imgSize)
            // The first image has no left margin; each later one gets one gap as its left margin.
            if (pos > 0) {
                params.leftMargin = size
            }
            container.addView(imageView, params)
            Glide.with(requireActivity()).load(it).centerCrop().into(imageView)
            imageView.setOnClickListener {
                // Passes the tapped image's index together with the whole URL list to
                // DisplayActivity.start.
                DisplayActivity.start(context, pos, imageUrls)
            }
        }
    }

    fun erro(it: String?) {
        CustomToast.makeToast(mContext, it)
    }
}
