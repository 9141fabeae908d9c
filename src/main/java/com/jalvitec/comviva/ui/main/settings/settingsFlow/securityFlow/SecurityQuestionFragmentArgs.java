/*
 * Holds one navigation argument, the isEditable flag, which fromBundle reads from a Bundle.
 * Instances are plain values: two with the same flag are equal, hash alike and print the same.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

public final class SecurityQuestionFragmentArgs implements Q1.h_2 {
    public final boolean isEditable;

    public SecurityQuestionFragmentArgs(boolean isEditable) {
        this.isEditable = isEditable;
    }

    // Falls back to an editable screen when the argument is absent.
    @JvmStatic
    public static final SecurityQuestionFragmentArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader before any read, because Bundle uses it when
        // unparcelling. A null bundle fails here with a NullPointerException.
        bundle.setClassLoader(SecurityQuestionFragmentArgs.class.getClassLoader());
        boolean isEditable = bundle.containsKey("isEditable")
                ? bundle.getBoolean("isEditable") : true;
        return new SecurityQuestionFragmentArgs(isEditable);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference. Otherwise only another instance of this
        // class with the same flag is equal.
        if (this != other) {
            if (!(other instanceof SecurityQuestionFragmentArgs)) {
                return false;
            }
            if (this.isEditable != ((SecurityQuestionFragmentArgs) other).isEditable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEditable);
    }

    @Override
    public final String toString() {
        return "SecurityQuestionFragmentArgs(isEditable=" + this.isEditable + ')';
    }
}
