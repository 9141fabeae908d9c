package com.jalvitec.etisalatk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.network.PrefsEntryPoint;
import com.jalvitec.etisalatk.AppHostRunner;
import dagger.hilt.android.EntryPointAccessors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** SplashActivity in the started app: with the start-up data already loaded it opens the main screen at once. */
@RunWith(AppHostRunner.class)
public class SplashToMainTest {

    @Test
    public void loadedAppOpensMainScreenWithTheLinksMenuKey() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint.class)
                .getPrefs().putString("lastInitApi", "1", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("arg_path", "callingrates");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("callingrates", next.getStringExtra("arg_path"));
        assertTrue(splash.isFinishing());
    }
}
