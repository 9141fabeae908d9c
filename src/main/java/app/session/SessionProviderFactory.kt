package app.session

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.jalvitec.etisalatk.ui.mhawala.FallbackHandler
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.SerializerAction
import datastorage.DataStoreHandle
import javax.inject.Provider
import provision.ProviderRef
import settings.SettingsCache
import kotlin.coroutines.CoroutineContext

/**
 * Provider that builds either the session data store or the settings cache, selected by [kind].
 */
class SessionProviderFactory : Provider<Any> {
    val kind: Int
    val moduleSource: ProviderRef
    val dispatcherSource: ProviderRef
    val serializerSource: Provider<*>

    /**
     * Overloads are picked by the static type of the second argument: a Provider selects kind
     * 1 and a ContextHolder selects kind 0. Here the first argument is the dispatcher source, not
     * the module source.
     */
    constructor(dispatcherSource: ContextHolder, moduleSource: Provider<*>, serializerSource: Provider<*>) {
        kind = 1
        this.dispatcherSource = dispatcherSource
        this.moduleSource = moduleSource
        this.serializerSource = serializerSource
    }

    constructor(moduleSource: ContextHolder, dispatcherSource: ContextHolder, serializerSource: Provider<*>) {
        kind = 0
        this.moduleSource = moduleSource
        this.dispatcherSource = dispatcherSource
        this.serializerSource = serializerSource
    }

    override fun get(): Any = when (kind) {
        0 -> {
            // This cast holds only because the kind 0 constructor requires a ContextHolder. The
            // Context is read from its instance, not from get().
            val appContext = (moduleSource as ContextHolder).instance as Context
            val blockingDispatcher = dispatcherSource.get() as CoroutineContext
            // The store and its fallback action both use this one serializer instance.
            val sessionDataSerializer = serializerSource.get() as SessionDataSerializer
            StoreFactory.create(
                sessionDataSerializer,
                FallbackHandler(SerializerAction(sessionDataSerializer, 3), 20),
                CoroutineScope(blockingDispatcher),
                DataFileLocator(appContext, 1),
            )
        }
        else -> {
            // In kind 1 every source is read through get(), so all three may be lazy.
            val context = dispatcherSource.get() as CoroutineContext
            val installationSource = moduleSource.get() as InstallationSource
            val dataStore = serializerSource.get() as DataStoreHandle
            SettingsCache(context, installationSource, dataStore)
        }
    }
}
