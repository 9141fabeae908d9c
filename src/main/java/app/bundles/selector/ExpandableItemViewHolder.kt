/*
 * Holds the views of an expandable bundle row: its title, the ExpandableLayout that the title
 * toggles, and the LinearLayout that BundleAdapter fills with nested product rows.
 */
package app.bundles.selector

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.jalvitec.comviva.ui.views.expandablelayout.ExpandableLayout
import com.jalvitec.etisalatk.R

class ExpandableItemViewHolder(itemView: View) : BundleChildViewHolder(itemView) {
    val titleView: AppCompatTextView = itemView.findViewById(R.id.label)
    val expandableLayout: ExpandableLayout = itemView.findViewById(R.id.expandable_layout)
    val childContainer: LinearLayout = itemView.findViewById(R.id.child_container)
}
