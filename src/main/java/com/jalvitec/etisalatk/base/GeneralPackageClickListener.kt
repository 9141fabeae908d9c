/*
 * Passes a VasPackageAdapter package click to the DataAdapter's optional clickListener. The
 * position is NO_POSITION because no row index is known.
 */
package com.jalvitec.etisalatk.base

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.main.adapter.VasPackageAdapter

class GeneralPackageClickListener(private val adapter: DataAdapter) : VasPackageAdapter.OnItemClickListener {
    override fun onItemClick(packageItem: Package) {
        adapter.clickListener?.invoke(RecyclerView.NO_POSITION, packageItem)
    }
}
