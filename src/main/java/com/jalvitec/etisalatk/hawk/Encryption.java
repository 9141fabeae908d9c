package com.jalvitec.etisalatk.hawk;

/**
 * Encrypts and decrypts the text that Hawk stores. The key is the storage key of the entry.
 */
public interface Encryption {

    /**
     * Prepares the cipher; false when it can't be used here.
     */
    boolean init();

    String encrypt(String key, String value) throws Exception;

    String decrypt(String key, String value) throws Exception;
}
