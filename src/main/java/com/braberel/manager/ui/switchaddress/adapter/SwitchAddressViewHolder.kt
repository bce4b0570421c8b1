/*
 * Holds one address row, which the adapter binds as a CheckedTextView.
 */
package com.braberel.manager.ui.switchaddress.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SwitchAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
