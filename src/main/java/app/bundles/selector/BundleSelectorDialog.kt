/*
 * Shows bundle categories in a bottom sheet titled with title, listing the children of one
 * category at a time in a BundleAdapter. With more than one category, a tab per category swaps the
 * adapter's products when selected; otherwise the tabs view is passed to ViewHelpers.k. Choosing a
 * product forwards it to the CallbackHub and then dismisses the sheet. The sheet also dismisses on
 * pause and on a banner tap.
 */
package app.bundles.selector

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.listeners.CallbackHub
import extensions.setSafeOnClickListener
import app.ui.listeners3.AirtimeTopUpDialogCallback
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBundleSelectorBinding
import app.ktx.ViewHelpers
import com.google.android.material.tabs.TabLayout
import ui.bottomsheet.SheetSizeListener

class BundleSelectorDialog(
    private val callback: CallbackHub,
    private val title: String,
    val products: List<BundlesProduct>
) : BottomSheetDialogFragment(R.layout.comviva_bundle_selector) {

    private val binding by FragmentViewBindingDelegate(this, ComvivaBundleSelectorBinding::class.java)
    /**
     * Created in onCreate so it exists before onViewCreated fills and attaches it.
     */
    lateinit var mAdapter: BundleAdapter

    override fun getTheme(): Int {
        return R.style.BottomSheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(SheetSizeListener(this, 1))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selected item goes to callback before dismiss(), so the hub is notified even though
        // the sheet then closes.
        mAdapter = BundleAdapter(AirtimeTopUpDialogCallback({ item: Any? ->
            callback.onItemSelected(item)
            dismiss()
        }, 27))
    }

    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (products.size > 1) {
            ViewHelpers.t(binding.tabs)
            // Clearing the old tabs and listeners first keeps them from being duplicated if this
            // setup runs again on the same TabLayout.
            binding.tabs.removeAllTabs()
            binding.tabs.clearOnTabSelectedListeners()
            // The listener is added before any tabs. Adding the first tab to an empty TabLayout
            // selects it, which already loads products[0]'s children.
            binding.tabs.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // If a category's children are null, the adapter keeps the list it already
                        // had.
                        products[tab.position].getChildren?.let {
                            mAdapter.products = it
                            mAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                }
            )

            // For example, three categories give three tabs, and selecting the tab at position 2
            // loads products[2].getChildren.
            products.forEach {
                val tab = binding.tabs.newTab()
                tab.text = it.getCaption
                binding.tabs.addTab(tab)
            }
        } else {
            ViewHelpers.k(binding.tabs)
        }

        // This loads the first category whether or not tabs are shown; with an empty products
        // list, nothing is loaded and the adapter stays empty.
        products.firstOrNull()?.getChildren?.let {
            mAdapter.products = it
            mAdapter.notifyDataSetChanged()
        }

        binding.list.adapter = mAdapter
        // The emptiness check runs after the first category has been loaded, so it reflects that
        // list.
        ViewHelpers.v(binding.loadingView, mAdapter.products.isEmpty())

        binding.title.text = title

        binding.banner.setSafeOnClickListener { dismiss() }
    }
}
