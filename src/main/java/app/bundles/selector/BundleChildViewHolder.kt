package app.bundles.selector

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Common type of the child rows of BundleAdapter: a simple row or one with nested products.
 */
abstract class BundleChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
