/*
 * Holds a sticky header view, which the adapter binds as a TextView.
 */
package com.braberel.manager.ui.switchaddress.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SwitchAddressHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
