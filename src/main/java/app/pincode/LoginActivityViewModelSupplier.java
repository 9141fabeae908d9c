/*
 * Function0 over LoginActivity whose result depends on kind: 0 returns the default ViewModel
 * factory, 1 returns the ViewModelStore, and anything else returns the default creation extras.
 * Nothing is cached, so every call asks LoginActivity again.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.LoginActivity;

import kotlin.jvm.functions.Function0;

public final class LoginActivityViewModelSupplier implements Function0 {
    public final LoginActivity loginActivity;
    public final int kind;

    public LoginActivityViewModelSupplier(LoginActivity loginActivity, int i) {
        this.kind = i;
        this.loginActivity = loginActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.loginActivity.getDefaultViewModelProviderFactory();
            case 1:
                return this.loginActivity.getViewModelStore();
            default:
                return this.loginActivity.getDefaultViewModelCreationExtras();
        }
    }
}
