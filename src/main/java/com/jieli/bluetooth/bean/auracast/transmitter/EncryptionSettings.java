/*
 * Holds the encryption switch and a 16-byte broadcast code for a transmitter, and converts them to
 * and from a compact byte form (parseData/toData) and an Android Parcel. The byte form is one flag
 * byte, 1 for enabled, followed by the 16-byte code only when that code is usable. The Parcel form
 * writes the flag byte and then the whole array.
 */
package com.jieli.bluetooth.bean.auracast.transmitter;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.bluetooth.interfaces.IDataOp;
import com.jieli.bluetooth.utils.CHexConver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Objects;

/**
 * 加密设置
 */
public class EncryptionSettings implements IDataOp, Parcelable {
    private boolean isEnable;
    /**
     * parseData fills this array in place, so the reference never changes, and getBroadcastCode
     * hands out this same array.
     */
    private final byte[] broadcastCode;

    public EncryptionSettings() {
        this(false, new byte[16]);
    }

    public EncryptionSettings(boolean isEnable, byte[] broadcastCode) {
        this.isEnable = isEnable;
        // The code is always copied into a fresh 16-byte array: a 5-byte input is padded with 11
        // zero bytes, and a 20-byte input is cut to its first 16.
        byte[] cache = new byte[16];
        System.arraycopy(broadcastCode, 0, cache, 0, Math.min(broadcastCode.length, cache.length));
        this.broadcastCode = cache;
    }

    public EncryptionSettings(Parcel in) {
        isEnable = in.readByte() != 0;
        // The array is kept exactly as written by writeToParcel, with no resizing to 16 here.
        broadcastCode = Objects.requireNonNull(in.createByteArray());
    }

    public byte[] getBroadcastCode() {
        return broadcastCode;
    }

    public boolean isEnable() {
        return isEnable;
    }

    /**
     * A code counts as unusable when it is not 16 bytes long or is all zeros, which is what the
     * no-argument constructor leaves.
     */
    public boolean isInValidBroadcastCode() {
        return broadcastCode.length != 16 || Arrays.equals(broadcastCode, new byte[16]);
    }

    @Override
    public int parseData(byte[] src) {
        if (src == null || src.length < 1) return 0;
        ByteBuffer buffer = ByteBuffer.wrap(src).order(ByteOrder.LITTLE_ENDIAN);
        isEnable = CHexConver.byteToInt(buffer.get()) == 1;
        // The code is read only when a full 16 bytes follow the flag. Otherwise the previous code
        // is kept and the method returns 1 instead of 17.
        if (buffer.remaining() >= 16) {
            buffer.get(broadcastCode);
        }
        return buffer.position();
    }

    @Override
    public byte[] toData() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            baos.write(isEnable ? 1 : 0);
            // An unusable code is left out, so in that case the output is the single flag byte.
            if (!isInValidBroadcastCode()) {
                baos.write(broadcastCode);
            }
        } catch (IOException e) {
        }
        return baos.toByteArray();
    }

    @Override
    public String toString() {
        return "EncryptionSettings{" +
                "isEnable=" + isEnable +
                ", broadcastCode=" + CHexConver.byte2HexStr(broadcastCode) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isEnable ? 1 : 0));
        dest.writeByteArray(broadcastCode);
    }

    public static final Creator<EncryptionSettings> CREATOR = new Creator<EncryptionSettings>() {
        @Override
        public EncryptionSettings createFromParcel(Parcel in) {
            return new EncryptionSettings(in);
        }

        @Override
        public EncryptionSettings[] newArray(int size) {
            return new EncryptionSettings[size];
        }
    };
}
