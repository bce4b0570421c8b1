/*
 * Binds each MainModelEntity to a tile and, as a DragListView.OnMoveListener, reorders the shared
 * list while tiles are dragged.
 */
package com.braberel.manager.ui.allapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.braberel.manager.R
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.view.DragListView
import com.bumptech.glide.Glide

/**
 * Tiles of the user's common applications; while editing, every tile shows the delete tag.
 */
class MyAppAdapter(private val context: Context, private val apps: MutableList<MainModelEntity>) : BaseAdapter(),
    DragListView.OnMoveListener {

    /**
     * Edit mode; changing it redraws the tiles.
     */
    var EidtStatus: Boolean = false
        set(value) {
            field = value
            // Every tile reads EidtStatus in getView, so the redraw is what shows or hides the
            // delete tags.
            notifyDataSetChanged()
        }

    override fun getCount(): Int = apps.size

    override fun getItem(position: Int): MainModelEntity = apps[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /** Moves a dragged tile; apps is the caller's list, so its order changes too. */
    override fun onMove(from: Int, to: Int) {
        // to indexes the list after the removal: with A,B,C,D, onMove(0, 2) removes A and then
        // inserts it at 2, giving B,C,A,D.
        apps.add(to, apps.removeAt(from))
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is reused when given; every view below is reset on each call, so a recycled
        // tile shows the right app.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.activity_all_apps_listitem, parent, false)
        val bean = apps[position]
        // A null title shows as empty text.
        view.findViewById<TextView>(R.id.main_list_item_text).text = bean.title ?: ""
        Glide.with(context)
            .load(bean.imgUrl ?: "")
            .placeholder(R.drawable.default_module_icon)
            .error(R.drawable.default_module_icon)
            .into(view.findViewById<ImageView>(R.id.main_list_item_img))
        val tag = view.findViewById<ImageView>(R.id.main_list_item_tag_img)
        tag.setImageResource(R.mipmap.ic_application_delete_allservice)
        // Visibility is set on every bind, so a recycled tile never keeps a tag from the other
        // mode.
        tag.visibility = if (EidtStatus) View.VISIBLE else View.GONE
        return view
    }
}
