package app.cache;

import app.options.PaidSimViewModelFactory;

/**
 * Base interface for cache key factories.
 */
public interface CacheKeyFactory {
    /**
     * Implementations may ignore options, as FileKeyFactory does.
     */
    String key(Object value, PaidSimViewModelFactory options);
}
