/*
 * Turns serial numbers read from device bytes into signed serial-check, device-report and
 * activation requests on TesnaViewModel. Each request is signed with the double MD5 of the app id,
 * the secret and a timestamp in seconds, and it also sends that timestamp in clear.
 * parseAndActivate slices the bytes into one or two text parts and hands them to activate.
 * activate then reports the device right away and again from SerialCallback when the check returns
 * code 1. activateDevice signs its own request for the current device.
 */
package app.scan;

import android.os.Build;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalteria.tesna.data.DeviceInfo;

import java.util.Arrays;

import app.fitting.TesnaViewModel;
import app.media.DeviceManager;

/**
 * - `activate(hexToAscii, viewModel)`：用 app id、密钥与当前秒级
 * 时间戳拼出签名原文，以其**双层** MD5 作签名调用
 * `checkSerialNumber`；回调拿到**状态码 1** 后调用 `reportDevice`。
 * 此外 `activate` 本身也会直接调用一次 `reportDevice`。
 * - `reportDevice(md5, hexToAscii, viewModel)`：带上品牌、系统版本、
 * 时间戳与签名调用 `checkUserDeviceInfo`。
 * - `parseAndActivate(data, viewModel)`：按**原始字节长度**分支切片
 * （≥28、≥26、==15、其余），转 hex 再转 ASCII 后交给 `activate`。
 * - `activateDevice(hexToAscii, viewModel)`：把 `,` 替换为 `/` 后，
 * 连同设备名称与颜色名称调用 `activateSerial`。
 */
public final class SerialActivator {
    public static final SerialActivator INSTANCE = new SerialActivator();

    public final void activate(String hexToAscii, TesnaViewModel viewModel) {
        // Unix time in whole seconds. The same digits end signSource, and reportDevice relies on
        // that to recover them.
        String timestamp = String.valueOf(TimeUtils.getNowMills() / 1000L);
        String signSource = "YOUR_APP_ID" + "YOUR_APP_SECRET" + timestamp;
        if (viewModel != null) {
            CryptoHasher hasher = CryptoHasher.INSTANCE;
            viewModel.checkSerialNumber("YOUR_APP_ID", timestamp,
                    String.valueOf(hasher.md5Hex(String.valueOf(hasher.md5Hex(signSource)))), hexToAscii,
                    new SerialCallback(signSource, hexToAscii, viewModel));
        }
        // Runs even when viewModel is null; in that case reportDevice does nothing.
        reportDevice(signSource, hexToAscii, viewModel);
    }

    /**
     * 上报设备信息
     *
     * @param md5        签名原文，发送前做两次 MD5
     * @param hexToAscii 序列号
     * @param viewModel  为 null 时不上报
     */
    public final void reportDevice(String md5, String hexToAscii, TesnaViewModel viewModel) {
        if (viewModel != null) {
            String brand = Build.BRAND;
            String release = Build.VERSION.RELEASE;
            // Strips the app id and secret prefix from the sign source to recover the timestamp
            // digits that activate appended.
            String timestamp = md5.substring(("YOUR_APP_ID" + "YOUR_APP_SECRET").length());
            CryptoHasher hasher = CryptoHasher.INSTANCE;
            viewModel.checkUserDeviceInfo(0, brand, release, "YOUR_APP_ID", timestamp,
                    String.valueOf(hasher.md5Hex(String.valueOf(hasher.md5Hex(md5)))), hexToAscii,
                    new ActivateCallback());
        }
    }

    /**
     * 从原始字节中切出序列号（hex 转 ASCII），并调用 activate
     *
     * @param data 原始字节数组
     * @return 解析出的序列号，两段时以 "," 连接
     */
    public final String parseAndActivate(byte[] data, TesnaViewModel viewModel) {
        // For 28 bytes or more, part one is bytes 5..15 and part two runs from byte 16 up to, but
        // not including, the last byte. For 30 bytes that gives 11 and 13 bytes.
        if (data.length >= 28) {
            TextUtils2 converter = TextUtils2.INSTANCE;
            String firstHex = ConvertUtils.bytes2HexString(Arrays.copyOfRange(data, 5, 16));
            String first = converter.hexToString(firstHex);
            String secondHex = ConvertUtils.bytes2HexString(Arrays.copyOfRange(data, 16, data.length - 1));
            String second = converter.hexToString(secondHex);
            activate(first + "," + second, viewModel);
            return first + "," + second;
        }
        // For 26 or 27 bytes, part one is bytes 5..14 and part two runs from byte 15 to before the
        // last byte. So 26 bytes give 10 and 10.
        if (data.length >= 26) {
            TextUtils2 converter = TextUtils2.INSTANCE;
            String firstHex = ConvertUtils.bytes2HexString(Arrays.copyOfRange(data, 5, 15));
            String first = converter.hexToString(firstHex);
            String secondHex = ConvertUtils.bytes2HexString(Arrays.copyOfRange(data, 15, data.length - 1));
            String second = converter.hexToString(secondHex);
            activate(first + "," + second, viewModel);
            return first + "," + second;
        }
        String serial;
        // Exactly 15 bytes: bytes 4..13 give one 10-byte serial, and the last byte is dropped.
        if (data.length == 15) {
            TextUtils2 converter = TextUtils2.INSTANCE;
            String hex = ConvertUtils.bytes2HexString(Arrays.copyOfRange(data, 4, data.length - 1));
            serial = converter.hexToString(hex);
        } else {
            // Any other length, including 16 to 25, keeps everything from byte 2 to the end. With
            // fewer than 2 bytes, copyOfRange throws.
            TextUtils2 converter = TextUtils2.INSTANCE;
            String hex = ConvertUtils.bytes2HexString(Arrays.copyOfRange(data, 2, data.length));
            serial = converter.hexToString(hex);
        }
        activate(serial, viewModel);
        return serial;
    }

    public final void activateDevice(String hexToAscii, TesnaViewModel viewModel) {
        String timestamp = String.valueOf(TimeUtils.getNowMills() / 1000L);
        String signSource = "YOUR_APP_ID" + "YOUR_APP_SECRET" + timestamp;
        DeviceInfo info = DeviceManager.Companion.getInstance().getCurrentDevice();
        // Without a current device, nothing is sent.
        if (info != null) {
            // Commas from a two-part serial become slashes, so "A,B" is sent as "A/B".
            String serial = hexToAscii.contains(",") ? hexToAscii.replace(",", "/") : hexToAscii;
            if (viewModel != null) {
                CryptoHasher hasher = CryptoHasher.INSTANCE;
                viewModel.activateSerial("YOUR_APP_ID", timestamp,
                        String.valueOf(hasher.md5Hex(String.valueOf(hasher.md5Hex(signSource)))), serial,
                        info.getDeviceName(), info.getProductColorName(), new ResetMarkCallback());
            }
        }
    }
}
