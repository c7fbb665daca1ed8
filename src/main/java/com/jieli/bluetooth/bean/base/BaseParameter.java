/*
 * Builds a command's parameter bytes from an optional one-byte operation code and a payload, and
 * getParamData joins the two on each call.
 */
package com.jieli.bluetooth.bean.base;

import com.jieli.bluetooth.interfaces.command.IParamBase;
import com.jieli.bluetooth.utils.CHexConver;

public class BaseParameter implements IParamBase {
    private int xmOpCode;
    private byte[] paramData;

    @Override
    public byte[] getParamData() {
        // Without a payload the result is null, even if an opcode is set.
        byte[] data = null;
        if (paramData != null) {
            int offset = 0;
            int length = paramData.length;
            // A positive opcode adds one leading byte, while zero or a negative value adds none.
            // With opcode 5 and payload {1, 2}, the result is {5, 1, 2}.
            if (xmOpCode > 0) {
                length += 1;
            }
            data = new byte[length];
            if (xmOpCode > 0) {
                // The cast keeps only the low 8 bits of the opcode, so 0x105 is written as 0x05.
                byte[] opCodeByte = new byte[]{(byte) xmOpCode};
                System.arraycopy(opCodeByte, 0, data, 0, opCodeByte.length);
                offset += opCodeByte.length;
            }
            System.arraycopy(paramData, 0, data, offset, paramData.length);
        }
        return data;
    }

    public int getXmOpCode() {
        return this.xmOpCode;
    }

    public BaseParameter setParamData(byte[] paramData) {
        this.paramData = paramData;
        return this;
    }

    public BaseParameter setXmOpCode(int opCode) {
        this.xmOpCode = opCode;
        return this;
    }

    @Override
    public String toString() {
        return "BaseParameter{" +
                "xmOpCode=" + xmOpCode +
                ", paramData=" + CHexConver.byte2HexStr(paramData) +
                '}';
    }
}
