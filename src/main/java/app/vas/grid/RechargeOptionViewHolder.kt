package app.vas.grid

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import ui.adapters.MultiTypeAdapter

/** One recharge option (scratch card, online, ...): its name, picture and the card that is tapped. */
class RechargeOptionViewHolder(val adapter: MultiTypeAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val nameView: AppCompatTextView = itemView.findViewById(R.id.name)
    val imageView: ImageView = itemView.findViewById(R.id.image)
    val shopCard: View = itemView.findViewById(R.id.cv_shop)
}
