/*
 * Shows the options of one form field under the given title and reports the tapped option to the
 * CreateAdsInteractions listener before closing. The field is chosen by index from the
 * activity-scoped fieldsToAdd list. SelectorAdapter renders the rows, and clicks are resolved by
 * position against its items. The two nullable flags decide which callback receives the pick.
 */
package com.jalvitec.ixtera.ui.main.createAds

import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog

class SelectorBottomSheet(
    private val interactions: CreateAdsInteractions? = null,
    private val index: Int = 0,
    private val title: String = "",
    private val isSelectionAllowed: Boolean? = null,
    private val isMultiSelectionAllowed: Boolean? = null
): BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {

    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private val viewModel: IxteraMainViewModel by activityViewModels()

    private lateinit var mAdapter: SelectorAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@SelectorBottomSheet))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (interactions == null) dismissAllowingStateLoss()
        mAdapter = SelectorAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emptyText.text = title
        // Each emission of fieldsToAdd replaces the list with the Items of the field at index. The
        // index must lie inside that list, e.g. index 2 needs at least three fields, or get throws
        // IndexOutOfBoundsException.
        viewModel.fieldsToAdd.observe(viewLifecycleOwner, Observer {
            mAdapter.setItems(it[index].Items)
        })
        with(binding.list) {
            adapter = this@SelectorBottomSheet.mAdapter
            ResourcesCompat.getDrawable(resources, R.drawable.divider, null)?.let {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                })
            }
        }

            binding.icon.setDebouncedClickListener(BottomSheetClickListener(this))
    }


    override fun onItemClick(position: Int) {
        val item = mAdapter.items[position]
        // onSelectorChanged runs only when both flags are null. Otherwise onSelectorItemChecked
        // gets true only if isSelectionAllowed is exactly true. So isSelectionAllowed=null with
        // isMultiSelectionAllowed=true passes false, and the multi-selection value itself is never
        // forwarded.
        if (isSelectionAllowed == null && isMultiSelectionAllowed == null)
        interactions?.onSelectorChanged(item)
        else interactions?.onSelectorItemChecked(item, isSelectionAllowed == true, index)
        // Dismissed after either callback, so the sheet closes after the first pick.
        dismiss()
    }
}
