/*
 * Base fragment for food screens that turns a view model's UI commands into dialogs. Subclasses
 * supply baseViewModel and the two error handlers. onViewCreated logs a screen-view event and
 * attaches the loader, server-error and HTTP-error observers to the view lifecycle, and
 * onDestroyView and onDetach remove them again. The loader dialog is kept in loadingDialog and
 * dismissed on pause and on destroy, so the next true value rebuilds it.
 */
package com.jalvitec.food.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.ui.main.FoodMainViewModel
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class FoodBaseFragment<T : FoodBaseViewModel>(@LayoutRes layout: Int) : Fragment(layout) {

    /**
     * Source of the loader and error LiveData; it must be usable by onViewCreated, where the
     * observers are attached, and is read again when they are removed.
     */
    abstract val baseViewModel: FoodBaseViewModel

    /**
     * Scoped to the host activity, so every fragment of that activity shares the same
     * FoodMainViewModel instance.
     */
    val mainViewModel by activityViewModels<FoodMainViewModel>()

    /**
     * Set in onCreate; onViewCreated relies on that having happened first.
     */
    private lateinit var firebaseEvents: FirebaseAnalytics

    protected var loadingDialog: Dialog? = null

    abstract fun onServerError(status: Status?)
    abstract fun onHttpErrorMessage(message: String?)

    // command received from base view model
    private val showLoaderObserver = Observer<Boolean> { showLoader(it) }
    private val failedDialogObserver = Observer<Status> { showFailedDialog(this, errorMessageOf(it)) }
    private val serverErrorObserver = Observer<Status> { onServerError(it) }
    /**
     * Only the Throwable's message reaches the subclass, and that message may be null.
     */
    private val httpErrorObserver = Observer<Throwable> { onHttpErrorMessage(it.message) }


    private val startActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

    private fun showLoader(showing: Boolean) {
        if (showing) {
            // Builds a new dialog only when none is showing, so repeated true values never stack
            // loaders. A false value dismisses the loader.
            if (loadingDialog == null || loadingDialog?.isShowing == false) {
                loadingDialog?.dismiss()
                loadingDialog = Dialog(requireActivity(), R.style.FullScreenDialog).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setContentView(R.layout.dialog_loading)
                    show()
                }
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    companion object{
        /**
         * error message from [status] if available, [status] can be null
         */
        fun errorMessageOf(status: Status?) = status?.message ?: "unknown error"

        /**
         * Shows a [FailedDialog] with [errorMsg], only while [base] has a view.
         */
        fun showFailedDialog(base: FoodBaseFragment<*>, errorMsg: String?) {
            val _cancel = {}
            // Without a view or a message no dialog is shown; the call returns silently instead of
            // throwing.
            if (base.view == null || errorMsg == null) return

            val txtConfirm: String = base.getString(R.string.dlg_btn_confirm)
            val cancelCallback = { _cancel.invoke() }
            val dialog = FailedDialog.newInstance(errorMsg, R.drawable.error_icon, txtConfirm, true)
            dialog.listener = FailedDialogCallback(dialog, cancelCallback)
            // Uses the child fragment manager, so the dialog belongs to this fragment rather than
            // to the activity.
            dialog.show(base.childFragmentManager, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the short class name twice; the canonical form can be null for anonymous or local
        // classes, hence the safe calls.
        FirebaseCrashlytics.getInstance()
            .log("${javaClass.canonicalName?.split(".")?.last()}, ${javaClass.name.split(".").last()}")
        // Falls back to the application context when the fragment has no context yet.
        firebaseEvents = FirebaseAnalytics.getInstance(context ?: MyApplication.instance)
    }

    /**
     * Final so subclasses cannot skip removing the observers; removing an observer that is no
     * longer registered does nothing, so the repeat in onDetach has no effect.
     */
    final override fun onDestroyView() {
        baseViewModel.showLoaderLiveData.removeObserver(showLoaderObserver)
        baseViewModel.onHttpError.removeObserver(httpErrorObserver)
        baseViewModel.onServerError.removeObserver(serverErrorObserver)
        super.onDestroyView()
    }
    final override fun onDetach() {
        baseViewModel.showLoaderLiveData.removeObserver(showLoaderObserver)
        baseViewModel.onHttpError.removeObserver(httpErrorObserver)
        baseViewModel.onServerError.removeObserver(serverErrorObserver )
        super.onDetach()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For a nested class a.b.Outer$Inner, SCREEN_NAME gets "Inner" from the canonical name
        // while SCREEN_CLASS gets "Outer$Inner" from the binary name.
        firebaseEvents.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(
                FirebaseAnalytics.Param.SCREEN_NAME,
                this@FoodBaseFragment.javaClass.canonicalName?.split(".")?.last()
            )
            putString(
                FirebaseAnalytics.Param.SCREEN_CLASS,
                this@FoodBaseFragment.javaClass.name.split(".").last()
            )
        })

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed, even before the
        // explicit removal.
        baseViewModel.showLoaderLiveData.observe(
            viewLifecycleOwner,
            showLoaderObserver
        )

        baseViewModel.onServerError.observe(viewLifecycleOwner,
            serverErrorObserver
        )
        baseViewModel.onHttpError.observe(viewLifecycleOwner,
            httpErrorObserver
        )
    }

    override fun onPause() {
        // Hides the loader when leaving; because isShowing is then false, the next true value
        // creates a fresh dialog.
        loadingDialog?.dismiss()
        super.onPause()
    }
}
