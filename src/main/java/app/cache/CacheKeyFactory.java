package app.cache;

import coil.request.Options;

/**
 * Base interface for cache key factories.
 */
public interface CacheKeyFactory {
    /**
     * Implementations may ignore options, as FileKeyFactory does.
     */
    String key(Object value, Options options);
}
