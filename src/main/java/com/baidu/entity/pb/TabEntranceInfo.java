/*
 * Holds a protobuf-micro message with an int32 hitScene and two optional nested PoiInfo messages,
 * start and end, and converts it to and from the wire format. Each field has a has-flag that its
 * setter raises and its clear method drops. writeTo, getSerializedSize and mergeFrom all key on
 * those flags and on tags 8, 18 and 26. Sizes computed by getSerializedSize are kept in cachedSize
 * for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class TabEntranceInfo extends MessageMicro {

    private int hitScene_ = 0;
    private boolean hasHitScene;

    public boolean hasHitScene() {
        return hasHitScene;
    }

    public int getHitScene() {
        return hitScene_;
    }

    public TabEntranceInfo setHitScene(int i) {
        this.hasHitScene = true;
        this.hitScene_ = i;
        return this;
    }

    public TabEntranceInfo clearHitScene() {
        this.hasHitScene = false;
        this.hitScene_ = 0;
        return this;
    }

    private PoiInfo start_ = null;
    private boolean hasStart;

    public boolean hasStart() {
        return hasStart;
    }

    public PoiInfo getStart() {
        return start_;
    }

    /**
     * Passing null clears the field instead of storing null, so within this class hasStart being
     * true always goes with a non-null start_; setEnd follows the same rule.
     */
    public TabEntranceInfo setStart(PoiInfo value) {
        if (value == null) {
            return clearStart();
        }
        this.hasStart = true;
        this.start_ = value;
        return this;
    }

    public TabEntranceInfo clearStart() {
        this.hasStart = false;
        this.start_ = null;
        return this;
    }

    private PoiInfo end_ = null;
    private boolean hasEnd;

    public boolean hasEnd() {
        return hasEnd;
    }

    public PoiInfo getEnd() {
        return end_;
    }

    public TabEntranceInfo setEnd(PoiInfo value) {
        if (value == null) {
            return clearEnd();
        }
        this.hasEnd = true;
        this.end_ = value;
        return this;
    }

    public TabEntranceInfo clearEnd() {
        this.hasEnd = false;
        this.end_ = null;
        return this;
    }

    /**
     * Resets all three fields and marks the cached size as unknown (-1).
     */
    public final TabEntranceInfo clear() {
        clearHitScene();
        clearStart();
        clearEnd();
        cachedSize = -1;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Nested messages are written with wire type 2 under fields 2 and 3; an absent start or end
     * adds no bytes, and an empty message writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHitScene()) {
            output.writeInt32(1, getHitScene());
        }
        if (hasStart()) {
            output.writeMessage(2, getStart());
        }
        if (hasEnd()) {
            output.writeMessage(3, getEnd());
        }
    }

    /**
     * Stays -1 until getSerializedSize runs; setters do not reset it, so recompute after changes
     * before trusting getCachedSize.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasHitScene()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getHitScene());
        }
        if (hasStart()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getStart());
        }
        if (hasEnd()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getEnd());
        }
        cachedSize = size;
        return size;
    }

    public static TabEntranceInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TabEntranceInfo().mergeFrom(input);
    }

    /**
     * Each tag 18 or 26 parses a new PoiInfo and replaces the current start or end, so when a
     * field appears twice the last copy wins rather than the two being merged. Tag 18 is field 2
     * with wire type 2 (2 * 8 + 2), and tag 8 is field 1 as a varint.
     */
    @Override
    public TabEntranceInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    setHitScene(input.readInt32());
                    break;
                }
                case 18: {
                    PoiInfo i = new PoiInfo();
                    input.readMessage(i);
                    setStart(i);
                    break;
                }
                case 26: {
                    PoiInfo i = new PoiInfo();
                    input.readMessage(i);
                    setEnd(i);
                    break;
                }
            }
        }
    }

    /**
     * Builds the message from a whole byte array through the inherited mergeFrom and casts the
     * result back to TabEntranceInfo.
     */
    public static TabEntranceInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TabEntranceInfo) new TabEntranceInfo().mergeFrom(data);
    }

    public static final int HIT_SCENE_FIELD_NUMBER = 1;
    public static final int START_FIELD_NUMBER = 2;
    public static final int END_FIELD_NUMBER = 3;
}
