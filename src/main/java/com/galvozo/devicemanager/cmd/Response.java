/*
 * Holds a response: a command byte, a payload that may be null, and a command type fixed at 2,
 * against 1 in Request and 3 in Notification.
 */
package com.galvozo.devicemanager.cmd;

import java.util.Arrays;

public class Response implements Command {

    public final byte command;

    public final byte commandType;

    public final byte[] payload;

    public Response(byte command) {
        // The payload stays null here, so callers of getPayload must handle null.
        this(command, null);
    }

    public Response(byte command, byte[] payload) {
        this.command = command;
        // The fixed type 2 is all that separates a Response from a Notification, whose fields are
        // otherwise the same.
        this.commandType = 2;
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
        return "Response{" +
                "command=" + command +
                ", commandType=" + commandType +
                ", commandData=" + Arrays.toString(payload) +
                '}';
    }

}
