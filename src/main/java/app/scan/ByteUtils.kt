package app.scan

import java.io.File

/**
 * Byte helpers for the device frames and firmware packets. Multi-byte numbers are big-endian.
 */
object ByteUtils {

    /** Upper-case hex of the bytes with no separators, e.g. "0A1B"; null for null. */
    @JvmStatic
    fun toHexString(bytes: ByteArray?): String? {
        if (bytes == null) return null
        val sb = StringBuilder(bytes.size * 2)
        // Each byte adds exactly two digits, so the result is twice the byte count long, and an
        // empty array gives "".
        for (b in bytes) sb.append(toHexString(b))
        return sb.toString()
    }

    /** Two upper-case hex digits, e.g. "A1". */
    @JvmStatic
    fun toHexString(b: Byte): String = String.format("%02X", b.toInt() and 0xFF)

    /** The bytes from [start] (inclusive) to [end] (exclusive). */
    @JvmStatic
    fun slice(bytes: ByteArray, start: Int, end: Int): ByteArray = bytes.copyOfRange(start, end)

    /** Two bytes read as an unsigned number, high byte first. */
    @JvmStatic
    fun toInt(high: Byte, low: Byte): Int = ((high.toInt() and 0xFF) shl 8) or (low.toInt() and 0xFF)

    /** The low 16 bits of [value] as two bytes. */
    @JvmStatic
    fun intToBytes(value: Int): ByteArray = byteArrayOf((value shr 8).toByte(), value.toByte())

    /** The low 24 bits of [value] as three bytes. */
    @JvmStatic
    fun lengthToBytes(value: Int): ByteArray =
        byteArrayOf((value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    @JvmStatic
    fun concat(vararg parts: ByteArray): ByteArray {
        // The total length is summed first so the result is allocated once; with no parts the
        // result is an empty array.
        val out = ByteArray(parts.sumOf { it.size })
        var pos = 0
        for (part in parts) {
            System.arraycopy(part, 0, out, pos, part.size)
            pos += part.size
        }
        return out
    }

    /** CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) of the bytes. */
    @JvmStatic
    fun checksum(bytes: ByteArray): Int {
        var crc = 0xFFFF
        for (b in bytes) {
            // Each byte is xored into the top of the 16-bit register before its eight shift steps.
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
        }
        // Bits shifted above bit 15 stay in the Int during the loop but never reach the lower 16,
        // so one mask at the end is enough.
        return crc and 0xFFFF
    }

    /**
     * Reads the whole file into memory in one go.
     */
    @JvmStatic
    fun readFile(file: File): ByteArray = file.readBytes()

    /** Length of the text in UTF-8 bytes. */
    @JvmStatic
    fun byteLength(text: String): Int = text.toByteArray(Charsets.UTF_8).size
}
