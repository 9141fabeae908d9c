/*
 * Runnable that clicks an ImageFilterButton from code when it runs, which fires whatever click
 * listener the button holds at that moment.
 */
package app.ui.listeners2;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

import com.jalvitec.etisalatk.ui.main.NewMainActivity;

public final class ClickRunnable implements Runnable {
    public final int kind;
    public final ImageFilterButton button;

    public ClickRunnable(ImageFilterButton imageFilterButton, int kind) {
        this.kind = kind;
        this.button = imageFilterButton;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 and every other kind take the same path, so the kind value does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                int state = NewMainActivity.INITIAL_STATE;
                this.button.performClick();
                return;
            default:
                int state2 = NewMainActivity.INITIAL_STATE;
                this.button.performClick();
                return;
        }
    }
}
