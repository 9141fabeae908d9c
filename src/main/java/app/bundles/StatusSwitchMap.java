/*
 * Builds an int table once, at class load, sized to the number of Status constants. Its first
 * three slots are filled with 1, 2 and 3, and every other slot stays 0.
 */
package app.bundles;

import com.jalvitec.etisalatk.data.Status;

/**
 * Lookup table from {@link Status} ordinals to switch case labels.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$afg$etisalatk$data$Status;

    static {
        int[] values = new int[Status.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError from the Status reference
        // leaves that slot at 0 instead of failing class initialization.
        try {
            Status status = Status.LOADING;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.LOADING;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.LOADING;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$afg$etisalatk$data$Status = values;
    }
}
