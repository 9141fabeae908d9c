/*
 * ActionClickListener calls one of these three methods per click.
 */
package app.pincode;

public interface ActionCallbacks {
    void onDefaultAction();

    void onPrimaryAction();

    void onSecondaryAction();
}
