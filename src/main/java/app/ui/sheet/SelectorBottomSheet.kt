/*
 * Shows a bottom sheet listing selectable items through a MultiTypeAdapter, with a loading view,
 * an empty-state text, a close control and row dividers. The adapter is built once in onCreate and
 * attached to the RecyclerView in onViewCreated. The activity-scoped TransactionViewModel supplies
 * selectedBank, observed for the view's lifetime. The sheet needs the callback passed to its
 * constructor: without it, it dismisses itself.
 */
package app.ui.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.res.ResourceCache
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.lifecycle.ViewModelLazy
import app.bundles.FunctionObserver
import app.navigation.ActionHandler
import app.listeners.CallbackHub
import app.ui.listeners3.ClickDispatcher
import app.ui.listeners3.AirtimeTopUpDialogCallback
import com.jalvitec.etisalatk.R
import ui.bottomsheet.SheetSizeListener
import ui.adapters.MultiTypeAdapter
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import app.ktx.ViewHelpers
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * args defaults to null because the system recreates fragments through the no-argument
 * constructor, which is the case handled in onCreate.
 */
class SelectorBottomSheet(val args: AirtimeTopUpDialogCallback? = null) : BottomSheetDialogFragment(
    R.layout.loading_list_2
) {

    val bindingProperty = FragmentViewBindingDelegate(this, ComvivaBottomSheetSelectorBinding::class.java)
    val binding: ComvivaBottomSheetSelectorBinding by bindingProperty
    /**
     * The view model is fetched from the activity's store, so the sheet shares its selectedBank
     * state with the activity and any other fragment using the same store.
     */
    val viewModel: TransactionViewModel by ViewModelLazy(
        TransactionViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * This is set in onCreate, before onViewCreated reads it, and survives view recreation because
     * onCreate runs once per fragment instance.
     */
    lateinit var mAdapter: MultiTypeAdapter

    override fun getTheme(): Int {
        return R.style.style_19d
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(SheetSizeListener(this, 4))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (args == null) dismissAllowingStateLoss()
        // The adapter is still created after a dismissal request, because dismissing is not
        // immediate and onViewCreated may still run and needs mAdapter initialised.
        val handler = CallbackHub(this, 17)
        mAdapter = MultiTypeAdapter(handler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handler = ActionHandler(this, 29)
        val observer = FunctionObserver(handler, 9)
        val owner = viewLifecycleOwner
        val liveData = viewModel.selectedBank
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not add a second live observer.
        liveData.observe(owner, observer)
        binding.emptyText.setText(getString(R.string.msg_no_items_found))
        val recyclerView = binding.recyclerView
        recyclerView.setAdapter(mAdapter)
        // isVisible is true while the adapter holds no items.
        val isVisible = (mAdapter.items as ArrayList<*>).isEmpty()
        ViewHelpers.v(binding.loadingView, isVisible)
        val listener = ClickDispatcher(this, 11)
        ViewHelpers.r(binding.imageView, listener)
        val resources = recyclerView.getResources()
        val cache = ResourceCache.threadLocal
        // getDrawable can return null, in which case the list is shown without dividers.
        val divider = resources.getDrawable(R.drawable.drawable_get_drawable_17a, null)
        if (divider != null) {
            val context = recyclerView.getContext()
            // The orientation value 1 is DividerItemDecoration.VERTICAL, so the divider is drawn
            // between stacked rows.
            val decoration = DividerItemDecoration(context, 1)
            decoration.setDrawable(divider)
            recyclerView.addItemDecoration(decoration)
        }
    }
}
