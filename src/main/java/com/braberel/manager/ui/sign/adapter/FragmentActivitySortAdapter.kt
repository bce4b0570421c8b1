/*
 * Shows one row per sort option, with the row at position selected drawn in the
 * application_type_font colour and every other row in item_title.
 */
package com.braberel.manager.ui.sign.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.sign.bean.ActivitySortBean

class FragmentActivitySortAdapter : BaseQuickAdapter<ActivitySortBean>(R.layout.layout_sort_activity_itme, null) {
    /**
     * Assigning this does not rebind anything by itself, so rows show the new highlight only once
     * they are bound again.
     */
    var selected = 0

    override fun convert(holder: BaseViewHolder, bean: ActivitySortBean) {
        holder.itemView.let { itemView ->
            itemView.findViewById<TextView>(R.id.sort_by_acp_time).text = bean.activityName ?: ""
            // Both branches set a colour because a recycled row would otherwise keep the colour
            // from its previous position.
            if (selected == holder.adapterPosition) {
                itemView.findViewById<TextView>(R.id.sort_by_acp_time).setTextColor(ContextCompat.getColor(itemView.context, R.color.application_type_font))
            } else {
                itemView.findViewById<TextView>(R.id.sort_by_acp_time).setTextColor(ContextCompat.getColor(itemView.context, R.color.item_title))
            }

        }
    }
}
