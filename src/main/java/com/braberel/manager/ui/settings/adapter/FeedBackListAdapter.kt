/*
 * Binds each FeedBackListBean to a row of the feedback list: the submission time, the content with
 * its '#'-wrapped part tinted green, and an answer block shown only when a reply exists.
 */
package com.braberel.manager.ui.settings.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.settings.bean.FeedBackListBean

class FeedBackListAdapter :  BaseQuickAdapter<FeedBackListBean>(R.layout.item_myfeedback,null) {

    override fun convert(holder: BaseViewHolder?, bean: FeedBackListBean?) {
        holder!!.setText(R.id.feedbackLv_intime, bean!!.intime)
        val content = bean.content
        val spannableString = SpannableString(content)
        // Highlight the "#...#" topic prefix
        if (content.indexOf("#") >= 0 && content.indexOf("#") != content.lastIndexOf("#")) {
            // The span runs from the first '#' to one past the last, so "#a# text" colors "#a#"
            // (indexes 0 up to 4); a single '#' gives equal indexes and no span.
            spannableString.setSpan(ForegroundColorSpan(Color.GREEN), content.indexOf("#"), content.lastIndexOf("#") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.setText(R.id.feedback_content, spannableString)
        // A null or empty reply hides the answer layout; otherwise the reply text and time are
        // filled.
        if (TextUtils.isEmpty(bean.replyContent)) {
            holder.setVisible(R.id.feedback_answer_layout, false)
        } else {
            holder.setVisible(R.id.feedback_answer_layout, true)
            holder.setText(R.id.feedbackLv_replyContent, bean.replyContent)
            holder.setText(R.id.feedbacklv_replyTime, bean.replyTime)
        }

    }
}
