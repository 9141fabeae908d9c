/*
 * Relays a package click from VasPackageAdapter to the DataAdapter's optional clickListener. The
 * position is RecyclerView.NO_POSITION because no row position is available.
 */
package com.jalvitec.etisalatk.base

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.main.adapter.VasPackageAdapter

class ServiceVasModelPackageClickListener(private val adapter: DataAdapter) : VasPackageAdapter.OnItemClickListener {
    override fun onItemClick(packageItem: Package) {
        adapter.clickListener?.invoke(RecyclerView.NO_POSITION, packageItem)
    }
}
