/*
 * Callback pair that a caller implements to learn whether an action failed or succeeded.
 */
package app.ui.listeners2;

public interface ActionCallbacks {
    void onFailure();

    void onSuccess();
}
