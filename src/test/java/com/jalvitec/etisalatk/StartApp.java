package com.jalvitec.etisalatk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.network.PrefsEntryPoint;
import app.prefs.SecurePrefs;
import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import dagger.hilt.android.EntryPointAccessors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app here, with Robolectric as its host (README): MyApplication, then MyLauncherActivity, plain or with the
 * deep link given as -Dlink=URI, the stored login state as -Dlogin=N (none: not logged in). Prints the screen it opened.
 * Not a test of its own (surefire's patterns skip it); run with mvn -q test -Dtest=StartApp.
 */
@RunWith(AppHostRunner.class)
public class StartApp {
    @Test
    public void start() {
        SecurePrefs prefs = EntryPointAccessors.fromApplication(
                RuntimeEnvironment.getApplication(), PrefsEntryPoint.class).getPrefs();
        String login = System.getProperty("login", "");
        if (login.isEmpty()) prefs.remove("1qa2ws", true); else prefs.putString("1qa2ws", login, true);
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MyLauncherActivity launcher = Robolectric.buildActivity(MyLauncherActivity.class, intent).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println(next == null ? "Opened: nothing (launcher stays: " + launcher.getClass().getName() + ")"
                : "Opened: " + next.getComponent().getClassName() + (next.getExtras() == null ? "" : " " + next.getExtras()));
    }
}
