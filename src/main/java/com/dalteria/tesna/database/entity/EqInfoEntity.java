/*
 * Maps one row of the eq_info table, keyed by deviceEqTag, to a mutable object holding a nullable
 * name, selection flag, mode and three float lists. It can be built empty so the DAO can fill it
 * through setters, or copied field by field from an EqInfo.
 */
package com.dalteria.tesna.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dalteria.tesna.data.EqInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Entity(
        tableName = "eq_info"
)
public final class EqInfoEntity {
    /**
     * The primary key is kept non-null: both constructors start it at an empty string, and its
     * setter throws on null.
     */
    @PrimaryKey
    @NotNull
    private String deviceEqTag;
    @ColumnInfo(name = "name")
    private String name;
    /**
     * Stored under the column name isSelect, not mSelect; hand-written queries must use the column
     * name.
     */
    @ColumnInfo(name = "isSelect")
    private Boolean mSelect;
    @ColumnInfo(name = "mode")
    private Integer mode;
    @ColumnInfo(name = "freq")
    private List<Float> freq;
    @ColumnInfo(name = "gain")
    private List<Float> gain;
    @ColumnInfo(name = "point")
    private List<Float> point;

    @NotNull
    public final String getDeviceEqTag() {
        return this.deviceEqTag;
    }

    public final void setDeviceEqTag(@NotNull String deviceEqTag) {
        Intrinsics.checkNotNullParameter(deviceEqTag, "<set-?>");
        this.deviceEqTag = deviceEqTag;
    }

    public EqInfoEntity() {
        this.deviceEqTag = "";
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Boolean getMSelect() {
        return this.mSelect;
    }

    public final void setMSelect(Boolean mSelect) {
        this.mSelect = mSelect;
    }

    public final Integer getMode() {
        return this.mode;
    }

    public final void setMode(Integer mode) {
        this.mode = mode;
    }

    public final List<Float> getFreq() {
        return this.freq;
    }

    public final void setFreq(List<Float> freq) {
        this.freq = freq;
    }

    public final List<Float> getGain() {
        return this.gain;
    }

    public final void setGain(List<Float> gain) {
        this.gain = gain;
    }

    public final List<Float> getPoint() {
        return this.point;
    }

    public final void setPoint(List<Float> point) {
        this.point = point;
    }

    public EqInfoEntity(@NotNull EqInfo eqInfo) {
        Intrinsics.checkNotNullParameter(eqInfo, "eqInfo");
        this.deviceEqTag = "";
        String tag = eqInfo.getDeviceEqTag();
        // A null tag from EqInfo becomes an empty string, so all such EqInfo objects share one key
        // and overwrite each other when inserted with insert-or-replace.
        if (tag == null) tag = "";
        this.deviceEqTag = tag;
        this.name = eqInfo.getName();
        this.mSelect = eqInfo.getMSelect();
        this.mode = eqInfo.getMode();
        this.freq = eqInfo.getFreq();
        this.gain = eqInfo.getGain();
        this.point = eqInfo.getPoint();
    }
}
