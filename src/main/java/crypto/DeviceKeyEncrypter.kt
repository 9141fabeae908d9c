package crypto

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts preference keys and values with a secret kept in this device's no-backup storage
 * (made on first use). Keys map to the same text every time, so they can be looked up; values get
 * a fresh IV each time and decrypt to the original.
 */
class DeviceKeyEncrypter(context: Context) {

    private val secret: ByteArray = loadSecret(File(context.noBackupFilesDir, "device_key"))
    private val aesKey = SecretKeySpec(secret, 0, 32, "AES")
    private val macKey = SecretKeySpec(secret, 32, 32, "HmacSHA256")

    fun encryptKey(key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(macKey)
        return Base64.encodeToString(mac.doFinal(key.toByteArray()), Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun encrypt(value: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    fun encryptValue(value: String): String = encrypt(value)

    /** The plain text, or null when [value] was not made by [encrypt] with this device's secret. */
    fun decrypt(value: String): String? = try {
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12))
    } catch (e: Exception) {
        null
    }

    private companion object {
        @Synchronized
        fun loadSecret(file: File): ByteArray {
            if (file.isFile && file.length() == 64L) return file.readBytes()
            val bytes = ByteArray(64).also { SecureRandom().nextBytes(it) }
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            return bytes
        }
    }
}
