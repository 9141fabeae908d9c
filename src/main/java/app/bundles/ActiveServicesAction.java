/*
 * Runs one of several fragment actions as a Kotlin no-argument callback, chosen by the integer
 * given at construction. Case 0 reloads section data and leaves the screen. Cases 1 and 2 wipe the
 * preference store and restart at the launcher activity, and any other value wipes the store and
 * calls the fragment's logout.
 */
package app.bundles;

import android.content.Intent;
import android.content.res.Resources;

import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment;
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel;

import app.home2.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActiveServicesAction implements Function0<Unit> {
    public final int actionId;
    public final ActiveServicesFragment fragment;

    public ActiveServicesAction(ActiveServicesFragment fragment, int i) {
        this.fragment = fragment;
        this.actionId = i;
    }

    @Override
    public final Unit invoke() {
        switch (this.actionId) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                // The height argument is 23% of the full display height in pixels, truncated; a
                // 2000-pixel screen passes 460.
                baseFragment.getViewModel().loadSectionData((int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.23d));
                androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ActiveServicesFragment activeServicesFragment = this.fragment;
                activeServicesFragment.getPrefs().getStore().clear();
                activeServicesFragment.startActivity(new Intent(activeServicesFragment.requireContext(), MyLauncherActivity.class));
                // finishAffinity closes this activity and those below it with the same affinity,
                // so back cannot return to screens that used the cleared data.
                activeServicesFragment.requireActivity().finishAffinity();
                return Unit.INSTANCE;
            case 2:
                ActiveServicesFragment activeServicesFragment2 = this.fragment;
                activeServicesFragment2.getPrefs().getStore().clear();
                activeServicesFragment2.startActivity(new Intent(activeServicesFragment2.requireContext(), MyLauncherActivity.class));
                activeServicesFragment2.requireActivity().finishAffinity();
                return Unit.INSTANCE;
            default:
                ActiveServicesFragment activeServicesFragment3 = this.fragment;
                activeServicesFragment3.getPrefs().getStore().clear();
                // No launcher is started here; what follows the clearing is left to logout.
                activeServicesFragment3.logout();
                return Unit.INSTANCE;
        }
    }
}
