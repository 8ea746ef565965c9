package com.telretor.odat.android.doctor.util

import android.util.Base64
import com.telretor.odat.android.doctor.Config
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptUtil {
    /**
     * AES-256-CBC with Config.CRYPT_KEY and a fresh random IV: Base64 of the IV followed by the
     * cipher text, which the server splits again to decrypt.
     */
    fun encryptPlainTextWithRandomIV(plainText: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Config.CRYPT_KEY.toByteArray(), "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray()), Base64.NO_WRAP)
    }
}
