/*
 * Takes the caller's Continuation, the Java-side shape of a Kotlin suspend function.
 */
package app.size;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation continuation);
}
