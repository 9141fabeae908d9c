/*
 * Handles item clicks on the bundles screen, and caseIndex says what the item is. Case 0 logs a
 * Package's analytics event and navigates to its bundle screen. Case 1 buys a RecommendedPlans
 * item: a postpaid profile first gets a confirmation dialog, a plan with extra data opens
 * PlanDetailsSheet, and any other plan is activated directly. Any other caseIndex writes a string
 * into the label view. The first two cases skip items of any other type.
 */
package app.bundles

import android.os.Bundle
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.RecommendedPlans
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.shop.PlanDetailsSheet
import com.google.gson.Gson
import androidx.appcompat.app.AlertDialog
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.DispatchingClickListener

class BundlesItemHandler(val fragment: BundlesFragment, val caseIndex: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
    override fun invoke(p: kotlin.Any?) {
        when (caseIndex) {
            0 ->  {
                if (p is Package) {
                    p.eventName?.also {
                        // The event is logged only when eventName is set, and always with no
                        // parameters.
                        fragment.getAnalytics().logEvent(it, null)
                    }
                    try {
                        // An exception thrown while navigating is only printed, so a failed
                        // navigation leaves the user on this screen.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                            ActionToBundleFragment(
                                p.subTitle ?: "",
                                p.mId,
                                p.mStatus,
                                p
                            ))
                    } catch (e: java.lang.Exception) { e.printStackTrace() }
                } // if is Package
            }
            1 -> {
                if (p is RecommendedPlans) {
                    // Nothing happens while the net bar reports no connection, so the click is
                    // silently dropped.
                    if (fragment.getNetBar().getIsAvailable()) {
                        var model: Profile? = fragment.getSharedViewModel().profile
                        if (model != null && model.isPostpaid) {
                            val dialog = AlertDialog.Builder(fragment.requireContext())
                            dialog.setTitle(R.string.msg_confirmation)
                            dialog.setIcon(R.drawable.drawable_set_icon_419)
                            dialog.setMessage(R.string.msg_do_you_want_to_5)
                            // Buy and cancel go through listeners built from the fragment with
                            // fixed case numbers; this dialog itself does not carry the chosen
                            // plan.
                            dialog.setPositiveButton(R.string.msg_buy, DispatchingClickListener(fragment, 3))
                            dialog.setNegativeButton(android.R.string.cancel, DialogClickHandler(4, fragment.cancelCallback))
                            dialog.show()
                        } else {
                            if (p.hasExtra()) {
                                // The fragment is marked busy before the sheet opens; clearing it
                                // is left to the sheet's callbacks.
                                fragment.setBusy(true)
                                // The plan is sent to the sheet as Gson JSON under ARG_DATA,
                                // together with a dismissable flag and an empty title.
                                val dataJson : String = Gson().toJson(p)
                                val dialog = PlanDetailsSheet()
                                val bundle = Bundle()
                                bundle.putString("ARG_DATA", dataJson)
                                bundle.putBoolean("ARG_Dismissable", true)
                                bundle.putString("ARG_Title", "")
                                dialog.setArguments(bundle)
                                dialog.onConfirm = BundlesFragmentLambda(fragment, p, 2)
                                dialog.show(fragment.childFragmentManager, null)

                            } else fragment.activatePlan(p)
                        }
                    }
                } // if isRecommended plan
            }
            else -> {
                // A null value clears the label, but a non-String value throws ClassCastException
                // here.
                val it : kotlin.String? = (p as kotlin.String?)
                fragment.getBinding().labelView.setText(it)
            }
        }
    }
}
