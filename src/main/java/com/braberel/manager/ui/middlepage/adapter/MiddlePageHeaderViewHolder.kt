/*
 * Bare holder for a region header row; the adapter binds its text.
 */
package com.braberel.manager.ui.middlepage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MiddlePageHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
