/*
 * Kotlin no-argument callback bound to a BundlesFragment. Its mode picks one of two exits, and
 * both clear the preferences store before leaving.
 */
package app.bundles;

import android.content.Intent;

import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BundlesNavAction implements Function0<Unit> {
  public final int mode;
  public final BundlesFragment fragment;

  public BundlesNavAction(BundlesFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    switch (mode) {
      case 0: {
        // Clears the stored data and restarts from the launcher.
        fragment.getPrefs().getStore().clear();
        fragment.startActivity(new Intent(fragment.requireContext(), MyLauncherActivity.class));
        // finishAffinity closes this activity and those below it in the task, so the launcher
        // started just above is left as the entry screen.
        fragment.requireActivity().finishAffinity();
        return Unit.INSTANCE;
      }
      // Any mode other than 0 stays in the current activity and hands control to the back-press
      // dispatcher, as if Back were pressed.
      default: {
        fragment.getPrefs().getStore().clear();
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
      }
    }
  }
}
