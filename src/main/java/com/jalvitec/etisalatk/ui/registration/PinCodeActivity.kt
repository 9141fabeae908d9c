/*
 * Shows the screen where a sent verification code is typed, names the number it was sent to, and
 * lets the user ask for another code from the toolbar menu. Hilt injects the session store and
 * supplies the view model through a component manager that is built on first use. onCreate wires
 * the toolbar, a non-cancelable loading dialog, the code-input listener and three observers, one
 * per LiveData of PinCodeActivityViewModel. The resend menu item builds an RxJava request on the
 * io scheduler and delivers its outcome on the main thread to RegistrationStateHandler instances.
 * It keeps the subscription in the view model's disposables, which onCleared clears.
 */
package com.jalvitec.etisalatk.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.api.parsers.ModelJsonParser
import app.api.parsers.ResponseMapper
import app.home2.BaseOtpActivity
import pincode.PinCodeOtpListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.registration.viewmodel.CallbackDispatcher
import com.jalvitec.etisalatk.ui.registration.viewmodel.PinCodeActivityViewModel
import com.jalvitec.etisalatk.ui.registration.viewmodel.RegistrationStateHandler
import com.jalvitec.etisalatk.view.loading.LoadingView
import app.ktx.DoOnSubscribeObserver
import com.jalvitec.etisalatk.view.loading.LoadingDialog
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.binding.OtpVerifyBinding
import util.ExceptionUtils
import app.ui.listeners2.ActivityMemberInjector
import app.prefs.SessionStore
import app.pincode.PinCodeObserver
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class PinCodeActivity : BaseOtpActivity(), GeneratedComponentManagerHolder {

    /**
     * Set in initSavedStateHolder and cleared in onDestroy; it stays null until onCreate has run.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so that the unlocked check in componentManager() sees a manager that another thread
     * has finished creating.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Private lock object, used only to guard creation of the component manager.
     */
    private val componentManagerLock = Any()

    /**
     * Injected by the context-available listener registered in init, which fires during
     * super.onCreate, so it can be read from onCreate onward.
     */
    @Inject
    lateinit var prefs: SessionStore
    /**
     * Assigned only in getContentView; onCreate reads it after super.onCreate, so the view must
     * already be inflated by then or the lateinit access throws.
     */
    lateinit var binding: OtpVerifyBinding

    /**
     * Inflates the code-entry layout and keeps the binding for later lookups of the toolbar,
     * message text and code input.
     */
    override fun getContentView(): View {
        binding = OtpVerifyBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once a manager exists, and the
     * locked re-check stops two threads from each building one.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * The injector runs once a context is available, which happens inside super.onCreate, before
     * onCreate's own body reads prefs.
     */
    init {
        addOnContextAvailableListener(ActivityMemberInjector(this, 6))
    }

    /**
     * Resolved lazily through defaultViewModelProviderFactory below, so Hilt supplies its
     * repository; the first read is in onCreate.
     */
    val viewModel: PinCodeActivityViewModel by viewModels()

    init {
        FirebasePerformance.getInstance()
    }

    /**
     * Created at construction and handed to the base class through this override; nothing in this
     * class starts or stops it.
     */
    override val trace: Trace = FirebasePerformance.getInstance().newTrace("forget_password_verify_otp")

    /**
     * Usable only after onCreate, which sets its dialog and loadingView.
     */
    lateinit var callback: LoadingDialog

    /** The wait before another code can be requested; it starts when the screen opens, as a code was just sent. */
    val countDownTimer = ResendCountdown(this)

    /**
     * Runs the base onCreate and then takes Hilt's saved-state holder; an invalid holder is given
     * this activity's default view-model creation extras, so view models created afterwards have
     * extras to read.
     */
    private fun initSavedStateHolder(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedStateHandleHolder = componentManager().savedStateHandleHolder
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    /**
     * Hands out the Hilt component, building the manager on the first call.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps the default factory in Hilt's activity factory, so viewModels() can build view models
     * with injected constructors.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    /**
     * initSavedStateHolder must come first, because it calls super.onCreate, which injects prefs
     * and must leave binding inflated before the lines below use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHolder(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        countDownTimer.start()
        callback = LoadingDialog()
        val builderSingle: AlertDialog.Builder = AlertDialog.Builder(this)

        val dialogView: View =
            LayoutInflater.from(this).inflate(com.jalvitec.etisalatk.R.layout.loading_dialog_layout, null)

        // LoadingView is looked up in the inflated dialog layout, not in the activity layout.
        callback.loadingView = dialogView.findViewById<LoadingView>(R.id.progress)

        builderSingle.setView(dialogView)
        // The dialog cannot be cancelled, so back presses and outside taps do not close it and
        // only code can dismiss it.
        builderSingle.setCancelable(false)
        callback.dialog = builderSingle.create()

        // A non-empty intent action means the number is read from the "number" extra. Otherwise it
        // comes from the session preferences, and "No Number" is shown when none is stored. For
        // example, any action plus a number extra X puts X into the message.
        if (intent.action != null && !intent.action!!.isEmpty()) {
            binding.messageText.text =
                getString(R.string.txt_otp_msg, intent.getStringExtra("number"))
        } else {
            binding.messageText.text =
                getString(
                    R.string.txt_otp_msg,
                    prefs.prefs.getString(
                        "23r36yhmsi",
                        "No Number"
                    )
                )
        }
        binding.otpView.x?.requestFocus()
        binding.otpView.setOtpListener(PinCodeOtpListener(this, 23))

        // The second argument tells PinCodeObserver which stream it handles: 0 PIN code, 1 resend
        // (a toast), 2 the number's confirmation (hands the number back to the caller).
        viewModel.pinCodeResult.observe(this, PinCodeObserver(this, 0))
        viewModel.confirmResult.observe(this, PinCodeObserver(this, 2))
        viewModel.sendResult.observe(this, PinCodeObserver(this, 1))
    }

    /**
     * Returning true shows the inflated menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.verification_menu, menu)
        return true
    }

    /**
     * Clears the saved-state holder after the base teardown; the null check covers a destroy that
     * happens before initSavedStateHolder ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    /**
     * Resend path: resendPincode's reply is parsed by ModelJsonParser and ResponseMapper.
     * RegistrationStateHandler 7 runs on subscribe, 8 on success and 1 on error, and the view
     * model's comments say these set sendResult.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_resend -> {
                val model = viewModel
                val disposables = model.disposables
                val remote = model.repoRepository.repository
                val request = remote.api.resendPincode()
                val parser = ModelJsonParser(remote, 21)
                val mapper = ResponseMapper(parser, 23)
                // subscribeOn moves both the network call and the mapping off the main thread.
                val single = request.map(mapper).subscribeOn(Schedulers.io())
                val mainScheduler = AndroidSchedulers.mainThread()
                val subscribeHandler = CallbackDispatcher(RegistrationStateHandler(model, 7), 8)
                val successHandler = CallbackDispatcher(RegistrationStateHandler(model, 8), 9)
                val errorHandler = CallbackDispatcher(RegistrationStateHandler(model, 1), 1)
                // This observer is also the disposable added below, so clearing the view model's
                // disposables cancels the request.
                val observer = ConsumerSingleObserver<Any>(successHandler, errorHandler)
                // Failures while subscribing are rethrown as NullPointerException carrying the cause.
                try {
                    // DoOnSubscribeObserver runs subscribeHandler when the subscription starts, so
                    // handler 7's state is set before success or error.
                    val subscribeObserver = DoOnSubscribeObserver(observer, subscribeHandler)
                    try {
                        single.observeOn(mainScheduler).subscribe(subscribeObserver)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        // throwIfFatal lets VirtualMachineError, ThreadDeath and LinkageError
                        // escape without wrapping.
                        Exceptions.throwIfFatal(e)
                        val npe = NullPointerException("subscribeActual failed")
                        npe.initCause(e)
                        throw npe
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e)
                }
                // Reached only when subscribe did not throw, so a failed subscription is never
                // added.
                disposables.add(observer)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
}
