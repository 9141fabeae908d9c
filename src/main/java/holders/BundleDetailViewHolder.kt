package holders

import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import ui.adapters.MultiTypeAdapter

/** One usage line of a bundle: its name, a bar of the used share, the balance and a reload button. */
class BundleDetailViewHolder(val adapter: MultiTypeAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val nameText: AppCompatTextView = itemView.findViewById(R.id.nameText)
    val seekBar: SeekBar = itemView.findViewById(R.id.seekbar)
    val usageText: AppCompatTextView = itemView.findViewById(R.id.seekbar_value)
    val balanceText: AppCompatTextView = itemView.findViewById(R.id.balanceText_134)
    val reloadView: View = itemView.findViewById(R.id.reloadButton)
}
