/*
 * Handles taps on the build-your-bundle screen, chosen by mode: 0 opens BundleSelectionFragment as
 * a dialog for a tapped BundleX, and any other mode undoes the last international selection. Both
 * read state that BuildBundleResultObserver stores in the fragment's view model, allBundles and
 * pendingBundles, so they expect the category load to have succeeded. The dialog reports back
 * through the fragment, which is set as its listener.
 */
package app.ui.listeners

import android.os.Bundle
import android.widget.Toast

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel

import ui.adapters.MultiTypeAdapter

/**
 * Input of the wrong type is ignored: each mode uses a safe cast and does nothing when the cast
 * fails.
 */
class BundleActionHandler(val fragment: BuildYourBundleFragment, val mode: Int) :
    Function1<Any, Unit> {
    override fun invoke(data: Any) {
        when (mode) {
            0 -> {
                val dataTyped = data as? BundleX
                if (dataTyped != null) {
                    var bundleType = dataTyped.bundleType
                    var idCustomBundleType = dataTyped.idCustomBundleType
                    val isInternational = dataTyped.isInternational
                    val supportFragmentManager = fragment.requireActivity()
                        .supportFragmentManager
                    val arrList = arrayListOf<BundleX>()
                    // arrList is a new list seeded with allBundles, so clearing or refilling it
                    // for international bundles leaves the view model's list untouched.
                    arrList.addAll(fragment.viewModel.allBundles)
                    if (isInternational) {
                        val result = MultiTypeAdapter.defaultValue
                        // A value of "-1" in MultiTypeAdapter.defaultValue means no point was
                        // chosen, and the dialog is then not opened.
                        if (result == "-1") {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.please_select_the_point),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        // When the tapped bundle has no custom type id, it is looked up in
                        // pendingBundles by trimmed bundleType: a choice of " 50" matches a
                        // pending bundle typed "50 ", and no match leaves the id empty.
                        if (idCustomBundleType.isEmpty()) {
                            val id1 = result.trim()
                            val id2 = fragment.viewModel.pendingBundles.firstOrNull {
                                id1 == it.bundleType.trim()
                            }
                            idCustomBundleType = id2?.idCustomBundleType?.trim() ?: ""
                        }
                        arrList.clear()
                        bundleType = result.trim()
                        // International dialogs list the pending bundles instead, each copied into
                        // a BundleX with a trimmed type and the remove string as its last field.
                        fragment.viewModel.pendingBundles.forEach {
                            arrList.add(
                                BundleX(
                                    it.benefits,
                                    it.bundleType.trim(),
                                    it.idBundleTime,
                                    it.idCustomBundle,
                                    it.idCustomBundleType,
                                    it.isInternational,
                                    it.price,
                                    it.unitPrice,
                                    fragment.getString(R.string.remove)
                                )
                            )
                        }
                    }
                    val time = fragment.getBundleTime()
                    val addBundleDialog = BundleSelectionFragment()
                    val bundle = Bundle()
                    bundle.putString("time", time)
                    bundle.putString("param1", bundleType)
                    bundle.putString("ARG_CustomBundleType", idCustomBundleType)
                    bundle.putParcelableArrayList("ARG_PARAM_LIST", arrList)
                    bundle.putBoolean("ARG_IS_INT", isInternational)
                    // The dialog is opened with "-1" as selectedId.
                    bundle.putString("selectedId", "-1")
                    addBundleDialog.arguments = bundle
                    addBundleDialog.listener = fragment
                    addBundleDialog.show(supportFragmentManager, "fragment_edit_name")
                }
            }
            else -> {
                // The tapped InternationalBundle is only type-checked; the item removed is always
                // the last entry of bundleList, so the list must not be empty or list[size - 1]
                // throws.
                val list = fragment.bundleList
                val dataTyped = data as? InternationalBundle
                if (dataTyped != null) {
                    val id = list[list.size - 1]
                    // The removed entry's custom type id is also dropped from the
                    // selectedBundleTypes held on BuildBundleViewModel itself, not on this
                    // fragment's instance.
                    BuildBundleViewModel.selectedBundleTypes
                        .remove(id.idCustomBundleType)
                    list.remove(list[list.size - 1])
                    fragment.selectedBundles.clear()
                    // The visible state is rebuilt from pendingBundles and reset to a zero saving
                    // and the calculate label.
                    fragment.addInternationalBundles(
                        fragment.viewModel.pendingBundles
                    )
                    fragment.binding.subtitleText.text =
                        fragment.getString(R.string.saving_with_bundle, "0")
                    fragment.binding.progressButton.text =
                        fragment.getString(R.string.calculate_amount)
                    fragment.bundleAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
