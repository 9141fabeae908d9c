/*
 * Reacts to emissions on the bundle screen, with the meaning of the input chosen by screen_kind: 1
 * marks a tapped plan as selected, 0 shows a tapped plan's details, 2 handles the plan-list
 * Resource, and other values handle the subscription Resource. Both Resource branches show a
 * loading dialog on LOADING, and on ERROR they dismiss it and show the message. On SUCCESS they
 * switch on statusCode.code: 222/223 and 201 open a dialog whose action is a
 * BundlePrefsResetAction, 0 is success, and other codes show the server message or a fallback. The
 * input is Any?, so each branch casts or checks it against the type it expects.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.data.models.PlanIdResponse
import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import app.bundles.BundleAction
import resource.Resource
import app.ui.listeners2.InfoDialogFragment
import logging.LoggerHolder
import mappers.toPackageModels
import toast.ToastUtils

class BundleResultObserver(
    val fragment: BundleFragment,
    val screen_kind: Int,
) : (Any?) -> Unit {
    /**
     * Kinds 0 and 1 ignore a value that is not a Plan. Kind 2 and the else branch cast without
     * checking, so a value of the wrong type throws ClassCastException.
     */
    override fun invoke(t: Any?) {
        when (screen_kind) {
            1 -> {
                if (t is Plan) {
                    // selectedPlan is assigned inside the loop. It only changes when plans is
                    // non-empty, and it ends up as t, not as the matching list item.
                    fragment.plans.forEach {
                        it.isSelected = (it.idPlan == t.idPlan)
                        fragment.selectedPlan = t
                    }
                }
                // The adapter is refreshed even when t was not a Plan.
                fragment.mAdapter.notifyDataSetChanged()
            }
            //////////////////////////////
            //Show plan details
            //////////////////////////////
            0 -> {
                if (t is Plan) {
                    // The details are taken from the list entry with the same idPlan, not from t
                    // itself. If no entry matches, or its details are null or empty, no dialog
                    // opens.
                    val model = fragment.plans.firstOrNull { it.idPlan == t.idPlan }
                    model?.details?.let {
                        if (it.isNotEmpty()) {
                            // The text is split at its first ':', and the colon stays in the
                            // title. For example, "Daily:1GB,100 min" gives the header "Daily:"
                            // and the message "1GB,100 min". Without a colon, indexOf returns -1,
                            // so the header is "" and the message is the whole text.
                            val header = it.substring(0, it.indexOf(':') + 1)
                            val message = it.substring(it.indexOf(':') + 1)

                            // Each comma-separated part goes through NotificationMapper(4), and
                            // the parts are joined one per line. For example, "1GB,100 min"
                            // becomes two lines.
                            val dialogInfoDescription = message.split(",").joinToString("\n", transform = NotificationMapper(4))
                            val infoDialogFragment = InfoDialogFragment()
                            val arg_bundle = Bundle()
                            // An icon of 0 is passed, together with the header and the joined
                            // description.
                            arg_bundle.putInt("ARG_ICON", 0)
                            arg_bundle.putString("ARG_TITLE", header)
                            arg_bundle.putString("ARG_DESCRIPTION", dialogInfoDescription)
                            infoDialogFragment.arguments = arg_bundle
                            infoDialogFragment.show(fragment.childFragmentManager, null)
                        }
                    }
                }
            }
            //////////////////////////////
            //Get Plans Observer
            //////////////////////////////
            2 -> {
                // The plan-list observer receives a Resource and never a bare Plan.
                val resource: Resource<Any?> = t as Resource<Any?>
                when (resource.status) {
                    Status.LOADING -> {
                        LoggerHolder.logger.d()
                        fragment.showLoadingDialog(false)
                    }
                    Status.ERROR -> {
                        LoggerHolder.logger.e(resource.message)
                        fragment.dismissDialog()
                        // toString turns a null message into the text "null".
                        val s1 = resource.message.toString()
                        val ss = fragment.getString(R.string.general_failure_title)
                        fragment.showDescriptionDialog(s1, ss, true, null)
                    }
                    Status.SUCCESS -> {
                        LoggerHolder.logger.d(resource.data)
                        fragment.dismissDialog()
                        if (resource.data != null) {
                            // SUCCESS with null data shows nothing more, and the loading dialog
                            // has already been dismissed.
                            val addBundleResponse: PlanIdResponse = resource.data as PlanIdResponse
                            // A null statusCode gives a null code, which falls to the else branch.
                            when (addBundleResponse.statusCode?.code) {
                                222,
                                223 -> {
                                    val t2 = addBundleResponse.statusCode.message ?: ""
                                    val s = fragment.getString(R.string.general_failure_title)
                                    // Kind 2 clears prefs and restarts from MyLauncherActivity.
                                    fragment.showDescriptionDialog(t2, s, false, BundlePrefsResetAction(fragment, 2))
                                }
                                201 -> {
                                    val t2 = addBundleResponse.statusCode.message ?: ""
                                    val s = fragment.getString(R.string.general_failure_title)
                                    // Kind 3 reaches the else branch of BundlePrefsResetAction,
                                    // which clears prefs and logs out.
                                    fragment.showDescriptionDialog(t2, s, false, BundlePrefsResetAction(fragment, 3))
                                }
                                0 -> {
                                    // The plan's id and name are logged before any views change. A
                                    // null plan sends the string "null" as promo_id.
                                    fragment.analytics.logEvent("select_promotion", Bundle().apply {
                                        putString("promo_id", addBundleResponse.plan?.idPlan.toString())
                                        putString("promo_name", addBundleResponse.plan?.name)
                                    })
                                    // The heading is only rewritten when promoName is empty. In
                                    // that case it uses the plan's packageTitle, or the
                                    // bundle_title string when that is null.
                                    if (!TextUtils.isEmpty(fragment.promoName)) {
                                    } else {
                                        if (addBundleResponse.plan?.packageTitle != null) {
                                            fragment.binding.typeText.text = addBundleResponse.plan?.packageTitle
                                        } else {
                                            fragment.binding.typeText.text = fragment.getString(R.string.bundle_title)
                                        }
                                    }
                                    (addBundleResponse.plan)?.also { model_bundle ->
                                        val packageModels = toPackageModels(model_bundle)
                                        // new_plans is the same list object as fragment.plans.
                                        // clear and addAll therefore change the adapter's data in
                                        // place before notifyDataSetChanged. A null plan skips
                                        // this block and leaves the old list on screen.
                                        val new_plans = fragment.plans
                                        // An empty result hides the list, shows powerText and
                                        // empties plans, so no earlier plans stay selectable.
                                        if (packageModels.size == 0) {
                                            fragment.binding.itemList.visibility = View.GONE
                                            fragment.binding.powerText.visibility = View.VISIBLE
                                            new_plans.clear()

                                             fragment.mAdapter.notifyDataSetChanged()
                                        } else {
                                            fragment.binding.itemList.visibility = View.VISIBLE
                                            fragment.binding.powerText.visibility = View.GONE
                                            new_plans.clear()
                                            // Plans are sorted by order, with a null item or null
                                            // order counted as 0. sortedWith is stable, so equal
                                            // orders keep the server order. For example, orders 3,
                                            // null, 1 become null, 1, 3.
                                            new_plans.addAll(packageModels.sortedWith(compareBy { t1 ->
                                                t1?.order ?: 0
                                            }))
                                             fragment.mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                    try {
                                        if (addBundleResponse.isShowDeactivation) {
                                            // Storing deactivationKey here is what later enables
                                            // the deactivation dialog in
                                            // BundleButtonClickListener.
                                            fragment.viewModel20.message = addBundleResponse.deactivationKey
                                            fragment.binding.optionText.visibility = View.VISIBLE
                                        } else {
                                            fragment.binding.optionText.visibility = View.GONE
                                        }

                                    } catch (e: java.lang.Exception) {

                                    }
                                }
                                else -> {
                                    // Any other code shows the server message. If there is none,
                                    // it shows the bundle_plans_failure text.
                                    val t2 = addBundleResponse.statusCode?.message
                                        ?: fragment.getString(R.string.bundle_plans_failure)
                                    val s = fragment.getString(R.string.general_failure_title)
                                    fragment.showDescriptionDialog(t2, s, true, null)
                                }
                            }
                        }
                    }
                }
            }
            else-> {
                (t as Resource<AddBundleResponse?>?)?.also { popularBundle ->
                    fragment.bundleTrace.stop()

                    // bundleTrace was stopped just above, before the status is checked, so it also
                    // stops on LOADING.
                    when (popularBundle.status) {

                        Status.LOADING -> {
                            fragment.showLoadingDialog(false)
                        }
                        Status.ERROR -> {
                            LoggerHolder.logger.d(popularBundle.message)
                            fragment.dismissDialog()
                            val s1 = popularBundle.message.toString()
                            val ss = fragment.getString(R.string.general_failure_title)
                            fragment.showDescriptionDialog(s1, ss, true, null)
                        }
                        Status.SUCCESS -> {
                            fragment.dismissDialog()
                            if (popularBundle.data != null) {
                                // The subscription branch expects AddBundleResponse, while the
                                // plan-list branch expects PlanIdResponse.
                                val addBundleResponse: AddBundleResponse = popularBundle.data as AddBundleResponse
                                // Codes 222/223 and 201 map to the same reset actions as in the
                                // plan-list branch, kinds 0 and 1 here: relaunch and logout.
                                when (addBundleResponse.statusCode?.code) {
                                    222,
                                    223 -> {
                                        val t2 = addBundleResponse.statusCode.message ?: ""
                                        val s = fragment.getString(R.string.general_failure_title)
                                        fragment.showDescriptionDialog(
                                            t2,
                                            s,
                                            false,
                                            BundlePrefsResetAction(fragment, 0)
                                        )
                                    }
                                    201 -> {
                                        val t2 = addBundleResponse.statusCode.message ?: ""
                                        val s = fragment.getString(R.string.general_failure_title)
                                        fragment.showDescriptionDialog(
                                            t2,
                                            s,
                                            false,
                                            BundlePrefsResetAction(fragment, 1)
                                        )
                                    }
                                    // Code 611 shows the same text twice: once as a long toast and
                                    // once in the description dialog. The text is the status
                                    // message, " : ", and the wait value. A null message appears
                                    // as "null".
                                    611 -> {
                                        ToastUtils.makeText(
                                            Toast.LENGTH_LONG, fragment.requireContext(),
                                                    addBundleResponse.statusCode.message + " : " + addBundleResponse.wait).show()
                                        val s1 = addBundleResponse.statusCode.message.toString() + " : "+addBundleResponse.wait
                                        val ss = fragment.getString(R.string.general_failure_title)
                                        fragment.showDescriptionDialog(s1, ss, true, null)
                                    }
                                    0 -> {
                                        // Analytics are only sent when the response has bundle
                                        // details.
                                        addBundleResponse.bundle?.details?.also { bundle_details ->
                                            fragment.analytics.logEvent("bundle_complete_process", Bundle().apply {
                                                // Detail names pass through NotificationMapper(2)
                                                // and are joined with joinToString's default ", "
                                                // separator.
                                                putString("bundle_name", bundle_details.map { it.name }.joinToString(transform = NotificationMapper(2)))
                                                // A missing price is sent as 0.0.
                                                putDouble("value", (addBundleResponse.bundle?.price ?: 0.0))
                                                putString("bundle_id", fragment.selectedPlan?.bundleId)
                                                putString("bundle_brand", addBundleResponse.bundle?.brand)
                                                putString("duration", addBundleResponse.bundle?.validity)
                                                // The package label falls back from packageTitle to
                                                // packageSubTitle and then to "".
                                                val packageTitle = when (fragment.selectedPlan?.packageTitle != null) {
                                                    true -> fragment.selectedPlan?.packageTitle
                                                    false -> fragment.selectedPlan?.packageSubTitle ?: ""
                                                }
                                                putString("bundle_package", packageTitle)
                                                putString("source", fragment.promoSource)
                                                putString("bundle_type", bundle_details.map {
                                                    // Type codes 0 to 6 map to fixed labels, and any
                                                    // other code maps to "". For example, details of
                                                    // types 4 and 2 give "Data" and "Voice" before
                                                    // NotificationMapper(3) and the join.
                                                    when (it.type) {
                                                        0 -> "Unknown"
                                                        1 -> "Balance"
                                                        2 -> "Voice"
                                                        3 -> "SMS"
                                                        4 -> "Data"
                                                        5 -> "Social"
                                                        6 -> "Streaming"
                                                        else -> ""
                                                    }
                                                }.joinToString(transform = NotificationMapper(3)))
                                            })
                                        }

                                        // The subscribed flag picks the dialog. When it is set, a
                                        // plain success message opens. Otherwise a "process"
                                        // message opens, and closing it runs BundleAction(8) with
                                        // this response.
                                        if (fragment.viewModel20.subscribed) {
                                            val s = fragment.getString(R.string.bundle_success_title)
                                            val t2 = fragment.getString(R.string.ok)
                                            fragment.showMessageDialog(s,t2,true, null)
                                        } else {
                                            val s = fragment.getString(R.string.bundle_process_title)
                                            val t2 = fragment.getString(R.string.ok)
                                            fragment.showMessageDialog(
                                                title = s, message = t2, dismissable = true,
                                                onDismiss = { BundleAction(8, fragment, popularBundle).invoke() })
                                        }
                                    }
                                    else -> {
                                        // Any other code shows the server message. If there is
                                        // none, it shows the bundle_subscribe_failure text.
                                        val t2 = addBundleResponse.statusCode?.message
                                            ?: fragment.getString(R.string.bundle_subscribe_failure)
                                        val s = fragment.getString(R.string.general_failure_title)
                                        fragment.showDescriptionDialog(t2, s, true, null)
                                    }
                                }
                            }
                        }
                    }
                   // mutableStatus is reset to null after every non-null emission, LOADING
                   // included. A null value reaching this branch is skipped by the ?.also above.
                   fragment.viewModel20.mutableStatus.postValue(null)
                }
            }
        }
    }

}
