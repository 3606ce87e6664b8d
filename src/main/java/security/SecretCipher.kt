package security

import android.content.Context
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES-GCM for stored secrets; the key lives in the app's private storage. Output is Base64(iv + ciphertext). */
class SecretCipher(context: Context) {
    private val key = SecretKeySpec(keyBytes(File(context.applicationContext.noBackupFilesDir, "secret.key")), "AES")

    fun encryptSecret(plain: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain.toByteArray()))
    }

    /** null when [stored] is not something [encryptSecret] made with this key. */
    fun decryptSecret(stored: String): String? = try {
        val bytes = Base64.getDecoder().decode(stored)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12))
    } catch (e: Exception) {
        null
    }

    private companion object {
        @Synchronized
        fun keyBytes(file: File): ByteArray {
            if (!file.exists()) file.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
            return file.readBytes()
        }
    }
}
