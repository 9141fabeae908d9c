/*
 * Provider that builds a new SessionCoordinator on every get call. It combines the owner app
 * instance held in a ContextHolder with a session scope, a coroutine context and a persistence
 * object, each taken from its own provider. The four values are gathered in a fixed order and then
 * passed to the constructor.
 */
package app.session;

import core.AppInstance;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import provider.ProviderRef;
import scope.SessionScope;

public final class SessionCoordinatorFactory implements Provider {
    public final ContextHolder ownerModule;
    public final ProviderRef sessionProvider;
    public final ProviderRef contextSource;
    public final Provider storageProvider;

    public SessionCoordinatorFactory(ContextHolder ownerModule, Provider sessionProvider, ContextHolder contextSource, Provider storageProvider) {
        this.ownerModule = ownerModule;
        this.sessionProvider = sessionProvider;
        this.contextSource = contextSource;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // The owner is read straight from the holder's instance field, not through get, so the
        // holder must be filled before the first call.
        AppInstance owner = (AppInstance) ownerModule.instance;
        SessionScope scope = (SessionScope) sessionProvider.get();
        CoroutineContext context = (CoroutineContext) contextSource.get();
        // Each cast throws ClassCastException if a provider yields an object of the wrong type.
        SessionPersistence storage = (SessionPersistence) storageProvider.get();
        return new SessionCoordinator(owner, scope, context, storage);
    }
}
