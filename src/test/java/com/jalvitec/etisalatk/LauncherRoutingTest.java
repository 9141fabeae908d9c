/*
 * Starts MyLauncherActivity inside the real app and checks which activity it starts next for each
 * stored login state, for deep links and for a rooted device. Each case writes the login state
 * into SecurePrefs first. It then runs the launcher through setup and reads the intent that the
 * launcher started.
 */
package com.jalvitec.etisalatk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.network.PrefsEntryPoint;
import app.prefs.SecurePrefs;
import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import com.jalvitec.etisalatk.ui.main.SplashActivity;
import com.jalvitec.etisalatk.ui.registration.LoginActivity;
import com.jalvitec.etisalatk.ui.registration.PasswordActivity;
import dagger.hilt.android.EntryPointAccessors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** MyLauncherActivity in the real app (MyApplication, Hilt): where each stored login state and a deep link lead. */
@RunWith(AppHostRunner.class)
public class LauncherRoutingTest {

    /**
     * Writes or removes the login state, launches with a VIEW intent for the link, requires the
     * launcher to finish, and returns the intent it started.
     */
    private static Intent launch(String state, Uri link) {
        SecurePrefs prefs = EntryPointAccessors.fromApplication(
                RuntimeEnvironment.getApplication(), PrefsEntryPoint.class).getPrefs();
        // A null state removes the entry, which checks the no-login-state path.
        if (state == null) prefs.remove("1qa2ws", true); else prefs.putString("1qa2ws", state, true);
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        MyLauncherActivity activity = Robolectric.buildActivity(MyLauncherActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachLoginStateOpensItsScreen() {
        // States 1 and absent lead to login, 2 to the password screen, and 3 and 5 to the splash
        // screen.
        assertEquals(LoginActivity.class.getName(), launch("1", null).getComponent().getClassName());
        assertEquals(PasswordActivity.class.getName(), launch("2", null).getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), launch("3", null).getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), launch("5", null).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), launch(null, null).getComponent().getClassName());
    }

    @Test
    public void deepLinkHandsItsMenuKeyToSplash() {
        // The link's path after the host reaches the splash screen as arg_path.
        Intent next = launch("3", Uri.parse("selfcare://app/callingrates"));
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("callingrates", next.getStringExtra("arg_path"));
    }

    /** A loan link whose bundle is left empty opens the loans with no bundle (-1), as a missing one does. */
    @Test
    public void loanLinkWithAnEmptyBundleOpensTheLoans() {
        Intent next = launch("3", Uri.parse("selfcare://app/loan?viewType=2&loanType=4&bundleID="));
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("loan", next.getStringExtra("arg_path"));
        // Reading with a default of 0 shows that the loanType of 4 arrived as arg_categoryID.
        assertEquals(4, next.getIntExtra("arg_categoryID", 0));
        // The -1 differs from the default of 0, so the empty bundleID was turned into an explicit
        // -1 rather than left out.
        assertEquals(-1, next.getIntExtra("arg_serviceID", 0));
    }

    @Test
    public void rootedDeviceOpensNothing() {
        // With "test-keys" build tags and state 3, which would otherwise open the splash screen,
        // the launcher starts nothing.
        ShadowBuild.setTags("test-keys");
        SecurePrefs prefs = EntryPointAccessors.fromApplication(
                RuntimeEnvironment.getApplication(), PrefsEntryPoint.class).getPrefs();
        prefs.putString("1qa2ws", "3", true);
        MyLauncherActivity activity = Robolectric.buildActivity(MyLauncherActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
