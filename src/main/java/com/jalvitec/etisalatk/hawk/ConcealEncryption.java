package com.jalvitec.etisalatk.hawk;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Conceal;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.util.NativeCryptoLibrary;

/**
 * Encrypts with a 256-bit Conceal keychain kept in shared preferences. The entityId is bound as
 * associated data, so text encrypted under one id fails the tail check when decrypted under
 * another.
 */
class ConcealEncryption implements Encryption {
    private final Crypto mCrypto;

    public ConcealEncryption(Context context) {
        CryptoConfig cryptoConfig = CryptoConfig.KEY_256;
        SharedPrefsBackedKeyChain keyChain = new SharedPrefsBackedKeyChain(context, cryptoConfig);
        Conceal conceal;
        // Lazily creates the shared Conceal instance backed by the native libraries; only the first
        // caller builds it.
        conceal = AndroidConceal.get();
        NativeCryptoLibrary nativeLibrary = conceal.nativeLibrary;
        this.mCrypto = new Crypto(keyChain, nativeLibrary, cryptoConfig);
    }

    @Override
    public String decrypt(final String entityId, final String encryptedContent)
            throws Exception {
        final Entity entity = Entity.create(entityId);
        final byte[] cipherText = Base64.decode(encryptedContent, Base64.NO_WRAP);
        // Cipher text layout: header, encrypted payload, tail. The tail is checked only after the
        // whole payload is read. A mismatch, from altered bytes or a different entityId, ends in
        // IntegrityException instead of returning text.
        final byte[] plainText = this.mCrypto.decrypt(cipherText, entity);
        // Uses the platform default charset, the same one encrypt uses for getBytes().
        return new String(plainText);
    }

    @Override
    public String encrypt(final String entityId, final String plainTextContent)
            throws Exception {
        final Entity entity = Entity.create(entityId);
        final byte[] plainText = plainTextContent.getBytes();
        // Cipher text layout: header, encrypted payload, tail.
        final byte[] cipherText = this.mCrypto.encrypt(plainText, entity);
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    @Override
    public boolean init() {
        Crypto crypto = this.mCrypto;
        // True once the native crypto libraries load.
        return crypto.isAvailable();
    }
}
