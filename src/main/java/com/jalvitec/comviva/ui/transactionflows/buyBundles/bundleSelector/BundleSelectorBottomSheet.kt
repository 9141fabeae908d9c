/*
 * Shows a bottom sheet that lists bundle rows grouped under top-level rows, and hands the row the
 * user taps to the listener before closing. The adapter is built in onCreate with a selection
 * callback. onViewCreated then fills it from the constructor's rows: one tab per group when there
 * are two or more, where picking a tab switches the adapter to that group's children. At the start
 * the first group's children are shown. The sheet closes on a pick, on the close icon and whenever
 * the fragment pauses.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles.bundleSelector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBundleSelectorBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setGone
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

class BundleSelectorBottomSheet<T : ExpandableUimodelRow>(
    private val listener: BuyBundlesFragment.BundleSelectedListener? = null,
    private val title:String = "",
    private val rows:List<ExpandableUimodelRow> = emptyList()
) : BottomSheetDialogFragment(R.layout.comviva_bundle_selector) {

    override fun getTheme(): Int = R.style.BuyBundlesShowBundles

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(
                DialogInterface.OnShowListener {
                    // Runs each time the dialog is shown and colours the navigation bar of the
                    // host activity's window, not of the dialog's own window.
                    requireActivity().window.navigationBarColor = ContextCompat.getColor(context, R.color.tundora)
                }
            )
        }

    private val binding by FragmentViewBindingDelegate(this, ComvivaBundleSelectorBinding::class.java)
    private val viewModel by activityViewModels<TransactionViewModel>()
    private lateinit var mAdapter: ExpandableAdapter<ExpandableUimodelRow>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        // The adapter has to exist before onViewCreated, which assigns its rows and attaches it to
        // the list.
        mAdapter = ExpandableAdapter(
            object : ItemSelected<ExpandableUimodelRow> {
                override fun isItemSelected(item: ExpandableUimodelRow): Boolean {
                    // The picked row goes to the listener first and then the sheet closes;
                    // returning true reports the pick as handled.
                    listener?.onBundleSelected(item)
                    dismiss()
                    return true
                }
            }
        )
    }

    override fun onPause() {
        // Dismissing on every pause means the sheet does not stay open once the host leaves the
        // foreground.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tabs are only shown when there is more than one group to pick from
        if (rows.size > 1) {
            binding.tabLayout.setVisible()
            with(binding.tabLayout) {
                // Clearing old tabs and listeners first leaves exactly one tab and one listener
                // per group.
                removeAllTabs()
                clearOnTabSelectedListeners()
                // The listener is attached before any tab is added, so the first tab, which
                // TabLayout selects by itself when it is added to an empty strip, already loads
                // its group's children.
                addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            // Tab positions follow the order in which rows were added, so with
                            // three groups, picking the third tab (position 2) shows rows[2]'s
                            // children; this local shadows the constructor's rows.
                            val rows = rows[tab!!.position].getChildren
                            mAdapter.rows = rows
                            mAdapter.notifyDataSetChanged()
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    }
                )
            }
            rows.forEach {
                with(binding.tabLayout) {
                    addTab(newTab().apply { text = it.getCaption })
                }
            }
        } else {
            binding.tabLayout.setGone()
        }
        // With an empty rows list nothing is assigned and the adapter keeps the rows it had, so
        // the loading view below is shown if those are empty.
        val rows = rows.firstOrNull()?.getChildren
        if (rows != null) {
            mAdapter.rows = rows
            mAdapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = mAdapter
        // The loading view stands in for the list while the adapter holds no rows.
        binding.loadingView.setVisibleIf(mAdapter.rows.isEmpty())

        binding.textView.text = title

        binding.icon.setDebouncedClickListener { dismiss() }
    }
}
