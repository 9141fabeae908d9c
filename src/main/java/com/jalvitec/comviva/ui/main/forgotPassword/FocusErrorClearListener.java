/*
 * Clears the error shown on a TextInputLayout when its field gains focus, so an earlier error
 * message disappears as the user returns to the field. The id only picks the branch, and each
 * branch clears the error in the same way.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import android.view.View;

import com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinFragment;
import com.google.android.material.textfield.TextInputLayout;


public final class FocusErrorClearListener implements View.OnFocusChangeListener {
    public final int id;
    public final TextInputLayout layout;

    public FocusErrorClearListener(TextInputLayout textInputLayout, int id) {
        this.id = id;
        this.layout = textInputLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int id = this.id;
        TextInputLayout tilPin = this.layout;
        switch (id) {
            case 0: {
                Class<CreateNewPinFragment> properties = CreateNewPinFragment.class;
                if (hasFocus) {
                    // Clearing the error text and then turning the error off also removes the
                    // space the error line takes. Losing focus leaves any error in place.
                    tilPin.setError(null);
                    tilPin.setErrorEnabled(false);
                    return;
                }
                return;
            }
            default: {
                Class<ChangePinFragment> properties = ChangePinFragment.class;
                if (hasFocus) {
                    tilPin.setError(null);
                    tilPin.setErrorEnabled(false);
                    return;
                }
                return;
            }
        }
    }
}
