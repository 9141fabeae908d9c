/*
 * Reacts to values emitted for ActivateInternetServiceFragment, with caseIndex choosing how a
 * value is read: 0 fills the product adapter, 1 handles PIN-code responses and the OTP dialog, and
 * every other index reports the SIM check result in a message dialog. Each branch casts value to
 * the type it expects, so an instance must only be fed values of that type. The PIN branch keeps
 * the dialog in fragment.callback so a later response can reuse it, and each submit action holds
 * the response that opened the dialog.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import android.widget.Toast
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SingletonFactory
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import app.ktx.ViewHelpers
import dialogs.MessageDialogFragment
import app.listeners.CallbackHub
import app.ui.listeners2.OtpFragment
import app.ui.listeners2.SwitchedFunction2
import resource.Resource
import toast.ToastUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * caseIndex is fixed at construction, so one instance always takes the same branch; a second
 * stream needs a second instance.
 */
class ActivateServiceResultHandler(
    private val fragment: ActivateInternetServiceFragment,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    /**
     * A null value is skipped by every branch through the ?.let guards. A value of another type
     * fails at the cast or on first use.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            // Only non-null content replaces adapter.extra. notifyDataSetChanged then rebinds
            // every row, because the list may have changed in any position.
            0 -> {
                val resource = value as Resource<DependentProductsRsp?>?
                resource?.data?.content?.let {
                    fragment._adapter.extra = it
                    fragment._adapter.notifyDataSetChanged()
                }
            }

            1 -> {
                // pinCodeResult is set back to null before the status is handled, so a
                // re-delivered value is null and the ?.let skips it instead of opening the dialog
                // again.
                val resource = value as Resource<PinCodeResp>?
                resource?.let{ res ->
                    fragment.viewModel.pinCodeResult.value = null
                    when (res.status) {
                        // The error is shown as a long toast only while the fragment is attached,
                        // since fragment.activity is null otherwise.
                        Status.ERROR -> {
                            fragment.activity?.let {
                                ToastUtils.makeToast(Toast.LENGTH_LONG,it,
                                    res.message.toString()
                                ).show()
                            }
                            ViewHelpers.m(fragment.binding.progressBar)
                        }
                        Status.LOADING -> ViewHelpers.t(fragment.binding.progressBar)
                        Status.SUCCESS -> {
                            ViewHelpers.m(fragment.binding.progressBar)
                            res.data?.let { pinCodeRsp ->
                                pinCodeRsp.statusCode?.let { statusCode ->
                                    when (statusCode.code) {
                                        // Codes 0 and 462 both open PIN entry; 462 also shows the
                                        // server message below.
                                        0, 462 -> {

                                            val itemId = pinCodeRsp.itemId
                                            val action = pinCodeRsp.action
                                            // The action captures this response, and on submit it
                                            // reads the response's action to decide the flag it
                                            // passes to activateService.
                                            val submitAction =
                                                PinCodeSubmitAction(
                                                    fragment,
                                                    res
                                                )
                                            // Adapts SwitchedFunction2 to the (Long, String) ->
                                            // Unit shape that codeAction takes.
                                            val codeAction = { t: Long, a: String ->
                                                SwitchedFunction2(fragment, 7).invoke(t, a); Unit }
                                            // wait may be null: the Bundle then stores 60, while
                                            // startResendTimer receives the raw value.
                                            val wait = pinCodeRsp.wait
                                            val display = pinCodeRsp.display

                                            // Reuse the PIN dialog while it is visible, otherwise create and show a new one
                                            if (fragment.callback != null && fragment.callback!!.isVisible) {
                                                // A visible dialog is reused. Its actions and
                                                // arguments are replaced, so a submit from it now
                                                // uses this newer response.
                                                fragment.callback.apply {
                                                    this?.submitAction = submitAction
                                                    this?.codeAction = codeAction
                                                    this?.arguments =
                                                        Bundle().apply {
                                                            putInt("action", action)
                                                            putLong("item_id", itemId)
                                                            putString("display", display)
                                                            putInt(
                                                                "wait",
                                                                wait ?: 60
                                                            )
                                                        }

                                                    // Restarts the resend countdown with the new wait
                                                    // value.
                                                    this?.startResendTimer(wait)

                                                    if (fragment.callback == null || !fragment.callback!!.isVisible) {
                                                        fragment.callback?.show(
                                                            fragment.childFragmentManager,
                                                            ""
                                                        )
                                                    }

                                                }
                                            } else {
                                                // No dialog, or one that is not showing, so a fresh
                                                // OtpFragment takes its place in fragment.callback,
                                                // replacing any earlier one.
                                                fragment.callback = OtpFragment().apply {
                                                    this.submitAction = submitAction
                                                    this.codeAction = codeAction
                                                    this.arguments =
                                                        Bundle().apply {
                                                            putInt("action", action)
                                                            putLong("item_id", itemId)
                                                            putString("display", display)
                                                            putInt(
                                                                "wait",
                                                                wait ?: 60
                                                            )
                                                        }
                                                }
                                                // Shown on the child fragment manager, so its
                                                // lifetime is tied to this fragment.
                                                fragment.callback?.show(fragment.childFragmentManager, "")
                                            }
                                            // Runs after the dialog is shown or updated, so the
                                            // toast appears on top of the PIN entry.
                                            if (statusCode.code == 462) {
                                                fragment.activity?.let {
                                                    ToastUtils.makeToast(
                                                        Toast.LENGTH_LONG,
                                                        it,
                                                        pinCodeRsp.statusCode?.message ?: ""
                                                    ).show()
                                                }
                                            }
                                        }

                                        // Code 465 closes any PIN dialog and reports the remaining
                                        // wait as hh:mm:ss. For wait = 3725 s: hours = 1, minutes
                                        // = (3725 − 3600) / 60 = 2, seconds = 3725 − 3600 − 120 =
                                        // 5, giving "01:02:05". A null wait gives "00:00:00".
                                        465 -> {
                                            fragment.callback?.dismiss()
                                            fragment.activity?.let {
                                                // Message followed by the remaining wait time as hh:mm:ss
                                                val str =
                                                    "${pinCodeRsp.statusCode?.message}, ${
                                                        fragment.getString(
                                                            R.string.waitingTime
                                                        )
                                                    }" +
                                                            ":${
                                                                run {
                                                                    val wait =
                                                                        (pinCodeRsp.wait ?: 0).toLong()

                                                                    val hours =
                                                                        TimeUnit.SECONDS.toHours(wait)

                                                                    val minutes = TimeUnit.SECONDS.toMinutes(wait - TimeUnit.HOURS.toSeconds(hours))

                                                                    val sec = wait - TimeUnit.HOURS.toSeconds(
                                                                            hours
                                                                        ) - TimeUnit.MINUTES.toSeconds(minutes)


                                                                    String.format(
                                                                        Locale.getDefault(),
                                                                        "%02d:%02d:%02d",
                                                                        hours,
                                                                        minutes,
                                                                        sec
                                                                    )
                                                                }
                                                            }"

                                                // The text is the server message, then the
                                                // waitingTime string, then the formatted time.
                                                ToastUtils.makeToast(Toast.LENGTH_LONG, it,str)
                                                    .show()
                                            }
                                        }

                                        else -> {
                                            // Any other code only shows the server message, or an
                                            // empty toast if the message is null.
                                            fragment.activity?.let {
                                                ToastUtils.makeToast(
                                                    Toast.LENGTH_LONG,
                                                    it,
                                                    pinCodeRsp.statusCode?.message ?: ""
                                                ).show()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // The Pair's first element is the check result; the second is never read.
                val event = value as Pair<Boolean, *>?
                event?.let{
                    // Clearing _errOnCheckSim makes a re-delivered value null, so the dialog is
                    // not shown twice.
                    fragment.viewModel._errOnCheckSim.value = null

                    // A failed check gives confirmation_failure_message. A passed one picks
                    // text_postpaid when the services view model's isSelf is true, and
                    // text_prepaid otherwise.
                    val simmessage =
                        if (!it.first) R.string.confirmation_failure_message else {
                            if (fragment.servicesViewModel.isSelf) {
                                R.string.text_postpaid
                            } else R.string.text_prepaid
                        }


                    // The phone number is passed twice so the chosen string can use it in two
                    // places.
                    val head = fragment.getString(
                        simmessage,
                        fragment.servicesViewModel.phoneNumber, fragment.servicesViewModel.phoneNumber
                    )

                    val msg = fragment.getString(R.string.notification_title)

                    val factory = SingletonFactory(2)
                    MessageDialogFragment().apply {
                        arguments = Bundle().apply {
                            putString("ARG_TITLE", msg)
                            putCharSequence("ARG_BUNDLE_NAME", head)
                            putInt("ARG_ICON", R.drawable.ic_please_wait)
                            // The dialog cannot be dismissed by the user, so it closes only
                            // through its callback.
                            putBoolean("ARG_Dismissable", false)
                        }
                        // The callback runs factory.invoke() with this dialog passed along.
                        callback = handlers.MessageDialogCallback({ factory.invoke(); Unit }, this, 2)
                    }.show(fragment.childFragmentManager, null)
                }
            }
        }
    }
}
