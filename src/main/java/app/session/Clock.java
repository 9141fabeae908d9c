package app.session;

/**
 * A source of the current time.
 */
public interface Clock {
    /** The current time. */
    Time now();
}
