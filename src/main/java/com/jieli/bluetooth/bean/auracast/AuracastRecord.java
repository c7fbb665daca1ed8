/*
 * Stores one Auracast broadcast against a device mac as Gson JSON plus an update time, and passes
 * it between components as a Parcel. buildRecord serialises a broadcast into a record, and
 * getBroadcast decodes it again with the sync state reset to -1, so a decoded broadcast never
 * reports a live sync. Equality and hashing decode the JSON and compare the mac together with the
 * broadcast, which matches on address.
 */
package com.jieli.bluetooth.bean.auracast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonSyntaxException;
import com.jieli.bluetooth.impl.rcsp.auracast.AuracastRecordHelper;

import java.util.Objects;

/**
 * Auracast记录信息
 */
public class AuracastRecord implements Parcelable {

    /**
     * Set once; hashCode calls mac.hashCode() directly, so a null mac given to the constructor
     * makes hashing throw.
     */
    private final String mac;

    private String broadcastJson; // 广播json信息

    private long updateTime; // 更新时间

    public AuracastRecord(String mac) {
        this.mac = mac;
        // Starts as an empty string rather than null, so the Parcel constructor's non-null check
        // holds when the record is written and read back.
        this.broadcastJson = "";
    }

    /**
     * 构建记录
     *
     * @param mac        mac
     * @param broadcast  广播信息
     * @param updateTime 更新时间
     * @return auracast记录
     */
    public static AuracastRecord buildRecord(String mac, AuracastBroadcast broadcast, long updateTime) {
        // Any serialisation exception is logged and turned into a null return, so callers must
        // check the result.
        try {
            String broadcastJson = AuracastRecordHelper.gson.toJson(broadcast);
            return new AuracastRecord(mac).setBroadcastJson(broadcastJson).setUpdateTime(updateTime);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public AuracastRecord(Parcel in) {
        // A null string in the parcel makes requireNonNull throw NullPointerException instead of
        // building a record with missing fields.
        this.mac = Objects.requireNonNull(in.readString());
        this.broadcastJson = Objects.requireNonNull(in.readString());
        this.updateTime = in.readLong();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AuracastRecord record = (AuracastRecord) o;
        if (!Objects.equals(mac, record.mac)) return false;
        // Records with the same mac are equal only if both JSON strings decode to broadcasts with
        // the same address; unreadable JSON on either side makes them unequal.
        AuracastBroadcast broadcast = getBroadcast();
        if (broadcast == null) return false;
        AuracastBroadcast targetBroadcast = record.getBroadcast();
        if (targetBroadcast == null) return false;
        return broadcast.equals(targetBroadcast);
    }

    /**
     * 获取记录的广播信息
     *
     * @return 广播信息
     */
    public AuracastBroadcast getBroadcast() {
        try {
            // Each call parses the JSON again into a new object, so edits to the result never
            // reach broadcastJson; only JsonSyntaxException is caught, giving null.
            AuracastBroadcast broadcast = (AuracastBroadcast) AuracastRecordHelper.gson.fromJson(broadcastJson, AuracastBroadcast.class);
            if (broadcast != null && broadcast.getSyncState() != -1) {
                broadcast.setSyncState(-1); // 重置同步状态
            }
            return broadcast;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getBroadcastJson() {
        return broadcastJson;
    }

    public String getMac() {
        return mac;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public int hashCode() {
        // Parses the JSON on every call, like equals, and mixes the mac hash with the broadcast's
        // address hash, using 0 when decoding yields null.
        int result = mac.hashCode();
        AuracastBroadcast broadcast = getBroadcast();
        return result * 31 + (broadcast == null ? 0 : broadcast.hashCode());
    }

    public AuracastRecord setBroadcastJson(String broadcastJson) {
        this.broadcastJson = broadcastJson;
        return this;
    }

    public AuracastRecord setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    @Override
    public String toString() {
        // Serialises the whole record with the shared Gson instance, so the broadcast appears as
        // an escaped JSON string inside it.
        return AuracastRecordHelper.gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(broadcastJson);
        dest.writeLong(updateTime);
    }

    public static final Creator<AuracastRecord> CREATOR = new Creator<AuracastRecord>() {
        @Override
        public AuracastRecord createFromParcel(Parcel in) {
            return new AuracastRecord(in);
        }

        @Override
        public AuracastRecord[] newArray(int size) {
            return new AuracastRecord[size];
        }
    };
}
