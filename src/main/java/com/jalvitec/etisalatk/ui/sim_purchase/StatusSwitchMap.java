/*
 * Builds a static int table sized by the number of Status constants, storing 1, 2 and 3 at indices
 * 0, 1 and 2.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import com.jalvitec.etisalatk.data.Status;

public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$com$afg$etisalatk$data$Status;

    static {
        // Each store is guarded on its own, so a NoSuchFieldError in one does not stop the others
        // being written.
        int[] map = new int[Status.values().length];
        try {
            Status status = Status.LOADING;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.LOADING;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.LOADING;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$afg$etisalatk$data$Status = map;
    }

}
