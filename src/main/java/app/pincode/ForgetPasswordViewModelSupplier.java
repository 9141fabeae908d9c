/*
 * Function0 that returns one of ForgetPassword's three ViewModel sources, chosen by kind: 0 gives
 * the default factory, 1 gives the ViewModelStore, and any other value gives the default creation
 * extras. Each invoke reads the value from ForgetPassword again rather than caching it.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.ForgetPassword;

import kotlin.jvm.functions.Function0;

public final class ForgetPasswordViewModelSupplier implements Function0 {
    public final ForgetPassword forgetPassword;
    public final int kind;

    public ForgetPasswordViewModelSupplier(ForgetPassword forgetPassword, int i) {
        this.kind = i;
        this.forgetPassword = forgetPassword;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.forgetPassword.getDefaultViewModelProviderFactory();
            case 1:
                return this.forgetPassword.getViewModelStore();
            default:
                return this.forgetPassword.getDefaultViewModelCreationExtras();
        }
    }
}
