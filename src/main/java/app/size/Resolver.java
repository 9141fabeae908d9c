package app.size;

import async.Resumable;

public interface Resolver {
    /**
     * Takes the continuation to resume; the declared result is Object, so callers cast.
     */
    Object resolve(Resumable continuation);
}
