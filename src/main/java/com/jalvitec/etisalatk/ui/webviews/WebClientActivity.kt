package com.jalvitec.etisalatk.ui.webviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.bundles.BackPressHandler
import app.prefs.SessionStore
import app.ui.listeners2.ActivityMemberInjector
import app.ui.listeners2.SwitchedFunction2
import com.google.gson.Gson
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Links
import com.jalvitec.etisalatk.databinding.ActivityWebClientBinding
import com.jalvitec.etisalatk.view.loading.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Web screen for the app's own pages, picked by action type from the stored links: 0 the live
 * chat (back asks before closing it), 1 the privacy policy, 2 the terms and conditions, 3 the
 * survey (closing it records when it was last shown).
 */
@AndroidEntryPoint
class WebClientActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /** The guard that ActivityMemberInjector reads for this screen. */
    @JvmField
    var componentInjected = false


    @Inject
    lateinit var prefs: SessionStore


    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        addOnContextAvailableListener(ActivityMemberInjector(this, 28))
    }

    @Suppress("UNCHECKED_CAST")
    val viewModel = ViewModelLazy(
        WebviewClientViewModel::class,
        WebClientActivityViewModelSupplier(this, 1) as () -> ViewModelStore,
        WebClientActivityViewModelSupplier(this, 0) as () -> ViewModelProvider.Factory,
        WebClientActivityViewModelSupplier(this, 2) as () -> CreationExtras
    )

    var actionType = UNSET_VALUE

    /** Negative button of the close-chat question: leave without closing the chat. */
    val cancelHandler = SwitchedFunction2(this, 11)

    val dialog: LoadingDialog by lazy { LoadingDialog.create(this) }

    lateinit var binding: ActivityWebClientBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = componentManager().savedStateHandleHolder
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
        binding = ActivityWebClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.app_name)

        actionType = intent.getIntExtra(EXTRA_ACTION_TYPE, UNSET_VALUE)
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 10))

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = PlainWebViewClient()
        pageUrl()?.let { binding.webView.loadUrl(it) }
    }

    /** The stored link for this screen's action type. */
    private fun pageUrl(): String? {
        val links = try {
            prefs.preferences.getString("links", null)?.let { Gson().fromJson(it, Links::class.java) }
        } catch (e: Exception) {
            null
        } ?: return null
        return when (actionType) {
            1 -> links.privacyPolicy
            2 -> links.termsAndConditions
            3 -> links.surveyLink
            else -> links.chatLink
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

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

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    companion object {
        const val UNSET_VALUE = -1
        private const val EXTRA_ACTION_TYPE = "action_type"
        private const val EXTRA_TITLE = "action_title"

        @JvmStatic
        fun open(context: Context, actionType: Int) {
            context.startActivity(
                Intent(context, WebClientActivity::class.java).putExtra(EXTRA_ACTION_TYPE, actionType)
            )
        }
    }
}
