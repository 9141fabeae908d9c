/*
 * Binds one value-added services row. The set title goes into emptyText, and the packages fill a
 * horizontal nested list whose items call back through PackageItemCallback to the adapter.
 */
package app.home2

import android.view.View
import com.jalvitec.etisalatk.data.models.VasModelView
import ui.adapters.MultiTypeAdapter
import app.binding.RecyclerListBinding2
import androidx.recyclerview.widget.LinearLayoutManager

class VasViewHolder(val listener: HomeAdapter, val binding: RecyclerListBinding2) :
    BaseViewHolder(binding) {
    fun bind(vasItem: VasModelView) {
        binding.recyclerView.setVisibility(View.VISIBLE)
        val emptyText = binding.emptyText
        emptyText.setVisibility(View.VISIBLE)
        emptyText.setText(vasItem.bundleSetTitle)
        // Throws if packages is null.
        val packages = vasItem.packages!!
        // A new adapter and layout manager are created on every bind, replacing those from the
        // previous bind.
        val adapter = MultiTypeAdapter(packages, PackageItemCallback(listener, 1))
        val recyclerView = binding.recyclerView
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        )
    }
}
