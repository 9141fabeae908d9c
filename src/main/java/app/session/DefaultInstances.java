/*
 * Empty final class with one shared instance, held in INSTANCE.
 */
package app.session;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();
}
