/*
 * A bottom sheet listing locations from the shared CreateAdViewModel and reporting the chosen one
 * to a CreateAdListener. With isMultiSelect set, a tap reports the location and closes the sheet.
 * Otherwise each tap fetches that location's child level, and the sheet stays locked open with a
 * loader until the list is replaced. A location whose child level comes back empty is reported and
 * closes the sheet. endSelecting undoes the lock both after a successful load and after a failed
 * fetch, so the sheet can be dismissed again.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.DividerItemDecoration
import ui.adapters.MultiTypeAdapter
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.ui.main.FetchByStringLambda
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import app.ktx.ViewHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import selectors.NavOptionsConfig

class LocationSelectorDialog(
    private val listener: CreateAdListener? = null,
    private val isMultiSelect: Boolean = false,
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list),
    NavOptionsConfig {

    val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    val viewModel: CreateAdViewModel by activityViewModels()
    lateinit var mAdapter: MultiTypeAdapter
    /** The levels the list went down through: each level's title and its entries; the title shows the last. */
    @JvmField val pages = ArrayList<Pair<String, List<*>>>()

    fun getAdapter(): MultiTypeAdapter = mAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            this.dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(this)
    }

    private val selectedItems = mutableListOf<Any>()

    private var isSelecting = false

    /**
     * Reverses the lock set in onPositionSelected: cancelling, outside touches and hiding work
     * again and the loader goes, while skipCollapsed stays as set. It touches binding, so it needs
     * a live view.
     */
    private fun endSelecting() {
        isSelecting = false
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it).isHideable = true }
        binding.loadingView.visibility = View.GONE
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.recyclerView.apply {
            adapter = mAdapter

            val dividerDrawable = ResourcesCompat.getDrawable(this.resources, R.drawable.recycler_view_divider, null)
            if(dividerDrawable != null){
                val itemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(dividerDrawable)
                this.addItemDecoration(itemDecoration)
            }
        }

        // As with the item list, a null or empty emission keeps the entries and every emission
        // hides the loader.
        viewModel.locationsLive.observe(viewLifecycleOwner) { items ->
            if (items.isNullOrEmpty().not()) {
                isSelecting = false
                mAdapter.items = items!!
                mAdapter.notifyDataSetChanged()
            }
            binding.loadingView.visibility = View.GONE
        }


        ViewHelpers.r(binding.imageView) {
            dismiss()
        }
    }

    override fun onPositionSelected(position: Int) {
        // Taps made while a child level is still loading are dropped.
        if (isSelecting) return

        val selectedItem = (mAdapter.items as List<*>)[position] as OptionItem

        if (isMultiSelect) {
            listener?.onLocationSelected(selectedItem as Location)
            dismiss()
        } else {
            val isFull = selectedItems.size == 2
            if (isFull) {
                listener?.onLocationSelected(selectedItem as Location)
                dismiss()
            } else {
                isSelecting = true
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
                val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
                // Without the sheet view the cancel locks above still apply, but no loader is
                // shown.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.isHideable = false
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    ViewHelpers.t(binding.loadingView)
                    binding.loadingView.startLoading()
                }

                val mainViewModel = viewModel
                // Child levels are requested by the picked entry's itemID.
                val idLocation = selectedItem.itemID
                val jobs = mainViewModel.jobs
                // Cancel any earlier request for this key before starting a new one
                jobs["getLocationChildLevel"]?.cancel(null)
                jobs["getLocationChildLevel"] = Job()
                mainViewModel.status.value = true
                // The new Job becomes the fetch's parent, so a later cancel under this key stops
                // this request.
                val context = jobs["getLocationChildLevel"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                liveData<List<*>>(
                    context + mainViewModel.exceptionHandler,
                    block = {
                        try {
                            // Failures other than cancellation unlock the sheet on the main
                            // thread, then are rethrown into the context that carries
                            // exceptionHandler. A cancellation, as when a new request under this
                            // key replaces the job, leaves the lock alone. `view` is the
                            // fragment's current view, so the unlock is skipped once it is
                            // destroyed.
                            FetchByStringLambda(mainViewModel, idLocation).run { invoke() }
                        } catch (e: Exception) {
                            if (e !is CancellationException) withContext(Dispatchers.Main) { if (view != null) endSelecting() }
                            throw e
                        }
                    },
                ).observe(viewLifecycleOwner) { items ->
                    binding.loadingView.visibility = View.GONE

                    // An empty child level marks the picked location as the last level: it is
                    // reported and the sheet closes.
                    if (items.isNullOrEmpty()) {
                        listener?.onLocationSelected(selectedItem as Location)
                        dismiss()
                    } else {
                        // Unlocks before the list is swapped, so the sheet can be dismissed while
                        // the next level is shown.
                        endSelecting()
                        mAdapter.items = items
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
