package app.ui.adapters2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A country row of the picker list (MultiTypeAdapter type 0): its flag, its name and the row
 * container that takes the click. The views are looked up by the adapter when the row is created.
 */
class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var flagView: ImageView
    lateinit var nameView: TextView
    lateinit var container: View
}
