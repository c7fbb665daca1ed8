package com.jieli.bluetooth.bean.base;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): one noise-control mode
 * (0 off, 1 noise cancelling, 2 transparency) with each side's level and its maximum.
 */
public class VoiceMode {
    private int mode;
    private int leftMax;
    private int rightMax;
    private int leftCurVal;
    private int rightCurVal;

    public VoiceMode() {
    }

    public VoiceMode(int mode, int leftMax, int rightMax, int leftCurVal, int rightCurVal) {
        this.mode = mode;
        this.leftMax = leftMax;
        this.rightMax = rightMax;
        this.leftCurVal = leftCurVal;
        this.rightCurVal = rightCurVal;
    }

    public VoiceMode copy() {
        return new VoiceMode(mode, leftMax, rightMax, leftCurVal, rightCurVal);
    }

    public int getMode() {
        return mode;
    }

    public VoiceMode setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getLeftMax() {
        return leftMax;
    }

    public int getRightMax() {
        return rightMax;
    }

    public int getLeftCurVal() {
        return leftCurVal;
    }

    public VoiceMode setLeftCurVal(int leftCurVal) {
        this.leftCurVal = leftCurVal;
        return this;
    }

    public int getRightCurVal() {
        return rightCurVal;
    }

    public VoiceMode setRightCurVal(int rightCurVal) {
        this.rightCurVal = rightCurVal;
        return this;
    }

    @Override
    public String toString() {
        return "VoiceMode{mode=" + mode + ", leftMax=" + leftMax + ", rightMax=" + rightMax
                + ", leftCurVal=" + leftCurVal + ", rightCurVal=" + rightCurVal + "}";
    }
}
