package com.jalvitec.comviva.helpers

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref

import java.nio.charset.Charset
import java.security.KeyStore

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object BiometricCredentialHelper {
    private const val tokenName = "etisalat-afg"

    fun getOrCreateSecretKey(): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // load(null) opens the Android key store without a stream or password.
        keyStore.load(null) // Keystore must be loaded before it can be accessed
        keyStore.getKey(tokenName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
            tokenName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            // Every use of this key needs user authentication. A new biometric enrollment makes
            // the key unusable.
            setUserAuthenticationRequired(true)
            setKeySize(128)
            setInvalidatedByBiometricEnrollment(true)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
        )
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    /**
     * Removes quotes from both ends until none are left. For example, "\"\"abc\"\"" becomes "abc".
     * A lone quote gives "".
     */
    fun stripQuotes(input_text: String): String {
        var actualString = input_text
       if( actualString.startsWith("\""))
           actualString = actualString.substring(1)
        if(actualString.endsWith("\""))
            actualString = actualString.substring(0, actualString.length - 1)
        if (actualString.startsWith("\"") || actualString.endsWith("\"")){
            actualString = stripQuotes(actualString)
        }
        return actualString
    }

    /**
     * Encrypts [plainText] (quotes stripped) with a cipher already set up to encrypt with the key
     * above; returns the Base64 ciphertext and the Base64 IV the cipher chose, or null when the
     * padding fails. Nothing is stored here.
     */
    fun encrypt(cipher: Cipher, plainText: String): Pair<String, String>? = try {
        val encryptedBytes = cipher.doFinal(stripQuotes(plainText).toByteArray(Charset.defaultCharset()))
        Pair(Base64.encodeToString(encryptedBytes, Base64.DEFAULT), Base64.encodeToString(cipher.iv, Base64.DEFAULT))
    } catch (e: BadPaddingException) {
        null
    }

    /**
     * The cipher must already be set up to encrypt with the key above. Only BadPaddingException is
     * turned into false; other exceptions are passed on.
     */
    fun encryptPassword( cipher: Cipher, password:String):Boolean{
        try {
            // Encrypt the text
            val passwordBytes: ByteArray = stripQuotes(password).toByteArray(Charset.defaultCharset())
            val encryptedBytes: ByteArray? = cipher.doFinal(passwordBytes)

            encryptedBytes?.let { bytes ->
                val stringToSave = Base64.encodeToString(bytes, Base64.DEFAULT)
                // The IV is read after doFinal and saved next to the ciphertext, because
                // decryption in CBC mode needs the same IV.
                val ivToSave = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
                ComvivaSharedPref.setPassword(stringToSave)
                ComvivaSharedPref.setIv(ivToSave)
                return true

            } ?: return false


        } catch (e: BadPaddingException) {
            // Encryption failed, so nothing is stored.
            return false
        }


    }
}
