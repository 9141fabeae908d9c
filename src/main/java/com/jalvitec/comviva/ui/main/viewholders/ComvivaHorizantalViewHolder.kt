/*
 * Binds a horizontal row by setting the header text and submitting the model's children to
 * adapter. The nested list switches to a grid when spanCount asks for more than one column.
 */
package com.jalvitec.comviva.ui.main.viewholders

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaAdapter
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaHorizantalRowBinding

class ComvivaHorizantalViewHolder<T : UIModel<T>>(binding: ComvivaHorizantalRowBinding) :
    ComvivaMainVH<ComvivaHorizantalRowBinding, T>(binding) {

    lateinit var adapter: ComvivaAdapter<T>

    override fun onDataReady(model: T?) {
        model ?: return
        model.spanCount?.also {
            val count = it
            // A spanCount of 1 or less, or a null one, leaves the current layout manager in place,
            // including a grid set by an earlier bind of this holder.
            if (it > 1) {
                binding.productRecyclerView.layoutManager = GridLayoutManager(itemView.context, count)
            }
        }


        binding.txtHeader.text = model.title

        model.children?.also {
            adapter.submitList(it)
        }
    }
}
