/*
 * Groups the Auracast transmitter options (broadcast name, audio format, encryption settings and
 * transmit power) and moves them to and from a list of LTV entries keyed by the TYPE_ constants,
 * and through an Android Parcel. A null name or encryption object, or a zero format or power,
 * means the option is absent. getTypeMask, and hasType through it, leave an absent option out, and
 * toData writes no entry for it. parseData walks the entries returned by LtvData.parseLTVData and
 * updates only the options it finds, keeping the rest as they were.
 */
package com.jieli.bluetooth.bean.auracast.transmitter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.jieli.bluetooth.bean.base.LtvData;
import com.jieli.bluetooth.interfaces.IDataOp;
import com.jieli.bluetooth.utils.CHexConver;
import com.jieli.bluetooth.utils.CommonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TransmitterSettings implements IDataOp, Parcelable {
    public static final int TYPE_UNKNOWN = 0x00;
    public static final int TYPE_BROADCAST_NAME = 0x01;
    public static final int TYPE_AUDIO_FORMAT = 0x02;
    public static final int TYPE_ENCRYPTION_SETTINGS = 0x03;
    public static final int TYPE_TRANSMIT_POWER = 0x04;
    /**
     * 发射端设置类型
     */
    @IntDef({TYPE_BROADCAST_NAME, TYPE_AUDIO_FORMAT, TYPE_ENCRYPTION_SETTINGS, TYPE_TRANSMIT_POWER})
    @Retention(RetentionPolicy.CLASS)
    public @interface SettingType {
    }

    private String broadcastName;
    private int audioFormat;
    /**
     * May be null. parseData creates one on demand when an encryption entry arrives.
     */
    private EncryptionSettings encryptionSettings;
    private int transmitPower;

    public TransmitterSettings() {
        this(null, 0, null, 0);
    }

    public TransmitterSettings(String broadcastName, int audioFormat, EncryptionSettings encryptionSettings, int transmitPower) {
        this.broadcastName = broadcastName;
        this.audioFormat = audioFormat;
        this.encryptionSettings = encryptionSettings;
        this.transmitPower = transmitPower;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: name, format, encryption object,
     * power. A change to one side needs the same change to the other.
     */
    public TransmitterSettings(Parcel in) {
        broadcastName = in.readString();
        audioFormat = in.readInt();
        encryptionSettings = in.readParcelable(EncryptionSettings.class.getClassLoader());
        transmitPower = in.readInt();
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public EncryptionSettings getEncryptionSettings() {
        return encryptionSettings;
    }

    public int getTransmitPower() {
        return transmitPower;
    }

    /**
     * Returns a list of present type codes, not a bit mask. With a name set, an audio format of 3
     * and nothing else, it yields {1, 2}.
     */
    public int[] getTypeMask() {
        List<Integer> list = new ArrayList<>();
        if (broadcastName != null) {
            list.add(TYPE_BROADCAST_NAME);
        }
        if (audioFormat != 0) {
            list.add(TYPE_AUDIO_FORMAT);
        }
        if (encryptionSettings != null) {
            list.add(TYPE_ENCRYPTION_SETTINGS);
        }
        if (transmitPower != 0) {
            list.add(TYPE_TRANSMIT_POWER);
        }
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    public boolean hasType(@SettingType int type) {
        return CommonUtil.hasType(getTypeMask(), type);
    }

    /**
     * Returns false both when no encryption settings exist and when they exist but are switched
     * off.
     */
    public boolean isEncryption() {
        if (encryptionSettings == null) return false;
        return encryptionSettings.isEnable();
    }

    @Override
    public int parseData(byte[] src) {
        // Input shorter than 2 bytes, or input that yields no entries, returns 0 without touching
        // any field.
        if (src == null || src.length < 2) return 0;
        List<LtvData> ltvDataList = LtvData.parseLTVData(src);
        if (ltvDataList.isEmpty()) return 0;
        // Totals the content lengths of the entries that were applied, and skipped entries add
        // nothing. A 3-byte name entry plus a 1-byte power entry gives 4.
        int result = 0;
        for (LtvData ltv : ltvDataList) {
            byte[] contentData = ltv.getData();
            switch (ltv.getType()) {
                case TYPE_BROADCAST_NAME:
                    try {
                        // Decoded with the platform default charset, matching getBytes in toData.
                        broadcastName = new String(contentData);
                    } catch (Exception e) {
                        return 0;
                    }
                    break;
                case TYPE_AUDIO_FORMAT:
                    // An empty format entry or power entry aborts the whole parse with 0. Options
                    // already applied from earlier entries keep their new values.
                    if (contentData == null || contentData.length < 1) {
                        return 0;
                    }
                    // Only the first content byte is used, but the full content length still
                    // counts toward the result.
                    audioFormat = CHexConver.byteToInt(contentData[0]);
                    break;
                case TYPE_ENCRYPTION_SETTINGS:
                    if (encryptionSettings == null) {
                        encryptionSettings = new EncryptionSettings();
                    }
                    // A failed nested parse skips the entry without adding to the result. The
                    // encryption object, including one just created, stays attached.
                    if (encryptionSettings.parseData(contentData) <= 0) {
                        continue;
                    }
                    break;
                case TYPE_TRANSMIT_POWER:
                    if (contentData == null || contentData.length < 1) {
                        return 0;
                    }
                    transmitPower = CHexConver.byteToInt(contentData[0]);
                    break;
                // Entries of unknown type are ignored and are not counted.
                default:
                    continue;
            }
            result += (contentData == null ? 0 : contentData.length);
        }
        return result;
    }

    public TransmitterSettings setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
        return this;
    }

    public TransmitterSettings setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
        return this;
    }

    public TransmitterSettings setEncryptionSettings(EncryptionSettings encryptionSettings) {
        this.encryptionSettings = encryptionSettings;
        return this;
    }

    public TransmitterSettings setTransmitPower(int transmitPower) {
        this.transmitPower = transmitPower;
        return this;
    }

    @Override
    public byte[] toData() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Entries are written in type order 1 to 4. Each option reported by getTypeMask
            // produces exactly one entry.
            if (broadcastName != null) {
                byte[] nameData = broadcastName.getBytes();
                baos.write(new LtvData(TYPE_BROADCAST_NAME, nameData).toData());
            }
            if (audioFormat != 0) {
                byte[] audioFormatData = new byte[1];
                // Stored as one byte, matching the single byte parseData reads back.
                audioFormatData[0] = CHexConver.intToByte(audioFormat);
                baos.write(new LtvData(TYPE_AUDIO_FORMAT, audioFormatData).toData());
            }
            if (encryptionSettings != null) {
                // When the flag is off and the code is unusable, this entry carries just one
                // content byte.
                byte[] encData = encryptionSettings.toData();
                baos.write(new LtvData(TYPE_ENCRYPTION_SETTINGS, encData).toData());
            }
            if (transmitPower != 0) {
                byte[] pwdData = new byte[1];
                pwdData[0] = CHexConver.intToByte(transmitPower);
                baos.write(new LtvData(TYPE_TRANSMIT_POWER, pwdData).toData());
            }
        } catch (IOException e) {
        }
        return baos.toByteArray();
    }

    @Override
    public String toString() {
        return "TransmitterSettings{" +
                "broadcastName='" + broadcastName + '\'' +
                ", audioFormat=" + audioFormat +
                ", encryptionSettings=" + encryptionSettings +
                ", transmitPower=" + transmitPower +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(broadcastName);
        dest.writeInt(audioFormat);
        dest.writeParcelable(encryptionSettings, flags);
        dest.writeInt(transmitPower);
    }

    public static final Creator<TransmitterSettings> CREATOR = new Creator<TransmitterSettings>() {
        @Override
        public TransmitterSettings createFromParcel(Parcel in) {
            return new TransmitterSettings(in);
        }

        @Override
        public TransmitterSettings[] newArray(int size) {
            return new TransmitterSettings[size];
        }
    };
}
