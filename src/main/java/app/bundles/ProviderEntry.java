/*
 * Immutable holder that pairs a dialog fragment with a no-argument factory function and an int
 * kind. It has no behavior of its own.
 */
package app.bundles;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

public final class ProviderEntry {
    public final int kind;
    public final DialogFragment provider;
    public final Function0 factory;

    public ProviderEntry(DialogFragment provider, Function0 factory, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.factory = factory;
    }
}
