/*
 * Bottom sheet that shares MainViewModel with its hosting activity and shows a RecyclerView for
 * it. The view model is scoped to the activity through three ActivityOwnerAccessor producers.
 * SheetSizeListener variant 0 reads the same languages list to size the dialog when it shows.
 * onCreate must build the adapter before onViewCreated attaches it. onViewCreated then observes
 * languages, fills the empty text, sets the loading view from the adapter's contents, adds a
 * divider and wires the image click.
 */
package ui.bottomsheet

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DividerItemDecoration
import app.bundles.FunctionObserver
import app.listeners.CallbackHub
import app.navigation.ActionHandler
import app.ui.listeners3.ClickDispatcher
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.jalvitec.comviva.ui.main.MainViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import app.ktx.ViewHelpers
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import ui.adapters.MultiTypeAdapter

/**
 * provider is optional in the constructor, but onCreate closes the sheet when it is null, so any
 * caller showing it must pass one.
 */
class SelectorBottomSheet(val provider: CallbackHub? = null) :
        BottomSheetDialogFragment(R.layout.loading_list_2) {
    override fun getTheme(): Int = R.style.style_19d

    /**
     * SheetSizeListener variant 0 sets the sheet height from the size of languages once the dialog
     * is first shown.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog =
            super.onCreateDialog(bundle).apply { setOnShowListener(SheetSizeListener(this@SelectorBottomSheet,0)) }


    // One accessor class serves the store, factory and extras producers, chosen by index.
    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<MainViewModel> = ViewModelLazy(
            MainViewModel::class,
            ActivityOwnerAccessor(this,0) as () -> ViewModelStore,
            ActivityOwnerAccessor(this,2) as () -> ViewModelProvider.Factory,
            ActivityOwnerAccessor(this,1) as () -> CreationExtras
    )


    val bindingDelegate =
            FragmentViewBindingDelegate(this,ComvivaBottomSheetSelectorBinding::class.java)


    /**
     * Resolved through the delegate on every access, using the companion's property reference as
     * the key.
     */
    val binding: ComvivaBottomSheetSelectorBinding
        get() =
            bindingDelegate.getValue(this, bindingProperties[0])

    lateinit var mAdapter: MultiTypeAdapter


    companion object {
        val bindingProperties: Array<KProperty<*>> =
                arrayOf(
                        PropertyReference1Impl(
                                SelectorBottomSheet::class.java,"binding","getBinding()Lcom/jalvitec/etisalatk/databinding/ComvivaBottomSheetSelectorBinding;", 0
                        )
                )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (provider == null) dismissAllowingStateLoss()
        // Built here so it exists before onViewCreated gives it to the RecyclerView; reading
        // mAdapter earlier throws UninitializedPropertyAccessException.
        mAdapter = MultiTypeAdapter(CallbackHub(this,10))
    }

    /**
     * The languages observer is bound to viewLifecycleOwner, so it is removed when the view is
     * destroyed even if the fragment lives on.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        ((viewModel.value as MainViewModel).languages) .observe(
                viewLifecycleOwner,
                FunctionObserver(ActionHandler(this,24),6)
        )

        binding.emptyText.setText(getString(R.string.msg_no_results))
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter

        // The cast needs the adapter's items to be an ArrayList and throws ClassCastException
        // otherwise. Whether that list is empty is passed with the loading view to ViewHelpers.v.
        val l = mAdapter.items as ArrayList<*>
        ViewHelpers.v(binding.loadingView, l.isEmpty())


        val resources = recyclerView.resources

        // A null theme is passed to getDrawable, and the divider is added only when the drawable
        // resolves.
        val drawable: Drawable? = resources.getDrawable(R.drawable.drawable_get_drawable_17a, null)
        if (drawable != null) {
            // 1 is DividerItemDecoration.VERTICAL, which draws a divider between the rows of a
            // vertical list.
            val dividerItemDecoration =
                    DividerItemDecoration(recyclerView.context, 1)
            dividerItemDecoration.setDrawable(drawable)
            recyclerView.addItemDecoration(dividerItemDecoration)
        }

        ViewHelpers.r(binding.imageView, ClickDispatcher(this,5))


    }

}
