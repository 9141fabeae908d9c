/*
 * Shows a loading splash screen, then opens NewMainActivity with the launching intent's extras.
 * onCreate first runs the base activity setup and restores Hilt's saved-state holder. It then
 * reads a cached profile from SessionStore for the greeting and configures the SDK context. If no
 * "lastInitApi" entry is stored, it asks DataLoadViewModel to fetch data and waits on its
 * LiveData; otherwise it opens the main screen at once. Hilt's component manager is created lazily
 * and shared by field injection and the view-model factory.
 */
package com.jalvitec.etisalatk.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import app.home2.BaseOtpActivity
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.MarkNotAsLanded
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.ui.main.viewmodel.DataLoadViewModel
import com.google.gson.Gson
import androidx.core.view.ViewCompat
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.binding.ButtonLoadingBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jalvitec.etisalatk.extensions.show
import javax.inject.Inject
import sdk.AppContextHolder
import sdk.LogCategory
import app.prefs.SessionStore
import extensions.ViewUtils

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : BaseOtpActivity(), GeneratedComponentManagerHolder {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set in initSavedStateHandle and cleared again in onDestroy.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()

    @Inject
    lateinit var prefs: SessionStore

    lateinit var binding: ButtonLoadingBinding

    private var profile: Profile? = null

    init {
        addOnContextAvailableListener {
            // Field injection runs once, as soon as a context is available
            if (!injected) {
                injected = true
                (generatedComponent() as SplashActivity_GeneratedInjector).injectSplashActivity(this)
            }
        }
    }

    val viewModel: DataLoadViewModel by viewModels()

    /**
     * Ignores the loaded value, so any emission from dataLiveData leads to the main screen.
     */
    val switchedFunction: (Any?) -> Unit = { openMainActivity() }

    override fun getContentView(): View {
            binding = ButtonLoadingBinding.inflate(getLayoutInflater())
            return binding.root
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it calls super.onCreate and prepares the saved-state holder before
        // viewModel is first touched below.
        initSavedStateHandle(savedInstanceState)
        // A missing entry and JSON that Gson cannot parse both leave profile null, which later
        // skips the name greeting.
        profile = try {
            val json = prefs.store.getString("profile", null)
            if (json != null) Gson().fromJson(json, Profile::class.java) else null
        } catch (e: Exception) {
            null
        }
        // Only on API level 36 and above does the root pad itself for system bars, display cutout
        // and keyboard.
        if (Build.VERSION.SDK_INT >= 36) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                            or WindowInsetsCompat.Type.ime()
                )
                v.updatePadding(
                    left = systemInsets.left,
                    top = systemInsets.top,
                    right = systemInsets.right,
                    bottom = systemInsets.bottom,
                )
                // Returning CONSUMED stops the insets from reaching child views, so the padding is
                // applied only once.
                WindowInsetsCompat.CONSUMED
            }
        }

        firebaseEvents.logEvent("SplashScreen", null)

        AppContextHolder.initialize()
        AppContextHolder.loadDefaults()
        AppContextHolder.registerReceivers()
        AppContextHolder.autoInitEnabled = true
        AppContextHolder.debugEnabled = true

        val behaviors = AppContextHolder.loggingBehaviors
        // The behaviour set is shared with the SDK, so the checks and adds run under its lock to
        // stay consistent.
        synchronized(behaviors) {
            behaviors.add(LogCategory.APP_EVENTS)
            // Debug info logging also needs the warning category
            if (behaviors.contains(LogCategory.GRAPH_API_DEBUG_INFO)) {
                if (!behaviors.contains(LogCategory.GRAPH_API_DEBUG_WARNING)) {
                    behaviors.add(LogCategory.GRAPH_API_DEBUG_WARNING)
                }
            }
        }

        binding.loadingView.show()
        viewModel.dataLiveData.observe(this) { result ->
            switchedFunction.invoke(result)
        }

        val extras = getIntent().extras
        if (extras != null) {
            // A value of -1 is the default when no push id was passed, and it means there is
            // nothing to report.
            val pushId = extras.getInt(
                "arg_PUSHID",
                -1
            )
            if (pushId != -1) {
                val model = viewModel
                val landed = MarkNotAsLanded(pushId, "")
                // The call is held in the view model's disposables, and both success and error are
                // ignored, so a failed report does not block the splash.
                model.disposables.add(
                    model.repoRepository.markNotLanded(landed)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { }
                        .subscribe({ }, { })
                )
            }
        }

        // Tapping the button refetches data, and the observer above navigates once a result
        // arrives.
        ViewUtils.setSafeOnClickListener(binding.button) {
            viewModel.fetchData()
        }
        binding.firstTextView.setText(getString(R.string.text_welcome_to_menusifu))
        if (profile != null) {
            binding.secondTextView.text = profile?.firstName
        }
        // Without a stored lastInitApi entry, data is fetched first; otherwise the main screen
        // opens at once without waiting.
        if (prefs.store.getString("lastInitApi", null) == null) {
            viewModel.fetchData()
        } else {
            openMainActivity()
        }
    }

    fun openMainActivity() {
        val intent: Intent = Intent(
            this, NewMainActivity::class.java
        )
        // Passes on all launch extras, including arg_PUSHID, so the main screen sees the same push
        // data.
        val extras = getIntent().extras
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    public override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.clear()
        }
    }

    private fun initSavedStateHandle(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager().getSavedStateHandleHolder()
        savedStateHandleHolder = holder
        // Extras are supplied only when the holder is invalid, as on a fresh creation.
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        // Hilt's factory wraps the default factory, so view models that Hilt builds get their
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * The unlocked check avoids locking after creation, and the second check inside componentLock
     * stops two threads from each building a manager.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }
}
