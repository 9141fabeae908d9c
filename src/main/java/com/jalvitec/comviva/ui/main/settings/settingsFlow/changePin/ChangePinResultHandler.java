/*
 * Handles the two results of a PIN change on a ChangePinFragment, and the kind fixed at
 * construction picks the branch. Kind 0 receives whether the change succeeded. On success it
 * clears stored biometric data, and in both cases it shows a dismissable image dialog with a
 * matching message and icon. Any other kind receives a boolean outcome. True triggers back
 * navigation and saves the current credentials as the old ones, while false wipes the static
 * session fields in SessionCrypto and returns to the main activity. Both branches expect a Boolean
 * and return Unit.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

import app.api.SessionCrypto;
import app.base.WalletViewModel;
import app.payments.ComvivaRepository;
import app.listeners.CallbackHub;
import com.jalvitec.etisalatk.R;
import dialog.ImageDialogFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalvitec.comviva.apis.models.ComvivaCredentials;
import com.jalvitec.comviva.ui.main.ComvivaMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePinResultHandler implements Function1 {

    public final int kind;
    public final ChangePinFragment fragment;

    public ChangePinResultHandler(ChangePinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {

        switch (kind) {
            case 0:
                Class<ChangePinFragment> kPropertyArr = ChangePinFragment.class;
                // A null value throws NullPointerException here, and a non-Boolean value throws
                // ClassCastException.
                if (((Boolean)value).booleanValue()) {
                    // Drop the stored biometric secret and turn biometrics off.
                    ComvivaRepository repo = fragment.getViewModel().getRepository();
                    repo.getSessionStore().getSecurePrefs().putString("com.jalvitec.etisalatk.PASSWORD", null, false);
                    repo.getSessionStore().getSecurePrefs().putString("com.jalvitec.etisalatk.IV", null, false);

                    fragment.getViewModel().setBiometricEnabled(false);
                }
                boolean bool = ((Boolean) value).booleanValue();
                // Success and failure each pick their own message string and icon drawable; false,
                // for example, gives the could-not message with the second icon.
                String string = fragment.getString(bool ? R.string.msg_your_pin_has_been : R.string.msg_your_pin_could_not);
                int n = bool ? R.drawable.drawable_n_149 : R.drawable.drawable_put_int_1e3;
                ImageDialogFragment imageDialogFragment = new ImageDialogFragment();
                // The dialog is configured only through these argument keys. Title, subdescription
                // and image are passed as null, and the dialog is marked dismissable.
                Bundle bundle = new Bundle();
                bundle.putString("ARG_TITLE", null);
                bundle.putCharSequence("ARG_DESCRIPTION", string);
                bundle.putCharSequence("ARG_SUBDESCRIPTION", null);
                bundle.putString("ARG_IMAGE", null);
                bundle.putInt("ARG_ICON", n);
                bundle.putBoolean("ARG_Dismissable", true);
                bundle.putInt("ARG_DynamicImageSize", 100);
                imageDialogFragment.setArguments(bundle);
                imageDialogFragment.setDialogListener(new CallbackHub(fragment, 24));
                // Showing it on the child fragment manager ties the dialog to this fragment's
                // lifecycle rather than the activity's.
                imageDialogFragment.show(fragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            default:
                boolean value2 = ((Boolean) value).booleanValue();
                if (value2) {
                    // Back navigation goes through the activity's dispatcher, so any registered
                    // back callbacks run before the default behaviour.
                    this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                    WalletViewModel viewModel = this.fragment.getViewModel();
                    // Credentials are built from SessionCrypto's static state and stored in the
                    // session store as the old set.
                    ComvivaCredentials credentials = SessionCrypto.buildCredentials();
                    viewModel.getRepository().getSessionStore().saveOldCredentials(credentials);
                } else {
                    // Clear the session and return to the main screen.
                    SessionCrypto.sessionId = "";
                    // The tokens and profile are nulled and loggedIn is reset, so later code that
                    // reads these statics sees a logged-out session.
                    SessionCrypto.accessToken = null;
                    SessionCrypto.refreshToken = null;
                    SessionCrypto.profile = null;
                    SessionCrypto.loggedIn = false;

                    FragmentActivity fa = this.fragment.getActivity();

                    // getActivity returns null once the fragment is detached. In that case the
                    // session is still cleared, but no navigation happens.
                    if (fa != null) {
                        Intent intent = new Intent(fa, ComvivaMainActivity.class);
                        // CLEAR_TOP finishes the activities above an existing main activity, and
                        // SINGLE_TOP lets that instance receive the intent instead of being
                        // recreated.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        fragment.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
