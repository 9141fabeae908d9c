/*
 * Listener with two argument-free callbacks, onStart and onStop.
 */
package com.jalvitec.etisalatk.view.searchablespinner.interfaces;

public interface IStatusListener
{
    void onStart();

    void onStop();
}
