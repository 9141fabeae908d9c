/*
 * Checks, from Java, that submitting a number in LoginActivity posts to the secure-code endpoint.
 * The local server answers everything with 200 and an empty body, so only the recorded request is
 * checked: its method, its full API path, the normalized number in the item header, and a body
 * that holds only action 2.
 */
package com.jalvitec.etisalatk.ui.registration;

import static org.junit.Assert.assertEquals;

import com.jalvitec.etisalatk.AppHostRunner;
import com.jalvitec.etisalatk.LocalServer;
import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** LoginActivity in the started app: typing a number and submitting asks the API for the secure code. */
@RunWith(AppHostRunner.class)
public class LoginSecureCodeTest {

    /**
     * The handler returns a Kotlin pair of status and body, so kotlin.Pair is built directly from
     * Java.
     */
    private final LocalServer server = new LocalServer(call -> new Pair<>(200, ""));

    @After
    public void close() {
        server.close();
    }

    @Test
    public void submittingANumberSendsTheSecureCodeRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.nameInput.setText("+93 078 123 4567");
        activity.binding.saveButton.performClick();

        // take returns the request recorded for that path; the Kotlin properties are read through
        // their getters.
        LocalServer.Call call = server.take("User/SecureCode");
        assertEquals("POST", call.getMethod());
        assertEquals("/MobileRevampOtp/api/User/SecureCode", call.getPath());
        // "+93 078 123 4567" is sent as 93781234567, with the plus sign, spaces and leading 0
        // removed.
        assertEquals("93781234567", call.getHeaders().get("item"));
        assertEquals("{\"action\":2}", call.getBody());
    }
}
