/*
 * Clears the error shown on one of GeneralOrdersFragment's input layouts as soon as that layout's
 * field gains focus. The type fixed at construction selects the layout, and a fragment builds one
 * listener per field.
 */
package com.jalvitec.food.ui.generalOrders;

import android.view.View;

/**
 * One focus listener class covers eight input layouts, and type picks which one: each type clears
 * the layout of the field GeneralOrdersFragment attaches it to. The mapping is 0 note, 1 code,
 * 2 address, 3 zip, 4 city, 5 name and 6 phone; any other value targets email.
 */
public final class GeneralOrdersFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction and read on every focus change, so one instance always serves the same
     * layout.
     */
    public final int type;
    /**
     * Used only through getBinding(), which is looked up on each focus change rather than stored
     * here.
     */
    public final GeneralOrdersFragment fragment;

    public GeneralOrdersFocusListener(GeneralOrdersFragment generalOrdersFragment, int i) {
        this.type = i;
        this.fragment = generalOrdersFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Trace: with type 3, gaining focus (z true) reaches case 3 and clears zipLayout's error,
        // while losing focus returns at once and changes nothing.
        switch (this.type) {
            case 0:
                // Each branch ignores focus loss, so an error stays visible after the user leaves
                // the field and is dropped only when the user enters it again.
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment = this.fragment;
                // Both calls are needed: setError(null) removes the message text, and
                // setErrorEnabled(false) then removes the space the layout keeps reserved for an
                // error line.
                generalOrdersFragment.getBinding().noteLayout.setError(null);
                generalOrdersFragment.getBinding().noteLayout.setErrorEnabled(false);
                return;
            case 1:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment2 = this.fragment;
                // This is the same clear-on-focus pattern as case 0, applied to the code field's
                // layout.
                generalOrdersFragment2.getBinding().codeLayout.setError(null);
                generalOrdersFragment2.getBinding().codeLayout.setErrorEnabled(false);
                return;
            case 2:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment3 = this.fragment;
                // The address layout is cleared in the same two steps, first the message and then
                // the reserved error space.
                generalOrdersFragment3.getBinding().addressLayout.setError(null);
                generalOrdersFragment3.getBinding().addressLayout.setErrorEnabled(false);
                return;
            case 3:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment4 = this.fragment;
                generalOrdersFragment4.getBinding().zipLayout.setError(null);
                generalOrdersFragment4.getBinding().zipLayout.setErrorEnabled(false);
                return;
            case 4:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment5 = this.fragment;
                // The city layout follows the same rule: nothing happens on blur, and the error is
                // cleared only on focus.
                generalOrdersFragment5.getBinding().cityLayout.setError(null);
                generalOrdersFragment5.getBinding().cityLayout.setErrorEnabled(false);
                return;
            case 5:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment6 = this.fragment;
                generalOrdersFragment6.getBinding().nameLayout.setError(null);
                generalOrdersFragment6.getBinding().nameLayout.setErrorEnabled(false);
                return;
            case 6:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment7 = this.fragment;
                generalOrdersFragment7.getBinding().phoneLayout.setError(null);
                generalOrdersFragment7.getBinding().phoneLayout.setErrorEnabled(false);
                return;
            // The default branch also catches any out-of-range type, so such a value silently
            // targets emailLayout.
            default:
                // Here too, a blur returns early, so an error on email survives until that field
                // is focused again.
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment8 = this.fragment;
                generalOrdersFragment8.getBinding().emailLayout.setError(null);
                generalOrdersFragment8.getBinding().emailLayout.setErrorEnabled(false);
                return;
        }
    }
}
