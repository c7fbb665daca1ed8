/*
 * Holds one Auracast broadcast's name, three-byte ID, encryption flag, address, sync state, error
 * code and 16-byte code, and converts it to and from a type-length-value byte stream and an
 * Android Parcel. parseData fills fields from received entries through the chained setters, and
 * toData emits one entry per field that holds a usable value, so fields still at -1, short names,
 * bad addresses or codes that are not 16 bytes are left out. The code is kept as a hex string and
 * handed out as bytes, and identity rests on the address alone.
 */
package com.jieli.bluetooth.bean.auracast;

import android.bluetooth.BluetoothAdapter;
import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.bluetooth.annotation.SyncState;
import com.jieli.bluetooth.bean.base.LtvData;
import com.jieli.bluetooth.constant.StateCode;
import com.jieli.bluetooth.interfaces.IDataOp;
import com.jieli.bluetooth.utils.CHexConver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Auracast广播信息
 */
public class AuracastBroadcast implements IDataOp, Parcelable {
    /* 广播Le扫描的数据类型 */
    public static final int TYPE_BROADCAST_NAME = 0x01; // 广播名称
    /**
     * These tags are both the switch labels in parseData and the entry types written by toData, so
     * changing one changes both reading and writing.
     */
    public static final int TYPE_BROADCAST_ID = 0x02; // 广播ID
    public static final int TYPE_PUBLIC_BROADCAST_FEATURES = 0x03; // 标准广播的属性
    public static final int TYPE_BROADCAST_ADDRESS = 0x04; //广播的蓝牙地址
    public static final int TYPE_BROADCAST_STATE = 0x05; // 广播状态
    public static final int TYPE_BROADCAST_CODE = 0x06; // 广播的通讯密码

    private String broadcastName; // 广播名称
    private int broadcastID; // 广播ID
    private boolean isEncrypted; // 是否广播密码，true-表示已加密，false-表示非加密
    private String address; // mac地址
    @SyncState
    private int syncState; // 广播同步状态
    private int errorCode; // 广播错误码
    private String broadcastCode; // 广播的密码（为16字节数据，HEX字符串）

    /**
     * -1 marks ID, sync state and error as unset; toData skips the ID entry and the state entry
     * while they stay -1, and isValid fails on an ID of -1.
     */
    public AuracastBroadcast() {
        this.broadcastID = -1;
        this.isEncrypted = false;
        this.syncState = -1;
        this.errorCode = -1;
    }

    /**
     * Auracast广播信息Parcelable 构造函数
     *
     * @param in in
     */
    public AuracastBroadcast(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; reordering either side
        // alone misreads every field after the change.
        broadcastName = in.readString();
        broadcastID = in.readInt();
        isEncrypted = in.readByte() != 0;
        address = in.readString();
        syncState = in.readInt();
        errorCode = in.readInt();
        broadcastCode = in.readString();
    }

    /**
     * 创建一个副本
     * @return copy
     */
    public AuracastBroadcast cloneObject() {
        // Goes through the setters, so the code is converted back to bytes and re-encoded by
        // setBroadcastCode, with its padding and truncation to 16 bytes.
        return new AuracastBroadcast().setBroadcastName(broadcastName)
                .setBroadcastID(broadcastID)
                .setEncrypted(isEncrypted)
                .setAddress(address)
                .setSyncState(syncState)
                .setErrorCode(errorCode)
                .setBroadcastCode(getBroadcastCode());
    }

    /**
     * ResultCode转SDK的错误码
     *
     * @param error 状态码
     * @return sdk的错误码
     */
    public static int syncError2SdkError(int error){
        // Status values 0 to 4, 6 and 7 each map to their own result; any other value, including 5
        // and negatives, keeps the initial default.
        int sdkError = 28676;
        switch (error) {
            case 0:
                sdkError = 0;
                break;
            case 1:
                sdkError = 28672;
                break;
            case 2:
                sdkError = 28673;
                break;
            case 3:
                sdkError = 28674;
                break;
            case 4:
                sdkError = 28675;
                break;
            case 6:
                sdkError = 28677;
                break;
            case 7:
                sdkError = 28678;
                break;
        }
        return sdkError;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(broadcastName);
        dest.writeInt(broadcastID);
        // The flag travels as one byte, 1 for true and 0 for false, matching the != 0 test on
        // read.
        dest.writeByte((byte) (isEncrypted ? 1 : 0));
        dest.writeString(address);
        dest.writeInt(syncState);
        dest.writeInt(errorCode);
        dest.writeString(broadcastCode);
    }

    public static final Creator<AuracastBroadcast> CREATOR = new Creator<AuracastBroadcast>() {
        @Override
        public AuracastBroadcast createFromParcel(Parcel in) {
            return new AuracastBroadcast(in);
        }

        @Override
        public AuracastBroadcast[] newArray(int size) {
            return new AuracastBroadcast[size];
        }
    };

    /**
     * 是否为有效的广播信息
     *
     * @return resutlt
     */
    public boolean isValid() {
        // The name is measured in platform-default-charset bytes, so four ASCII letters pass, and
        // the address must pass Android's check of six colon-separated uppercase hex pairs.
        return broadcastName != null  && broadcastName.getBytes().length >= 4
                && broadcastID != -1 && BluetoothAdapter.checkBluetoothAddress(address);
    }

    @Override
    public String toString() {
        return "AuracastBroadcast{" +
                "broadcastName='" + broadcastName + '\'' +
                ", broadcastID=" + broadcastID +
                ", isEncrypted=" + isEncrypted +
                ", address='" + address + '\'' +
                ", syncState=" + StateCode.printSyncState(syncState) +
                ", errorCode=" + errorCode +
                ", \nbroadcastCode=" + broadcastCode +
                '}';
    }

    @Override
    public int parseData(byte[] data) {
        // Returns the total value bytes of recognised entries, or 0 for empty input, no entries,
        // or any recognised entry that is too short; fields set by earlier entries stay set after
        // such a 0.
        if (null == data || data.length == 0) return 0;
        List<LtvData> ltvData = LtvData.parseLTVData(data);
        if (ltvData.isEmpty()) return 0;
        int parseLength = 0;
        for (LtvData ltv : ltvData) {
            byte[] ltvValue = ltv.getData();
            switch (ltv.getType()) {
                case TYPE_BROADCAST_NAME: {
                    if (null == ltvValue || ltvValue.length < 4) return 0;
                    // Names longer than 32 bytes are cut to the first 32 bytes before decoding
                    // with the platform default charset.
                    int count = Math.min(ltvValue.length,  32);
                    try {
                        String name = new String(ltvValue, 0, count);
                        setBroadcastName(name);
                    } catch (Exception e) {
                        return 0;
                    }
                    break;
                }
                case TYPE_BROADCAST_ID: {
                    if (null == ltvValue || ltvValue.length < 3) return 0;
                    ByteBuffer bb = ByteBuffer.wrap(ltvValue).order(ByteOrder.LITTLE_ENDIAN);
                    // The three ID bytes fill the first three slots of a four-byte array whose
                    // last slot stays zero; any value bytes after the third are ignored.
                    byte[] l = new byte[4];
                    bb.get(l, 0, 3);
                    setBroadcastID(CHexConver.bytesLittleToInt(l));
                    break;
                }
                case TYPE_PUBLIC_BROADCAST_FEATURES: {
                    if (null == ltvValue || ltvValue.length < 1) return 0;
                    ByteBuffer bb = ByteBuffer.wrap(ltvValue).order(ByteOrder.LITTLE_ENDIAN);
                    byte value = bb.get();
                    // Only bit 0 of the first byte is kept, as the encryption flag; other bits and
                    // bytes are dropped.
                    setEncrypted(CHexConver.checkBitValue(value, 0));
                    break;
                }
                case TYPE_BROADCAST_ADDRESS: {
                    if (null == ltvValue || ltvValue.length < 6) return 0;
                    ByteBuffer bb = ByteBuffer.wrap(ltvValue).order(ByteOrder.LITTLE_ENDIAN);
                    // The first six bytes go unchanged to the address converter; anything after
                    // them is ignored.
                    byte[] l = new byte[6];
                    bb.get(l);
                    setAddress(CHexConver.hexDataCovetToAddress(l));
                    break;
                }
                case TYPE_BROADCAST_STATE: {
                    if (null == ltvValue || ltvValue.length < 2) return 0;
                    ByteBuffer bb = ByteBuffer.wrap(ltvValue).order(ByteOrder.LITTLE_ENDIAN);
                    // The first byte is the sync state and the second the error code, each widened
                    // through byteToInt.
                    int state = CHexConver.byteToInt(bb.get());
                    int error = CHexConver.byteToInt(bb.get());
                    setSyncState(state).setErrorCode(error);
                    break;
                }
                case TYPE_BROADCAST_CODE: {
                    if (null == ltvValue || ltvValue.length < 16) return 0;
                    ByteBuffer bb = ByteBuffer.wrap(ltvValue).order(ByteOrder.LITTLE_ENDIAN);
                    // Exactly 16 bytes are taken, so longer values are truncated before
                    // setBroadcastCode stores them as hex.
                    byte[] value = new byte[16];
                    bb.get(value);
                    setBroadcastCode(value);
                    break;
                }
                default:
                    // 未知类型不计入解析长度
                    continue;
            }
            // Adds the whole value length even when only part of it was read, e.g. a 20-byte
            // address value adds 20 though only six bytes were used.
            parseLength += ltvValue.length;
        }
        return parseLength;
    }

    @Override
    public byte[] toData() {
        // Entries are written in ascending type order, and each is added only when its field holds
        // a usable value; at constructor defaults the name, ID, features, address and state
        // entries are all skipped.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            if (broadcastName != null && broadcastName.getBytes().length >= 4) {
                bos.write(new LtvData(TYPE_BROADCAST_NAME, broadcastName.getBytes()).toData());
            }
            if (broadcastID != -1) {
                byte[] allByte = CHexConver.intToLittleBytes(broadcastID);
                // Keeps the first three of the four bytes from intToLittleBytes, mirroring the
                // three bytes parseData reads; the fourth byte is dropped.
                byte[] targetByte = Arrays.copyOfRange(allByte, 0, 3);
                bos.write(new LtvData(TYPE_BROADCAST_ID, targetByte).toData());
            }
            // The features entry depends on the whole object passing isValid, not on the flag
            // alone, so an encrypted broadcast with a three-byte name sends no encryption bit.
            if (isValid()) {
                ByteArrayOutputStream featureBos = new ByteArrayOutputStream();
                byte flag = 0x00;
                flag = CHexConver.setBitValue(flag, 0, isEncrypted);
                featureBos.write(flag);
                bos.write(new LtvData(TYPE_PUBLIC_BROADCAST_FEATURES, featureBos.toByteArray()).toData());
            }
            if (BluetoothAdapter.checkBluetoothAddress(address)) {
                bos.write(new LtvData(TYPE_BROADCAST_ADDRESS, CHexConver.addressCovertToByteArray(address)).toData());
            }
            if(syncState > -1){
                ByteArrayOutputStream stateBos = new ByteArrayOutputStream();
                // ByteArrayOutputStream.write(int) keeps only the low eight bits, so an error code
                // of -1 goes out as 0xFF and a state above 255 wraps.
                stateBos.write(syncState);
                stateBos.write(errorCode);
                bos.write(new LtvData(TYPE_BROADCAST_STATE, stateBos.toByteArray()).toData());
            }
            byte[] code = getBroadcastCode();
            if(code != null && code.length == 16){
                bos.write(new LtvData(TYPE_BROADCAST_CODE, code).toData());
            }
        } catch (IOException e) {
            // A write failure is only logged, and the bytes gathered before it are still returned.
            e.printStackTrace();
        }
        return bos.toByteArray();
    }

    public String getAddress() {
        return address;
    }

    /**
     * 获取广播的密码
     *
     * @return 广播密码
     */
    public byte[] getBroadcastCode() {
        return CHexConver.hexStr2Bytes(broadcastCode);
    }

    /**
     * 获取广播的密码内容信息
     *
     * @return 密码内容
     */
    public String getBroadcastCodeContent() {
        // Decodes the code bytes with the platform default charset; a 4-byte code stored through
        // setBroadcastCode comes back as four characters followed by twelve NUL characters from
        // the zero padding.
        byte[] code = getBroadcastCode();
        if(code == null) return "";
        try {
            return new String(code);
        }catch (Exception e){
            return "";
        }
    }

    public int getBroadcastID() {
        return broadcastID;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public int getErrorCode(){
        return errorCode;
    }

    @SyncState
    public int getSyncState() {
        return syncState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 广播是否已加密
     * @return true 表示已加密，false 表示未加密
     */
    public boolean isEncrypted() {
        return isEncrypted;
    }

    /**
     * 广播是否同步成功
     * @return true表示同步成功，false表示同步失败
     */
    public boolean isSyncOk() {
        // Only state value 2 counts as synced; the unset value -1 and every other state return
        // false.
        return syncState == 2;
    }

    public AuracastBroadcast setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * 设置广播密码（字节为16字节数据）
     *
     * @param code 广播密码
     * @return this
     */
    public AuracastBroadcast setBroadcastCode(byte[] code) {
        // Null stores the hex form of an empty array; otherwise the code is copied into 16 bytes,
        // zero-padded if shorter and cut if longer, e.g. a 4-byte code keeps its bytes followed by
        // 12 zeros.
        byte[] result;
        if (code == null) {
            result = new byte[0];
        }else {
            result = new byte[16];
            System.arraycopy(code, 0, result, 0, Math.min(result.length, code.length));
        }
        this.broadcastCode = CHexConver.byte2HexStr(result);
        return this;
    }

    public AuracastBroadcast setBroadcastID(int broadcastID) {
        this.broadcastID = broadcastID;
        return this;
    }

    public AuracastBroadcast setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
        return this;
    }

    public AuracastBroadcast setEncrypted(boolean encrypted) {
        isEncrypted = encrypted;
        return this;
    }

    public AuracastBroadcast setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public AuracastBroadcast setSyncState(@SyncState int syncState) {
        this.syncState = syncState;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the address, so broadcasts with different names or IDs
        // but the same address are equal, and two with null addresses are equal too.
        if (o == null || getClass() != o.getClass()) return false;

        AuracastBroadcast that = (AuracastBroadcast) o;
        return Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address);
    }
}
