/*
 * Shows projects in a sticky-header RecyclerView. Each row has a name, a taskCountStr label and a
 * check mark, and rows are grouped by regionName. It keeps the list reference handed to setData. A
 * row click checks that project's communityId, redraws all rows and passes the project to the
 * click callback.
 */
package com.braberel.manager.ui.middlepage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberel.manager.R
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import kotlin.math.abs

class MiddlePageTaskAdapter(private val showHeader: Boolean = true, selectedProjectId: String = "") :
    RecyclerView.Adapter<MiddlePageTaskViewHolder>(),
    StickyRecyclerHeadersAdapter<MiddlePageHeaderViewHolder?> {
    /**
     * Null until setData runs; getItemCount reports 0 while it is null.
     */
    private var data: List<MiddlePageProject>? = null
    var selectedProjectId: String = ""
    private var clickCallback: ((target: MiddlePageProject) -> Unit)? = null

    init {
        this.selectedProjectId = selectedProjectId
    }

    fun select(id: String) {
        if (id != selectedProjectId) {
            selectedProjectId = id
            notifyDataSetChanged()
        }
    }

    fun setData(data: List<MiddlePageProject>) {
        // Keeps the caller's list itself, not a copy.
        this.data = data
        notifyDataSetChanged()
    }

    fun setClickCallback(callback: (target: MiddlePageProject) -> Unit) {
        clickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiddlePageTaskViewHolder {
        return MiddlePageTaskViewHolder(parent.inflate(R.layout.middle_page_recycler_item_task))
    }

    override fun getItemCount(): Int {
        return  data?.size ?: 0
    }

    override fun onBindViewHolder(holder: MiddlePageTaskViewHolder, position: Int) {
        val target = data!![position]
        val itemView = holder.itemView
        val tvProjectName = itemView.findViewById<TextView>(R.id.tv_project_name)
        tvProjectName.text = target.communityName
        val tvTimedOut = itemView.findViewById<TextView>(R.id.tv_timed_out)
        tvTimedOut.text = target.taskCountStr
        val ctvCheckMark = itemView.findViewById<CheckedTextView>(R.id.ctv_check_mark)
        ctvCheckMark.isChecked = selectedProjectId == target.communityId
        // The whole row takes the click, whereas the module adapter listens on the
        // CheckedTextView.
        itemView.setOnClickListener { v: View? ->
            select(target.communityId)
            clickCallback?.invoke(target)
        }
    }

    override fun getHeaderId(position: Int): Long {
        // There is no pinned row here, so with showHeader every position gets its region hash;
        // without it, every position gets -1.
        return if (showHeader) {
            abs(data!![position].regionName.hashCode()).toLong()
        } else -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): MiddlePageHeaderViewHolder {
        return MiddlePageHeaderViewHolder(parent.inflate(R.layout.switch_address_recycler_item_header))
    }

    override fun onBindHeaderViewHolder(holder: MiddlePageHeaderViewHolder, position: Int) {
        val itemView = holder.itemView
        val textView = itemView as TextView
        textView.text = data!![position].regionName
    }

    fun isLastInGroup(position: Int): Boolean {
        val data = this.data
        // Reads data once into a local so the null check smart-casts; for regions [A, B] both
        // positions count as last.
        return data != null && position >= 0 && position < data.size
                && (position == data.size - 1
                || data[position].regionName != data[position + 1].regionName)
    }
}
