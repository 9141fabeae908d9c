package app.vas.grid

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import ui.adapters.MultiTypeAdapter

/** An entry of the More menu: its name, the count badge and its icon. */
class MoreItemViewHolder(val adapter: MultiTypeAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val nameView: AppCompatTextView = itemView.findViewById(R.id.name)
    val badgeView: AppCompatTextView = itemView.findViewById(R.id.badge)
    val iconView: ImageView = itemView.findViewById(R.id.icon)
}
