/*
 * Builds a table sized to the number of Status constants, giving case labels 1, 2 and 3 for
 * positions 0, 1 and 2. Slots past index 2 stay 0, and a write is skipped if reading the constant
 * throws NoSuchFieldError.
 */
package com.jalvitec.etisalatk.ui.shop;

import com.jalvitec.etisalatk.data.Status;

// Maps Status positions to the case labels used by switches on Status.
public abstract class ShopStatusMapping {
    public static final int[] $SwitchMap$com$afg$etisalatk$data$Status;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            Status status = Status.LOADING;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Status status = Status.LOADING;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Status status = Status.LOADING;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$afg$etisalatk$data$Status = mapping;
    }
}
