/*
 * Implements Encryption with Android Base64 alone, so no key material is involved; init always
 * returns true.
 */
package com.jalvitec.etisalatk.hawk;

import android.util.Base64;

public class NoEncryption implements Encryption {
    @Override
    public boolean init() {
        return true;
    }

    @Override
    public String encrypt(String raw, String key) throws Exception {
        return encodeBase64(key.getBytes());
    }

    @Override
    public String decrypt(String encoded,String key) throws Exception {
        return new String(decodeBase64(key));
    }

    /**
     * Base64.DEFAULT accepts line breaks in the input, and encodeBase64 uses the same flag, which
     * inserts them.
     */
    public byte[] decodeBase64(String key) {
        return Base64.decode(key, android.util.Base64.DEFAULT);
    }

    public String encodeBase64(byte[] key) {
        return Base64.encodeToString(key, Base64.DEFAULT);
    }
}
