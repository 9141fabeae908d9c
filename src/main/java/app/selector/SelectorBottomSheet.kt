/*
 * Shows a bottom sheet holding a list backed by MultiTypeAdapter; choosing an item passes it to
 * callback.onItemSelected and then closes the sheet. The adapter is built in onCreate, before
 * onViewCreated attaches it to the RecyclerView, adds a vertical divider and wires the close
 * image. The sheet shares TransactionViewModel with its activity and observes its paymentMethods
 * while the sheet's view exists.
 */
package app.selector

import com.jalvitec.etisalatk.R
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import app.bundles.FunctionObserver
import app.listeners.CallbackHub
import androidx.lifecycle.ViewModelLazy
import app.navigation.ActionHandler
import app.ui.listeners3.AirtimeTopUpDialogCallback
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import app.ktx.ViewHelpers
import ui.adapters.MultiTypeAdapter
import ui.bottomsheet.SheetSizeListener

/**
 * The callback is told the item picked in the list; the sheet then closes.
 */
class SelectorBottomSheet(val callback: CallbackHub? = null) : BottomSheetDialogFragment(R.layout.loading_list) {

    val binding: ComvivaBottomSheetSelectorBinding by FragmentViewBindingDelegate(this, ComvivaBottomSheetSelectorBinding::class.java)

    /**
     * All three lambdas read from requireActivity(), so the ViewModel belongs to the activity: it
     * outlives the sheet, and other fragments of that activity get the same instance.
     */
    val viewModel: TransactionViewModel by ViewModelLazy(
        TransactionViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * It is assigned in onCreate, and onViewCreated runs later in the fragment lifecycle, so the
     * adapter is set by the time it is read there.
     */
    lateinit var mAdapter: MultiTypeAdapter

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the superclass's implementation to create a dialog
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs when the dialog is shown, so the sheet's view already exists at that
        // point.
        dialog.setOnShowListener(SheetSizeListener(this, 3))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (callback == null) dismissAllowingStateLoss()

        // callback?. is needed because dismissAllowingStateLoss does not end onCreate, so the
        // adapter is still built when callback is null. Each pick calls the callback first and
        // then dismiss.
        mAdapter = MultiTypeAdapter(AirtimeTopUpDialogCallback({ item: Any? -> callback?.onItemSelected(item); dismiss() }, 27))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.emptyText.text = getString(R.string.no_offers_available)
        val rv = binding.recyclerView
        rv.adapter = mAdapter

        // The flag passed is whether the adapter holds no items at this moment.
        ViewHelpers.v(binding.loadingView, (mAdapter.items as List<*>).isEmpty())
        val res = rv.resources
        res.getDrawable(R.drawable.item_divider_vertical, null)?.let {
            // 1 equals DividerItemDecoration.VERTICAL, so the divider is drawn between rows
            // stacked top to bottom.
            val divider = DividerItemDecoration(rv.context, 1)
            divider.setDrawable(it)
            rv.addItemDecoration(divider)
        }

        ViewHelpers.r(
            binding.imageView,
            View.OnClickListener { dismiss() }
        )

        // Observing with viewLifecycleOwner ties the subscription to the sheet's view rather than
        // to the fragment, so it ends when that view is destroyed.
        viewModel.paymentMethods.observe(
            viewLifecycleOwner, FunctionObserver(ActionHandler(this, 28), 8)
        )
    }


}
