/*
 * Function0 that gives back one of RegistrationActivity's ViewModel inputs, chosen by kind: 0
 * returns the default ViewModelProvider factory, 1 returns the ViewModelStore, and any other value
 * returns the default creation extras. Nothing is cached, so each invoke reads the current value
 * from RegistrationActivity.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.RegistrationActivity;

import kotlin.jvm.functions.Function0;

public final class RegistrationActivityViewModelSupplier implements Function0 {
    public final RegistrationActivity registrationActivity;
    public final int kind;

    public RegistrationActivityViewModelSupplier(RegistrationActivity registrationActivity, int i) {
        this.kind = i;
        this.registrationActivity = registrationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.registrationActivity.getDefaultViewModelProviderFactory();
            case 1:
                return this.registrationActivity.getViewModelStore();
            default:
                return this.registrationActivity.getDefaultViewModelCreationExtras();
        }
    }
}
