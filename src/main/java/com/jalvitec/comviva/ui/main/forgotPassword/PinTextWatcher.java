/*
 * Mirrors each change of a PIN field into the view model, so after every edit the view model holds
 * the field's full current text.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import android.text.Editable;

/**
 * Copies field text into the view model as the user types. Id 0 writes newPin, and any other id
 * writes confirmPin.
 */
public final class PinTextWatcher implements android.text.TextWatcher {
    public final int id;
    public final CreateNewPinFragment fragment;

    public PinTextWatcher(CreateNewPinFragment createNewPinFragment, int id) {
        this.id = id;
        this.fragment = createNewPinFragment;
    }

    private final void onFirstBeforeChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onFirstTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onSecondBeforeChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onSecondTextChanged(int start, int count, int after, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        int id = this.id;
        CreateNewPinFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                VerifyQuestionViewModel viewModel = fragment.getViewModel();
                // A null Editable, or a null string from it, is stored as the empty string, so the
                // view model never receives null.
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }
                // The whole text is written each time, not just the change: typing 1, 2, 3, 4
                // calls setNewPin with "1", "12", "123" and then "1234".
                viewModel.setNewPin(text);
                return;
            }
            default: {
                VerifyQuestionViewModel viewModel = fragment.getViewModel();
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }
                // The confirmation field follows the same null-to-empty rule.
                viewModel.setConfirmPin(text);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int id = this.id;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int id = this.id;
    }
}
