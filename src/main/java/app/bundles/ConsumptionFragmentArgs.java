/*
 * Typed navigation arguments for the consumption screen, read from a bundle by fromBundle. The
 * integer type defaults to 0 when the key is absent, and equality and hashing use that value only.
 */
package app.bundles;

import android.os.Bundle;

import app.utils.AppUtils;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class ConsumptionFragmentArgs implements NavArgs {

    public final int typeArg;

    public ConsumptionFragmentArgs(int typeArg) {
        this.typeArg = typeArg;
    }

    @JvmStatic
    public static final ConsumptionFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading so that values in the bundle are loaded with this class's loader.
        bundle.setClassLoader(ConsumptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("typeArg")) {
            return new ConsumptionFragmentArgs(bundle.getInt("typeArg"));
        }
        // A missing key is not an error here: an empty bundle gives typeArg 0.
        return new ConsumptionFragmentArgs(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumptionFragmentArgs)) return false;
        ConsumptionFragmentArgs consumptionFragmentArgs = (ConsumptionFragmentArgs) other;
        return this.typeArg == consumptionFragmentArgs.typeArg;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.typeArg);
    }

    @Override
    public final String toString() {
        return AppUtils.concatWithInt(this.typeArg, "ConsumptionFragmentArgs(typeArg=", ")");
    }
}
