/*
 * One-argument callback for the SMS verification screen that ignores its argument. By id, it
 * either shows the resend state or closes the dialog and opens the next destination.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import android.os.Bundle;

import com.jalvitec.etisalatk.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsVerificationCallback implements Function1 {
    public final int id;
    public final SmsVerificationFragment fragment;

    public SmsVerificationCallback(SmsVerificationFragment smsVerificationFragment, int id) {
        this.id = id;
        this.fragment = smsVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        SmsVerificationFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                Class<SmsVerificationFragment> properties = SmsVerificationFragment.class;
                fragment.showResendState(true);
                // It returns Unit because a Kotlin Function1 must return a value even when the
                // caller ignores it.
                return Unit.INSTANCE;
            }
            default: {
                Class<SmsVerificationFragment> properties = SmsVerificationFragment.class;
                fragment.dismissDialog();
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // Both arguments are put with null values, and CreateNewPinClickListener treats a
                // null serviceRequestId as the change-PIN case.
                Bundle bundle = new Bundle();
                bundle.putString("serviceRequestId", null);
                bundle.putString("pin", null);
                navController.navigate(R.id.id_00da_da, bundle, null);
                return Unit.INSTANCE;
            }
        }
    }
}
