/*
 * Base fragment that connects a view model's loader, server-error and HTTP-error LiveData to the
 * fragment's view lifecycle, records the screen to Crashlytics and Firebase Analytics, and
 * provides helpers for dialogs and list adapters. onCreate must run before onViewCreated, because
 * it creates the analytics instance that onViewCreated uses to log. onViewCreated observes the
 * view model's LiveData, and onDestroyView and onDetach remove those observers. Subclasses supply
 * the view model, the error-message display and the server-error reaction. The companion helpers
 * show success and failure dialogs on the fragment's childFragmentManager, so each dialog belongs
 * to that fragment.
 */
package com.jalvitec.ixtera.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.ixtera.apiModels.DataResponse
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeAdapter
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface
import com.jalvitec.ixtera.ui.dialogs.SuccessDialog
import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class BaseFragment<T : IxteraBaseViewModel>(layoutId: Int) :
    Fragment(layoutId) {

    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * fragment reaches CREATED, which registerForActivityResult requires.
     */
    private val activityResultHandler =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * serverErrorObserver calls this after showing any message, and it also passes a null status
     * code through.
     */
    abstract fun onServerError(statusCode: IxteraStatusCode?)
    /**
     * Set in onCreate; reading it earlier, for example through registerDestination, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseEvents: FirebaseAnalytics

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs two short class names that differ for nested classes: for Outer.Inner the canonical
        // name ends in "Inner" and the binary name in "Outer$Inner". A class with no canonical
        // name is logged as "null".
        FirebaseCrashlytics.getInstance().log(
            "${
                this::class.java.canonicalName?.split(".")?.last()
            }, ${this::class.java.name.split(".")?.last()}"
        )
        // When the fragment is not attached to a context, the application instance is used
        // instead.
        firebaseEvents = FirebaseAnalytics.getInstance(context ?: MyApplication.instance)
    }

    abstract fun getViewModel(): T
    abstract fun showErrorMessage(message: String?)

    /**
     * This observer does nothing, but it is still registered and removed along with the other two.
     */
    private val showLoaderObserver = Observer<Boolean> {
    }

    /**
     * Dismissed in onPause and onDestroy, so a dialog that a subclass stores here does not outlive
     * the screen.
     */
    var currentDialog: Dialog? = null

    @CallSuper
    final override fun onDestroy() {
        currentDialog?.dismiss()
        super.onDestroy()
    }

    @CallSuper
    final override fun onDestroyView() {
        // Observers registered with viewLifecycleOwner are dropped when the view is destroyed
        // anyway; this removes them explicitly as well.
        getViewModel().showLoaderLiveData.removeObserver(showLoaderObserver)
        getViewModel().onHttpError.removeObserver(httpErrorObserver)
        getViewModel().onServerError.removeObserver(serverErrorObserver)
        super.onDestroyView()
    }

    @CallSuper
    final override fun onDetach() {
        // This repeats the removal done in onDestroyView; removing an observer that is no longer
        // registered has no effect.
        getViewModel().showLoaderLiveData.removeObserver(showLoaderObserver)
        getViewModel().onHttpError.removeObserver(httpErrorObserver)
        getViewModel().onServerError.removeObserver(serverErrorObserver)
        super.onDetach()
    }

    @CallSuper
    override fun onPause() {
        currentDialog?.dismiss()
        super.onPause()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("screen_name", this::class.java.canonicalName?.split(".")?.last())
        bundle.putString("screen_class", this::class.java.name.split(".")?.last())
        // The screen_view event uses the same two names that onCreate logs to Crashlytics.
        firebaseEvents.logEvent("screen_view", bundle)
        // Because each new view registers again, recreating the view from the back stack does not
        // leave duplicate observers.
        getViewModel().showLoaderLiveData.observe(viewLifecycleOwner, showLoaderObserver)
        getViewModel().onServerError.observe(viewLifecycleOwner, serverErrorObserver)
        getViewModel().onHttpError.observe(viewLifecycleOwner, httpErrorObserver)

    }

    private val redirectObserver = Observer<String> {
    }

    /** Logs that the screen's data arrived (a "view_item_list" event with the number of rows). */
    fun registerDestination(response: DataResponse.Success<*>) {
        val bundle = Bundle()
        bundle.putString("screen_name", this::class.java.canonicalName?.split(".")?.last())
        // The count is 0 when the data is null or is not a Collection.
        bundle.putInt("items", (response.data as? Collection<*>)?.size ?: 0)
        firebaseEvents.logEvent("view_item_list", bundle)
    }

    /**
     * Shows a loaded list in the marketplace list adapter: the rows replace the adapter's rows
     * (ads when isInCategory, saved searches otherwise) when they differ or forceRefresh is set;
     * the empty view shows instead of the list when there are none, and the activity's bottom
     * navigation is hidden while shouldHideBottomNavigation.
     */
    fun registerListAdapter(
        response: DataResponse.Success<*>,
        recyclerView: RecyclerView,
        emptyView: View,
        adapter: IxteraHomeAdapter,
        shouldHideBottomNavigation: Boolean,
        forceRefresh: Boolean,
        isInCategory: Boolean,
    ) {
        val rowType = if (isInCategory) RowTypes.DEFAULT else RowTypes.TYPE_SAVED_SEARCH
        // Data that is not a List becomes an empty list, so the empty view is shown; each element
        // becomes one row of rowType.
        val rows: List<ViewHolderItemInterface<*, RowTypes>> = ((response.data as? List<*>) ?: emptyList<Any?>()).map { ViewHolderItemInterface(rowType, it) }
        // Rows are compared by their data using equals, so loading [a, b] twice skips the redraw
        // unless forceRefresh is set.
        if (forceRefresh || adapter.items.map { it.data } != rows.map { it.data }) {
            adapter.items = rows.toMutableList()
            adapter.notifyDataSetChanged()
        }
        emptyView.isVisible = rows.isEmpty()
        recyclerView.isVisible = rows.isNotEmpty()
        // Nothing changes when the fragment is detached or the activity's layout has no such view.
        activity?.findViewById<View>(R.id.bottomNavigationView_15b)?.isVisible = !shouldHideBottomNavigation
    }

    /** Shows a failed request's message once, if it has one. */
    fun showServerErrorIfOccur(response: DataResponse.Failed) {
        // A message is shown only when getContentIfHandled returns content whose error is not
        // null.
        response.getContentIfHandled()?.error?.let { showMessageError(this, it) }
    }

    /**
     * A status code without a message shows nothing, but onServerError still runs.
     */
    private val serverErrorObserver = Observer<IxteraStatusCode?> { statusCode ->
        statusCode?.message?.let { showErrorMessage(it) }
        onServerError(statusCode)

    }
    /**
     * A throwable without a message shows nothing.
     */
    private val httpErrorObserver = Observer<Throwable> { throwable ->
        throwable.message?.let { showErrorMessage(it) }
    }

    companion object {
        @JvmStatic
        fun showStatusCodeError(
            fragment: BaseFragment<*>,
            statusCode: IxteraStatusCode,
        ) {
            // Nothing is shown when the fragment has no view or the status code has no message;
            // the root view only serves as this check.
            fragment.view?.rootView?.let { view ->
                statusCode.message?.let { msg ->
                    val title = fragment.getString(R.string.dialog_error_title)
                    showFailedDialog(
                        fragment = fragment,
                        desc = msg,
                        title = title,
                        onConfirm = {}
                    )
                }
            }
        }

        @JvmStatic
        fun showSuccessDialog(
            fragment: BaseFragment<*>,
            message: String,
            title: String,
            onConfirm: () -> Unit
        ) {
            // This dialog cannot be dismissed by the user, so the confirm listener is the only way
            // to close it.
            val successDialog = SuccessDialog.newInstance(
                icon = R.drawable.globela_icon,
                bundleName = message,
                title = title,
                dismissable = false,
            )
            successDialog.listener = object : SuccessDialogInterface {
                override fun onConfirm() {
                    onConfirm.invoke()
                    // The dialog is dismissed only while it is added, so that dismissing a
                    // detached dialog is avoided.
                    if (successDialog.isAdded) {
                        successDialog.dismiss()
                    }
                }
            }
            successDialog.show(fragment.childFragmentManager, null)
        }

        @JvmStatic
        fun showMessageError(fragment: BaseFragment<*>, message: String?) {
            // An empty confirm callback, because the error dialog only needs to close.
            fun onConfirm() {
            }
            // Without a view, no dialog is shown.
            fragment.view ?: return
            message?.let { message ->
                val title = fragment.getString(R.string.dialog_error_title)
                showFailedDialog(
                    fragment = fragment,
                    desc = message,
                    title = title,
                    onConfirm = ::onConfirm
                )
            }
        }

        @JvmStatic
        fun showFailedDialog(
            fragment: BaseFragment<*>,
            desc: String,
            title: String,
            onConfirm: () -> Unit
        ) {
            // Unlike the success dialog, this one can be dismissed; in that case onConfirm does
            // not run.
            val failedDialog = FailedDialog.newInstance(
                bundleName = desc,
                icon = R.drawable.img_1200,
                title = title,
                dismissable = true,
            )
            failedDialog.listener = object : FailedDialogInterface {
                override fun onRetry() {
                    // The dialog closes before the callback runs.
                    failedDialog.dismiss()
                    onConfirm()
                }
            }
            failedDialog.show(fragment.childFragmentManager, null)
        }
    }
}
