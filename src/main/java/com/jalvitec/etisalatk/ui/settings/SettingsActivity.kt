/*
 * Builds the settings screen: it restores the saved profile and links from the session
 * preferences, and it blocks screenshots on this window. It fills a four-row menu list and sets
 * the header labels and the mode switch from stored values. The Hilt plumbing at the bottom
 * supplies the component manager and the saved-state holder that onCreate depends on. The first
 * step of onCreate, initSavedStateHandle, runs super.onCreate before anything else. onResume
 * re-reads the profile each time the screen returns to the foreground, so the header reflects
 * whatever is currently stored.
 */
package com.jalvitec.etisalatk.ui.settings

import app.home2.HomeAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.databinding.ActivitySettingsBinding
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Links
import com.jalvitec.etisalatk.data.models.Msisdn
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SettingsGeneralModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import app.ui.listeners2.ActivityMemberInjector
import app.ui.listeners2.CheckedChangeListener
import app.navigation.ActionHandler
import app.prefs.SessionStore
import tasks.AutoScrollRunnable

@AndroidEntryPoint
class SettingsActivity : AppCompatActivity(),
    GeneratedComponentManagerHolder {
    @Inject
    lateinit var prefs: SessionStore
    lateinit var mAdapter: HomeAdapter
    /**
     * Instance field, so each new activity starts with an empty list and onCreate adds the four
     * menu rows exactly once per instance.
     */
    val settingsModels = arrayListOf<SettingsGeneralModel>()
    lateinit var analytics: FirebaseAnalytics
    var profile: Profile? = null
    var links: Links? = null
    lateinit var binding: ActivitySettingsBinding
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs inside this call, so it has to come before setContentView,
        // setSupportActionBar, the view-model setup and the reads of the injected prefs below
        // (prefs is injected when super.onCreate starts).
        initSavedStateHandle(savedInstanceState)
        // A missing key gives null, and any parse exception is also turned into null. The screen
        // then simply leaves the profile-dependent views untouched.
        profile = try {
            prefs.preferences.getString("profile", null)?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        links = try {
            prefs.preferences.getString("links", null)?.let { Gson().fromJson(it, Links::class.java) }
        } catch (e: Exception) {
            null
        }
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays such
        // as screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.statusBarColor = applicationContext.getColor(R.color.divider_background)
        // A light status bar makes the system draws dark icons, to contrast with the
        // divider_background colour set just above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        FirebaseAnalytics.getInstance(this).logEvent("SettingsScreen", null)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Handler(Looper.getMainLooper()).post(AutoScrollRunnable(this, 19))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.fourthTextView.text = getString(R.string.version, "4.8.9")

        // Each row's third argument ("profile", "account", "language", "term&Cond") is the key the
        // adapter hands back on click. Reordering the list changes the on-screen order only.
        settingsModels.addAll(
            listOf(
                SettingsGeneralModel("", getString(R.string.edit_profile), "profile", ""),
                SettingsGeneralModel("", getString(R.string.account), "account", ""),
                SettingsGeneralModel("", getString(R.string.language), "language", ""),
                SettingsGeneralModel("", getString(R.string.term_condition), "term&Cond", "")
            )
        )
        mAdapter = HomeAdapter(this, settingsModels)
        analytics = FirebaseAnalytics.getInstance(this)

        val recyclerView = binding.recyclerView
        val layout = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layout
        recyclerView.adapter = mAdapter

        mAdapter.onItemClick = { ActionHandler(this, 21).invoke(it) }
        // A missing key defaults to "mode_off". Any stored value other than exactly "mode_on"
        // leaves the switch unchecked.
        val mode = prefs.preferences.getString("mode", "mode_off")
        if (mode == "mode_on") {
            binding.switchCompat.isChecked = true
        } else {
            binding.switchCompat.isChecked = false
        }

        // The listener is attached only after isChecked is set, so restoring the saved state does
        // not fire it.
        binding.switchCompat.setOnCheckedChangeListener(CheckedChangeListener(this, 3))
    }


    /**
     * Volatile plus the lock gives double-checked creation: concurrent first calls build at most
     * one ActivityComponentManager, and later calls skip the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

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

    fun initSavedStateHandle(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is kept in a field so onDestroy can clear it. When it reports invalid, it
        // gets the activity's default creation extras before any view model reads it.
        savedStateHandleHolder = componentManager().savedStateHandleHolder
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps the default factory in Hilt's activity factory, so view models requested through
     * ViewModelProvider can receive injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder stays null if the activity is destroyed before initSavedStateHandle assigned
        // it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    @JvmField var injected = false

    init {
        // Registered in the constructor so it is in place before super.onCreate dispatches the
        // context-available callbacks.
        addOnContextAvailableListener(ActivityMemberInjector(this, 8))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed to the back dispatcher, so it behaves like the system
        // back action. The super result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Re-read here rather than reusing the copy from onCreate, so changes saved while another
        // screen was on top show up on return.
        profile = try {
            prefs.preferences.getString("profile", null)?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        if (profile != null) {
            binding.firstTextView.text = getString(R.string.hi) + " " + profile?.firstName
            // Only the first msisdn flagged isDefault is shown. If none is flagged, or the list is
            // null, secondTextView keeps its previous text.
            for (msisdn in profile?.msisdnList ?: listOf<Msisdn>()) {
                if (msisdn.isDefault) {
                    binding.secondTextView.text = msisdn.msisdn
                    break
                }
            }
            binding.thirdTextView.text = getString(R.string.plr) + " " + profile?.balance
        }

    }
}
