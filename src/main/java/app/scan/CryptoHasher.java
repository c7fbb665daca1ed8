/*
 * Computes lowercase hex digests of UTF-8 text: a keyed HMAC-SHA1 digest and a plain MD5 digest.
 * SerialActivator applies md5Hex twice to sign its requests.
 */
package app.scan;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.blankj.utilcode.util.ConvertUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * - `hmacSha1Hex`：HmacSHA1 摘要，输出小写 hex。
 * - `md5Hex`：MD5 摘要，输出小写 hex。
 */
public final class CryptoHasher {
    public static final CryptoHasher INSTANCE = new CryptoHasher();

    /**
     * hmac-sha1加密
     */
    public final String hmacSha1Hex(String data, String key) {
        String result;
        try {
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = key.getBytes(charset);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(spec);
            byte[] dataBytes = data.getBytes(charset);
            // The hex string from bytes2HexString is lowercased with the default locale before it
            // is returned.
            String hex = ConvertUtils.bytes2HexString(mac.doFinal(dataBytes));
            Locale locale = Locale.getDefault();
            result = hex.toLowerCase(locale);
        } catch (NoSuchAlgorithmException e) {
            System.err.println(e.getMessage());
            result = null;
        } catch (InvalidKeyException e) {
            System.err.println(e.getMessage());
            result = null;
        }
        // If either exception was caught, result is null and this check throws
        // NullPointerException, so the method never returns null.
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * md5加密
     */
    public final String md5Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            int length = hash.length;
            for (int i = 0; i < length; i++) {
                // Masking with 0xff turns the signed byte into 0..255, so -1 prints as "ff" and
                // not as a negative number. %02x pads values below 16, so 10 becomes "0a". MD5's
                // 16 bytes therefore always give 32 characters.
                builder.append(String.format("%02x", hash[i] & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
