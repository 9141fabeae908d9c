/*
 * An activity that shows a card screen with the stored profile's balance and two clickable
 * controls. Hilt injects the session store once a context is available, and then onCreate restores
 * the saved-state holder, inflates the layout, fills the subtitle and attaches click listeners.
 * One lazily created component manager is shared by generatedComponent, the view-model factory and
 * the saved-state setup, so all three see the same instance. onDestroy clears the holder that
 * onCreate stored.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.core.view.ViewCompat
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.binding.ActionCardBinding
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners2.ActivityMemberInjector
import app.prefs.SessionStore
import javax.inject.Inject

@AndroidEntryPoint
class LiveChatSupportFragment : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in componentManager sees a manager that
     * another thread has already published.
     */
    @Volatile
    private var activityComponentManager: ActivityComponentManager? = null
    @JvmField var injected: Boolean = false
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    private val componentManagerLock = Any()

    @Inject lateinit var prefs: SessionStore

    lateinit var binding: ActionCardBinding

    init {
        // Registered in the constructor so the injector runs as soon as a context exists, before
        // onCreate reads prefs; reading the lateinit prefs before injection would throw.
        addOnContextAvailableListener(ActivityMemberInjector(this, 26))
    }

    override fun componentManager(): ActivityComponentManager {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (activityComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * Runs the superclass onCreate, then keeps the holder so onDestroy can clear it; extras are
     * set only when the holder reports itself invalid.
     */
    fun initSavedStateHandle(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = componentManager().savedStateHandleHolder
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        // Wraps the default factory so that view models requested from this activity are created
        // through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHandle(savedInstanceState)
        binding = ActionCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Below SDK 36 the root gets no listener from ViewCompat.l.
        if (Build.VERSION.SDK_INT >= 36) {
            val root = binding.root
            val insetsListener = AdBannerComponent(this, 6)
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener)
        }

        val sessionStore = prefs
        // A missing key or any parse failure yields null, so a corrupt stored profile leaves the
        // subtitle at its layout default instead of crashing the screen.
        val profile = try {
            val profileJson = sessionStore.prefs.getString("profile", null)
            if (profileJson != null) {
                Gson().fromJson(profileJson, Profile::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        binding.imageView.setOnClickListener(LiveChatClickListener(this, 0))

        if (profile != null) {
            binding.subtitleText.text = profile.balance
        }
        binding.actionButton.setOnClickListener(LiveChatClickListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers an onDestroy that runs without onCreate having stored a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    companion object {
        const val CODE = 0
    }
}
