/*
 * Builds one of three objects on each get call, chosen by the integer kind fixed at construction.
 * Kind 0 builds a file-backed settings store, kind 1 a context-bound component, and any other kind
 * a remote settings handle. The module and the dependency provider are read only when get runs.
 */
package app.session

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.jalvitec.etisalatk.ui.mhawala.FallbackHandler
import com.jalvitec.etisalatk.ui.notifications.FallbackAction
import javax.inject.Provider
import provision.ProviderRef
import settings.RemoteSettingsHandle
import settings.SettingsSerializer
import kotlin.coroutines.CoroutineContext

/**
 * Provider that builds one of three objects, selected by [kind].
 */
class ProviderFactory : Provider<Any> {
    val kind: Int
    val module: ContextHolder
    val dispatcherSource: ProviderRef

    /**
     * The caller picks kind here, and any value other than 0 or 1 falls through to the remote
     * settings branch.
     */
    constructor(module: ContextHolder, dispatcherSource: Provider<*>, kind: Int) {
        this.kind = kind
        this.module = module
        this.dispatcherSource = dispatcherSource
    }

    /**
     * This constructor always selects kind 2.
     */
    constructor(dispatcherSource: Provider<*>, module: ContextHolder) {
        kind = 2
        this.dispatcherSource = dispatcherSource
        this.module = module
    }

    /**
     * Each branch casts the module instance and the provider result to the types it needs, so a
     * mismatch between kind and the supplied objects throws ClassCastException inside get.
     */
    override fun get(): Any = when (kind) {
        0 -> {
            val appContext = module.instance as Context
            val blockingDispatcher = dispatcherSource.get() as CoroutineContext
            val handler = FallbackHandler(FallbackAction(19), 20)
            val scope = CoroutineScope(blockingDispatcher)
            val fileLocator = DataFileLocator(appContext, 0)
            StoreFactory.create(SettingsSerializer.instance, handler, scope, fileLocator)
        }
        1 -> {
            val appContext = module.instance as Context
            val dependency = dispatcherSource.get() as ComponentDependency
            ContextBoundComponent(appContext, dependency)
        }
        else -> {
            val source = dispatcherSource.get() as SourceInfo
            // In this branch the module holds a CoroutineContext rather than a Context.
            val coroutineContext = module.instance as CoroutineContext
            RemoteSettingsHandle(source, coroutineContext)
        }
    }
}
