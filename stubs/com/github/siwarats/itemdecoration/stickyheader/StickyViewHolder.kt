// Stand-in for recyclerview-itemdecoration's StickyViewHolder (not served by any registry here):
// the holder type that marks a header row.
package com.github.siwarats.itemdecoration.stickyheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class StickyViewHolder(view: View) : RecyclerView.ViewHolder(view)
