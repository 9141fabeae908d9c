/*
 * Runs one of several two-argument callbacks chosen by caseId, with captured holding the activity,
 * fragment or data that the case needs. Each case casts captured and both arguments to the types
 * it expects, so a mismatch throws before the case acts. The cases close a screen from a dialog
 * button, show an error snackbar with a retry action, send a secure code for verification, fill
 * fields from a name and phone number, confirm a service center choice, and find the next
 * delimiter in text. Any caseId without its own branch counts coroutine context elements against a
 * flow collector's context.
 */
package app.ui.listeners2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.bundles.NotificationClickListener
import app.bundles.NotificationsFragmentState
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragment
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListCallback
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardDialogListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Address
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.SplashActivity
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateOtherNumberFragment
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.etisalatk.ui.notifications.NotificationsActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.shop.HandsetActivity
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * captured is read as a different type in each case, so an instance only works with the caseId it
 * was built for.
 */
class SwitchedFunction2(val captured: Any?, val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val activity = captured as NewMainActivity
                val dialog = p1 as DialogInterface
                val which = p2 as Int
                // Cases 0, 1 and 11 ignore the dialog and the button index and just finish the
                // captured activity.
                activity.finish()
            }
            1 -> {
                val activity = captured as SplashActivity
                val dialog = p1 as DialogInterface
                val which = p2 as Int
                activity.finish()
            }
            2 -> {
                val fragment = captured as NotificationsFragment
                val unreadNotifyCount = p1 as Int
                val isNotNull = p2 as Boolean
                val mMessageSnackBar = Snackbar.make(
                    fragment.binding.root,
                    fragment.getString(R.string.An_error_occurred), Snackbar.LENGTH_LONG
                )
                // Retry runs NotificationClickListener case 1 on the fragment, and the added
                // callback receives the flag and the unread count.
                mMessageSnackBar.setAction(
                    fragment.getString(R.string.Retry),
                    NotificationClickListener(fragment, 1)
                )
                mMessageSnackBar.addCallback(
                    NotificationsFragmentState(
                        isNotNull,
                        fragment,
                        unreadNotifyCount
                    )
                )
                mMessageSnackBar.show()
            }
            3 -> {
                val activity = captured as LoginActivity
                val secureCodeTime = p1 as Long
                val id = p2 as Int
                val secureCodeReq =
                    SecureCodeReq(
                        id
                    )
                // The code time is passed along with the request; cases 7 and 8 build the same
                // kind of request but do not use the time.
                activity.viewModel.verifyCode(secureCodeReq, secureCodeTime)
                Unit
            }
            4 -> {
                val fragment = captured as AirtimeTopUpFragment
                val name = p1 as String
                val phoneNum = p2 as String
                // Each prefix is removed at most once, in this order: "+93701234567" becomes
                // "701234567", "0701234567" also becomes "701234567", but "093701" only loses its
                // leading zero and becomes "93701".
                val phone = phoneNum.removePrefix("+").removePrefix("93").removePrefix("0")
                fragment.binding.phoneInput.setText(phone)
                fragment.binding.titleText.text = name
                // The operator suffix is chosen from the first two remaining digits, which is "70"
                // in the first two examples above.
                val phoneOptPrefix = AirtimeTopUpFragment.getOperatorName(phone.take(2))
                fragment.binding.phoneLayout.suffixText = phoneOptPrefix
            }
            5 -> {
                val fragment = captured as BuyBundlesFragment
                val name = p1 as String
                val phoneNum = p2 as String
                // Unlike case 4, the number is set exactly as given, with no prefix stripping.
                fragment.binding.ppt3.setText(phoneNum)
                fragment.binding.ppt2.setText(name)
            }
            6 -> {
                val fragment = captured as MerchantsListFragment
                val name = p1 as String
                val phoneNum = p2 as String
                // Merchant details for the number and name are observed with the view's lifecycle
                // owner, and results go to MerchantsListCallback case 3 wrapped in
                // FunctionObserver case 23.
                fragment.merchantsViewModel
                    .fetchMerchantDetails(phoneNum, name).observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserver(MerchantsListCallback(fragment, 3), 23)
                    )
            }
            7 -> {
                val fragment = captured as ActivateInternetServiceFragment
                val secureCodeTime = p1 as Long
                // Here the code arrives as a String, and toInt throws NumberFormatException on
                // non-digits, while case 8 receives it already as an Int; the phone number comes
                // from the services view model.
                val id = (p2 as String).toInt()
                val secureCodeReq = SecureCodeReq(id)
                fragment.viewModel.verifySecureCode(
                    secureCodeReq,
                    fragment.servicesViewModel.phoneNumber
                )
                Unit
            }
            8 -> {
                val fragment = captured as ActivateOtherNumberFragment
                val secureCodeTime = p1 as Long
                val id = p2 as Int
                val secureCodeReq = SecureCodeReq(id)
                // The phone number is read from the edit text at the moment of the call.
                fragment.viewModel.verifySecureCode(
                    secureCodeReq, fragment.binding
                        .editText.text.toString()
                )
                Unit
            }
            9 -> {
                val activity = captured as NotificationsActivity
                val unreadNotifyCount = p1 as Int
                val isNotNull = p2 as Boolean
                val mMessageSnackBar = Snackbar.make(
                    activity.binding.rootView,
                    activity.getString(R.string.An_error_occurred), Snackbar.LENGTH_LONG
                )
                // Unlike case 2, no snackbar callback is added, so only the retry action reacts.
                mMessageSnackBar.setAction(
                    activity.getString(R.string.Retry),
                    ActionClickListener(activity, 1)
                )
                mMessageSnackBar.show()
            }
            10 -> {
                val activity = captured as HandsetActivity
                val i = p1 as Int
                val address = p2 as Address
                // A service center id of 0 is treated as not allowing online orders, so a toast is
                // shown instead of the confirmation dialog.
                if (address.idServiceCenter == 0) {
                    toast.ToastUtils.make(
                        1, activity.applicationContext, activity.getString(R.string.does_not_allow_online)
                    ).show()
                } else {
                    // The dialog text is the intent's "message" extra followed by the address
                    // title in double quotes; OK hands the position and the address to
                    // ChooseBoardDialogListener, and Cancel goes to DialogClickListener case 4.
                    var txt: String =
                        activity.intent.getStringExtra("message") + " \"" + address.title + "\""
                    AlertDialog.Builder(activity)
                        .setIcon(R.drawable.image_dialog)
                        .setMessage(txt)
                        .setCancelable(false)
                        .setPositiveButton(
                            android.R.string.ok,
                            ChooseBoardDialogListener(activity, i, address)
                        )
                        .setNegativeButton(R.string.Cancel, DialogClickListener(4))
                        .show()
                }
                Unit
            }
            11 -> {
                val activity = captured as WebClientActivity
                val dialog = p1 as DialogInterface
                val which = p2 as Int
                activity.finish()
            }
            12 -> {
                val delimiters = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int

                val index = sequence.indexOfAny(delimiters, startIndex, false)
                // Each delimiter is a single char, so every match has length 1: with ',' and ';',
                // the text "a;b,c" searched from index 0 gives (1, 1).
                if (index < 0) null else Pair(index, 1)
            }
            13 -> {
                // Finds the first delimiter occurring at or after the start index
                val newDelimitersList = captured as List<String>
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int

                // A single delimiter takes the direct indexOf path; with several, each position
                // from the start index (clamped to 0) up to the text length is tried in turn.
                val currentPairOrNull: Pair<Int, String>? = if (newDelimitersList.size == 1) {
                    val delimiter = newDelimitersList.single()
                    val index = sequence.indexOf(delimiter, startIndex, false)
                    if (index < 0) null else Pair(index, delimiter)
                } else {
                    val indices = startIndex.coerceAtLeast(0)..sequence.length
                    if (sequence is String) {
                        var result: Pair<Int, String>? = null
                        for (index in indices) {
                            // At a given position the list order breaks ties: in "a--b", ["--",
                            // "-"] yields (1, 2) while ["-", "--"] yields (1, 1).
                            val matchingDelimiter =
                                newDelimitersList.firstOrNull { delimiter ->
                                    delimiter.regionMatches(
                                        0,
                                        sequence,
                                        index,
                                        delimiter.length,
                                        ignoreCase = false
                                    )
                                }
                            if (matchingDelimiter != null) {
                                result = index to matchingDelimiter
                                break
                            }
                            if (index == indices.last) break
                        }
                        result
                    } else {
                        var result: Pair<Int, String>? = null
                        for (index in indices) {
                            val matchingDelimiter =
                                newDelimitersList.firstOrNull { delimiter ->
                                    delimiter.regionMatches(
                                        0,
                                        sequence,
                                        index,
                                        delimiter.length,
                                        ignoreCase = false
                                    )
                                }
                            if (matchingDelimiter != null) {
                                result = index to matchingDelimiter
                                break
                            }
                            if (index == indices.last) break
                        }
                        result
                    }
                }

                // Only the position and the matched delimiter's length leave this case; no match
                // gives null.
                currentPairOrNull?.let { (index, delimiter) -> index to delimiter.length }
            }
            else -> {
                // Counts context elements shared with the collector's context; an emission
                // from a job other than the collecting one is rejected
                val collector = captured as Any
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // The collector's context is read from its private collectContext field, and a key
                // the collector's context lacks gives null here.
                val collectElement = (app.reflect.HiddenMembers.get(collector, "collectContext") as CoroutineContext)[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    var parentJob: Job? = null
                    // Climbs through parent handles while the job is a scope coroutine and is not the
                    // collect job. The walk stops at the collect job, at the first job of another
                    // kind, or at null.
                    while (emissionParentJob != null) {
                        if (emissionParentJob === collectJob || !Class.forName("kotlinx.coroutines.internal.ScopeCoroutine").isInstance(emissionParentJob)) {
                            parentJob = emissionParentJob
                            break
                        }
                        emissionParentJob = emissionParentJob.parent
                    }
                    // A walk that runs out ends at null, which passes only when the collector has
                    // no Job either; a walk ending at any job other than the collector's means the
                    // emission came from another coroutine, so it throws.
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + parentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element adds to the count only when the collector's context also holds
                    // a Job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A differing element drops the count far below zero, so later calls that add
                    // to it still leave it negative.
                    count = Int.MIN_VALUE
                } else {
                    // Only the very same element instance as the collector's counts as a match.
                    count++
                }
                count
            }
        }
    }
}
