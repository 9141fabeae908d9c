/*
 * Holds a value and an original, which start as the same reference, an extra that can be changed,
 * and a title string resource chosen from bit flags.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import com.jalvitec.etisalatk.R;

public class NewHomeArgs {
    public final Object value;
    public final Object original;
    public Object extra;
    public final Integer titleResId;

    // Flag 8 leaves the title resource unset
    public NewHomeArgs(int flags, Object value, Object extra) {
        Integer defaultTitle = R.string.msg_home_2;
        // For example, flags 9 has bit 8 set and gives null, while flags 1 keeps msg_home_2.
        Integer title = (flags & 8) != 0 ? null : defaultTitle;
        this.value = value;
        this.original = value;
        this.extra = extra;
        this.titleResId = title;
    }
}
