/*
 * Supplies the tab titles for a list view and highlights one selected position. The selected row
 * gets a transparent background, white text and a visible indicator bar. Every other row gets the
 * translucent background, the unselected text color and a hidden bar. changeIndex stores a new
 * selection and redraws all rows.
 */
package com.braberel.manager.ui.allapps.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braberel.manager.R

class AllAppsBottomTitleListAdapter(
    private val titleList: List<String>,
    private val context: Context
) : BaseAdapter() {

    /**
     * Starts at 0, so the first title is highlighted until changeIndex is called.
     */
    private var index: Int = 0

    override fun getCount(): Int = titleList.size

    override fun getItem(position: Int): String = titleList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A fresh row is inflated on every call and convertView is ignored, so no styling carries
        // over from a previous row.
        val view = LayoutInflater.from(context).inflate(R.layout.activity_all_apps_title_listitem, null)
        try {
            val titleTextView = view.findViewById<View>(R.id.all_apps_title_list_item_text) as TextView
            val bar: View = view.findViewById(R.id.indicator_bar)
            titleTextView.text = titleList[position] ?: ""
            if (index == position) {
                view.setBackgroundColor(Color.TRANSPARENT)
                titleTextView.setTextColor(Color.WHITE)
                bar.visibility = View.VISIBLE
            } else {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_transparent))
                titleTextView.setTextColor(ContextCompat.getColor(context, R.color.color_all_apps_tab_unselect))
                bar.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view
    }

    /**
     * Not range-checked: an index outside the list leaves no row highlighted.
     */
    fun changeIndex(changeIndex: Int) {
        this.index = changeIndex
        notifyDataSetChanged()
    }
}
