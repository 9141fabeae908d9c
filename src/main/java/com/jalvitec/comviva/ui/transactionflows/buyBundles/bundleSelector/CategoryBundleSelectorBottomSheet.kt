/*
 * Shows a bottom sheet of bundle categories taken from the shared view model, and reports the
 * category the user taps to the listener before closing. Each group in the view model's bundle
 * list becomes one item in the adapter, and the list is replaced on every emission while the view
 * is alive. A loading view stays visible while the adapter is empty. The sheet closes on a pick,
 * on the close icon or on any pause.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles.bundleSelector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionViewModel
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.BanksAdapter
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryBundleSelectorBottomSheet(private val listener: BuyBundlesFragment.BundleSelectorListener? = null) :
    BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {

    override fun getTheme(): Int = R.style.BuyBundlesShowBundles

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(
                DialogInterface.OnShowListener {
                    // Runs on each show and sets the navigation bar colour of the host activity's
                    // window, not of the dialog's own window.
                    requireActivity().window.navigationBarColor = ContextCompat.getColor(context, R.color.tundora)
                }
            )
        }

    val binding by FragmentViewBindingDelegate(this, ComvivaBottomSheetSelectorBinding::class.java)
    private val viewModel by activityViewModels<ComvivaTransactionViewModel>()
    private lateinit var mAdapter: BanksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        // Built in onCreate so that onViewCreated can attach it and swap data into it.
        mAdapter = BanksAdapter(
            object : ItemSelected<CheckableUIModel> {
                override fun isItemSelected(item: CheckableUIModel): Boolean {
                    // The tapped category goes to the listener before the sheet closes; returning
                    // true reports the pick as handled.
                    listener?.onCategorySelected(item)
                    dismiss()
                    return true
                }
            },
        )
    }

    override fun onPause() {
        // Every pause closes the sheet, so it does not stay open once the host leaves the
        // foreground.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle, so emissions stop when the view is destroyed; a null
        // bundle list or null groups leaves the adapter and the loading view as they were.
        viewModel.allBundles.observe(viewLifecycleOwner) { bundles ->
            bundles?.groups?.map {
                // Each group maps to one item built from its name, false, its code and the group
                // object itself, so n groups give n items in the same order.
                CheckableUIModel(it.groupName, false, it.groupCode, it)
            }?.let {
                mAdapter.swap(it)
                binding.loadingView.setVisibleIf(mAdapter.banks.isEmpty())
            }
        }
        binding.textView.text = getString(R.string.select_bundle_category)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        // Set here as well so that the loading view matches the adapter before the first emission
        // arrives.
        binding.loadingView.setVisibleIf(mAdapter.banks.isEmpty())
        val di = ResourcesCompat.getDrawable(recyclerView.resources, R.drawable.recyclerview_divider, null)
        // If the divider drawable cannot be loaded, the list is shown without dividers.
        if (null != di) {
            val ddd = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            ddd.setDrawable(di)
            recyclerView.addItemDecoration(ddd)
        }
        setDebouncedClickListener(binding.icon) { dismiss() }
    }
}
