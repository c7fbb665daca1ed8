/*
 * Decodes a BLE advertising payload entirely in the constructor, reading fixed offsets 0 through
 * 23. An array shorter than 24 bytes throws ArrayIndexOutOfBoundsException. The fields are then
 * read through getters or toString. state is never parsed and changes only through setState.
 */
package app.media;

import com.blankj.utilcode.util.ConvertUtils;

import app.scan.ByteUtils;
import app.scan.TextUtils2;

import kotlin.collections.ArraysKt;

/**
 * 广播数据格式:
 * data[0..1] = bid
 * data[2..3] = pid
 * data[4] = edr连接状态
 * data[5] = 左耳设备电量
 * data[6] = 右耳设备电量
 * data[7..12] = 经典蓝牙mac地址 (每字节异或0xAD)
 * data[13..22] = 序列号
 * data[23] = 产品颜色
 */
public final class BleAdvMessage {

    /**
     * bid and pid come from two bytes each, combined by ByteUtils.toInt.
     */
    public int bid;
    public int pid;
    public int edrConnectState;
    public int lBattery;
    public int rBattery;
    public int state;

    public final void setState(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }

    public final int getBid() {
        return this.bid;
    }

    public final int getEdrConnectState() {
        return this.edrConnectState;
    }

    public String edrMac;

    public String serialNumber;

    public int productColor;

    public final int getPid() {
        return this.pid;
    }

    public final String getEdrMac() {
        return this.edrMac;
    }


    public final int getProductColor() {
        return this.productColor;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public BleAdvMessage(byte[] data) {
        super();
        ByteUtils byteUtils = ByteUtils.INSTANCE;
        this.bid = byteUtils.toInt(data[0], data[1]);
        this.pid = byteUtils.toInt(data[2], data[3]);
        // Single bytes widen to int with sign extension, so 0x64 becomes 100 but any byte above
        // 0x7F comes out negative, e.g. 0xC8 becomes -56; this holds for both batteries and
        // productColor too.
        this.edrConnectState = data[4];
        this.lBattery = data[5];
        this.rBattery = data[6];
        StringBuilder stringBuilder = new StringBuilder();
        // Joins six bytes with colons, adding the separator only before indexes 8 to 12. -83 is
        // the signed byte form of 0xAD, so each XOR undoes the mask, e.g. a stored 0x01 gives
        // 0xAC.
        for (int i = 7; i < 13; i++) {
            if (i == 7) {
                stringBuilder.append(ByteUtils.INSTANCE.toHexString((byte) (data[i] ^ -83)));
            } else {
                stringBuilder.append(":");
                stringBuilder.append(ByteUtils.INSTANCE.toHexString((byte) (data[i] ^ -83)));
            }
        }
        this.edrMac = stringBuilder.toString();
        TextUtils2 tempUtils = TextUtils2.INSTANCE;
        // The upper bound is exclusive, so indexes 13 to 22 give ten bytes, which go through a hex
        // string before hexToString turns them into text.
        String bytes2HexString = ConvertUtils.bytes2HexString(ArraysKt.copyOfRange(data, 13, 23));
        this.serialNumber = tempUtils.hexToString(bytes2HexString);
        this.productColor = data[23];
    }

    @Override
    public String toString() {
        // lBattery and rBattery have no getters, and state is left out of this text.
        return "BleAdvMsg(bid=" + this.bid + ", pid=" + this.pid + ", edrConnectState=" + this.edrConnectState + ", lBattery=" + this.lBattery + ", rBattery=" + this.rBattery + ", edrMac='" + this.edrMac + "', serialNumber=" + this.serialNumber + ", productColor=" + this.productColor + ')';
    }
}
