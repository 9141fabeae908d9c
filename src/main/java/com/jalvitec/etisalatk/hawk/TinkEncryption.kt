/*
 * Encrypts and decrypts strings with an AES-256-GCM Tink AEAD whose keyset is stored in the
 * "tink_prefs" shared preferences and wrapped by an Android Keystore master key. init must succeed
 * before encrypt or decrypt, since both use the aead it sets, and ciphertext is passed around as
 * unwrapped Base64 text.
 */
package com.jalvitec.etisalatk.hawk

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AeadKeyTemplates
import com.google.crypto.tink.integration.android.AndroidKeysetManager

class TinkEncryption(private val context: Context) : Encryption {

    /**
     * Set only by a successful init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aead: Aead

    override fun init(): Boolean {
        try {
            AeadConfig.register()
            val builder = AndroidKeysetManager.Builder()
            builder.withSharedPref(context, "tink_keyset", "tink_prefs")
            builder.withKeyTemplate(AeadKeyTemplates.AES256_GCM)
            builder.withMasterKeyUri("android-keystore://tink_master_key")
            aead = builder.build().keysetHandle.getPrimitive(Aead::class.java)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun encrypt(key: String, plaintext: String): String {
        val bytes = key.toByteArray()
        // The key's UTF-8 bytes are associated data, not key material, so decrypt succeeds only
        // with the same key string.
        val ciphertext = aead.encrypt(plaintext.toByteArray(), bytes)
        return Base64.encodeToString(ciphertext, Base64.NO_WRAP)
    }

    override fun decrypt(key: String, ciphertext: String): String {
        val b = key.toByteArray()
        val cipherteste64 = Base64.decode(ciphertext, Base64.NO_WRAP)
        return String(aead.decrypt(cipherteste64, b)!!)
    }

}
