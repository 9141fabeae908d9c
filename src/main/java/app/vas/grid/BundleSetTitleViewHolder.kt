/*
 * Shows a bundle set heading in the VAS grid by copying the model's bundleSetTitle into the row's
 * text view each time the row is bound.
 */
package app.vas.grid

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.VasGridModelView

class BundleSetTitleViewHolder (view: View) : VasGridViewHolder(view) {

    val titleView = itemView.findViewById<AppCompatTextView>(R.id.reportStatusText)

    override fun bind(packageModel: VasGridModelView) { titleView.text = packageModel.bundleSetTitle }
}
