/*
 * Carries the contact screen's navigation arguments: one flag read from a Bundle. Equality and
 * hashing use only that flag, so two instances holding the same value compare equal.
 */
package com.jalvitec.etisalatk.ui.support;

import android.os.Bundle;


import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;

public final class ContactFragmentArgs implements NavArgs {
    public final boolean isForgotPin;

    public ContactFragmentArgs(boolean z) {
        this.isForgotPin = z;
    }

    @JvmStatic
    public static final ContactFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ContactFragmentArgs.class.getClassLoader());
        // A missing key falls back to false, so an empty bundle yields isForgotPin=false.
        return new ContactFragmentArgs(bundle.containsKey("isForgotPin") ? bundle.getBoolean("isForgotPin") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ContactFragmentArgs) && this.isForgotPin == ((ContactFragmentArgs) obj).isForgotPin);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isForgotPin);
    }

    @Override
    public final String toString() {
        return "ContactFragmentArgs(isForgotPin=" + this.isForgotPin + ")";
    }
}
