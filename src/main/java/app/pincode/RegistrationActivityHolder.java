package app.pincode;

import com.jalvitec.etisalatk.ui.registration.RegistrationActivity;

/**
 * Carries the registration activity and is used as its permission listener.
 */
public final class RegistrationActivityHolder {
    public final RegistrationActivity activity;

    public RegistrationActivityHolder(RegistrationActivity activity) {
        this.activity = activity;
    }
}
