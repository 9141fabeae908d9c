/*
 * Base fragment that connects a view model's LiveData to shared handlers and shows error dialogs.
 * onCreate logs the class name to Crashlytics and gets the analytics instance. onViewCreated uses
 * that instance to log a screen_view, then registers observers on statusState, balance and summary
 * against the view lifecycle. IxteraLiveDataObserver handles status codes from balance and
 * Throwables from summary, then clears them; it either logs out or passes them to the subclass's
 * handleStatusCode or handleErrorMessage. onDestroyView and onDetach remove the same observers,
 * onPause and onDestroy dismiss any stored dialog, and the companion helpers build dialogs on the
 * child fragment manager.
 */
package app.ixtera

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts

import app.base2.StateObserver
import app.dispatch.TaskDispatcher
import app.util2.CollectionUtils2

import app.bundles.ProviderEntry

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.google.firebase.analytics.FirebaseAnalytics

import dialogs.InfoDialogFragment
import dialogs.MessageDialogFragment

import handlers.MessageDialogCallback

import helpers.ActivityHelper

import text.StringUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class BaseIxteraFragment(layoutRes: Int) : Fragment(layoutRes) {

    /**
     * Uses mode 0 for messages; it is not registered on any LiveData here, but errorObserver calls
     * it directly.
     */
    @JvmField
    val messageObserver = IxteraLiveDataObserver(
        this,
        0
    )

    /**
     * Uses mode 1 and reads balance values as status codes once onViewCreated registers it.
     */
    @JvmField
    val loadingObserver = IxteraLiveDataObserver(
        this,
         1
    )    



    /**
     * Uses mode 2 and reads summary values as Throwables.
     */
    @JvmField
    val errorObserver = IxteraLiveDataObserver(
        this,
        2
    )

    @JvmField
    val statusObserver = StateObserver(this, 2)

    

/**
 * Assigned in onCreate; onViewCreated reads it, and the fragment lifecycle always runs onCreate
 * first.
 */
lateinit var firebaseEvents: FirebaseAnalytics

    /**
     * Dismissed in onPause and onDestroy, so a dialog a subclass stores here is closed when the
     * fragment leaves the foreground.
     */
    @JvmField
    var dialog: Dialog? = null

    abstract fun handleStatusCode(ixteraStatusCode: IxteraStatusCode)

    abstract fun handleErrorMessage(message: String?)

    abstract fun getViewModel(): MainViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val tracker = FirebaseCrashlytics.getInstance()
        // canonicalName is null for anonymous and local classes; cln is then null and the log text
        // holds the word null.
        val className: String? = javaClass.canonicalName
        val cln = if (className != null) CollectionUtils2.last(className.split(".")) as String else null
        val cn = CollectionUtils2.last(javaClass.name.split(".")) as String
        tracker.log("$cln, $cn")
        // Falls back to ActivityHelper.getAppContext() when the fragment has no context.
        val context = context ?: run {
            MyApplication.instance
            ActivityHelper.getAppContext()
        }
        firebaseEvents = FirebaseAnalytics.getInstance(context)
    }

    final override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val className: String? = javaClass.canonicalName
        val cln = if (className != null) CollectionUtils2.last(
            className.split(".")
        ) as String else null
        val cn = CollectionUtils2.last(javaClass.name.split(".")) as String
        // The screen_view event with screen_name and screen_class uses Firebase Analytics'
        // standard screen-tracking parameters.
        firebaseEvents.logEvent( "screen_view",
            Bundle().apply {
                putString("screen_name", cln)
                putString("screen_class", cn)
            })
        // Observers tied to viewLifecycleOwner go inactive once the view is destroyed, so values
        // are not delivered to a dead view.
        getViewModel().statusState.observe(viewLifecycleOwner, statusObserver)
        getViewModel().balance.observe(viewLifecycleOwner, loadingObserver)
        getViewModel().summary.observe(viewLifecycleOwner, errorObserver)
    }


    final override fun onDestroyView() {
        // LiveData ignores removal of an observer it does not hold, so the second removal in
        // onDetach does nothing; both overrides are final, so subclasses cannot skip them.
        getViewModel().statusState.removeObserver(statusObserver)
        getViewModel().summary.removeObserver(errorObserver)
        getViewModel().balance.removeObserver(loadingObserver)
        super.onDestroyView()
    }

    final override fun onDetach() {
        getViewModel().statusState.removeObserver(statusObserver)
        getViewModel().summary.removeObserver(errorObserver)
        getViewModel().balance.removeObserver(loadingObserver)
        super.onDetach()
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    fun showStatusDialog(statusCode: IxteraStatusCode) = Companion.showStatusDialog(this, statusCode)

    fun showMessageDialog(message: String?) = Companion.showMessageDialog(this, message)

    companion object {

        // Builds a non-dismissable MessageDialogFragment; because it is shown on
        // childFragmentManager, it belongs to this fragment.
        fun showTitledDialog(
            fragment: BaseIxteraFragment,
            message: String?,
            title : String?,
            callback: () -> Unit
        ) {
            val dialog = MessageDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("ARG_TITLE", title)
                putCharSequence("ARG_BUNDLE_NAME", message)
                putInt("ARG_ICON", R.drawable.drawable_put_int_47f)
                putBoolean("ARG_Dismissable", false)
            }
            dialog.callback = MessageDialogCallback(callback, dialog, 2)
            dialog.show(fragment.childFragmentManager, null)
        }

        fun showInfoDialog(
            fragment: BaseIxteraFragment,
            desc: String,
            title : String?,
            callback: () -> Unit
        ) {
            // Builds a dismissable InfoDialogFragment with the description as body text.
            val dialog = InfoDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("ARG_BUNDLE_NAME", desc)
                putInt("ARG_ICON", R.drawable.drawable_put_int_1e3)
                putString("ARG_TITLE", title)
                putBoolean("ARG_Dismissable", true)
            }
            dialog.callback = ProviderEntry(dialog, callback, 5)
            dialog.show(fragment.childFragmentManager, null)
        }

        /**
         * @param message Message to show; nothing is shown when it is null
         */
        fun showMessageDialog(fragment: BaseIxteraFragment, message: String?) {
            val callback: () -> Unit = {}
            // A null message, or a fragment whose view is not yet created or already destroyed,
            // shows nothing.
            message?.let {
                if (fragment.view == null) {
                    return
                }
                showInfoDialog(
                    fragment,

                    message,
                    fragment.getString(R.string.msg_error),
                    { callback() }
                )
            }
        }

        /**
         * @param statusCode Status code whose message is shown
         */
        fun showStatusDialog(fragment: BaseIxteraFragment, statusCode: IxteraStatusCode) {
            val callback: () -> Unit = {}
            // Without a view no dialog is shown; a status whose message is null also shows
            // nothing.
            if (fragment.view == null || fragment.view?.rootView == null) {
                return
            }
            statusCode.message?.let {
                showInfoDialog(
                    fragment,
                    it,
                    fragment.getString(R.string.msg_error),
                    { callback() }
                )
            }

        }
    }

    init {
        // Registration happens during construction because AndroidX requires activity-result
        // launchers to be registered before the fragment is created.
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), 
            TaskDispatcher(
                this,
                25
            )
        )
    }
}
