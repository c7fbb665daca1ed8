/*
 * Turns strings into lowercase hex digests (HMAC-SHA1 with a string key, or MD5) and byte arrays
 * into uppercase hex, with each method standing alone and keeping no state.
 */
package com.dalteria.tesna.other.utlis

import com.blankj.utilcode.util.ConvertUtils
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SecretUtil {
    private const val HMAC_SHA1_ALGORITHM = "HmacSHA1"
    /**
     * Both data and key are UTF-8 encoded, and the 20-byte MAC comes out as 40 lowercase hex
     * characters.
     */
    fun genHmacSha1(data: String, key: String): String {
        val encryptedToken = try {
            val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), HMAC_SHA1_ALGORITHM)
            val mac: Mac = Mac.getInstance(HMAC_SHA1_ALGORITHM).apply {
                init(keySpec)
            }
            ConvertUtils.bytes2HexString(mac.doFinal(data.toByteArray(Charsets.UTF_8)))
                .lowercase(Locale.getDefault())
        } catch (e1: NoSuchAlgorithmException) {
            System.err.println(e1.message)
            null
        } catch (e2: InvalidKeyException) {
            System.err.println(e2.message)
            null
        }
        return encryptedToken!!
    }


    fun md5Hash(input: String): String? {
        return try {
            // Masking each byte with 0xFF keeps negative bytes from sign-extending, and the
            // 16-byte digest always becomes 32 lowercase hex characters.
            val md = MessageDigest.getInstance("MD5")
            md.digest(input.toByteArray(Charsets.UTF_8))
                .joinToString("") { String.format("%02x", it.toInt() and 0xFF) }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null gives null and an empty array gives an empty string; each byte prints as two uppercase
     * digits with no separator, a negative byte as its unsigned value, so -1 becomes FF.
     */
    fun bytesToClearHexString(bytes: ByteArray?): String? {
        if (bytes == null) return null
        val sb = StringBuilder()
        for (b in bytes) {
            sb.append(String.format("%02X", b))
        }
        return sb.toString()
    }
}
