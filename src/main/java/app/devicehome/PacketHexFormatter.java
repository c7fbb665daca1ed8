/*
 * Turns a raw packet into text by picking a byte range based on the packet length. The range is
 * hex-encoded with ConvertUtils.bytes2HexString, and the hex is passed to TextUtils2.hexToString.
 * Packets of 26 bytes or more yield two fields joined by a comma; shorter ones yield a single
 * field.
 */
package app.devicehome;

import com.blankj.utilcode.util.ConvertUtils;

import app.scan.TextUtils2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 数据包格式化工具：按包长截取字段，转十六进制后经 hexToString 转换。
 */
public final class PacketHexFormatter {

    public static final PacketHexFormatter INSTANCE = new PacketHexFormatter();

    /**
     * 根据包长切片，将各字段转换后以逗号拼接返回。
     */
    public final String formatPayload(byte[] dataBytes) {
        Intrinsics.checkNotNullParameter(dataBytes, "data");
        // At 28 bytes or more, bytes 5 to 15 (11 bytes) form the head, and bytes 16 up to the
        // second-to-last form the tail; the final byte is dropped. For a 28-byte packet, the tail
        // is bytes 16 to 26.
        if (dataBytes.length >= 28) {
            String headHex = ConvertUtils.bytes2HexString(ArraysKt.copyOfRange(dataBytes, 5, 16));
            Intrinsics.checkNotNullExpressionValue(headHex, "bytes2HexString(...)");
            String head = TextUtils2.INSTANCE.hexToString(headHex);
            String tailHex = ConvertUtils.bytes2HexString(ArraysKt.copyOfRange(dataBytes, 16, dataBytes.length - 1));
            Intrinsics.checkNotNullExpressionValue(tailHex, "bytes2HexString(...)");
            return head + "," + TextUtils2.INSTANCE.hexToString(tailHex);
        }
        // Lengths 26 and 27 shift the split one byte earlier: the head is bytes 5 to 14 (10 bytes)
        // and the tail starts at byte 15, again without the last byte.
        if (dataBytes.length >= 26) {
            String headHex = ConvertUtils.bytes2HexString(ArraysKt.copyOfRange(dataBytes, 5, 15));
            Intrinsics.checkNotNullExpressionValue(headHex, "bytes2HexString(...)");
            String head = TextUtils2.INSTANCE.hexToString(headHex);
            String tailHex = ConvertUtils.bytes2HexString(ArraysKt.copyOfRange(dataBytes, 15, dataBytes.length - 1));
            Intrinsics.checkNotNullExpressionValue(tailHex, "bytes2HexString(...)");
            return head + "," + TextUtils2.INSTANCE.hexToString(tailHex);
        }
        // Exactly 15 bytes gives bytes 4 to 13, skipping the last. Every other length below 26
        // keeps everything from byte 2 to the end; for example, 20 bytes gives bytes 2 to 19.
        if (dataBytes.length == 15) {
            String payloadHex = ConvertUtils.bytes2HexString(ArraysKt.copyOfRange(dataBytes, 4, dataBytes.length - 1));
            Intrinsics.checkNotNullExpressionValue(payloadHex, "bytes2HexString(...)");
            return TextUtils2.INSTANCE.hexToString(payloadHex);
        }
        String payloadHex = ConvertUtils.bytes2HexString(ArraysKt.copyOfRange(dataBytes, 2, dataBytes.length));
        Intrinsics.checkNotNullExpressionValue(payloadHex, "bytes2HexString(...)");
        return TextUtils2.INSTANCE.hexToString(payloadHex);
    }
}
