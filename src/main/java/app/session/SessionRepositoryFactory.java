/*
 * Provider that builds a new SessionRepository on every get call from seven collaborators. They
 * are the session scope, config, store, clock, settings, dispatcher and coroutine context. Each
 * collaborator comes from its own provider, so what a provider returns decides whether
 * repositories share instances. Fields keep constructor order, which matches the repository's
 * argument order.
 */
package app.session;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import provider.ProviderRef;
import scope.SessionScope;
import storage.SettingsStore;

public final class SessionRepositoryFactory implements Provider {
    public final ProviderRef scopeProvider;
    public final ProviderRef configProvider;
    public final ProviderRef storeProvider;
    public final ProviderRef clockProvider;
    public final ProviderRef settingsProvider;
    public final Provider dispatcherProvider;
    public final ProviderRef contextProvider;

    /**
     * The context source is taken as a ContextHolder while the other six sources are plain
     * providers.
     */
    public SessionRepositoryFactory(Provider scopeProvider, Provider configProvider, Provider storeProvider, Provider clockProvider, Provider settingsProvider, Provider dispatcherProvider, ContextHolder contextProvider) {
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order. A failing provider aborts before any later
        // provider runs, and a wrong type throws ClassCastException at its cast.
        SessionScope scope = (SessionScope) scopeProvider.get();
        SessionConfig config = (SessionConfig) configProvider.get();
        SessionStore store = (SessionStore) storeProvider.get();
        Clock clock = (Clock) clockProvider.get();
        SettingsStore settings = (SettingsStore) settingsProvider.get();
        SessionDispatcher dispatcher = (SessionDispatcher) dispatcherProvider.get();
        CoroutineContext context = (CoroutineContext) contextProvider.get();
        return new SessionRepository(scope, config, store, clock, settings, dispatcher, context);
    }
}
