/*
 * Lets the user drill down a category tree in a bottom sheet and reports the leaf category they
 * reach. The list starts as viewModel.allSelectedCategories. Each categoriesLive emission reloads
 * that list, which also resets the list to the top level. Tapping a row asks the view model for
 * that category's children. If it has children, the list is replaced by them and the heading
 * becomes their parent's title. If it has none, the category goes to the listener and the sheet
 * closes. The adapter's items are therefore the only record of which level is showing.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ui.bottomsheet.SheetSizeListener
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import ui.adapters.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.ixtera.apiModels.createAd.Category
import app.ktx.ViewHelpers

class CategoryListFragment @JvmOverloads constructor(
    private val listener: CreateAdListener? = null,
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), PositionCallback {

    val binding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    val viewModel by activityViewModels<CreateAdViewModel>()

    /**
     * Assigned in onCreate. getAdapter hands this same instance out, so whoever moves up a level
     * changes the list shown here.
     */
    lateinit var mAdapter: MultiTypeAdapter

    /** The list's adapter, for the back step that moves one category level up. */
    fun getAdapter(): MultiTypeAdapter = mAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(SheetSizeListener(this@CategoryListFragment, 10))
        }

    override fun onPositionSelected(position: Int) {
        // The row position indexes the level currently shown, so every item there must be a
        // Category.
        val model = (mAdapter.items as List<*>)[position] as Category
        // Whether model.id has children decides between stepping down a level and finishing the
        // selection.
        viewModel.getChildCategories(model.id).run {
            if (isEmpty()) {
                listener?.onCategorySelected(model)
                dismiss()
            } else {
                // Each child is flagged before setItems, so its row is bound already knowing
                // whether a further level exists.
                forEach { category ->
                    category.hasSubCategories = viewModel.hasChildCategories(category.id)
                }
                mAdapter.setItems(this)
                // The heading comes from the first child's parent. For example, a parent of "12"
                // looks up getCategoryTitle(12). A null parent falls back to the all-categories
                // text.
                binding.messageText.text = first().parent?.let {
                    viewModel.getCategoryTitle(it.toInt())
                } ?: getString(R.string.msg_all_categories)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The relayed value is ignored. Every categoriesLive emission reloads
        // allSelectedCategories, which also resets any drilled-down level. The mediator only
        // listens while observed by the view lifecycle.
        val categoryChanges = MediatorLiveData<Any?>()
        categoryChanges.addSource(viewModel.categoriesLive) {
            categoryChanges.value = it
        }
        categoryChanges.observe(viewLifecycleOwner) {
            mAdapter.setItems(viewModel.allSelectedCategories)
        }
        binding.run {
            // The close button dismisses without reporting anything to the listener.
            ViewHelpers.r(imageView) {
                dismiss()
            }
            recyclerView.run {
                adapter = mAdapter
                ResourcesCompat.getDrawable(resources, R.drawable.line_divider, null)?.let {
                    addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                        setDrawable(it)
                    })
                }
            }
        }
    }
}
