/*
 * Base fragment that logs its class to Crashlytics on create and records a screen_view analytics
 * event once its view exists. It then binds observers from the subclass's BaseViewModel, supplied
 * by getBaseViewModel, to the abstract callbacks and to a blocking loading dialog. The observers
 * follow the view lifecycle and are also removed explicitly in onDestroyView and onDetach. The
 * dialog lives in progressDialog and is dismissed on pause and destroy. Subclasses implement the
 * three abstract methods and may use showMessageSheet and dialogObserver for error sheets.
 */
package app.base2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import app.base.DialogCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.ui.main.FoodMainViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.InfoDialogFragment
import helpers.ActivityHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class BaseFragment(layout: Int): Fragment(layout) {

    /**
     * Scoped to the host activity, so every fragment of that activity receives the same
     * FoodMainViewModel instance.
     */
    private val viewModel: FoodMainViewModel by activityViewModels<FoodMainViewModel>()
    fun getSharedViewModel() = viewModel
    /**
     * Same value as getSharedViewModel; the JvmName gives Java callers a getter named
     * sharedViewModel.
     */
    @get:JvmName("sharedViewModel")
    val sharedViewModel: FoodMainViewModel
        get() = viewModel


    /**
     * Called in onViewCreated, onDestroyView and onDetach, so it has to return the same view model
     * each time for removeObserver to match the registered observers.
     */
    abstract fun getBaseViewModel(): BaseViewModel
    abstract fun onStatusChanged(status: Status)
    abstract fun onMessage(message: String?)

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseEvents: FirebaseAnalytics
    /**
     * Stays null until showLoading(true) first runs, then holds the last dialog created.
     */
    var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the last dotted segment of the canonical and binary names; for a nested class
        // a.b.Outer.Inner this gives "Inner, Outer$Inner", and a class without a canonical name
        // logs "null".
        FirebaseCrashlytics.getInstance().log("${this::class.java.canonicalName?.split(".")?.last()}, ${this::class.java.name.split(".").last()!!}")
        // Falls back to the application context when the fragment has no context.
        firebaseEvents = FirebaseAnalytics.getInstance(context ?: ActivityHelper.getAppContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val bundle = Bundle()
        // Screen name and class carry the same two class-name forms as the Crashlytics log.
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            this::class.java.canonicalName?.split(".")?.last()
        )
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS, this::class.java.name.split(".").last()
        )
        firebaseEvents.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // Bound to viewLifecycleOwner, so each new view registers again and delivery stops once
        // the view is destroyed.
        getBaseViewModel().stateLiveData.observe(viewLifecycleOwner, statusObserver)
        // Here statusLiveData drives the loading dialog and messageLiveData drives onMessage.
        getBaseViewModel().statusLiveData.observe(viewLifecycleOwner, loadingObserver)
        getBaseViewModel().messageLiveData.observe(viewLifecycleOwner, messageObserver)
    }


    private val statusObserver= Observer<Status> { status ->
        onStatusChanged(status)
    }

    /**
     * Public and not registered here, so subclasses attach it themselves; successful statuses and
     * statuses without a message show nothing.
     */
    val dialogObserver = Observer<Status> { status ->
        status?.takeUnless { it.isSuccess }?.message?.let {
            showMessageSheet(it)
        }
    }

    private val loadingObserver = Observer<Boolean> { show ->
        showLoading(show)
    }

    /**
     * Any posted value reaches onMessage as it is, null included.
     */
    private val messageObserver = Observer<String?> { status ->
        onMessage(status)
    }

    /**
     * Registered as a property initializer, which the activity result API requires to happen
     * before the fragment is created; the returned result is ignored.
     */
    private val mWifiInfoRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

    }

    /**
     * Removing an observer that is no longer registered has no effect, so this and the removal in
     * onDetach can both run.
     */
    override fun onDestroyView() {
        getBaseViewModel().stateLiveData.removeObserver(statusObserver)
        getBaseViewModel().messageLiveData.removeObserver(messageObserver)
        getBaseViewModel().statusLiveData.removeObserver(loadingObserver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Calls getBaseViewModel again, so the view model must still be reachable at detach.
     */
    override fun onDetach() {
        getBaseViewModel().stateLiveData.removeObserver(statusObserver)
        getBaseViewModel().messageLiveData.removeObserver(messageObserver)
        getBaseViewModel().statusLiveData.removeObserver(loadingObserver)
        super.onDetach()
    }

    /**
     * Returns early when there is no view or no message. Otherwise it shows an InfoDialogFragment
     * with the login string as title, a warning icon and the dismissable flag set, and wraps
     * callback in a DialogCallback.
     */
    fun showMessageSheet(message: String?, callback: () -> Unit = {}) {
        val view = view ?: return
        if (message == null) return
        val title = getString(R.string.login)
        val callback = DialogCallback(callback)
        InfoDialogFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_BUNDLE_NAME", message)
                putInt("ARG_ICON", R.drawable.ic_warning_orange)
                putString("ARG_TITLE", title)
                putBoolean("ARG_Dismissable", true)
            }
            setCallback(callback)
        }.show(childFragmentManager, null)
    }


    /**
     * Keeps the dialog from staying open over a paused screen; a later showLoading(true) creates a
     * fresh one.
     */
    override fun onPause() {
        progressDialog?.dismiss()
        super.onPause()
    }

    /**
     * False closes the dialog; onPause and onDestroy close it too.
     */
    fun showLoading(b: Boolean) {
        if(b) {
            // A dialog that is already showing is reused, so repeated true values do not stack
            // dialogs; a hidden one is dismissed and replaced.
            if (progressDialog == null || progressDialog?.isShowing == false) {
                progressDialog?.dismiss()
                progressDialog = Dialog(requireActivity(), R.style.AppTheme_Theme_Dialog)
                // Neither back press nor an outside touch closes it, so only showLoading(false),
                // onPause or onDestroy do.
                progressDialog!!.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
                progressDialog?.setContentView(R.layout.layout_loading)
                progressDialog?.show()
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    companion object {
        @androidx.annotation.NonNull
        fun errorMessageOf(status: Status?): String {
            return status?.message ?: "unknown error"
        }
    }
}
