/*
 * Holds a fixed reference to a NewMainActivity for code that needs to reach it.
 */
package com.jalvitec.etisalatk.ui.main;

public final class NewMainActivityRef {
    public final NewMainActivity activity;

    public NewMainActivityRef(NewMainActivity activity) {
        super();
        this.activity = activity;
    }
}
