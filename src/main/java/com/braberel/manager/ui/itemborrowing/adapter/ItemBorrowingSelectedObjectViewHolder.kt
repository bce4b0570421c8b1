/*
 * Plain holder wrapping a selected-object row view, with no added state.
 */
package com.braberel.manager.ui.itemborrowing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemBorrowingSelectedObjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
