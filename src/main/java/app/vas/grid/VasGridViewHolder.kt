package app.vas.grid

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.data.models.VasGridModelView

/** A cell of the services grid: a title row or a package cell, bound from its model. */
abstract class VasGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(packageModel: VasGridModelView)
}
