/*
 * Holds a notification: a command byte, a payload that may be null, and a command type fixed at 3,
 * against 1 in Request and 2 in Response.
 */
package com.galvozo.devicemanager.cmd;

import java.util.Arrays;

public class Notification implements Command {

    public final byte command;

    public final byte commandType;

    public final byte[] payload;

    public Notification(byte command) {
        // The payload stays null here, and toString then prints it as null through
        // Arrays.toString.
        this(command, null);
    }

    public Notification(byte command, byte[] payload) {
        this.command = command;
        this.commandType = 3;
        // The array is stored as given, not copied, so later changes by the caller show through
        // getPayload.
        this.payload = payload;
    }

    @Override
    public byte getCommand() {
        return command;
    }

    @Override
    public byte getCommandType() {
        return commandType;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "command=" + command +
                ", commandType=" + commandType +
                ", commandData=" + Arrays.toString(payload) +
                '}';
    }

}
