package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row whose views the list's host binds itself. */
class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
