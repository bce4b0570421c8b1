/*
 * Fills a sticky-header RecyclerView with projects, grouping consecutive rows by regionName. A
 * located project can be pinned at index 0 with a tinted prefix and a locating icon. setData
 * rebuilds the list with that project first. Both select and row clicks keep a single checked
 * communityId and redraw every row. A click then reports the project and whether it is the located
 * one. The row and header holders are borrowed from the switch-address adapter package.
 */
package com.braberel.manager.ui.middlepage.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braberel.manager.R
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.switchaddress.adapter.SwitchAddressHeaderViewHolder
import com.braberel.manager.ui.switchaddress.adapter.SwitchAddressViewHolder
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import kotlin.math.abs

class MiddlePageModuleAdapter(private val showHeader: Boolean = true, selectedProjectId: String = "") :
    RecyclerView.Adapter<SwitchAddressViewHolder>(),
    StickyRecyclerHeadersAdapter<SwitchAddressHeaderViewHolder?> {
    private val data: MutableList<MiddlePageProject> = ArrayList()
    private var locatedProject: MiddlePageProject? = null
    /**
     * Compared with each row's communityId on bind; init copies the constructor argument into it.
     */
    var selectedProjectId: String = ""
    private var clickCallback: ((target: MiddlePageProject, isLocatedProject: Boolean) -> Unit)? = null

    init {
        this.selectedProjectId = selectedProjectId
    }

    fun select(id: String) {
        // An unchanged id skips the full redraw.
        if (id != selectedProjectId) {
            selectedProjectId = id
            notifyDataSetChanged()
        }
    }

    /**
     * The located project is prepended again on every call, so it stays at index 0 across
     * refreshes; an empty list leaves only that row.
     */
    fun setData(data: List<MiddlePageProject>) {
        this.data.clear()
        if (locatedProject != null) {
            this.data.add(locatedProject!!)
        }
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Inserts straight at index 0 without rebuilding; a later setData keeps it first.
     */
    fun setLocatedProject(project: MiddlePageProject) {
        locatedProject = project
        data.add(0, project)
        notifyDataSetChanged()
    }

    fun setClickCallback(callback: (target: MiddlePageProject, isLocatedProject: Boolean) -> Unit) {
        clickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchAddressViewHolder {
        return SwitchAddressViewHolder(parent.inflate(R.layout.switch_address_recycler_item))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SwitchAddressViewHolder, position: Int) {
        val target = data[position]
        // Uses == for the icon and prefix, while the click flag below compares communityId
        // instead.
        val isLocatedProject = locatedProject == target
        val itemView = holder.itemView
        val checkedTextView = itemView as CheckedTextView
        if (isLocatedProject) {
            checkedTextView.text = getLocatedProjectText(target.communityName)
            checkedTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.middle_page_locating_icon, 0, 0, 0)
        } else {
            checkedTextView.text = target.communityName
            checkedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        checkedTextView.isChecked = selectedProjectId == target.communityId
        // The callback's second argument is true whenever the clicked row has the same communityId
        // as the located project.
        checkedTextView.setOnClickListener { v: View? ->
            select(target.communityId)
            clickCallback?.invoke(target, locatedProject?.communityId == target.communityId)
        }
    }

    private fun getLocatedProjectText(communityName: String?): CharSequence {
        val locatedProjectStr = "当前定位：$communityName"
        val spannableString = SpannableString(locatedProjectStr)
        // The span ends at the prefix length, so only the prefix is tinted and the community name
        // keeps the default colour.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    LMmanagerApplicaotion.context,
                    R.color.main_tint_blue
                )
            ), 0, "当前定位：".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun getHeaderId(position: Int): Long {
        // Rows in one region share an id, so one header covers each run; regions [A, A, B] give
        // |hash(A)|, |hash(A)|, |hash(B)|. The located row at index 0, or every row when
        // showHeader is false, gets -1.
        return if (showHeader && (locatedProject == null || position != 0)) {
            abs(data[position].regionName.hashCode()).toLong()
        } else -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SwitchAddressHeaderViewHolder {
        return SwitchAddressHeaderViewHolder(parent.inflate(R.layout.switch_address_recycler_item_header))
    }

    override fun onBindHeaderViewHolder(holder: SwitchAddressHeaderViewHolder, position: Int) {
        val itemView = holder.itemView
        val textView = itemView as TextView
        // The header shows the region of the row it is drawn for.
        textView.text = data[position].regionName
    }

    /**
     * True for the final row or when the next row's region differs; with [A, A, B], positions 1
     * and 2 are true, 0 is false, and out-of-range positions are false.
     */
    fun isLastInGroup(position: Int): Boolean {
        return position >= 0 && position < data.size
                && (position == data.size - 1
                || data[position].regionName != data[position + 1].regionName)
    }
}
