package com.jalvitec.etisalatk.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvitec.etisalatk.AppHostRunner;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** LoginActivity in the started app: typing a number and submitting asks the API for the secure code. */
@RunWith(AppHostRunner.class)
public class LoginSecureCodeTest {

    private static ServerSocket server;

    @BeforeClass
    public static void pointApiAtLocalServer() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        server.setSoTimeout(30_000);
        System.setProperty("app.base_url",
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + "/");
    }

    @AfterClass
    public static void close() throws Exception {
        System.clearProperty("app.base_url");
        server.close();
    }

    @Test
    public void submittingANumberSendsTheSecureCodeRequest() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.nameInput.setText("+93 078 123 4567");
        activity.binding.saveButton.performClick();

        try (Socket call = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = in.readLine();
            String item = null;
            int length = 0;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                String name = line.substring(0, line.indexOf(':')).trim().toLowerCase();
                String value = line.substring(line.indexOf(':') + 1).trim();
                if (name.equals("item")) item = value;
                if (name.equals("content-length")) length = Integer.parseInt(value);
            }
            char[] body = new char[length];
            for (int read = 0; read < length; ) read += in.read(body, read, length - read);
            OutputStream out = call.getOutputStream();
            out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();

            assertTrue(requestLine, requestLine.startsWith("POST /MobileRevampOtp/api/User/SecureCode "));
            assertEquals("93781234567", item);
            assertEquals("{\"action\":2}", new String(body));
        }
    }
}
