/*
 * Equalizer preset model filled from a database entity. The constructor copies the tag, name,
 * selected flag, mode, and the freq, gain and point lists. All fields are reference types and may
 * be null, and the no-arg constructor leaves every one of them null. Getters come from Lombok, and
 * setters are written by hand.
 */
package com.dalteria.tesna.data;

import androidx.annotation.NonNull;

import com.dalteria.tesna.database.entity.EqInfoEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;

public final class EqInfo {
    public EqInfo(EqInfoEntity eqInfoEntity){
        // A null entity fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(eqInfoEntity, "eqInfoEntity");
        deviceEqTag = eqInfoEntity.getDeviceEqTag();
        name = eqInfoEntity.getName();
        // Lombok names the getter for the field mSelect getMSelect(), which matches the
        // hand-written setMSelect.
        mSelect = eqInfoEntity.getMSelect();
        mode = eqInfoEntity.getMode();
        freq = eqInfoEntity.getFreq();
        gain = eqInfoEntity.getGain();
        point = eqInfoEntity.getPoint();
    }
    @Getter
    private String deviceEqTag;
    @Getter
    private String name;
    @Getter
    private Boolean mSelect;
    /**
     * The mode is a boxed Integer, so a caller that unboxes it must handle null.
     */
    @Getter
    private Integer mode;
    @Getter
    private List<Float> freq;
    @Getter
    private List<Float> gain;
    @Getter
    private List<Float> point;

    public EqInfo() {
    }

    public void setDeviceEqTag(String deviceEqTag) {
        this.deviceEqTag = deviceEqTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMSelect(Boolean mSelect) {
        this.mSelect = mSelect;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setFreq(List<Float> freq) {
        this.freq = freq;
    }

    public void setGain(List<Float> gain) {
        this.gain = gain;
    }

    public void setPoint(List<Float> point) {
        this.point = point;
    }

    @NonNull
    @Override
    public String toString() {
        return "EqInfo(deviceEqTag=" + deviceEqTag + ", name=" + name + ", mSelect=" + mSelect + ", mode=" + mode + ", freq=" + freq + ", gain=" + gain + ", point=" + point + ")";
    }
}
