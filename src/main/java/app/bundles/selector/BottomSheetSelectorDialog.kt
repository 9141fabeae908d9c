/*
 * Shows bundle groups from the activity-scoped TransactionViewModel in a bottom sheet. The adapter
 * is built in onCreate, before onViewCreated subscribes to bundleKeys. Each delivery parses the
 * key strings with Gson into BundlesProduct objects and replaces the adapter's items. The empty
 * state of the list is then passed to ViewHelpers.v along with the loading view. The sheet calls
 * dismiss() when the fragment pauses and when the banner is tapped.
 */
package app.bundles.selector

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.ui.listeners3.AirtimeTopUpDialogCallback
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import app.ktx.ViewHelpers
import ui.adapters.MultiTypeAdapter
import ui.bottomsheet.SheetSizeListener
import ui.tagview.ItemDeselectListener
import com.google.gson.Gson
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct

class BottomSheetSelectorDialog(
    val onSelect: AirtimeTopUpDialogCallback
) : BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {

    val binding by FragmentViewBindingDelegate(this, ComvivaBottomSheetSelectorBinding::class.java)
    val viewModel: TransactionViewModel by activityViewModels()
    /**
     * Assigned in onCreate, which runs before onViewCreated, so the observer and the RecyclerView
     * setup can use it; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MultiTypeAdapter

    override fun getTheme(): Int {
        return R.style.BottomSheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener can only be attached here, after super.onCreateDialog has built the
        // dialog instance.
        dialog.setOnShowListener(SheetSizeListener(this, 2))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 12 forwards only the item to onSelect and closes the sheet.
        mAdapter = MultiTypeAdapter(AirtimeTopUpDialogCallback(this, 12) as ItemDeselectListener)
    }

    override fun onPause() {
        // Closing on every pause means the sheet is not left open when the app goes to the
        // background.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so a
        // recreated view does not stack extra observers.
        viewModel.bundleKeys.observe(viewLifecycleOwner) { keys ->
            (mAdapter.items as ArrayList<Any?>).clear()
            // Each key holds a bundle group as JSON text.
            (mAdapter.items as ArrayList<Any?>).addAll(keys.map { Gson().fromJson(it, BundlesProduct::class.java) })
            // The whole list is replaced, so a full refresh is used instead of item-level
            // notifications. For example, three keys give three parsed groups; an empty key list
            // leaves no items and passes true to ViewHelpers.v.
            mAdapter.notifyDataSetChanged()
            ViewHelpers.v(binding.loadingView, (mAdapter.items as List<*>).isEmpty())
        }

        binding.emptyText.text = getString(R.string.str_empty_bundles)

        binding.recyclerView.run {
            adapter = mAdapter

            // This covers the state before the observer first delivers keys.
            ViewHelpers.v(binding.loadingView, (mAdapter.items as List<*>).isEmpty())
            // If the drawable lookup returns null, no divider decoration is added.
            ResourcesCompat.getDrawable(resources, R.drawable.divider, null)?.let {
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(it)
                    }
                )
            }
        }

        // The listener passed here calls dismiss().
        ViewHelpers.r(binding.banner, View.OnClickListener { dismiss() })
    }
}
