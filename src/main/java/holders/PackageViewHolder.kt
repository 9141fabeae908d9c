package holders

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import ui.adapters.MultiTypeAdapter

/** A package cell of a package list (the same cell layout as the services grid's package cells). */
class PackageViewHolder(val adapter: MultiTypeAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val subtitleView: AppCompatTextView = itemView.findViewById(R.id.txtLable_770)
    val iconView: ImageView = itemView.findViewById(R.id.imageView2_3e3)
}
