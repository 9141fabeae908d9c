/*
 * Handles clicks on the build-your-bundle screen, with the action code fixed at construction
 * choosing the branch: 0 goes back, 1 prepares a purchase, and any other value starts a list
 * activity. For action 1 it reads the fragment's view model and the shared static selectedBundles
 * and selectedBenefits maps. It turns them into BundleXX items and a summary text, fills an
 * argument Bundle, and shows ConfirmPurchaseFragment with a BundleSubmitCallback attached. A
 * postpaid profile gets an alert dialog instead. Fewer than two selected types, or no computed
 * price, gets an error toast.
 */
package app.ui.listeners

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleXX
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.shop.ConfirmPurchaseFragment
import androidx.appcompat.app.AlertDialog
import app.ktx.createGeneralListIntent

class BuildBundleClickListener(
    val fragment: BuildYourBundleFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Delegating to the activity's back dispatcher lets any registered back callbacks run
            // before the default back handling.
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                // When the view model is not ready the click does nothing and gives the user no
                // feedback.
                if (fragment.viewModel.isReady()) {

                    // The trace starts before the branches, so it runs on the alert, purchase and
                    // toast paths alike.
                    fragment.buildTrace.start()
                    val profile = fragment.viewModel.profile

                    // A null profile counts as not postpaid and continues to the purchase path.
                    if (profile != null && profile.isPostpaid) {
                      AlertDialog.Builder(fragment.requireContext()).apply {
                            setTitle(R.string.alert_title)
                            setIcon(R.drawable.ic_info_detaile)
                            setMessage(R.string.postpaid_error)
                            setPositiveButton(R.string.general_ok, DispatchingClickListener(fragment, 0))

                            setNegativeButton(R.string.cancel, DialogClickHandler(0, fragment.negativeAction))
                            show()
                        }
                    } else {
                        // Needs at least two selected bundle types and a non-null price, so a
                        // single selection always ends in the toast. The same flag is reused below
                        // to choose which warning text goes into the arguments.
                        var selected = BuildBundleViewModel.selectedBundles.size > 1 && fragment.viewModel.bundlePrice != null
                        if (selected) {

                            val stringBuilder = java.lang.StringBuilder()
                            // Each benefit is cut at its first slash and appended as "key value,
                            // ", e.g. key "Data" with "5GB/30 days" gives "Data 5GB, ". The
                            // trailing comma and space stay in the text.
                            for (entry in BuildBundleViewModel.selectedBenefits.entries) {
                                stringBuilder.append(
                                    entry.key + " " + entry.value.split(
                                        "/"
                                    )[0] + ", "
                                )

                            }
                            val msg = stringBuilder.toString()
                            // The fragment keeps the same summary text that is formatted into the
                            // amount string below.
                            fragment.balanceSms = stringBuilder.toString()
                            val bundles = ArrayList<BundleXX>()
                            for (entry in BuildBundleViewModel.selectedBundles.entries) {
                                val bundleType = entry.key
                                val idBundleCustom = entry.value
                                // The map key is the bundle type and the value is the custom
                                // bundle id, and both go through toInt, which throws
                                // NumberFormatException on non-numeric text.
                                val bundle = BundleXX(idBundleCustom.toInt(), bundleType.toInt())
                                bundles.add(bundle)
                            }
                            // Stays empty when there is no profile, no msisdn list or no default
                            // entry; otherwise the first default entry wins.
                            var msisdn = ""
                            fragment.viewModel.profile?.let {
                                for (msisdns in it.msisdnList ?: emptyList()) {
                                    if (msisdns.isDefault) {
                                        msisdn = msisdns.msisdn
                                        break
                                    }
                                }
                            }
                            val purchaseListener = BundleSubmitCallback(fragment, bundles, kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = msisdn })
                            val bottomSheetFragment = ConfirmPurchaseFragment()

                            bottomSheetFragment.purchaseListener = purchaseListener
                            val bundle = Bundle()
                            var warning = ""

                            // Any non-null warnings list, even an empty one, stores the amount and
                            // the warnings joined by newlines. It also clears the flag, so the
                            // tab-based warning logic below is skipped.
                            fragment.viewModel.warnings?.run {
                                bundle.putString(
                                    "aount",
                                    fragment.resources.getString(R.string.buildyourbundle_amount2, msg, fragment.binding.secondaryText.text.toString())
                                )

                                bundle.putString(
                                    "warning", fragment.viewModel.warnings!!.joinToString("\n")
                                )
                                selected = false
                            }


                            if (selected) {


                                // The flag is reset and then becomes true only if an owned bundle
                                // in availableBundles has the current tab's idBundleTime. A null
                                // availableBundles leaves it false.
                                val tab = fragment.getTabId()
                                selected = false
                                fragment.viewModel.availableBundles?.run {
                                    for (bundles in this.filter { s ->
                                        s.isOwnBundle
                                    }) {

                                        // The loop breaks on the first match, so the flag stays
                                        // true once any owned bundle fits the tab.
                                        selected = bundles.idBundleTime == tab
                                        if (selected) {

                                            break

                                        }
                                    }
                                }


                                if (selected) {
                                    bundle.putString(
                                        "aount",
                                        fragment.resources.getString(R.string.buildyourbundle_amount2, msg, fragment.binding.secondaryText.text.toString())
                                    )

                                    // Tab positions 0, 1 and 2 map to the daily, weekly and
                                    // monthly labels, and any other position gives an empty label.
                                    val dataPlan = when (fragment.binding.includedLayout.tabLayout.selectedTabPosition) {
                                        0 -> fragment.getString(R.string.daily_tab)
                                        1 -> fragment.getString(R.string.weekly_tab)
                                        2 -> fragment.getString(R.string.monthly_tab)
                                        else -> ""
                                    }

                                    bundle.putString(
                                        "warning",
                                        fragment.getString(R.string.activation_warning, dataPlan)
                                    )


                                } else {
                                    // Here warning is still empty, so activation_warning is
                                    // formatted with an empty argument. The result is then split
                                    // on commas and rejoined with ", ", e.g. "a,b" becomes "a, b",
                                    // and appended to the amount.
                                    val amount = fragment.resources.getString(R.string.buildyourbundle_amount2, msg, fragment.binding.secondaryText.text.toString())
                                    warning = fragment.getString(
                                        R.string.activation_warning,
                                        warning
                                    )


                                    bundle.putString(
                                        "aount",
                                        "$amount. ${warning.split(",").joinToString()}"
                                    )


                                }


                            }

                            // When the auto-renew checkbox is visible, the two flags are always
                            // opposite. When it is hidden, the purchase is passed as one-time.
                            if (fragment.binding!!.checkBox.visibility == View.VISIBLE) {
                                bundle.putBoolean(
                                    "isAutoRenewal",
                                    fragment.binding!!.checkBox.isChecked
                                )
                                bundle.putBoolean(
                                    "isOneTime",
                                    !fragment.binding!!.checkBox.isChecked
                                )
                            } else {
                                bundle.putBoolean("isAutoRenewal", false)
                                bundle.putBoolean("isOneTime", true)
                            }

                            bottomSheetFragment.setArguments(bundle)
                            bottomSheetFragment.show(
                                fragment.parentFragmentManager,
                                "bottomSheetFragment"
                            )
                        } else {
                            val context = fragment.requireContext()
                            // Reached when fewer than two bundle types are selected or the view
                            // model has no bundle price.
                            val typeface: Typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                            es.dmoral.toasty.Toasty.custom(
                                context, context.getString(R.string.pick_bundle), androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.ic_error_toast
                                ), context.getColor(R.color.red), context.getColor(R.color.white),
                                Toast.LENGTH_SHORT, true, true
                            ).show()

                        }
                    }

                }
            }
            else -> {
                val defaultType = GeneralListActivity.DEFAULT_TYPE
                val context = fragment.requireContext()
                val title = fragment.getString(R.string.visit_us_title)
                // Any action other than 0 or 1 ends here and starts the activity from
                // createGeneralListIntent with the visit-us title.
                fragment.startActivity(createGeneralListIntent(context, 2, title, "4"))

            }
        }

    }
}
