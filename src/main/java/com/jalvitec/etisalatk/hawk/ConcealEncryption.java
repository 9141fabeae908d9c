package com.jalvitec.etisalatk.hawk;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.AndroidCryptoLibrary;
import com.facebook.android.crypto.keychain.SecureRandomFix;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.cipher.Cipher;
import com.facebook.cipher.IntegrityException;
import com.facebook.cipher.jni.CipherHybrid;
import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.cipher.jni.EncryptHybrid;
import com.facebook.crypto.CheckedKeyChain;
import com.facebook.crypto.Conceal;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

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
        // Lazily creates the shared Conceal instance backed by the native libraries.
        synchronized (AndroidConceal.class) {
            // Only the first caller builds the shared instance. The class lock stops concurrent
            // constructors from building two.
            if (AndroidConceal.b == null) {
                List<String> libraries = Arrays.asList("fb", "concealjni");
                AndroidCryptoLibrary library = new AndroidCryptoLibrary(libraries);
                Object secureRandomFix = SecureRandomFix.a;
                new SecureRandom();
                AndroidConceal.b = new AndroidConceal(library);
            }
            conceal = AndroidConceal.b;
        }
        AndroidCryptoLibrary nativeLibrary = conceal.a;
        this.mCrypto = new Crypto(nativeLibrary, keyChain, cryptoConfig);
    }

    @Override
    public String decrypt(final String entityId, final String encryptedContent)
            throws Exception {
        Object entityCharset = Entity.a;
        final byte[] associatedData = entityId.getBytes(Entity.a);
        final byte[] cipherText = Base64.decode(encryptedContent, Base64.NO_WRAP);
        Cipher cipher = this.mCrypto.a;
        cipher.a.b();
        int length = cipherText.length;
        CryptoConfig config = cipher.b;
        int headerLength = config.getHeaderLength();
        // Cipher text layout: header, encrypted payload, tail.
        int plainLength = length - (config.getTailLength() + headerLength);
        final byte[] plainText = new byte[plainLength];
        byte cipherId = config.cipherId;
        CheckedKeyChain keyChain = cipher.c;
        DecryptHybrid hybrid = new CipherHybrid(cipherId, keyChain)
                .createDecrypt(associatedData, 0, associatedData.length);
        byte[] header = Arrays.copyOfRange(cipherText, 0, config.getHeaderLength());
        hybrid.start(header);
        hybrid.read(cipherText, header.length, plainText, 0, plainLength);
        // The tail is checked only after the whole payload is read. A mismatch, from altered bytes
        // or a different entityId, ends in IntegrityException instead of returning text.
        if (!hybrid.end(Arrays.copyOfRange(cipherText, header.length + plainLength, cipherText.length))) {
            throw new IntegrityException();
        }
        // Uses the platform default charset, the same one encrypt uses for getBytes().
        return new String(plainText);
    }

    @Override
    public String encrypt(final String entityId, final String plainTextContent)
            throws Exception {
        Object entityCharset = Entity.a;
        final byte[] associatedData = entityId.getBytes(Entity.a);
        final byte[] plainText = plainTextContent.getBytes();
        Cipher cipher = this.mCrypto.a;
        cipher.a.b();
        int length = plainText.length;
        CryptoConfig config = cipher.b;
        int headerLength = config.getHeaderLength();
        // Cipher text layout: header, encrypted payload, tail.
        int cipherLength = length + (config.getTailLength() + headerLength);
        final byte[] cipherText = new byte[cipherLength];
        byte cipherId = config.cipherId;
        CheckedKeyChain keyChain = cipher.c;
        EncryptHybrid hybrid = new CipherHybrid(cipherId, keyChain)
                .createEncrypt(associatedData, 0, associatedData.length);
        byte[] header = hybrid.start();
        System.arraycopy(header, 0, cipherText, 0, header.length);
        hybrid.write(plainText, 0, cipherText, header.length, plainText.length);
        byte[] tail = hybrid.end();
        // The tail goes in the last bytes, so the payload fills exactly the space between header
        // and tail.
        System.arraycopy(tail, 0, cipherText, cipherLength - tail.length, tail.length);
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    @Override
    public boolean init() {
        Crypto crypto = this.mCrypto;
        try {
            crypto.b.b();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
