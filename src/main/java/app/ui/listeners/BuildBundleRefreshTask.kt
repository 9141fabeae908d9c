/*
 * Runnable for the build-your-bundle fragment, with its work chosen by the action code: 0 resets
 * the progress button, and any other value restores the saved own bundles into the screen.
 * Restoring clears the shared static selectedBundles and selectedBenefits maps and selects the tab
 * for the first saved bundle's time id. It then refills the selection map, relabels list rows from
 * selectedBundles and pendingBundles, refreshes the adapter, and asks the view model for a price
 * when two or more types are selected.
 */
package app.ui.listeners

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.BundleXX
import com.jalvitec.etisalatk.data.models.SavedOwnBundle
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel

class BuildBundleRefreshTask(
    val fragment: BuildYourBundleFragment,
    val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            // Resets the calculate button (CircularProgressButton) to its idle state.
            0 -> fragment.binding.progressButton.revertAnimation()
            else -> {
                val bundleList: ArrayList<BundleX> = fragment.bundleList
                var ownBundles: List<SavedOwnBundle>? = fragment.viewModel.ownBundles
                // A null or empty ownBundles list skips all of this and leaves the shared maps and
                // the list untouched.
                if (!(ownBundles == null || ownBundles.isEmpty())) {
                    BuildBundleViewModel.selectedBundles.clear()
                    BuildBundleViewModel.selectedBenefits.clear()
                    ownBundles = fragment.viewModel.ownBundles
                    var idBundleTime: String? = null
                    ownBundles?.let {
                        it.firstOrNull() as SavedOwnBundle?
                    }?.let {
                        idBundleTime = it.idBundleTime
                    }
                    // Time id "1" selects tab 0 and "2" selects tab 2, while any other value,
                    // including null, selects tab 1.
                    if (idBundleTime == "1") {
                        fragment.binding.includedLayout.tabLayout.getTabAt(0)?.select()
                    } else if (idBundleTime == "2") {
                        fragment.binding.includedLayout.tabLayout.getTabAt(2)?.select()
                    } else {
                        fragment.binding.includedLayout.tabLayout.getTabAt(1)?.select()
                    }

                    // Entries are keyed by custom bundle type, so a later saved bundle of the same
                    // type overwrites an earlier one.
                    for (ownBundle in fragment.viewModel.ownBundles!!) {
                        BuildBundleViewModel.selectedBundles.put(
                            ownBundle.idCustomBundleType,
                            ownBundle.idCustomBundle
                        )
                    }
                    // Every row is first reset to the available text, so rows without a saved
                    // match don't keep an earlier label.
                    for (bundle in bundleList) {
                        bundle.listText = fragment.getString(R.string.buildyourbundle_available)
                    }
                    fragment.bundleAdapter?.notifyDataSetChanged()
                    for (bundle in fragment.viewModel.selectedBundles) {
                        // A row is relabelled only when its custom bundle id equals the id stored
                        // for its type. The inner loop stops at the first list row of that type.
                        if (bundle.idCustomBundle == BuildBundleViewModel.selectedBundles[bundle.idCustomBundleType]) {
                            bundle.listText = bundle.benefits

                            //Init building your bundle
                            for (bundleX in bundleList) {
                                if (bundleX.idCustomBundleType == bundle.idCustomBundleType) {

                                    bundleX.listText = bundle.benefits
                                    BuildBundleViewModel.selectedBenefits[bundle.bundleType] = bundle.benefits
                                    break
                                }
                            }
                        }
                    }
                    for (internationalBundle in fragment.viewModel.pendingBundles) {
                        if (internationalBundle.idCustomBundle == BuildBundleViewModel.selectedBundles[internationalBundle.idCustomBundleType]) {
                            for (bundle in bundleList) {
                                // Pending bundles relabel every row whose type text equals the
                                // international title, rather than rows matched by type id, and
                                // record their benefits under their own bundleType.
                                if (bundle.bundleType == fragment.getString(R.string.page_8_international_title)

                                ) {
                                    bundle.listText = internationalBundle.benefits
                                    BuildBundleViewModel.selectedBenefits[internationalBundle.bundleType] =
                                        internationalBundle.benefits
                                }
                            }
                        }
                    }
                    fragment.bundleAdapter?.notifyDataSetChanged()
                    // Pricing needs at least two selected types, the same threshold the click
                    // listener uses before opening a purchase.
                    if (BuildBundleViewModel.selectedBundles.size > 1) {
                        val selectedBundles = java.util.ArrayList<BundleXX>()
                        for (entry in BuildBundleViewModel.selectedBundles.entries) {

                            val bundle = BundleXX(
                                entry.value.toInt(),
                                entry.key.toInt()
                            )
                            selectedBundles.add(bundle)
                        }
                        // The tab id goes through toInt, which throws on non-numeric text.
                        fragment.viewModel.calculateBundle(
                            fragment.getTabId().toInt(),
                            selectedBundles
                        )
                    }
                }
            }
        }

    }
}
