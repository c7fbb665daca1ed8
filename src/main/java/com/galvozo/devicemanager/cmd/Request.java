/*
 * Base for commands with type 1, a timeout that defaults to 10000 until setTimeout changes it, and
 * withResponse true; subclasses supply getPayload and may override withResponse.
 */
package com.galvozo.devicemanager.cmd;

public abstract class Request implements Command {

    public final byte command;
    public int timeout = 10000;

    public Request(byte command) {
        this.command = command;
    }

    @Override
    public byte getCommand() {
        return command;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public byte getCommandType() {
        return 1;
    }

    public boolean withResponse() {
        return true;
    }

}
