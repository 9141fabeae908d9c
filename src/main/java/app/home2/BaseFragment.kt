/*
 * Shared base for the app's screens: it gives subclasses helpers for dialogs, navigation,
 * analytics, crash logging, blur, contact picking and OTP entry. onCreate starts a performance
 * trace and gets the analytics instance. onViewCreated needs that instance to log a screen_view
 * event, and then starts observing the shared HomeViewModel's gift status. Between onResume and
 * onPause an SmsBroadcastReceiver is registered with this fragment as its listener, so
 * onOtpReceived can pass a code to the sheet that showOtpDialog keeps in otpDialog. The loading
 * dialog is one Dialog that is reused across calls and dismissed on each pause.
 */
package app.home2

import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.FirebasePerformance
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import coil.load
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.ui.listeners2.OtpFragment
import com.jalvitec.etisalatk.CompatibilityHelper
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.SmsBroadcastReceiver
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.data.models.GiftStatus
import com.jalvitec.etisalatk.data.models.OtpReceivedInterface
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModelNew
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.InfoDialogFragment
import dialogs.MessageDialogFragment
import com.google.android.gms.common.api.GoogleApiClient
import eightbitlab.com.blurview.BlurView
import app.ktx.hide
import app.ktx.show
import util.ExceptionUtils
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.regex.Pattern

/**
 * The fragment implements OtpReceivedInterface for the SMS receiver registered in onResume; the
 * GoogleApiClient callbacks it implements have empty bodies.
 */
abstract class BaseFragment<V : ViewModel> : Fragment(), OtpReceivedInterface, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * The one loading dialog. It is built on the first showLoadingDialog call and then kept, so
     * later calls only change its cancelable flag and show it again.
     */
    var dialog: Dialog? = null
    /**
     * lateinit and set in onCreate, so reading it directly or through analytics before onCreate
     * throws UninitializedPropertyAccessException; onViewCreated relies on onCreate having run.
     */
    lateinit var firebaseEvents: FirebaseAnalytics

    /** Performance trace named after the screen class, started with the screen. */
    private val screenTrace: Trace = FirebasePerformance.getInstance().newTrace(javaClass.simpleName)

    /**
     * The trace that the screen's response observer stops: the screen trace, unless a screen
     * overrides it with a trace of its own.
     */
    open val trace: Trace
        get() = screenTrace

    /** The analytics instance, under the name the screens use. */
    val analytics: FirebaseAnalytics
        get() = firebaseEvents

    /** The host activity's main view model, shared by the screens of that activity. */
    val mainViewModel: MainViewModelNew by activityViewModels()

    /** The same shared view model, under the name some screens use. */
    val sharedViewModel: MainViewModelNew
        get() = mainViewModel

    /**
     * Set by pickContact and used once: the result handler invokes it and then clears it, so a
     * later result without a new pickContact call reaches no callback.
     */
    var contactCallback: ((name: String, number: String) -> Unit)? = null
    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created. On RESULT_OK it queries the returned URI and reads the name
     * and number from the first row. If the user cancels, the URI or cursor is null, the query
     * returns no rows, or a column is missing, the callback stays set and is not called.
     */
    val pickContactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            val contactUri: Uri? = data?.data
            if (contactUri != null) {
                val cursor = requireContext().contentResolver.query(contactUri, null, null, null, null)
                if (cursor?.moveToFirst() == true) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // getColumnIndex returns -1 for a column that is absent, and getString would
                    // fail with that index, so both indexes are checked first.
                    if (nameIndex != -1 && numberIndex != -1) {
                        val name = cursor.getString(nameIndex)
                        var number = cursor.getString(numberIndex)
                        contactCallback?.invoke(name, number)
                        contactCallback = null
                    }
                    cursor.close()
                }
            }
        }
    }

    /**
     * An existing dialog is reused: only its cancelable flag is updated, and it is shown if
     * hidden. Otherwise a full-screen dialog with the loader layout is built. Touches outside
     * never cancel it, and the back key cancels it only when canCancel is true.
     */
    fun showLoadingDialog(canCancel: Boolean) {
        if (dialog != null) {
            dialog!!.setCancelable(canCancel)
            if (dialog?.isShowing == false) dialog?.show()
            return
        }
        dialog = Dialog(requireContext(), R.style.FullScreenDialog)
        dialog?.apply {
            setCancelable(canCancel)
            setCanceledOnTouchOutside(false)

            setContentView(R.layout.loader)
            show()
        }
    }

    /**
     * The dialog object is kept after dismissal, so the next showLoadingDialog reuses it instead
     * of building a new one.
     */
    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) dialog!!.dismiss()
    }

    /**
     * Resolves HomeViewModel against the activity's store, so every fragment of the same activity
     * gets the same instance. The lambdas run on the first read of value, which needs the fragment
     * to be attached or requireActivity throws.
     */
    val viewModelLazy = androidx.lifecycle.ViewModelLazy<HomeViewModel>(
        HomeViewModel::class,
        {
            requireActivity().viewModelStore
        },
        {
            requireActivity().defaultViewModelProviderFactory
        },
        {
            requireActivity().defaultViewModelCreationExtras
        })

    fun getViewModel(): HomeViewModel {
        return viewModelLazy.value;
    }

    fun logout() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing LoginActivity forward instead of
        // stacking a new copy. finishAffinity then finishes this activity and the activities below
        // it in the task that share its affinity.
        startActivity(Intent(requireActivity(), LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        requireActivity().finishAffinity()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because onCreate runs once per fragment instance, each instance starts its screen trace
        // once.
        screenTrace.start()

        // context is normally set after onAttach; the application instance is only the fallback.
        firebaseEvents =
            FirebaseAnalytics.getInstance(context ?: MyApplication.Companion.instance)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * The OTP sheet most recently created by showOtpDialog. onOtpReceived fills codes only into
     * this sheet, and the reference is kept after the sheet closes.
     */
    var otpDialog: OtpFragment? = null

    fun showOtpDialog(
        item_id: Long,
        action: Int,
        submitAction: (Boolean, String, Long, Int) -> Unit,
        codeAction: ((Long, String) -> Unit)?,
        wait: Int?,
        display: String
    ) {
        // A visible sheet is reused: its callbacks and arguments are replaced, and its resend
        // timer restarts. The new bundle has no autoProceed key. For example, wait = null stores
        // 60 in the bundle but passes null to startResendTimer.
        if (otpDialog?.isVisible == true) {
            with(otpDialog) {
                this?.submitAction = submitAction
                this?.codeAction = codeAction
                this?.arguments =
                    Bundle().apply {
                        putInt("action", action)
                        putLong("item_id", item_id)
                        putString("display", display)
                        putInt("wait", wait ?: 60)
                    }
                this?.startResendTimer(wait)
            }

            if (otpDialog?.isVisible != true) otpDialog?.show(childFragmentManager, "")
            return
        }
        // Otherwise a new sheet gets the same four arguments plus autoProceed = false, and wait
        // falls back to 60 when it is null.
        val sheetDialog = OtpFragment()
        sheetDialog.submitAction = submitAction
        sheetDialog.codeAction = codeAction
        sheetDialog.arguments =
            Bundle().apply {
                putInt("action", action)
                putLong("item_id", item_id)
                putString("display", display)
                putInt("wait", wait ?: 60)
                putBoolean(
                    "autoProceed",
                    false
                )
            }
        // The sheet is stored before show, so onOtpReceived can reach it as soon as a code
        // arrives.
        this.otpDialog = sheetDialog

        sheetDialog.show(childFragmentManager, "")
    }


    /**
     * Shows an InfoDialogFragment with a fixed icon and the description under ARG_BUNDLE_NAME.
     * Unlike showMessageDialog, it does not check the view lifecycle first and has no Toast
     * fallback.
     */
    fun showDescriptionDialog(
        desc: String,
        title: String?,
        dismissable: Boolean,
        onDismiss: (() -> Unit)? = {

        }
    ) {

        val dialog = InfoDialogFragment()
        dialog.arguments =
            Bundle().apply {
                putString("ARG_BUNDLE_NAME", desc)
                putInt("ARG_ICON", R.drawable.ic_meme_order)
                putString("ARG_TITLE", title)
                putBoolean("ARG_Dismissable", dismissable)
            }
        // The callback runs onDismiss first and then closes the dialog.
        dialog.setCallback {
            onDismiss?.invoke()
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, null)

    }

    fun showMessageDialog(
        message: String?,
        title: String?,
        dismissable: Boolean,
        onDismiss: (() -> Unit)? = {

        }
    ) {

        // A dialog is shown only when the view is at least RESUMED. With no view, a destroyed view
        // or a paused screen, the message becomes a short Toast on the application context, and
        // title, dismissable and onDismiss go unused.
        if (viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
            val dialog = MessageDialogFragment()
            dialog.arguments =
                Bundle().apply {
                    putString("ARG_TITLE", title)
                    // The message goes in as a CharSequence, whereas showDescriptionDialog stores
                    // ARG_BUNDLE_NAME as a String.
                    putCharSequence("ARG_BUNDLE_NAME", message)
                    putInt("ARG_ICON", R.drawable.ic_open_line)
                    putBoolean("ARG_Dismissable", dismissable)
                }
            dialog.setCallback {
                onDismiss?.invoke()
                dialog.dismiss()
            }
            dialog.show(childFragmentManager, null)
        } else {
            Toast.makeText(MyApplication.instance, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Enabling shows the blur view and binds it to the root view with radius 6 and auto-update on,
     * so the blur follows changes behind it. API 31 (S) and up use RenderEffectBlur, and older
     * versions use RenderScriptBlur. A null root view leaves the view shown but not bound.
     * Disabling stops auto-update and hides the view.
     */
    open fun setBlurEnabled(enabled: Boolean) {
        if (enabled) {
            getBlurView()?.apply {
                show(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    getBlurRootView()?.let {
                        val controller = setupWith(it, RenderEffectBlur())
                        controller.setBlurAutoUpdate(true)
                        controller.setBlurRadius(6f)
                    }
                } else
                    getBlurRootView()?.let {
                        val controller = setupWith(it, RenderScriptBlur(requireContext()))
                        controller.setBlurAutoUpdate(true)
                        controller.setBlurRadius(6f)
                    }

            }


        } else {
            getBlurView()?.setBlurAutoUpdate(false)
            getBlurView()?.let { hide(it) }

        }

    }

    /** The host activity's navigation bar (BundleNavigationBar); null when the host shows none. */
    val navigationBinding: app.bundles.BundleNavigationBar?
        get() = (activity as? app.bundles.BundleNavigationBar.Host)?.navigationBinding

    /**
     * Each subclass returns its blur overlay and the view group it blurs; returning null makes
     * setBlurEnabled skip that step.
     */
    abstract fun getBlurView(): BlurView?
    abstract fun getBlurRootView(): ViewGroup?

    open fun getScreenSuffix(): String {
        // Appended after an underscore to both logged screen names, so the empty default yields
        // names ending in "_", such as "MyScreen_".
        return ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // GadgetsFragment logs no screen_view. Both names keep the text after the last dot.
        // canonicalName is null for local or anonymous classes, which gives "null_". name keeps
        // "$" for nested classes: a nested C in B logs screen_name "C_" and screen_class "B$C_".
        if (this !is GadgetsFragment) {
            val bundle = Bundle()
            bundle.putString(
                "screen_name",
                "${this::class.java.canonicalName?.split(".")?.last()}_${getScreenSuffix()}"
            )
            bundle.putString(
                "screen_class",
                "${this::class.java.name.split(".").last()}_${getScreenSuffix()}"
            )
            firebaseEvents.logEvent("screen_view", bundle)
        }

        // Each screen observes the shared gift status for as long as its view lives, so a new
        // GiftStatus runs updateGameChances in every started screen.
        getViewModel().giftStatus
            .observe(viewLifecycleOwner, Observer(this::updateGameChances))
    }

    // Starts the SMS Retriever so that incoming OTP messages are broadcast to the receiver.
    fun StartSmsRetrieverNewApi() {
        // The application context is used, so no activity is required. Both listeners are empty,
        // so the task's result is ignored.
        val task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(MyApplication.Companion.instance).startSmsRetriever()

        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }

    /**
     * Replaced in each onResume and unregistered in onPause.
     */
    var smsReceiver: SmsBroadcastReceiver? = null

    override fun onResume() {
        super.onResume()

        // A fresh receiver on each resume, with this fragment as its OTP listener.
        smsReceiver = SmsBroadcastReceiver().let {
            it.otpListener = this
            it
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")


        // From API 33 (TIRAMISU), registerReceiver requires an exported or not-exported flag for
        // receivers of such broadcasts, so registration goes through CompatibilityHelper; older
        // versions use the plain registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            CompatibilityHelper.registerExportedFragmentReceiver(
                requireActivity(),
                smsReceiver!!, intentFilter
            )
        else
            requireActivity().registerReceiver(smsReceiver, intentFilter)

    }

    /**
     * Unregisters the receiver from onResume before super.onPause, then closes the loading dialog
     * so it does not stay over a paused screen.
     */
    override fun onPause() {
        smsReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
        super.onPause()
        dismissDialog()

    }

    /** A success message in the screen's dialog (showDescriptionDialog). */
    fun showSuccessDialog(message: String?, title: String?, cancelable: Boolean, onClick: (() -> Unit)? = null) =
        showDescriptionDialog(message.orEmpty(), title, cancelable, onClick)

    /** An error message in the screen's message dialog (showMessageDialog). */
    fun showErrorDialog(message: String, title: String?, cancelable: Boolean, onClick: (() -> Unit)? = null) =
        showMessageDialog(message, title, cancelable, onClick)

    /** The screen's loading dialog (showLoadingDialog), not cancelable. */
    fun showProgress() = showLoadingDialog(false)

    /** Closes the loading dialog that showProgress opened. */
    fun hideProgress() = dismissDialog()

    /** While [progress] is true a purchase runs: the loading dialog shows; false closes it. */
    fun progressDialog(progress: Boolean) {
        if (progress) showLoadingDialog(false) else dismissDialog()
    }

    /** Closes the loading dialog that progressDialog opened. */
    fun closeProgressDialog() = dismissDialog()

    /** Writes a labelled value to the Crashlytics log sent with the next report. */
    fun logAnswers(tag: String, value: Any?) {
        // Tag and value are joined with one space, so logAnswers("step", 3) logs "step 3" and a
        // null value logs as "null".
        FirebaseCrashlytics.getInstance().log("$tag $value")
    }

    /** Reports a caught exception to Crashlytics as a non-fatal one. */
    fun logException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /** Opens [destination] of the screen's navigation graph with [args]. */
    fun navigate(@IdRes destination: Int, args: Bundle? = null) {
        // Uses the nearest NavController up the fragment hierarchy; findNavController throws
        // IllegalStateException when the fragment has no navigation host.
        NavHostFragment.findNavController(this).navigate(destination, args)
    }

    /**
     * Opens the screen that [link] names: in this navigation graph when the graph holds the deep
     * link, else through the system (the launcher's selfcare:// links, web pages).
     */
    fun navigateToDeepLink(link: String) {
        val uri = Uri.parse(link)
        val navController = NavHostFragment.findNavController(this)
        // A URI that the graph matches navigates inside the app and never reaches startActivity.
        if (navController.graph.hasDeepLink(uri)) {
            navController.navigate(uri)
            return
        }
        // When no activity handles the URI, the failure is only recorded in Crashlytics and the
        // user sees nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: android.content.ActivityNotFoundException) {
            logException(e)
        }
    }

    /** Tells the user that the balance does not cover the purchase. */
    fun showInsufficientBalance() =
        showMessageDialog(getString(R.string.not_enough_balance), null, true)

    /** A plain alert with [message] and an OK button. */
    fun showAlert(message: String?) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_title)
            .setMessage(message)
            .setPositiveButton(R.string.label_ok, null)
            .show()
    }

    /**
     * A success alert that plays the [confettiList] animations (raw GIFs) above [bodyTxt];
     * [onImageLoadError] gets the reason when one of them fails to load.
     */
    fun showConfettiAlert(
        title: String,
        bodyTxt: String?,
        @DrawableRes iconRID: Int = 0,
        confettiList: List<Int>,
        onImageLoadError: (String?) -> Unit = {}
    ) {
        // Each raw resource gets its own ImageView, stacked vertically in the alert's view. Coil
        // loads the images asynchronously, so the alert can appear first and onImageLoadError can
        // fire after it is shown.
        val animations = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        for (raw in confettiList) {
            val image = ImageView(requireContext())
            image.load(raw) {
                listener(onError = { _, result -> onImageLoadError(result.throwable.message) })
            }
            animations.addView(image)
        }
        // An iconRID of 0, the default, leaves the alert without an icon.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(bodyTxt)
            .apply { if (iconRID != 0) setIcon(iconRID) }
            .setView(animations)
            .setPositiveButton(R.string.label_ok, null)
            .show()
    }

    /**
     * An alert with [title] and [subtitle] whose one button, labelled [buttonText], runs
     * [confirmAction].
     */
    fun navAction(title: String?, subtitle: String?, @StringRes buttonText: Int, confirmAction: () -> Unit) {
        // The alert has only a positive button, so closing it with back or an outside tap skips
        // confirmAction.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(subtitle)
            .setPositiveButton(buttonText) { _, _ -> confirmAction() }
            .show()
    }

    /** A purchase's gift: the game plays it brings are added to the game chances (see updateGameChances). */
    fun showGift(gift: GiftStatus?) {
        updateGameChances(gift)
    }

    /**
     * Merges each play into a copy of the shared offer list. If a Bell is named "Game#" plus the
     * game id, the play's chances are added to its count; otherwise a new Bell is appended. For
     * example, plays (id 5, 2) and (id 5, 1) raise a "Game#5" Bell from 3 to 6. A null gift
     * changes nothing.
     */
    fun updateGameChances(giftStatus: GiftStatus?) {
        giftStatus?.apply {
            val offerList = getViewModel().offerList.value?.toMutableList() ?: arrayListOf()
            var needsUpdate = false
            for (play in giftStatus.plays) {
                var bell = offerList.firstOrNull { it.name == "Game#${play.idGame}" }
                // Once any play has positive chances this stays true. Plays with zero or negative
                // chances still create or adjust a Bell but do not open the gift bucket.
                needsUpdate = needsUpdate || play.chances > 0
                if (bell == null) {
                    bell = Bell(play.chances, ExceptionUtils.withPrefix(play.idGame, "Game#"))
                    offerList?.add(bell)
                } else {
                    bell.count += play.chances
                }
            }
            // The copy is written back even when the gift has no plays. The matched Bells were
            // already changed in place, because toMutableList copies the list but not its
            // elements.
            getViewModel().offerList.value = offerList

            if (needsUpdate)
                run {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this@BaseFragment)
                        .navigate(R.id.action_to_gift_bucket, null, null)
                }

        }

    }

    /**
     * Empty GoogleApiClient callbacks, present only because the class implements those interfaces.
     */
    override fun onConnected(p0: Bundle?) {

    }

    override fun onConnectionSuspended(p0: Int) {
    }


    override fun onConnectionFailed(p0: com.google.android.gms.common.ConnectionResult) {
    }

    /**
     * The callback is stored before the launch so the result handler can find it. Picking from the
     * Phone content URI returns a phone row, which has the DISPLAY_NAME and NUMBER columns. If no
     * picker app exists, a Toast appears and the callback stays set.
     */
    fun pickContact(onContactPicked: (name: String, number: String) -> Unit) {
        contactCallback = onContactPicked
        val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        try {
            pickContactLauncher.launch(pickContactIntent)
        } catch (e: android.content.ActivityNotFoundException) {

            Toast.makeText(requireContext(), "No app found to pick contacts", Toast.LENGTH_SHORT).show()
        }

    }

    // Extracts the numeric code from the incoming SMS text and hands it to the open OTP dialog.
    override fun onOtpReceived(otp: String?) {
        otpDialog?.apply {

            // Only text with "OTP is: " followed by digits yields a code; "Your OTP is: 4821."
            // fills 4821. With no match, or no sheet ever created, nothing happens.
            val pattern = Pattern.compile("OTP is: (\\d+)")
            val matcher = pattern.matcher(otp.orEmpty())

            if (matcher.find()) {
                // After a successful find, group(1) is never null, because the group is not
                // optional.
                val code: String = matcher.group(1)!!
                fillCode(code)
            }
        }
    }

    override fun onOtpTimeout() {
    }

    fun restartActivity() {
        // Relaunches with the intent this activity was started with, including its action and
        // extras. finish only schedules destruction, so the fragment can still call startActivity.
        val intent = requireActivity().intent
        requireActivity().finish()
        startActivity(intent)
    }
}
