/*
 * Binds a grid row. The title goes to the header, whose visibility is set from whether the title
 * is non-empty, and the model's children are submitted to adapter.
 */
package com.jalvitec.comviva.ui.main.viewholders

import androidx.viewbinding.ViewBinding
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaAdapter
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaGridRowBinding
import com.jalvitec.ixtera.extensions.setVisibleIf

/**
 * Binds one ComvivaGridRowBinding row.
 */
class ComvivaGridViewHolder<T : UIModel<T>>(binding: ComvivaGridRowBinding) :
    ComvivaMainVH<ComvivaGridRowBinding, T>(binding) {

    /**
     * Must be assigned before onDataReady receives a model with children, or the lateinit access
     * throws.
     */
    lateinit var adapter: ComvivaAdapter<T>

    override fun onDataReady(model: T?) {
        model ?: return
        binding.txtHeader.text = model.title
        binding.txtHeader.setVisibleIf(
            !model.title.isNullOrEmpty()
        )

        model.children?.also {
            adapter.submitList(it)
        }
    }
}
