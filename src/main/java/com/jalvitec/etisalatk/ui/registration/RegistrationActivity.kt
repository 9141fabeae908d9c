/*
 * Hosts a registration form. onCreate attaches numbered RegistrationClickListener kinds to the
 * submit button and the caption text, and observes the view model's result through
 * ResponseObserver. During the base onCreate, Hilt injects the session store; the view model is
 * built through the wrapped default factory. That work uses a component manager created once under
 * a lock. onDestroy releases the Hilt saved-state holder taken in onCreate.
 */
package com.jalvitec.etisalatk.ui.registration

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.home2.BaseOtpActivity
import com.jalvitec.etisalatk.ui.registration.viewmodel.RegistrationActivityViewModel
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.binding.ScrollFormBinding
import picker.DateSetCallback
import app.ui.listeners2.ActivityMemberInjector
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import app.pincode.RegistrationActivityHolder
import app.pincode.RegistrationClickListener
import com.google.firebase.perf.FirebasePerformance

@AndroidEntryPoint
class RegistrationActivity : BaseOtpActivity(), DateSetCallback,
    GeneratedComponentManagerHolder {

    /**
     * Taken from the component manager in initSavedStateHolder and cleared in onDestroy.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    @Inject
    lateinit var prefs: SessionStore
    lateinit var binding: ScrollFormBinding

    /** The listener of the phone-state permission request (RegistrationClickListener kind 0). */
    @JvmField
    val permissionListener = app.pincode.RegistrationActivityHolder(this)

    override fun getContentView(): View {
        binding = ScrollFormBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The volatile field plus the locked re-check ensure that each activity instance builds
     * exactly one manager, even when several threads call this at once.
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

    init {
        addOnContextAvailableListener(ActivityMemberInjector(this, 7))
    }

    /**
     * Java callers see this getter as getRegistrationViewModel, not as getViewModel.
     */
    @get:JvmName("getRegistrationViewModel")
    val viewModel: RegistrationActivityViewModel by viewModels()

    init {
        FirebasePerformance.getInstance()
    }

    override val trace: Trace = FirebasePerformance.getInstance().newTrace("sign_up_submit_phone")

    private val activityHolder: RegistrationActivityHolder = RegistrationActivityHolder(this)

    /**
     * super.onCreate runs here, so calling this first in onCreate is what makes prefs and binding
     * ready.
     */
    private fun initSavedStateHolder(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedStateHandleHolder = componentManager().savedStateHandleHolder
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Nothing to do on date selection.
    }

    /**
     * Hands out the Hilt component, building the manager on the first call.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Lets viewModels() create Hilt view models with injected constructors.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    /**
     * The observer is tied to this activity's lifecycle, so after recreation it receives the
     * latest stored result again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHolder(savedInstanceState)
        binding.submitButton.setOnClickListener(RegistrationClickListener(this, 0))
        binding.captionText.setOnClickListener(RegistrationClickListener(this, 1))
        viewModel.result.observe(this, ResponseObserver(this, 11))
    }

    /**
     * The null check covers a destroy that happens before onCreate set the holder.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }
}
