/*
 * Hosts a WebView that loads the "url" extra and walks its page history on back. Hilt's component
 * is built lazily through componentManager, and the injector registered in init runs once a
 * context is available. A page's geolocation prompt waits in pendingOrigin and pendingCallback
 * until the permission launcher's result answers it. When launch passed an idLink, onCreate has
 * the view model acknowledge it before the page loads.
 */
package com.jalvitec.etisalatk.ui.webviews

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.listeners2.ActivityMemberInjector
import com.jalvitec.etisalatk.databinding.ActivityWebBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Shows one web page. A page that asks for the location gets it once the user grants the
 * permission; a link with an id is acknowledged to the server when it opens.
 */
@AndroidEntryPoint
class WebActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /** The guard that ActivityMemberInjector reads for this screen. */
    @JvmField
    var componentInjected = false



    /**
     * Created at most once under componentManagerLock; volatile lets a thread that skips the lock
     * see the finished manager.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        // Registered in the constructor so it is in place before onCreate calls the
        // context-available listeners.
        addOnContextAvailableListener(ActivityMemberInjector(this, 27))
    }

    /**
     * Going by the casts, supplier index 1 gives the store, 0 the factory and 2 the creation
     * extras; the view model is built only when first read, here when an idLink arrives.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: WebviewClientViewModel by ViewModelLazy(
        WebviewClientViewModel::class,
        WebActivityViewModelSupplier(this, 1) as () -> ViewModelStore,
        WebActivityViewModelSupplier(this, 0) as () -> ViewModelProvider.Factory,
        WebActivityViewModelSupplier(this, 2) as () -> CreationExtras
    )

    private lateinit var binding: ActivityWebBinding
    /**
     * Hold the one geolocation prompt waiting for the permission answer; a new prompt replaces one
     * still waiting.
     */
    private var pendingOrigin: String? = null
    private var pendingCallback: GeolocationPermissions.Callback? = null

    /** Asks for the location a page wants; the answer goes back to the waiting page. */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            pendingCallback?.invoke(pendingOrigin, granted, false)
            // Cleared once answered, so a later permission result finds no page to answer.
            pendingCallback = null
            pendingOrigin = null
        }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An invalid holder is given this activity's default creation extras; onDestroy clears the
        // holder.
        savedStateHandleHolder = componentManager().savedStateHandleHolder
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setGeolocationEnabled(true)
        // Geolocation must be enabled here for the chrome client's prompt below to be reached.
        binding.webView.webViewClient = PlainWebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                pendingOrigin = origin
                pendingCallback = callback
                // The answer goes back with retain false, so the grant is not kept beyond the
                // current page.
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        // A missing extra reads as NO_ID (-1), so only a launch with an idLink is acknowledged;
        // this runs again whenever onCreate does with the same intent, such as after a rotation.
        val idLink = intent.getIntExtra(EXTRA_ID_LINK, NO_ID)
        if (idLink != NO_ID) viewModel.acknowledgeLiwal(idLink)
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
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

    /**
     * Hilt's activity factory wraps the default one, so Hilt view models can be built and other
     * classes fall back to the default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_ID_LINK = "idLink"
        private const val NO_ID = -1

        /** Opens url; a non-null idLink is acknowledged as seen. */
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, url: String, idLink: Int? = null) {
            val intent = Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_URL, url)
            // The extra is put only for a non-null idLink, so onCreate's NO_ID check tells the two
            // apart.
            if (idLink != null) intent.putExtra(EXTRA_ID_LINK, idLink)
            context.startActivity(intent)
        }

        /**
         * These aliases all end in launch: open and openUrl without an idLink, openLink and
         * openWebLink passing theirs.
         */
        @JvmStatic
        fun open(context: Context, url: String) = launch(context, url)

        @JvmStatic
        fun openUrl(context: Context, url: String) = launch(context, url)

        @JvmStatic
        fun openLink(context: Context, link: String, idLink: Int?) = launch(context, link, idLink)

        @JvmStatic
        fun openWebLink(context: Context, link: String, idLink: Int?) = launch(context, link, idLink)
    }
}
