package com.jieli.filebrowse.bean;

/**
 * Stand-in for the Jieli file-browse SDK (com.jieli.filebrowse, not served): one storage of the
 * device.
 */
public class SDCardBean {
    public static final int FLASH = 2;

    private final int type;
    private final boolean online;

    public SDCardBean(int type, boolean online) {
        this.type = type;
        this.online = online;
    }

    public int getType() {
        return type;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isFlash() {
        return type == FLASH;
    }
}
