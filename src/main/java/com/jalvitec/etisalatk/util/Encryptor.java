/*
 * AES helpers for server payloads, plus a reader for the stored profile. The decrypt paths first
 * try the caller's key, then a built-in fallback key, and if both fail they return a JSON error
 * string or the input rather than throwing. encryptSalt mirrors the first attempt of decryptSalt,
 * with the salt bytes used as the IV. Base64 handling and quote stripping wrap the cipher calls on
 * both sides.
 */
package com.jalvitec.etisalatk.util;

import android.util.Base64;

import app.network.PrefsEntryPoint;

import com.google.gson.Gson;
import com.jalvitec.etisalatk.MyApplication;
import com.jalvitec.etisalatk.data.models.Profile;

import dagger.hilt.android.EntryPointAccessors;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class Encryptor {
    /**
     * Key bytes are UTF-8; any failure, such as a key that is not 16, 24 or 32 bytes, bad Base64
     * or bad padding, moves on to the fallback key.
     */
    public static String decrypt(String key, String data) throws JSONException {
        try {
            return new String(decrypt(getRawKey(key.getBytes(StandardCharsets.UTF_8)), fromBase64(data)));
        } catch (Exception e) {
            // Returned only if turning the error object into a string itself throws.
            String fallback = "0";
            // Retry with the built-in fallback key
            try {
                return new String(decrypt(getRawKey(TextutilsKt.hexToString("34456d52434f62543877633764383157").getBytes(StandardCharsets.UTF_8)), fromBase64(data)));
            } catch (Exception e2) {
                // When both keys fail, callers get a JSON object with code 9999 under statuscode
                // instead of an exception.
                JSONObject errorJson = new JSONObject();
                JSONObject statusJson = new JSONObject();
                statusJson.put("code", 9999);
                statusJson.put("messagetodisplay", "EnxDec Error");
                errorJson.put("statuscode", statusJson);
                try {
                    return errorJson.toString();
                } catch (Exception e3) {
                    return fallback;
                }
            }
        }
    }

    /**
     * Cleans data before decoding; e.g. "\"abc\n\"" loses both quotes, then the newline, leaving
     * "abc".
     */
    public static String decryptSalt(String key, String salt, String data) {
        try {
            Charset charset = StandardCharsets.UTF_8;
            return new String(decrypt(getRawKey(key.getBytes(charset)), getRawKey(salt.getBytes(charset)), fromBase64(removeDoubleQuotes(data).replace("\n", "").trim())));
        } catch (Exception e) {
            // Retry with the built-in fallback key
            try {
                // This retry uses the two-argument decrypt, so its IV is the fallback key rather
                // than the salt.
                return new String(decrypt(getRawKey(TextutilsKt.hexToString("34456d52434f62543877633764383157").getBytes(StandardCharsets.UTF_8)), fromBase64(removeDoubleQuotes(data).replace("\n", "").trim())));
            } catch (Exception e2) {
                // The original, uncleaned data is returned if it parses as a JSON object;
                // otherwise a fixed error JSON with code -100 is returned.
                return getResponseIfNotEncrypted(data);
            }
        }
    }

    private static byte[] encrypt(byte[] key, byte[] iv, byte[] data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; checked exceptions leave through sneakyThrow without
            // a throws clause.
            instance.init(1, secretKeySpec, new IvParameterSpec(iv));
            return instance.doFinal(data);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String encryptSalt(String key, String salt, String data) {
        // Blank or whitespace-only input returns an empty string without touching the cipher.
        if (data.trim().isEmpty()) {
            return "";
        }
        Charset charset = StandardCharsets.UTF_8;
        // Flag 0 is Base64.DEFAULT, which wraps long output across lines, so newlines are removed
        // afterwards.
        return Base64.encodeToString(encrypt(getRawKey(key.getBytes()), salt.getBytes(charset), removeDoubleQuotes(data).getBytes(charset)), 0).replace("\n", "").trim();
    }

    public static byte[] fromBase64(String data) {
        // Malformed input makes Base64.decode throw IllegalArgumentException, which the decrypt
        // methods catch.
        return Base64.decode(data, 0);
    }

    /**
     * Wraps the bytes in an AES key spec and reads them back, so the result holds the same bytes;
     * no key derivation takes place.
     */
    private static byte[] getRawKey(byte[] key) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        byte[] encoded = secretKeySpec.getEncoded();
        return encoded;
    }

    public static String getResponseIfNotEncrypted(String response) {
        try {
            // Parsing only tests the string: a JSON array or plain text fails and gets the error
            // JSON with code -100.
            new JSONObject(response);
            return response;
        } catch (Exception e) {
            return "{\"statusCode\": {\"code\": -100, \"message\": \"An unexpected error occurred. Please try again\"}}";
        }
    }

    /**
     * The stored profile: the "profile" JSON in the app's preferences, parsed. Null when none is
     * stored or it can't be read.
     */
    public static Profile getSharedPrefPojo() {
        try {
            // Preferences are reached through a Hilt entry point on the application context, so
            // callers need no injection.
            String json = EntryPointAccessors.fromApplication(MyApplication.Companion.appContext(), PrefsEntryPoint.class)
                    .getPrefs().getString("profile", null);
            return json != null ? new Gson().fromJson(json, Profile.class) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Strips one leading and one trailing quote per pass and recurses while either end still has
     * one, so "\"\"x\"\"" becomes "x" and a lone "\"" becomes empty.
     */
    public static String removeDoubleQuotes(String text) {
        if (text.startsWith("\"")) {
            text = text.substring(1);
        }
        if (text.endsWith("\"")) {
            text = text.substring(0, text.length() - 1);
        }
        if (!text.startsWith("\"") && !text.endsWith("\"")) {
            return text;
        }
        return removeDoubleQuotes(text);
    }

    // The key also serves as the IV
    private static byte[] decrypt(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE; for AES, PKCS5Padding here and PKCS7Padding below pad
        // blocks the same way.
        instance.init(2, secretKeySpec, new IvParameterSpec(key));
        return instance.doFinal(data);
    }

    private static byte[] decrypt(byte[] key, byte[] iv, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // In CBC mode the IV must be 16 bytes, the AES block size, or init throws.
        instance.init(2, secretKeySpec, new IvParameterSpec(iv));
        return instance.doFinal(data);
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) th;
    }
}
