/*
 * Two-step runnable for a FloatingActionButton. Kind 0 rotates the button back to zero over 150 ms
 * with a linear interpolator, then schedules a kind 1 copy of itself as the end action. Kind 1
 * makes the button clickable again and, when a destination index is set, navigates to it through
 * the activity's NavController.
 */
package app.ui.listeners2;

import android.view.animation.LinearInterpolator;

import com.jalvitec.etisalatk.ui.main.NewMainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationRunnable implements Runnable {
    public final int kind;
    public final FloatingActionButton button;
    public final Integer index;
    public final NewMainActivity activity;

    public FabAnimationRunnable(FloatingActionButton floatingActionButton, Integer num, NewMainActivity newMainActivity, int kind) {
        this.kind = kind;
        this.button = floatingActionButton;
        this.index = num;
        this.activity = newMainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int state = NewMainActivity.INITIAL_STATE;
                LinearInterpolator linearInterpolator = new LinearInterpolator();
                // setListener(null) clears any listener left from an earlier animation, and the
                // end action carries the same button, index and activity so the second step can
                // finish.
                this.button.animate().setInterpolator(linearInterpolator).setListener(null).rotation(0.0f).withLayer().setDuration(150L).withEndAction(new FabAnimationRunnable(this.button, this.index, this.activity, 1)).start();
                return;
            default:
                int state2 = NewMainActivity.INITIAL_STATE;
                this.button.setClickable(true);
                Integer num = this.index;
                // A null index only restores clickability and does not navigate.
                if (num != null) {
                    this.activity.getNavController().navigate(num.intValue(), null, null);
                    return;
                }
                return;
        }
    }
}
