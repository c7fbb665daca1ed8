/*
 * Holds one packet while it is rebuilt from frames: the collected bytes, the command, type and
 * total from its first frame, and the next index; a null total means idle.
 */
package com.galvozo.devicemanager;

import android.os.Handler;

import java.io.ByteArrayOutputStream;

public final class PacketMerger {

    public final Handler handler;

    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public Integer total = null;
    public byte cmd;
    public byte cmdType;
    public int frameSeq;

    public PacketMerger(Handler handler) {
        this.handler = handler;
    }

}
