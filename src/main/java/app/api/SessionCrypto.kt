package app.api

import android.util.Base64
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.provider.Settings
import com.google.gson.Gson
import com.jalvitec.comviva.apiModels.configuration.ConfigurationRsp
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.etisalatk.MyApplication
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import com.jalvitec.comviva.apiModels.sessionDetails.SessionDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaCredentials
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyAgreement

/**
 * The wallet session held in memory: the tokens of the handshake, the session the server opened
 * and this app's key pair for it.
 */
object SessionCrypto {

    /** Id of the current session; cleared when the wallet session ends. */
    @JvmField
    var sessionId: String = ""

    /** Access token of the logged-in user. */
    @JvmField
    var accessToken: String? = null

    @JvmField
    var refreshToken: String? = null

    @JvmField
    var profile: Any? = null

    @JvmField
    var loggedIn: Boolean = false

    /** App bearer token from the configuration; later headers send it as the channel id. */
    var tokenKey: String? = null

    /** System access token that signs the handshake requests. */
    var signingKey: String? = null

    /** The server's long-term public key. */
    var deviceKey: String? = null

    var sessionDetails: SessionDetailsRsp? = null

    var serviceRequestId: String? = null

    var keyExchangeDone: Boolean = false

    var ephemeralPublicKey: String = ""
        private set

    private var appPrivateKey: String = ""

    private var sessionSecretKey: String = ""

    var channelKey: String
        get() = sessionId
        set(value) {
            sessionId = value
        }

    var clientKey: String?
        get() = accessToken
        set(value) {
            accessToken = value
        }

    var sessionReady: Boolean
        get() = loggedIn
        set(value) {
            loggedIn = value
        }

    val isSessionReady: Boolean
        get() = loggedIn

    /**
     * Keeps the session the server opened, makes this app's EC key pair for it and agrees the
     * shared secret with the session's public key.
     */
    fun initSessionKeys(details: SessionDetailsRsp) {
        sessionDetails = details
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(256)
        val pair = generator.generateKeyPair()
        ephemeralPublicKey = Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP)
        appPrivateKey = Base64.encodeToString(pair.private.encoded, Base64.NO_WRAP)
        sessionSecretKey = try {
            val serverKey = KeyFactory.getInstance("EC").generatePublic(
                X509EncodedKeySpec(Base64.decode(details.sessionPublicKey, Base64.DEFAULT))
            )
            val agreement = KeyAgreement.getInstance("ECDH")
            agreement.init(pair.private)
            agreement.doPhase(serverKey, true)
            Base64.encodeToString(agreement.generateSecret(), Base64.NO_WRAP)
        } catch (e: Exception) {
            ""
        }
    }

    /** The session as stored credentials, to restore it after a restart. */
    @JvmStatic
    fun buildCredentials(): ComvivaCredentials {
        val details = sessionDetails
        return ComvivaCredentials(
            ephemeralPublicKey,
            details?.initializationVector ?: "",
            details?.sessionId ?: "",
            details?.sessionPublicKey ?: "",
            details?.signature ?: "",
            appPrivateKey,
            sessionSecretKey,
            deviceKey ?: "",
            sessionId,
            signingKey ?: "",
            accessToken ?: "",
            tokenKey ?: ""
        )
    }

    /** This install's device id, sent with error reports. */
    val deviceId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(MyApplication.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Forgets the whole session, so the next wallet call starts the handshake again. */
    fun clearSession() {
        sessionId = ""
        accessToken = null
        refreshToken = null
        profile = null
        loggedIn = false
        tokenKey = null
        signingKey = null
        deviceKey = null
        sessionDetails = null
        serviceRequestId = null
        keyExchangeDone = false
        ephemeralPublicKey = ""
        appPrivateKey = ""
        sessionSecretKey = ""
    }

    /** Keeps the logged-in session in the encrypted preferences. */
    fun saveCredentials() {
        ComvivaSharedPref.setOldCredentials(buildCredentials())
    }

    /** The app bearer token: the one in memory, else the one in the stored configuration. */
    fun getAppBearerToken(prefs: SharedPreferences?): String? = tokenKey ?: try {
        prefs?.getString(CONFIGURATION_KEY, null)
            ?.let { Gson().fromJson(it, ConfigurationRsp::class.java)?.appBearerToken }
    } catch (e: Exception) {
        null
    }

    /** Encrypts text for the server with the session key (AES-CBC, the session's IV), as Base64. */
    fun encrypt(plain: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /** Reverses encrypt. */
    fun decrypt(encrypted: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charsets.UTF_8)

    private fun cipher(mode: Int): Cipher {
        val key = MessageDigest.getInstance("SHA-256").digest(Base64.decode(sessionSecretKey, Base64.DEFAULT))
        val iv = Base64.decode(sessionDetails?.initializationVector ?: "", Base64.DEFAULT).copyOf(16)
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        }
    }

    private const val CONFIGURATION_KEY = "com.jalvitec.etisalatk.PREF_KEY_CONFIGURATION"
}
