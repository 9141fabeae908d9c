/*
 * Function0 returning one of PinCodeActivity's three ViewModel sources according to kind: 0 gives
 * the default factory, 1 gives the ViewModelStore, and any other value gives the default creation
 * extras. Each invoke reads PinCodeActivity afresh.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.PinCodeActivity;

import kotlin.jvm.functions.Function0;

public final class PinCodeActivityViewModelSupplier implements Function0 {
    public final PinCodeActivity pinCodeActivity;
    public final int kind;

    public PinCodeActivityViewModelSupplier(PinCodeActivity pinCodeActivity, int i) {
        this.kind = i;
        this.pinCodeActivity = pinCodeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.pinCodeActivity.getDefaultViewModelProviderFactory();
            case 1:
                return this.pinCodeActivity.getViewModelStore();
            default:
                return this.pinCodeActivity.getDefaultViewModelCreationExtras();
        }
    }
}
