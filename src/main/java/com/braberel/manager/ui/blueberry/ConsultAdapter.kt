/*
 * Binds RuleBean items into list rows for a load-more adapter, and offers a setData variant that
 * hides the RecyclerView when given no data.
 */
package com.braberel.manager.ui.blueberry

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter
import com.braberel.manager.ui.blueberry.service.RuleBean
import com.braberel.manager.uitls.ListUtils
import com.braberel.manager.uitls.StringUtils
import com.braberel.manager.view.UamaImageView

class ConsultAdapter(context: Context, recyclerView: RecyclerView, layoutResId: Int) : BaseQuickLoadMoreAdapter<RuleBean>(context, recyclerView, layoutResId) {

    override fun convert(helper: BaseViewHolder, item: RuleBean) {
        // The image view is hidden when picUrl is empty, and an image is loaded only for a
        // non-empty URL.
        helper.setVisible(R.id.uiv_classroom_knowledge, !TextUtils.isEmpty(item.picUrl))
        if (!TextUtils.isEmpty(item.picUrl)) {
            helper.getView<UamaImageView>(R.id.uiv_classroom_knowledge).setImage(item.picUrl)
        }
        helper.setText(R.id.ll_classroom_item_title, item.title)
                .setText(R.id.ll_classroom_item_time, String.format("#%s#", StringUtils.newString(item.type)))
                .setText(R.id.view_count, StringUtils.newString(item.viewCount))

    }

    fun setData(recyclerView: RecyclerView, data: List<RuleBean>) {
        // An empty list hides the RecyclerView and leaves the adapter's data untouched.
        if (ListUtils.isListEmpty(data)) {
            recyclerView.visibility = View.GONE
        } else {
            setData(data)
            recyclerView.visibility = View.VISIBLE
        }
    }
}
