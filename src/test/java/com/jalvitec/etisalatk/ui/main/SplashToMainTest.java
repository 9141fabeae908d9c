/*
 * Checks the two steps a link takes after the launcher. The splash, given a key, starts the main
 * screen with that key and finishes. The main screen then turns the key and its ids into a
 * navigation destination and its arguments. The same test also checks that a key of "0" with a URL
 * starts the web screen with that URL.
 */
package com.jalvitec.etisalatk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import app.network.PrefsEntryPoint;
import com.jalvitec.etisalatk.AppHostRunner;
import com.jalvitec.etisalatk.LocalServer;
import com.jalvitec.etisalatk.R;
import dagger.hilt.android.EntryPointAccessors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * SplashActivity in the started app: with the start-up data already loaded it opens the main screen at once, and the
 * main screen opens the screen the link named (its key and ids as the launcher passes them) or a push's web link.
 */
@RunWith(AppHostRunner.class)
public class SplashToMainTest {

    @Test
    public void loadedAppOpensMainScreenAtTheLinksScreen() throws Exception {
        app.prefs.SecurePrefs prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint.class).getPrefs();
        // Both values are stored before the splash is built, so its create step in setup() already
        // sees them.
        prefs.putString("lastInitApi", "1", true);
        prefs.putInt("1qa2ws", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("arg_path", "callingrates");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();

        // The splash's next started activity is the main screen itself; the key it carries is
        // checked below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("callingrates", next.getStringExtra("arg_path"));
        assertTrue(splash.isFinishing());

        // For the rest of the test, every backend call gets 200 with an empty object.
        // try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = new LocalServer(call -> new kotlin.Pair<>(200, "{}"))) {
            NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
            assertEquals(R.id.callRatesFragment, main.navController.getCurrentDestination().getId());

            // The loan key's ids land as the destination's arguments: section 2 becomes viewType
            // 2, category 1 becomes loanType 1, and service 5 becomes bundleID 5.
            main = Robolectric.buildActivity(NewMainActivity.class, new Intent(main, NewMainActivity.class).putExtra("arg_path", "loan")
                .putExtra("arg_sectionID", 2).putExtra("arg_categoryID", 1).putExtra("arg_serviceID", 5)).setup().get();
            assertEquals(R.id.etisalatBalanceLoanFragment, main.navController.getCurrentDestination().getId());
            Bundle args = main.navController.getCurrentBackStackEntry().getArguments();
            assertEquals(2, args.getInt("viewType"));
            assertEquals(1, args.getInt("loanType"));
            assertEquals(5, args.getInt("bundleID"));

            // A key of "0" with a URL does not lead to a destination. It starts the web activity,
            // passing the URL as its "url" extra.
            main = Robolectric.buildActivity(NewMainActivity.class, new Intent(main, NewMainActivity.class).putExtra("arg_path", "0")
                .putExtra("arg_url", "https://promo.example/offer")).setup().get();
            Intent web = shadowOf(main).getNextStartedActivity();
            assertEquals(com.jalvitec.etisalatk.ui.webviews.WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("https://promo.example/offer", web.getStringExtra("url"));
        }
    }
}
