/*
 * Typed navigation arguments for the gadgets screen, holding one required integer tag built from a
 * bundle by fromBundle. Equality, hashing and text form depend on the tag alone.
 */
package app.bundles;

import android.os.Bundle;

import app.utils.AppUtils;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class GadgetsFragmentArgs implements NavArgs {

    public final int tag;

    public GadgetsFragmentArgs(int tag) {
        this.tag = tag;
    }

    @JvmStatic
    public static final GadgetsFragmentArgs fromBundle(Bundle bundle) {
        // Bundle values are read through this class's loader.
        bundle.setClassLoader(GadgetsFragmentArgs.class.getClassLoader());
        // Unlike a defaulted argument, a missing tag is rejected with IllegalArgumentException
        // instead of being replaced.
        if (!bundle.containsKey("tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        int tag = bundle.getInt("tag");
        GadgetsFragmentArgs args = new GadgetsFragmentArgs(tag);
        return args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GadgetsFragmentArgs)) return false;
        GadgetsFragmentArgs gadgetsFragmentArgs = (GadgetsFragmentArgs) other;
        return this.tag == gadgetsFragmentArgs.tag;
    }

    @Override
    public final int hashCode() {
        // Equal tags give equal hashes, which matches equals.
        return Integer.hashCode(this.tag);
    }

    @Override
    public final String toString() {
        return AppUtils.concatWithInt(this.tag, "GadgetsFragmentArgs(tag=", ")");
    }

}
