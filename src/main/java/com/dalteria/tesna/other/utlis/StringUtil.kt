/*
 * Collects regular-expression constants for form input and small string helpers for regex
 * matching, float parsing, hex encoding and decoding, and dotted version comparison. hexToAscii
 * decodes the hex that the serial-number code builds with ConvertUtils, and none of the helpers
 * keep state.
 */
package com.dalteria.tesna.other.utlis

import java.io.IOException
import java.util.regex.Pattern

object StringUtil {
    /**
     * 电子邮箱正则表达式。
     */
    const val REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
    /**
     * 用户名正则表达式（字母开头，后接字母、数字、下划线或其他非单词字符，共6至30位）。
     */
    const val REGEX_USERNAME = "^[a-zA-Z][a-zA-Z0-9\\W_]{5,29}$"
    /**
     * 密码正则表达式。
     */
    const val REGEX_PASSWORD = "^[a-zA-Z][0-9a-zA-Z]{5,15}$"


    /**
     * license正则表达式。
     */
    const val REGEX_LICENSE = "^[a-z0-9]{16}$"

    /**
     * 手机号正则表达式（1开头的11位数字）。
     */
    const val REGEX_PHONE_SIMPLE = "^[1]\\d{10}$"


    /**
     * 手机号正则表达式（11位数字）。
     */
    const val REGEX_PHONE = "^\\d{11}$"
    const val EMPTY = ""

    /**
     * 判断是否是空字符串。
     *
     * @param str 字符串。
     * @return true，空字符串；false，非空字符串。
     */
    fun isNullOrEmpty(str: String?): Boolean {
        return str.isNullOrEmpty()
    }

    /**
     * 判断是否匹配正则表达式。
     *
     * @param str 字符串。
     * @param regex 用于匹配的正则表达式。
     * @return true，匹配；false，不匹配。
     */
    fun isMatch(str: String?, regex: String?): Boolean {
        // Both arguments must be non-null or !! throws, and matches() requires the whole string to
        // fit the pattern.
        val pattern = Pattern.compile(regex!!)
        val matcher = pattern.matcher(str!!)
        return matcher.matches()
    }

    /**
     * 判断是否包含空格。
     *
     * @param str 字符串。
     * @return true，包含；false，不包含。
     */
    fun isContainSpace(str: String): Boolean {
        return str.contains(" ")
    }

    fun stringListToFloatList(stringList: List<String>): MutableList<Float> {
        // Entries that don't parse are dropped, so ["1.5", "x", "2"] gives [1.5, 2.0].
        val floatList = stringList.mapNotNull { it.toFloatOrNull() }

        return floatList.toMutableList()
    }

    /**
     * Because it is declared inside the object, this extension can only be called in StringUtil's
     * scope. The text is truncated or zero-padded to 20 bytes, giving 40 uppercase hex digits, so
     * "AB" gives 4142 followed by 36 zeros.
     */
    @Throws(IOException::class)
    fun String.toPaddedHexString(): String {
        val bytes = this.toByteArray(Charsets.US_ASCII)
        val paddedBytes = ByteArray(20)
        bytes.copyInto(paddedBytes, endIndex = minOf(bytes.size, paddedBytes.size))
        return paddedBytes.joinToString("") { "%02X".format(it) }
    }

    /**
     * Reads two hex digits per character, so "4142" becomes "AB"; an odd-length input makes
     * substring throw on the last pair.
     */
    fun hexToAscii(hexStr: String): String {
        val sb = StringBuilder("")
        var i = 0
        while (i < hexStr.length) {
            val output = hexStr.substring(i, i + 2)
            val decimal = output.toInt(16)
            sb.append(decimal.toChar())
            i += 2
        }
        return sb.toString()
    }

   /**
    * Returns true only when v1 is strictly newer. Parts compare as numbers and missing parts count
    * as 0, so "1.10" beats "1.9" and "1.2" against "1.2.0" is false; a non-numeric part makes
    * toInt throw.
    */
   fun compareVersions(v1: String, v2: String): Boolean {
        val version1 = v1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val version2 = v2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val length = maxOf(version1.size, version2.size)
        for (i in 0 until length) {
            val num1 = if (i < version1.size) version1[i].toInt() else 0
            val num2 = if (i < version2.size) version2[i].toInt() else 0
            if (num1 > num2) return true
            if (num1 < num2) return false
        }
        return false
    }

}
