/*
 * Holds the outcome of a transmitter setting change, which is the setting type and a result code.
 * On the wire each is one byte: parseData and toData are matching two-byte encodings. The
 * Parcelable members pass both values as full ints between Android components, so a value above
 * 255 survives parceling but not toData.
 */
package com.jieli.bluetooth.bean.command.auracast.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.bluetooth.bean.auracast.transmitter.TransmitterSettings;
import com.jieli.bluetooth.interfaces.IDataOp;
import com.jieli.bluetooth.utils.CHexConver;

import java.io.ByteArrayOutputStream;

/**
 * 发射器设置结果
 */
public class SetResult implements IDataOp, Parcelable {
    private @TransmitterSettings.SettingType
    int type;
    private int result;

    public SetResult() {
        // The defaults are type 0 and result -1, and toData writes -1 as the byte FF.
        this(0, -1);
    }

    public SetResult(@TransmitterSettings.SettingType int type, int result) {
        this.type = type;
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    public @TransmitterSettings.SettingType
    int getType() {
        return type;
    }

    @Override
    public int parseData(byte[] data) {
        // parseData needs at least two bytes. Extra bytes are ignored and 2 is returned as the
        // count consumed. On shorter input both fields stay unchanged and 0 is returned.
        if (data == null || data.length < 2) return 0;
        type = CHexConver.byteToInt(data[0]);
        result = CHexConver.byteToInt(data[1]);
        return 2;
    }

    @Override
    public byte[] toData() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(type);
        baos.write(result);
        return baos.toByteArray();
    }

    @Override
    public String toString() {
        return "SetResult{" +
                "type=" + type +
                ", result=" + result +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in SetResult(Parcel), which is type first and
        // then result.
        dest.writeInt(type);
        dest.writeInt(result);
    }

    public SetResult(Parcel in) {
        type = in.readInt();
        result = in.readInt();
    }

    public static final Creator<SetResult> CREATOR = new Creator<SetResult>() {
        @Override
        public SetResult createFromParcel(Parcel source) {
            return new SetResult(source);
        }

        @Override
        public SetResult[] newArray(int size) {
            return new SetResult[size];
        }
    };
}
