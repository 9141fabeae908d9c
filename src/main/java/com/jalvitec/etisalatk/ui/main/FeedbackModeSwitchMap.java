/*
 * Builds, once at class load, a table from each FeedBackMode ordinal to a case number, so switches
 * on a feedback mode can index it.
 */
package com.jalvitec.etisalatk.ui.main;

/**
 * Maps {@link FeedbackDialog.FeedBackMode} ordinals to switch case numbers.
 */
public abstract class FeedbackModeSwitchMap {
    public static final int[] $SwitchMap$com$afg$etisalatk$ui$main$FeedbackDialog$FeedBackMode;

    static {
        int[] map = new int[FeedbackDialog.FeedBackMode.values().length];
        // Each write has its own guard, so a constant missing at run time leaves its slot at 0
        // while the rest still fill; DONE's slot, for example, holds 2.
        try {
            map[FeedbackDialog.FeedBackMode.FEEDBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeedbackDialog.FeedBackMode.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeedbackDialog.FeedBackMode.SKIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$afg$etisalatk$ui$main$FeedbackDialog$FeedBackMode = map;
    }
}
