package com.galvozo.devicemanager.cmd;

/**
 * A logical packet of the SPP command set: a command code, a type (1 request, 2 response,
 * 3 notification) and a payload.
 */
public interface Command {

    /**
     * Signed in Java; mask with 0xFF before comparing codes above 127.
     */
    byte getCommand();

    byte getCommandType();

    byte[] getPayload();

}
