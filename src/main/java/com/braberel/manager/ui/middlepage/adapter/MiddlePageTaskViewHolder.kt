/*
 * Holder for a task row; the adapter finds its child views on each bind.
 */
package com.braberel.manager.ui.middlepage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MiddlePageTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
