package crypto

import java.security.Provider

/** Creates a JCA engine for an algorithm, from the given provider or the default lookup. */
interface EngineFactory {
    fun getInstance(algorithm: String?, provider: Provider?): Any?
}
