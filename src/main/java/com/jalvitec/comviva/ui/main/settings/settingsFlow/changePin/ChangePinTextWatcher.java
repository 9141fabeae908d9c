/*
 * Forwards the text of one PIN field to the fragment's ChangePinViewModel after each edit. The
 * kind chosen at construction picks the old, new or confirm PIN. Only afterTextChanged does any
 * work; the other two callbacks are empty.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

import android.text.Editable;
import android.text.TextWatcher;

public final class ChangePinTextWatcher implements TextWatcher {

    public final int kind;
    public final ChangePinFragment fragment;

    public ChangePinTextWatcher(ChangePinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

        switch (kind) {
            case 0:
            String str = "";

            ChangePinViewModel changePinViewModel = fragment.getViewModel();
            // A null editable, or a null result from toString, leaves the empty string, so the
            // view model never receives null.
            if (editable != null) {
                String obj = editable.toString();

                if (obj != null) {
                    str = obj;
                }
            }
            changePinViewModel.setOldPin(str);
            return;
            case 1:
            String obj2 = "";

            ChangePinViewModel changePinViewModel2 = fragment.getViewModel();
            if (editable != null) {
                String obj = editable.toString();

                if (obj != null) {
                    obj2 = obj;
                }
            }
            changePinViewModel2.setNewPin(obj2);
            return;
            // Any kind other than 0 or 1 updates the confirm PIN; kind 2 does, for example.
            default:
            String str2 = "";

            ChangePinViewModel changePinViewModel3 = this.fragment.getViewModel();
            if (editable != null) {
                String obj = editable.toString();

                if (obj != null) {
                    str2 = obj;
                }
            }

            changePinViewModel3.setConfirmPin(str2);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
