/*
 * Shows a bottom sheet with two fixed sort orders. Tapping one writes its label into the filter
 * screen's codeInput, hands its AdsSorting to that screen's main view model, and then closes. The
 * options are built in onViewCreated as (AdsSorting, label) pairs placed straight into
 * SortingAdapter.items. SortingAdapter draws each label through SelectorViewHolder and sends taps
 * back to onItemClick, which needs a non-null listener.
 */
package com.jalvitec.ixtera.ui.main.createAds

import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.enums.AdsSorting
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.jalvitec.ixtera.ui.main.fragments.home.NoOpSelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortByBottomSheet(private val listener: NoOpSelectionListener? = null) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {
    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private val viewModel: IxteraMainViewModel by activityViewModels()
    private lateinit var mAdapter: SortingAdapter
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@SortByBottomSheet, 8))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        // The adapter is created once per fragment and outlives each view, which is why
        // onViewCreated clears its list before filling it.
        mAdapter = SortingAdapter(this@SortByBottomSheet)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emptyText.setText(getString(R.string.sort_by))
        binding.loading.setInvisible()
        // Clearing first stops a recreated view from appending the two options a second time.
        mAdapter.items.apply {
            clear()
            // Position 0 is cheapest first and position 1 is newest first; onItemClick relies on
            // this order to map a tap to its AdsSorting.
            addAll(listOf(Pair(AdsSorting.Cheapest_first,getString(R.string.price_lowest_first)),Pair(AdsSorting.New_ads_first,getString(R.string.new_ads_first))))
        }
        // The list was changed directly, bypassing the adapter, so a full refresh is the only
        // update the adapter gets.
        mAdapter.notifyDataSetChanged()
        binding.list.adapter = mAdapter
        ResourcesCompat.getDrawable(binding.list.resources, com.jalvitec.ixtera.R.drawable.divider, null)?.let {
            binding.list.addItemDecoration(
                DividerItemDecoration(
                    binding.list.context,
                    RecyclerView.VERTICAL
                ).apply {
                    this.setDrawable(it)
                })
        }
        binding.icon.setDebouncedClickListener(BottomSheetClickListener(this, 9))
    }

    override fun onItemClick(position: Int) {
        // Show the chosen label in the filter screen and apply its sorting
        mAdapter.items[position].let {
            // The !! throws if listener is null. After it, the compiler treats listener as
            // non-null for the next call. The fragment's binding must still be live here.
            listener!!.fragment.binding.codeInput.setText(it.second)
            listener.fragment.mainViewModel.setSorting(it.first)
            dismiss()
        }
    }

}
