/*
 * Holds the title, subtitle and divider views of a non-expandable bundle row, which BundleAdapter
 * fills and passes to ViewHelpers.v by position.
 */
package app.bundles.selector

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jalvitec.etisalatk.R

class SimpleItemViewHolder(itemView: View) : BundleChildViewHolder(itemView) {
    val titleView: AppCompatTextView = itemView.findViewById(R.id.title_label)
    val subtitleView: AppCompatTextView = itemView.findViewById(R.id.subtitle_label)
    val divider: View = itemView.findViewById(R.id.divider)
}
