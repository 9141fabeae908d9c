/*
 * Binds a view model's loader, server-error and HTTP-error LiveData to three abstract handlers
 * that each subclass implements, and offers helpers for a loader dialog, an alert, a contact
 * picker and the failed and success dialogs. onCreate must run before onResume, because
 * firebaseEvents is lateinit and is first used there. onViewCreated builds a screen-view bundle
 * and attaches the observers. onResume sends that bundle once and then clears it. The same
 * observer instances are removed in onDestroyView and onDetach.
 */
package com.jalvitec.comviva.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface
import com.jalvitec.ixtera.ui.dialogs.SuccessDialog
import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Gets the picked contact's display name and number; both are empty strings when the picker
 * returns OK with no URI.
 */
typealias PickContactCallback = (name: String?, phone: String?) -> Unit

abstract class ComvivaBaseFragment<T : ComvivaBaseViewModel>(@LayoutRes resourceId: Int) : Fragment(resourceId) {

    abstract val viewModel: T

    /**
     * Set by each pickContact call, so a second call made before the first result arrives replaces
     * the first caller.
     */
    private var pickContactCallback: PickContactCallback? = null
    /**
     * Created by showLoader; dismissed by dismissLoader, onPause and onDestroy.
     */
    private var loaderDialog: Dialog? = null
    private lateinit var firebaseEvents: FirebaseAnalytics
    /**
     * Filled in onViewCreated and cleared in onResume; null means this view's screen view has
     * already been logged.
     */
    private var pendingScreenBundle: Bundle? = null

    abstract fun onStatusCodeError(statusCode: StatusCode)

    abstract fun onErrorMessage(message: String)

    abstract fun onLoaderVisibilityChanged(isVisible: Boolean)

    /**
     * The observers are kept in fields so the same instances can be passed to removeObserver
     * later.
     */
    private val loaderObserver = Observer<Boolean> { onLoaderVisibilityChanged(it) }

    private val messageObserver = Observer<String> { onErrorMessage(it) }

    private val statusCodeObserver = Observer<StatusCode> { onStatusCodeError(it) }

    /**
     * Registered while the fragment is being constructed, since registerForActivityResult has to
     * be called before the fragment is created.
     */
    private val contactPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // An OK result without a URI still calls back, with empty strings, instead of being
            // ignored.
            if (it.data == null || it.data!!.data == null) {
                val name = ""
                val phoneNo = ""
                pickContactCallback?.invoke(name, phoneNo)
            } else {
                val uri: Uri = it.data?.data!!

                //Query the content uri
                val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
                // Only the first row is read, which is the row the URI chosen from the phone
                // content list points to.
                cursor!!.moveToFirst()

                // column index of the phone number
                val phoneIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // column index of the contact name
                val nameIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val phoneNo = cursor.getString(phoneIndex)
                val name = cursor.getString(nameIndex)
                cursor.close()
                pickContactCallback?.invoke(name, phoneNo)
            }
        }
    }

    fun showAlertDialog(message: String) {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.splash_text)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        // When the dialog shows, the positive button's current color is pinned as a single-state
        // ColorStateList. UNDERLINE_TEXT_FLAG is then OR'd into its existing paint flags, so the
        // other flags are kept.
        alertDialog.setOnShowListener {
            val currentTextColor = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).currentTextColor
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ColorStateList.valueOf(currentTextColor))
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setPaintFlags(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        }
        alertDialog.show()
    }

    fun showLoader(show: Boolean) {
        if (show) {
            // A new dialog is built only when none is showing, so repeated show=true calls do
            // nothing while one is up. show=false is ignored; hiding the loader goes through
            // dismissLoader.
            if (loaderDialog?.isShowing != true) {
                loaderDialog?.dismiss()
                loaderDialog = Dialog(requireActivity(), R.style.DialogTheme)
                loaderDialog?.setCancelable(false)
                loaderDialog?.setCanceledOnTouchOutside(false)
                loaderDialog?.setContentView(R.layout.dialog_loader)
                loaderDialog?.show()
            }
        }
    }

    fun dismissLoader() {
        loaderDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a Crashlytics breadcrumb made of the last segment of the canonical name and the
        // last segment of the binary name. For a nested class Outer.Inner this gives "Inner,
        // Outer$Inner".
        FirebaseCrashlytics.getInstance().log("${javaClass.canonicalName?.split(".")?.last()}, ${
            javaClass.name.split(".").last()
        }")
        // Uses the application context when the fragment has no context.
        firebaseEvents = FirebaseAnalytics.getInstance(context ?: MyApplication.appContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screenBundle = Bundle()
        // For an anonymous class canonicalName is null, so SCREEN_NAME is stored as null while
        // SCREEN_CLASS still has the binary name.
        val screenName = javaClass.canonicalName?.split(".")?.last()
        val screenClass = javaClass.name.split(".").last()

        screenBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        screenBundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        pendingScreenBundle = screenBundle

        // Tying the observers to viewLifecycleOwner means they only receive updates while the view
        // exists.
        viewModel.showLoaderLiveData.observe(viewLifecycleOwner, loaderObserver)
        viewModel.onServerError.observe(viewLifecycleOwner, messageObserver)
        viewModel.onHttpError.observe(viewLifecycleOwner, statusCodeObserver)
    }

    override fun onResume() {
        super.onResume()
        // Because the bundle is cleared right after it is logged, coming back from the contact
        // picker does not log a second screen view unless the view has been recreated.
        pendingScreenBundle?.let { bundle ->
            firebaseEvents.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
        pendingScreenBundle = null
    }

    fun pickContact(pickContactCallback: PickContactCallback) {
        this.pickContactCallback = pickContactCallback
        val contactPickerIntent =
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        contactPickerLauncher.launch(contactPickerIntent)
    }

    /**
     * The loader is dismissed on pause, so it does not stay over a fragment that is no longer in
     * the foreground.
     */
    override fun onPause() {
        loaderDialog?.dismiss()
        super.onPause()
    }

    override fun onDestroy() {
        loaderDialog?.dismiss()
        super.onDestroy()
    }

    override fun onDetach() {
        // The same removals run in onDestroyView. Calling removeObserver for an observer that is
        // not registered has no effect.
        viewModel.showLoaderLiveData.removeObserver(loaderObserver)
        viewModel.onHttpError.removeObserver(statusCodeObserver)
        viewModel.onServerError.removeObserver(messageObserver)
        super.onDetach()
    }

    override fun onDestroyView() {
        viewModel.showLoaderLiveData.removeObserver(loaderObserver)
        viewModel.onHttpError.removeObserver(statusCodeObserver)
        viewModel.onServerError.removeObserver(messageObserver)
        super.onDestroyView()
    }

    companion object {
        /**
         * Shows the failed dialog with the status code's message only while the fragment has a
         * view with a root view. A null message shows nothing. An IllegalStateException from
         * getString or from showing the dialog is printed and not rethrown.
         */
        fun <T: ComvivaBaseViewModel> showStatusCodeFailedDialog(
            source: ComvivaBaseFragment<T>,
            statusCode: StatusCode,
        ) {
            val callback = { }

            try {
                if (source.view != null && source.view!!.rootView != null) {
                    statusCode.message?.let {
                        showFailedDialog(
                            source,
                            it,
                            source.getString(R.string.failed),
                            callback
                        )
                    }
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        /**
         * Same as above for a plain message, but without the root-view check or the exception
         * catch.
         */
        fun <T: ComvivaBaseViewModel> showFailedMessageDialog(source: ComvivaBaseFragment<T>, message: String?) {
            val callback = { }

            if (source.view != null && message != null) {
                showFailedDialog(source, message, source.getString(R.string.failed), callback)
            }
        }

        fun <T: ComvivaBaseViewModel> showFailedDialog(
            source: ComvivaBaseFragment<T>,
            desc: String,
            title: String,
            callback: () -> Unit = { },
        ) {

            // The retry action dismisses the dialog first and then runs the caller's callback.
            val failedDialog = FailedDialog.newInstance(desc, R.drawable.failed_wingstop, title, true)
            failedDialog.listener = object : FailedDialogInterface {
                override fun onRetry() {
                    failedDialog.dismiss()
                    callback()
                }
            }
            // Shown through the child fragment manager with no tag, so each call adds another
            // dialog.
            failedDialog.show(source.childFragmentManager, null)
        }

        fun <T: ComvivaBaseViewModel> showSuccessDialog(
            source: ComvivaBaseFragment<T>,
            desc: String,
            title: String,
            isCancelable: Boolean,
            callback: () -> Unit = { },
        ) {
            // lateinit lets the listener below refer to the dialog before it is assigned.
            lateinit var successDialog: SuccessDialog
            successDialog = SuccessDialog.newInstance(
                R.drawable.success_wingstop,
                desc,
                title,
                isCancelable
            )
            successDialog.listener = object : SuccessDialogInterface {
                override fun onConfirm() {
                    callback()
                    // The callback runs first. The dialog is dismissed only if it is still added,
                    // because the callback may already have removed it.
                    if (successDialog.isAdded) {
                        successDialog.dismiss()
                    }
                }
            }
            successDialog.show(source.childFragmentManager, null)
        }
    }
}
