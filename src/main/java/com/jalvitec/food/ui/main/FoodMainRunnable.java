package com.jalvitec.food.ui.main;

import androidx.fragment.app.DialogFragment;

public final class FoodMainRunnable implements Runnable {
    // Selects which of the merged callbacks runs; both do the same work.
    public final int variant;
    public final DialogFragment navigator;

    public FoodMainRunnable(DialogFragment appNavController, int variant) {
        this.variant = variant;
        this.navigator = appNavController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every variant value, unknown ones included, closes the dialog at once, so the variant
        // never changes behaviour.
        switch (this.variant) {
            case 0:
                this.navigator.dismissNow();
                return;
            default:
                this.navigator.dismissNow();
                return;
        }
    }
}
