/*
 * Provider whose kind picks a shared singleton: 0 yields SystemClock.INSTANCE, and every other
 * value yields DefaultInstances.INSTANCE.
 */
package app.session;

import javax.inject.Provider;

public final class TimeSourceProvider implements Provider {
    public final int kind;

    public TimeSourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return SystemClock.INSTANCE;
            default:
                return DefaultInstances.INSTANCE;
        }
    }
}
