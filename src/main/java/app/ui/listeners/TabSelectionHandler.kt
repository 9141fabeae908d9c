/*
 * Reacts to a TabLayout selection by updating a target chosen by kind. Kind 0 resets the bundle
 * builder's selections, lists and totals, then reloads both bundle groups. Kind 1 gives the
 * dialog's adapter the products under the chosen tab, and kind 2 rebuilds the key/value rows for
 * the matching manual setting. Kind 3 and every other kind move a ViewPager or ViewPager2 to the
 * tab's index, so tab order must match page order.
 */
package app.ui.listeners

import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import com.jalvitec.etisalatk.data.models.internetServices.maunalSettings.ManualSetting
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesViewModel
import com.jalvitec.etisalatk.ui.main.internetServices.ManualInternetServiceFragment
import com.jalvitec.etisalatk.databinding.KeyValueRowBinding
import tabs.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout
import app.bundles.selector.BundleSelectorDialog

class TabSelectionHandler(
    val target: Any,
    val kind: Int,
) : OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> {
                // The shared selections held on BuildBundleViewModel are cleared before the
                // fragment's own lists, so nothing picked under the previous tab survives the
                // switch.
                BuildBundleViewModel.customSelection.clear()
                BuildBundleViewModel.internationalSelection.clear()
                (target as BuildYourBundleFragment).run {
                    selectedBundles.clear()
                    bundleList.clear()
                    tabAdapter?.notifyDataSetChanged()
                    bundleAdapter?.notifyDataSetChanged()
                    // Both the custom and the international bundles are added again, whichever tab
                    // was chosen.
                    addCustomBundles(viewModel.customBundles)
                    addInternationalBundles(viewModel.internationalBundles)
                    binding.actionButton.run {
                        text = getString(R.string.next)
                    }
                    binding.secondaryText.run {
                        // The footer total is reset to "0" to match the now empty selection, and
                        // the button text goes back to the next label.
                        text = getString(R.string.total, "0")
                    }
                }
            }
            1 -> (target as BundleSelectorDialog).run {
                // A null tab fails at the !! with NullPointerException, and a position beyond
                // products throws IndexOutOfBoundsException.
                val children = products[tab?.position!!].getChildren
                mAdapter.products = children
                mAdapter.notifyDataSetChanged()
            }
            2 -> (target as ManualInternetServiceFragment).let { fragment ->
                fragment.viewModel.manualSettings.value?.let { value ->
                    (value.data as ManualSettingsRsp?)?.content?.content?.let { settings ->
                        (settings.getOrNull(tab!!.position) as ManualSetting?)?.let { rsp ->
                            fragment.binding.thirdValueView.text = rsp.location
                            // Old rows are removed first, so selecting tabs again and again does
                            // not pile up duplicate rows.
                            fragment.binding.infoLayout.removeAllViews()
                            rsp.items.forEach { item ->
                                val container = fragment.binding.infoLayout
                                // Each row is inflated without a parent and then attached with
                                // addView, one row per item, in list order.
                                val row = KeyValueRowBinding.inflate(LayoutInflater.from(fragment.context))
                                row.keyText.text = item.key
                                row.valueText.text = item.value
                                container.addView(row.root)
                            }
                        }
                    }
                }
            }
            // For example, selecting the third tab (position 2) shows the pager's third page.
            3 -> (target as ViewPager).currentItem = tab!!.position
            else -> (target as ViewPager2).setCurrentItem(tab!!.position, true)
        }
    }
}
