package com.jalvitec.etisalatk.ui.main.fragments

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.Gadget

/**
 * Taps in the gadget and bundle-detail lists: a gadget tile (with its holder), or a bundle
 * detail's reload button.
 */
interface AdapterCallback {
    fun onItemSquareClick(gadget: Gadget, holder: RecyclerView.ViewHolder)

    fun onItemClick(detail: BundleDetail)
}
