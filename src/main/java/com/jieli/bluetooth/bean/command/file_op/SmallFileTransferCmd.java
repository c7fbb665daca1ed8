/*
 * Defines command 0x28, which carries small-file operations: query by type, read, add, update and
 * delete. Each request Param and each Response begins with a one-byte operation code followed by
 * payload bytes that this class does not interpret. The static build methods wrap the
 * per-operation param objects, which are Param subclasses, in the command. Response mirrors Param:
 * it keeps the op byte and hands every remaining byte to the caller as responseData, to be decoded
 * for that operation.
 */
package com.jieli.bluetooth.bean.command.file_op;

import androidx.annotation.IntDef;

import com.jieli.bluetooth.bean.base.BaseParameter;
import com.jieli.bluetooth.bean.base.CommandWithParamAndResponse;
import com.jieli.bluetooth.bean.base.CommonResponse;
import com.jieli.bluetooth.bean.file.small.param.AddSmallFileParam;
import com.jieli.bluetooth.bean.file.small.param.DeleteSmallFileParam;
import com.jieli.bluetooth.bean.file.small.param.QuerySmallFileParam;
import com.jieli.bluetooth.bean.file.small.param.ReadSmallFileParam;
import com.jieli.bluetooth.bean.file.small.param.UpdateSmallFileParam;
import com.jieli.bluetooth.interfaces.IDataOp;
import com.jieli.bluetooth.utils.CHexConver;
import com.jieli.bluetooth.utils.CommonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * 小文件传输命令
 */
public class SmallFileTransferCmd extends CommandWithParamAndResponse<SmallFileTransferCmd.Param, SmallFileTransferCmd.Response> {
    @IntDef({
            OP_QUERY_BY_TYPE,
            OP_READ_FILE,
            OP_ADD_FILE,
            OP_UPDATE_FILE,
            OP_DELETE_FILE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SmallFileOp{}

    /**
     * These result codes for small-file operations are not referenced within this class.
     */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_FILE_NUM_OVER_LIMIT = 2;
    public static final int RESULT_CRC_ERR = 3;

    public static final int FLAG_FIRST_PACKET = 1;

    /**
     * The operation codes are written as the first byte of Param and read as the first byte of
     * Response, and printOp gives their log labels.
     */
    public static final int OP_QUERY_BY_TYPE = 0;
    public static final int OP_READ_FILE = 1;
    public static final int OP_ADD_FILE = 2;
    public static final int OP_UPDATE_FILE = 3;
    public static final int OP_DELETE_FILE = 4;

    public SmallFileTransferCmd(Param parameter) {
        // 0x28 is the command opcode, and the class's simple name serves as the command name.
        super(0x28, SmallFileTransferCmd.class.getSimpleName(), parameter);
    }

    /**
     * Only the file type is supplied here; QuerySmallFileParam builds the payload.
     */
    public static SmallFileTransferCmd buildQueryFileCmd(int type) {
        return new SmallFileTransferCmd(new QuerySmallFileParam(type));
    }

    public static SmallFileTransferCmd buildReadFileCmd(ReadSmallFileParam parameter) {
        return new SmallFileTransferCmd(parameter);
    }

    public static SmallFileTransferCmd buildAddFileCmd(AddSmallFileParam parameter) {
        return new SmallFileTransferCmd(parameter);
    }

    public static SmallFileTransferCmd buildUpdateFileCmd(UpdateSmallFileParam parameter) {
        return new SmallFileTransferCmd(parameter);
    }

    public static SmallFileTransferCmd buildDeleteFileCmd(int type, int id) {
        return new SmallFileTransferCmd(new DeleteSmallFileParam(type, id));
    }


    /**
     * The request parameter is the op byte plus the payload. Because getParamData delegates to
     * toData, the bytes sent are exactly op followed by payload as given.
     */
    public static class Param extends BaseParameter implements IDataOp {

        @SmallFileOp
        private int op;
        private byte[] payload;

        public Param() {
            // The default is a query with an empty payload, which serializes to the single byte
            // 00.
            this(OP_QUERY_BY_TYPE, new byte[0]);
        }

        public Param(@SmallFileOp int op, byte[] payload) {
            this.op = op;
            this.payload = payload;
        }

        @SmallFileOp
        public int getOp() {
            return op;
        }

        @Override
        public byte[] getParamData() {
            return toData();
        }

        public byte[] getPayload() {
            return payload;
        }

        @Override
        public int parseData(byte[] data) {
            // Null or empty input returns 0 and leaves the fields unchanged. Otherwise the first
            // byte becomes op and every remaining byte becomes payload, so the whole array is
            // consumed: 01 0A 0B gives op 1 and payload 0A 0B.
            if (data == null || data.length < 1)
                return 0;
            ByteBuffer buffer = ByteBuffer.wrap(data);
            op = CHexConver.byteToInt(buffer.get());
            payload = new byte[buffer.remaining()];
            buffer.get(payload);
            return data.length;
        }

        @Override
        public byte[] toData() {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                baos.write(op);
                // The catch exists because OutputStream.write(byte[]) declares IOException, which
                // a ByteArrayOutputStream does not throw in practice.
                baos.write(payload);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return baos.toByteArray();
        }

        @Override
        public String toString() {
            // Only the payload length is logged, not its bytes.
            return "Param{" +
                    "op=" + printOp(op) +
                    ", payload=" + payload.length +
                    '}';
        }
    }

    /**
     * The decoded reply is the op byte followed by whatever the operation returned, left unparsed
     * in responseData.
     */
    public static class Response extends CommonResponse implements IDataOp {
        @SmallFileOp
        private int op;
        private byte[] responseData;

        public Response() {
            this(OP_QUERY_BY_TYPE, new byte[0]);
        }

        public Response(@SmallFileOp int op, byte[] responseData) {
            this.op = op;
            this.responseData = responseData;
        }

        @SmallFileOp
        public int getOp() {
            return op;
        }

        public byte[] getResponseData() {
            return responseData;
        }

        @Override
        public int parseData(byte[] data) {
            if (data == null || data.length < 1)
                return 0;
            ByteBuffer buffer = ByteBuffer.wrap(data);
            op = CHexConver.byteToInt(buffer.get());
            // A reply made of only the op byte still yields an empty, non-null responseData, so
            // toString and toData can read its length without a null check.
            if (buffer.remaining() > 0) {
                responseData = new byte[buffer.remaining()];
                buffer.get(responseData);
            } else {
                responseData = new byte[0];
            }
            return data.length;
        }

        @Override
        public byte[] toData() {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                baos.write(op);
                baos.write(responseData);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return baos.toByteArray();
        }

        @Override
        public String toString() {
            return "Response{" +
                    "op=" + printOp(op) +
                    ", responseData=" + responseData.length +
                    '}';
        }
    }

    /**
     * Maps an op code to a log label. Codes outside 0 to 4 fall back to an UNKNOWN_OPERATION label
     * built with the number.
     */
    public static String printOp(int op) {
        switch (op) {
            case OP_QUERY_BY_TYPE: return "OP_QUERY_BY_TYPE(0)";
            case OP_READ_FILE: return "OP_READ_FILE(1)";
            case OP_ADD_FILE: return "OP_ADD_FILE(2)";
            case OP_UPDATE_FILE: return "OP_UPDATE_FILE(3)";
            case OP_DELETE_FILE: return "OP_DELETE_FILE(4)";
            default: return CommonUtil.formatString("UNKNOWN_OPERATION(%d)", op);
        }
    }

}
