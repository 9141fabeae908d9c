/*
 * A bottom sheet that lists items from the shared CreateAdViewModel and reports picks to a
 * CreateAdListener. The first list comes from fieldsLive. In multi-select mode each pick is
 * reported, remembered and used to fetch a sub-level, which replaces the list while the sheet is
 * locked open behind a loading view. A pick without multi-select, a third multi-select pick, or a
 * pick whose sub-level comes back empty is reported through onItemRemoved and closes the sheet.
 * Taps are ignored between a pick and the arrival of its sub-level.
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
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.ui.main.FetchSubcategoriesLambda
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import app.ktx.ViewHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import selectors.NavOptionsConfig

class ItemSelectorDialog(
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

    /**
     * The show listener expands the sheet as soon as it appears, finding it through Material's
     * design_bottom_sheet container.
     */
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

    /**
     * Holds the picks already reported in multi-select mode; its size caps how far the list drills
     * down.
     */
    private val selectedItems = mutableListOf<Any>()
    private var isSelecting = false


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

        // A null or empty emission keeps the current entries, while every emission hides the
        // loading view.
        viewModel.fieldsLive.observe(viewLifecycleOwner) { items ->
            if ((items as List<*>?).isNullOrEmpty().not()) {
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
        if (isSelecting) return

        // Entries must be OptionItem, and Item for reporting; any other type in the list fails the
        // cast.
        val selectedItem = (mAdapter.items as List<*>)[position] as OptionItem

        if (isMultiSelect.not()) {
            listener?.onItemRemoved(selectedItem as Item)
            dismiss()
        } else {
            // Trace: the first pick finds size 0 and is added, making 1; the second finds 1 and
            // makes 2; the third finds 2, is reported as removed and closes the sheet.
            val isFull = selectedItems.size == 2
            if (isFull) {
                listener?.onItemRemoved(selectedItem as Item)
                dismiss()
            } else {
                val item = selectedItem as Item
                listener?.onItemSelected(item)
                selectedItems.add(item)

                // Locks the sheet until it is dismissed: no cancel, no outside touch, no hiding or
                // collapsing, with the loader over the list. bottomSheet!! needs the dialog to be
                // showing.
                isSelecting = true
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
                val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.isHideable = false
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                ViewHelpers.t(binding.loadingView)
                binding.loadingView.startLoading()

                val mainViewModel = viewModel
                val idMarModel = item.valuee
                // The jobs map belongs to the shared view model, so a request under this key is
                // cancelled no matter which screen started it.
                val jobs = mainViewModel.jobs
                // Cancel any earlier request for this key before starting a new one
                jobs["getSubMarkModel"]?.cancel(null)
                jobs["getSubMarkModel"] = Job()
                mainViewModel.status.value = true
                // Joining the new Job with IO makes it the parent of the fetch, so a later cancel
                // under this key stops this request.
                val context = jobs["getSubMarkModel"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                // The fetch starts once it is observed with the view's lifecycle owner, and
                // results stop arriving when that view is destroyed.
                liveData<List<*>>(
                    context + mainViewModel.exceptionHandler,
                    block = { FetchSubcategoriesLambda(mainViewModel, idMarModel).run { invoke() } },
                ).observe(viewLifecycleOwner) { items ->
                    binding.loadingView.visibility = View.GONE

                    // An empty sub-level ends the drill-down: the picked item is reported and the
                    // sheet closes.
                    if (items.isNullOrEmpty()) {
                        listener?.onItemRemoved(selectedItem as Item)
                        dismiss()
                    } else {
                        isSelecting = false
                        mAdapter.items = items
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
