/*
 * Forwards a VasPackageAdapter package click to the DataAdapter's clickListener, if one is set.
 * The position is RecyclerView.NO_POSITION because none is known.
 */
package com.jalvitec.etisalatk.base

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.main.adapter.VasPackageAdapter

class ServiceObjectPackageClickListener(private val adapter: DataAdapter) : VasPackageAdapter.OnItemClickListener {
    override fun onItemClick(packageItem: Package) {
        adapter.clickListener?.invoke(RecyclerView.NO_POSITION, packageItem)
    }
}
