/*
 * Row holder for the SIM list that looks up the title text and icon image once, so each later bind
 * reuses them.
 */
package com.jalvitec.etisalatk.ui.shop

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R

class SimViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: AppCompatTextView = view.findViewById(R.id.textView_title)
    val iconView: AppCompatImageView = view.findViewById(R.id.imageView_icon)
}
