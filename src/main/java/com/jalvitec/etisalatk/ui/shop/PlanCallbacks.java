package com.jalvitec.etisalatk.ui.shop;

/**
 * Declares three callbacks, begin, complete and cancel, that take no arguments and return nothing.
 */
public interface PlanCallbacks {
    void begin();

    void complete();

    void cancel();
}
