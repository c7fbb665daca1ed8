/*
 * Defines BlockMapMessage, a protobuf-micro message holding an optional uid string as field 1 and
 * a repeated list of BlockUnitMessage entries as field 2. Setters flag presence, and
 * getSerializedSize and writeTo handle uid before the units. mergeFrom decodes each field-2
 * occurrence into a new BlockUnitMessage and appends it to the list.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BlockMapMessage extends MessageMicro {
    public static final int UID_FIELD_NUMBER = 1;

    /**
     * Stays "" while hasUid is false; the flag, not the value, decides whether field 1 is sized
     * and written.
     */
    private String uid_ = "";

    private boolean hasUid;

    public static final int BLOCK_UNIT_FIELD_NUMBER = 2;

    /**
     * Starts as the shared immutable empty list; addBlockUnit swaps in an ArrayList on the first
     * add, and clearBlockUnit puts the empty list back.
     */
    private List<BlockUnitMessage> blockUnit_ = Collections.emptyList();

    /**
     * -1 until getSerializedSize runs or after clear(); the setters don't reset it.
     */
    private int cachedSize = -1;

    public BlockMapMessage() {
    }

    public String getUid() {
        return uid_;
    }

    public BlockMapMessage setUid(String uid) {
        hasUid = true;
        uid_ = uid;
        return this;
    }

    public boolean hasUid() {
        return hasUid;
    }

    public BlockMapMessage clearUid() {
        hasUid = false;
        uid_ = "";
        return this;
    }

    public BlockUnitMessage getBlockUnit(int index) {
        return blockUnit_.get(index);
    }

    /**
     * Ignores null, and only replaces an element at an existing index; any index on the
     * still-empty list fails.
     */
    public BlockMapMessage setBlockUnit(int index, BlockUnitMessage value) {
        if (value == null) {
            return this;
        }
        blockUnit_.set(index, value);
        return this;
    }

    public BlockMapMessage addBlockUnit(BlockUnitMessage value) {
        if (value == null) {
            return this;
        }
        if (blockUnit_.isEmpty()) {
            blockUnit_ = new ArrayList<BlockUnitMessage>();
        }
        blockUnit_.add(value);
        return this;
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<BlockUnitMessage> getBlockUnitList() {
        return blockUnit_;
    }

    public int getBlockUnitCount() {
        return blockUnit_.size();
    }


    public BlockMapMessage clearBlockUnit() {
        blockUnit_ = Collections.emptyList();
        return this;
    }

    public final BlockMapMessage clear() {
        clearUid();
        clearBlockUnit();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Example: uid "ab" costs 4 bytes (tag 10, length 2, two bytes), and one unit with a
        // 10-byte body costs 12 (tag, length byte, body), so the total is 16.
        int size = 0;
        if (hasUid()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getUid());
        }
        for (BlockUnitMessage element: getBlockUnitList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUid()) {
            output.writeString(1, getUid());
        }
        for (BlockUnitMessage element: getBlockUnitList()) {
            output.writeMessage(2, element);
        }
    }

    @Override
    public BlockMapMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            // 10 is field 1, length-delimited; a repeated uid overwrites the earlier one.
            case 10:
                // optional string uid = 1;
                {
                    setUid(input.readString());
                }
                break;
            // 18 is field 2, length-delimited. Each occurrence appends one decoded unit, keeping
            // input order.
            case 18:
                // repeated .BlockUnitMessage blockUnit = 2;
                {
                    // read a message
                    {
                        BlockUnitMessage temp = new BlockUnitMessage();
                        input.readMessage(temp);
                        addBlockUnit(temp);
                    }
                }
                break;
            // Unknown tags are skipped; a false return from parseUnknownField ends parsing with
            // what was read so far.
            default:
                // check to see if tag was already read or if its EOF
                if (parseUnknownField(input, tag)) {
                    continue;
                }
                return this;
            }
        }
        return this;
    }

    public static BlockMapMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BlockMapMessage().mergeFrom(input);
    }

    public static BlockMapMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BlockMapMessage) new BlockMapMessage().mergeFrom(data);
    }

    /**
     * Returns true without consulting the nested units.
     */
    public final boolean isInitialized() {
        return true;
    }


}
