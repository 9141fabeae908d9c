/*
 * Base class for the app's screens, holding shared UI plumbing: one reusable loading dialog,
 * failure and success dialogs and a PIN bottom sheet opened through companion helpers, plus a
 * contact picker, blur toggling and screen-view analytics. An SMS broadcast receiver is registered
 * in onResume and unregistered in onPause, with this fragment as its OTP callback. onOtpReceived
 * pulls the digits out of a message and fills the PIN sheet that showPinCodeSheet last stored.
 * Analytics is created in onCreate and used in onViewCreated, which also ties the blur overlay to
 * the isBlur state of the activity-scoped MainViewModelNew. Subclasses supply the blur and content
 * views.
 */
package com.jalvitec.etisalatk.base

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.SmsBroadcastReceiver
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.data.models.GiftStatus
import com.jalvitec.etisalatk.data.models.OtpReceivedInterface
import com.jalvitec.etisalatk.extensions.hide
import com.jalvitec.etisalatk.extensions.show
import com.jalvitec.etisalatk.ui.main.PinCodeBottomSheet
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModelNew
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface
import com.jalvitec.ixtera.ui.dialogs.SuccessDialog
import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.PreDrawBlurController
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.regex.Pattern

abstract class BaseFragment<V : ViewModel> : Fragment(),
    OtpReceivedInterface,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onCreate. Reading it, or the analytics getter, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseEvents: FirebaseAnalytics

    /**
     * Scoped to the host activity, so every fragment in that activity shares one instance and sees
     * the same bell list and blur state.
     */
    private val viewModel: MainViewModelNew by activityViewModels()
    /**
     * Kept so that onPause can unregister the same instance onResume registered.
     */
    private var smsReceiver: SmsBroadcastReceiver? = null
    /**
     * Built on the first show and reused by every later show or dismiss.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Set by pickContact and read when the picker returns a result.
     */
    private var contactCallback: ((name: String, number: String) -> Unit)? = null
    /**
     * Remembered so that OTP autofill and a repeat showPinCodeSheet call both reach the same
     * sheet.
     */
    private var pinCodeSheet: PinCodeBottomSheet? = null

    fun dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * An existing dialog gets the cancelable flag and is shown only if hidden. The first call
     * builds the dialog with back-press and outside-touch cancelling off, whatever the argument.
     */
    fun showLoadingDialog(cancelable: Boolean) {
        if (loadingDialog != null) {
            loadingDialog!!.setCancelable(cancelable)
            if (loadingDialog != null && !loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        } else {
            loadingDialog = Dialog(requireContext(), R.style.Dialog)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setCanceledOnTouchOutside(false)
            loadingDialog!!.setContentView(R.layout.loadingdialog)
            loadingDialog?.show()
        }
    }

    /** Shows the shared loading dialog; see showLoadingDialog. */
    fun showLoading(cancelable: Boolean = false) {
        showLoadingDialog(cancelable)
    }

    /** Hides the shared loading dialog if it is showing. */
    fun hideLoading() {
        dismissLoadingDialog()
    }

    /**
     * Shows or hides the loading dialog. Screens override it to also put their confirm button
     * into its loading state, then call super.
     */
    open fun setLoading(loading: Boolean) {
        if (loading) showLoading(false) else hideLoading()
    }

    /** The analytics instance created in onCreate. */
    val analytics: FirebaseAnalytics
        get() = firebaseEvents

    /** Leaves this screen by popping it off the navigation back stack. */
    fun navigateBack() {
        findNavController().popBackStack()
    }

    /** Hides the soft keyboard from the focused view, or from this fragment's view. */
    fun hideKeyboard() {
        // Prefers the focused view and falls back to the fragment's root view. If neither exists,
        // for example before the view is created, it returns without doing anything.
        val target = requireActivity().currentFocus ?: view ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }

    override fun onOtpReceived(otp: String) {
        // Extract the PIN code using a regex pattern
        pinCodeSheet?.let { pinCodeSheet ->
            val pattern = Pattern.compile("OTP is: (\\d+)")
            // Only digits that follow the exact text "OTP is: " are taken, and only the first
            // match. For "Your OTP is: 4821." group 1 is "4821". A message without that text, or a
            // call made when no sheet is stored, is ignored.
            val matcher = pattern.matcher(otp)
            if (matcher.find()) {
                // The group is mandatory in the pattern, so it is non-null whenever find()
                // succeeds.
                val pinCode = matcher.group(1)!!
                pinCodeSheet.fillPin(pinCode)
            }
        }
    }

    override fun onOtpTimeout() {
    }

    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * Each onResume registers a fresh receiver, so unregistering here keeps exactly one registered
     * per resume/pause pair. The loading dialog is also closed so it does not stay over a paused
     * screen.
     */
    override fun onPause() {
        if (smsReceiver != null) {
            requireActivity().unregisterReceiver(smsReceiver)
        }
        super.onPause()
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is created on every resume, and this fragment becomes its otpReceiver.
        val smsReceiver = SmsBroadcastReceiver()
        smsReceiver.otpReceiver = this
        this.smsReceiver = smsReceiver
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // From API 33 the receiver is exported, because the SMS Retriever broadcast comes from
        // outside the app. It is limited to senders holding SmsRetriever.SEND_PERMISSION. Older
        // versions use the plain overload.
        if (Build.VERSION.SDK_INT >= 33) {
            requireActivity().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(smsReceiver, intentFilter)
        }
    }

    companion object {
        fun showFailedDialog(
            fragment: BaseFragment<*>,
            desc: String,
            title: String?,
            dismissible: Boolean,
            onRetry: () -> Unit = {}
        ) {
            // Retry dismisses the dialog and then runs the caller's callback. With the default
            // empty callback, retry just closes the dialog.
            FailedDialog.newInstance(desc, R.drawable.dialog_icon, title, dismissible).apply {
                listener = object : FailedDialogInterface {
                    override fun onRetry() {
                        dismiss()
                        onRetry.invoke()
                    }
                }
            }.show(fragment.childFragmentManager, null)
        }
        fun showSuccessDialog(
            fragment: BaseFragment<*>,
            message: String,
            title: String?,
            dismissible: Boolean,
            onDismiss: () -> Unit = {}
        ) {
            // The dialog is shown only while the fragment's view exists and its view lifecycle is
            // at least RESUMED. Otherwise the message falls back to a short toast on the
            // application context, and onDismiss is not called.
            if (fragment.view != null && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                SuccessDialog.newInstance(R.drawable.dialog_icon_success, message, title, dismissible).apply {
                    listener = object : SuccessDialogInterface {
                        override fun onConfirm() {
                            // The caller's callback runs before the dismiss. The isAdded check
                            // skips dismissing a dialog that is already detached.
                            onDismiss.invoke()
                            if (isAdded) {
                                dismiss()
                            }
                        }
                    }
                }.show(fragment.childFragmentManager, null)
            } else {
                Toast.makeText(MyApplication.appContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        fun showPinCodeSheet(
            fragment: BaseFragment<*>,
            itemId: Long,
            action: Int,
            onSubmit: (action: Int, itemId: Long, pinCode: String, completion: (success: Boolean, msg: String, token: String) -> Unit) -> Unit,
            onResend: (action: Int, itemId: Long) -> Unit,
            wait: Int?,
            display: String?
        ) {
            // A null wait becomes 60.
            val _wait = wait ?: 60
            // If a sheet from an earlier call is still visible, it is updated in place rather than
            // stacked: its callbacks and arguments are replaced for the new action and item, and
            // its resend timer is restarted.
            if(fragment.pinCodeSheet != null && fragment.pinCodeSheet!!.isVisible){
                fragment.pinCodeSheet?.apply {
                    // The completion closes the sheet only on success, so a failed attempt leaves
                    // it open for another try. The message and token are ignored here.
                    this.onSubmit = { _, pin, id, act -> onSubmit(act, id, pin) { success, _, _ -> if (success) dismiss() } }
                    this.onResend = { id, act -> onResend(act, id) }
                    val bundle = Bundle()
                    bundle.putInt("action", action)
                    bundle.putLong("item_id", itemId)
                    bundle.putString("display", display)
                    bundle.putInt("wait", _wait)
                    arguments = bundle
                    this.startResendTimer(wait)
                }
                if(fragment.pinCodeSheet == null || fragment.pinCodeSheet?.isVisible == false){
                    fragment.pinCodeSheet?.show(fragment.childFragmentManager, "")
                }
                return // Reuse the sheet that is already shown instead of creating a new one
            }

            // Otherwise a new sheet replaces the stored reference. It gets the same arguments plus
            // autoProceed set to false and is shown on the child fragment manager with an empty
            // tag.
            fragment.pinCodeSheet = PinCodeBottomSheet()
            fragment.pinCodeSheet?.apply {
                this.onSubmit = { _, pin, id, act -> onSubmit(act, id, pin) { success, _, _ -> if (success) dismiss() } }
                this.onResend = { id, act -> onResend(act, id) }
                val bundle = Bundle()
                bundle.putInt("action", action)
                bundle.putLong("item_id", itemId)
                bundle.putString("display", display)
                bundle.putInt("wait", _wait)
                bundle.putBoolean("autoProceed", false)
                arguments = bundle
            }

            fragment.pinCodeSheet?.show(fragment.childFragmentManager, "")
        }

    }


    val mainViewModel: MainViewModelNew
        get() = viewModel

    /**
     * Appended after an underscore in screen-view names. The default empty suffix gives names such
     * as "HomeFragment_".
     */
    open fun getScreenSuffix():String {
        return ""
    }

    /**
     * When a subclass returns null here, setBlurEnabled does nothing.
     */
    abstract fun getBlurView(): BlurView?

    abstract fun getMainView(): ViewGroup?

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Falls back to the application context when the fragment has no context.
        firebaseEvents = FirebaseAnalytics.getInstance(
            if (context == null) MyApplication.appContext() else requireContext()
        )

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // GadgetsFragment screens send no screen-view event.
        if (this !is GadgetsFragment) {
            val bundle2 = Bundle()
            // The name is the simple class name, an underscore and the suffix. For example,
            // com.example.HomeFragment with the suffix "Offers" logs "HomeFragment_Offers".
            // screen_class is built the same way.
            val screenName = this::class.java.canonicalName?.split(".")?.last() + "_" + getScreenSuffix()
            bundle2.putString("screen_name", screenName)
            bundle2.putString("screen_class", this::class.java.name.split(".").last() + "_" + getScreenSuffix())
            val analyticsInstance = firebaseEvents
            val eventName = FirebaseAnalytics.Event.SCREEN_VIEW
            analyticsInstance.logEvent(eventName, bundle2)
        }

        // Observe blur state
        mainViewModel.isBlur.observe(viewLifecycleOwner) { isBlur ->
            setBlurEnabled(isBlur)
        }
    }

    fun navigateToLogin() {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // REORDER_TO_FRONT brings an existing LoginActivity forward instead of stacking another
        // one. finishAffinity then closes this activity and those below it in the task that share
        // its affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    fun updateGiftBells(status: GiftStatus?) {
        if (status != null) {
            var bellAdded = false
            // Works on a copy of the current list, or an empty list when none is set. The Bell
            // objects are shared with the old list, so incrementing count changes them in place.
            val bells = mainViewModel.getBells().value?.toMutableList() ?: mutableListOf()

            // Example: bells holds Game#3 with count 1, and the plays are game 3 with 2 chances
            // and game 5 with 0 chances. Game#3 becomes 3, a new Game#5 bell with count 0 is
            // added, and the game screen opens because one play had chances.
            status.plays.forEach { play ->
                val existingBell = bells.find { it.name == "Game#${play.idGame}" }

                if (play.chances > 0) bellAdded = true

                if (existingBell == null) {
                    bells.add(Bell(play.chances, "Game#${play.idGame}"))
                } else {
                    existingBell.count += play.chances
                }
            }

            mainViewModel.getBells().value = bells
            // Navigates only when at least one play had positive chances.
            if (bellAdded) findNavController().navigate(R.id.action_global_game)
        }
    }

    fun pickContact(callback: (name: String, number: String) -> Unit) {
        // Each call overwrites the stored callback, so only the latest caller receives the picked
        // contact.
        contactCallback = callback
        val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        try {
            contactPickerLauncher.launch(pickContactIntent)
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app handles a phone-contact pick.
            Toast.makeText(requireContext(), "No app found to pick contacts", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered in a property initializer so that it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            data?.data?.let { uri ->
                val contactId = uri.lastPathSegment
                val cursor: Cursor? = requireContext().contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone._ID + "=?",
                    arrayOf(contactId),
                    null
                )

                cursor?.use {
                    if (it.moveToFirst()) {
                        val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        val phoneNumberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                        // Placeholders stand in when the cursor lacks the name or number column.
                        val name = if (nameIndex >= 0) it.getString(nameIndex) else "Unknown"
                        val phoneNumber = if (phoneNumberIndex >= 0) it.getString(phoneNumberIndex) else "No number"

                        // Call the callback with the selected contact's name and number

                        contactCallback?.invoke(name, phoneNumber)
                    }
                }
            }
        }
    }

    fun restartActivity(){
        // Relaunches with the intent the current activity was started with, after finishing the
        // current instance.
        val intent = requireActivity().intent
        requireActivity().finish()
        startActivity(intent)
    }

    open fun setBlurEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            getBlurView()?.apply {
                show()

                // Enable blur with appropriate blur algorithm based on OS version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    getMainView()?.let {
                        val controller: PreDrawBlurController =
                            this.setupWith(it, RenderEffectBlur())
                        controller.setBlurAutoUpdate(true)
                        controller.setBlurRadius(6f)
                    }
                } else {
                    getMainView()?.let {
                        val controller: PreDrawBlurController =
                            this.setupWith(it, RenderScriptBlur(requireContext()))
                        controller.setBlurAutoUpdate(true)
                        controller.setBlurRadius(6f)
                    }
                }
            }

        } else {
            // Disable blur and hide the blur view
            getBlurView()?.setBlurAutoUpdate(false)
            // Disabling stops auto-update and hides the overlay.
            getBlurView()?.let { it.hide() }
        }
    }

    /**
     * Starts the Google SMS Retriever on the application context. It listens for up to five
     * minutes for a matching SMS and reports it through the SMS_RETRIEVED broadcast that
     * onResume's receiver listens for. Both listeners are empty, so success or failure is not
     * reported.
     */
    fun startSmsRetriever3() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(MyApplication.appContext())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener(object : OnSuccessListener<Void?> {
            override fun onSuccess(aVoid: Void?) {
            }
        })
        task.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                // Failed to start SMS Retriever
            }
        })
    }
}
