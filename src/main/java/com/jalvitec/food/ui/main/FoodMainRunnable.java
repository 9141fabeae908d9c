package com.jalvitec.food.ui.main;

public final class FoodMainRunnable implements Runnable {
    // Selects which of the merged callbacks runs; both do the same work.
    public final int variant;
    public final AppNavController navigator;

    public FoodMainRunnable(AppNavController appNavController, int variant) {
        this.variant = variant;
        this.navigator = appNavController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every variant value, unknown ones included, makes the same update call, so the variant
        // never changes behaviour.
        switch (this.variant) {
            case 0:
                this.navigator.update(false, false, true);
                return;
            default:
                this.navigator.update(false, false, true);
                return;
        }
    }
}
