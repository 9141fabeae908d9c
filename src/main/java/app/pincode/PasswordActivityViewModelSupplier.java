/*
 * Function0 that supplies one of PasswordActivity's ViewModel inputs, picked by kind: 0 gives the
 * default factory, 1 gives the ViewModelStore, and every other value gives the default creation
 * extras. The value is fetched from PasswordActivity on each invoke, not stored here.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.PasswordActivity;

import kotlin.jvm.functions.Function0;

public final class PasswordActivityViewModelSupplier implements Function0 {
    public final PasswordActivity passwordActivity;
    public final int kind;

    public PasswordActivityViewModelSupplier(PasswordActivity passwordActivity, int i) {
        this.kind = i;
        this.passwordActivity = passwordActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.passwordActivity.getDefaultViewModelProviderFactory();
            case 1:
                return this.passwordActivity.getViewModelStore();
            default:
                return this.passwordActivity.getDefaultViewModelCreationExtras();
        }
    }
}
