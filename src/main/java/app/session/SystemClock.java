package app.session;

/**
 * Stateless singleton, so callers share INSTANCE.
 */
public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    /**
     * Returns the current time, with millisecond precision.
     */
    public final Time now() {
        // Wall-clock time, which can jump if the system clock is changed.
        return new Time(System.currentTimeMillis());
    }
}
