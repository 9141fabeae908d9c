/*
 * Shows a bottom sheet of price options from the activity-shared IxteraMainViewModel and reports
 * the tapped one to interactions before closing. The from flag picks which entries qualify: those
 * marked from, or those marked to, and only those with a non-empty valuee. The list is filled in
 * onCreate with whatever priceGroup already holds. It is refilled on every adTypes emission, and
 * the loading view stays visible while priceGroup is empty. SelectorAdapter sends taps back
 * through onItemClick, which reads the same adapter's items by position.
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
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.createads.form.OptionItem

class SelectorGlobalBottomSheet(
    private val interactions: CreateAdsInteractions? = null,
    private val from: Boolean = false,
    private val title: String = ""
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {

    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    /**
     * Scoped to the host activity, so priceGroup and adTypes are the same instances the opening
     * screen works with.
     */
    private val viewModel: IxteraMainViewModel by activityViewModels()
    /**
     * Created in onCreate, which always runs before onViewCreated and any item tap, so the
     * lateinit is set by the time those use it.
     */
    private lateinit var mAdapter: SelectorAdapter
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@SelectorGlobalBottomSheet, 7))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (interactions == null) dismissAllowingStateLoss()
        // The adapter is filled here with the prices already loaded; onViewCreated refills it when
        // they arrive later.
        mAdapter = SelectorAdapter(this@SelectorGlobalBottomSheet)
        // Only the price entries usable as the chosen bound that have a value
        if (from) {
            // Example: given A(from, "10"), B(to, "20") and C(from, ""), a from sheet lists only
            // A, and a to sheet lists only B.
            mAdapter.setItems(viewModel.priceGroup.filter { it.from }.filter { it.valuee.isNotEmpty() })
        } else {
            mAdapter.setItems(viewModel.priceGroup.filter { it.to }.filter { it.valuee.isNotEmpty() })
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emptyText.setText(title)
        binding.loading.setVisibleIf(viewModel.priceGroup.isEmpty())
        // Prices land in priceGroup just before adTypes is set, so each emission refills the list
        // and the spinner.
        viewModel.adTypes.observe(viewLifecycleOwner) {
            // Same selection as in onCreate, done in one filter that reads from on each emission.
            // The emitted adTypes value itself is ignored; the emission only signals that
            // priceGroup is ready.
            mAdapter.setItems(viewModel.priceGroup.filter { if (from) it.from else it.to }.filter { it.valuee.isNotEmpty() })
            binding.loading.setVisibleIf(viewModel.priceGroup.isEmpty())
        }
        binding.list.adapter = mAdapter
        // The divider comes from the ixtera resources, not the etisalatk R used for the layout,
        // and it is added only if the drawable resolves.
        ResourcesCompat.getDrawable(binding.list.resources, com.jalvitec.ixtera.R.drawable.divider, null)?.let {
            binding.list.addItemDecoration(DividerItemDecoration(binding.list.context, RecyclerView.VERTICAL).apply {
                this.setDrawable(it)
            })
        }
        binding.icon.setDebouncedClickListener(BottomSheetClickListener(this, 7))

    }

    override fun onItemClick(position: Int) {
        // Every adapter item must be an OptionItem, or the cast throws. If interactions is null,
        // nothing is reported but the sheet still closes.
        interactions?.onSelectorChanged(mAdapter.items[position] as OptionItem)
        dismiss()
    }
}
