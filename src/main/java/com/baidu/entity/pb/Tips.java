/*
 * Holds a protobuf-micro message with three optional strings (fields 1, 2 and 4) and a repeated
 * 64-bit integer list (field 3). Setters mark has-flags that getSerializedSize and writeTo test,
 * so unset strings cost nothing on the wire. mergeFrom decodes tags back through the same setters
 * and addStartEnd. getSerializedSize stores its result in cachedSize, which getCachedSize reads
 * lazily and only clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tips extends MessageMicro {

    public static final int DESC_FIELD_NUMBER = 1;

    private boolean hasDesc;

    private String desc_ = "";

    public static final int SRC_TYPE_FIELD_NUMBER = 2;

    private boolean hasSrcType;

    private String srcType_ = "";

    public static final int START_END_FIELD_NUMBER = 3;

    /**
     * Stays the immutable empty list until addStartEnd replaces it with an ArrayList.
     * clearStartEnd restores the empty one instead of clearing in place.
     */
    private List<Long> startEnd_;

    public static final int SUB_SRC_FIELD_NUMBER = 4;

    private boolean hasSubSrc;

    private String subSrc_ = "";

    private int cachedSize = -1;

    public Tips() {

        startEnd_ = Collections.emptyList();
    }

    /**
     * The long is boxed to Long on add. The parameter is primitive, so there is no null case to
     * handle.
     */
    public Tips addStartEnd(long value) {
        if (startEnd_.isEmpty()) {
            startEnd_ = new ArrayList<Long>();
        }
        startEnd_.add(value);
        return this;
    }

    /**
     * Resets every field and flag, then marks the size as not computed so getCachedSize recomputes
     * it.
     */
    public Tips clear() {
        clearDesc();
        clearSrcType();
        clearStartEnd();
        clearSubSrc();
        cachedSize = -1;
        return this;
    }

    public Tips clearDesc() {
        hasDesc = false;
        desc_ = "";
        return this;
    }

    public Tips clearSrcType() {
        hasSrcType = false;
        srcType_ = "";
        return this;
    }

    public Tips clearStartEnd() {
        startEnd_ = Collections.emptyList();
        return this;
    }

    public Tips clearSubSrc() {
        hasSubSrc = false;
        subSrc_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        // Setters don't reset the cache, so after a change call getSerializedSize to refresh it.
        if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    public String getDesc() {
        return desc_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getDesc());
        }
        if (hasSrcType()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getSrcType());
        }
        {
            // Elements are sized as untagged varints plus one tag byte each, since tag 24 fits in
            // one byte. For example, values 1 and 300 give 1+2 data bytes and 2 tag bytes, 5 in
            // all. A negative value takes a 10-byte varint.
            int dataSize = 0;
            for (Long element : getStartEndList()) {
                dataSize += CodedOutputStreamMicro.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            size += getStartEndList().size();
        }
        if (hasSubSrc()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getSubSrc());
        }
        cachedSize = size;
        return size;
    }

    public String getSrcType() {
        return srcType_;
    }

    public long getStartEnd(int index) {
        return startEnd_.get(index);
    }

    public int getStartEndCount() {
        return startEnd_.size();
    }

    /**
     * Returns the live list, not a copy. Before the first add it is immutable.
     */
    public List<Long> getStartEndList() {
        return startEnd_;
    }

    public String getSubSrc() {
        return subSrc_;
    }

    public boolean hasDesc() {
        return hasDesc;
    }

    public boolean hasSrcType() {
        return hasSrcType;
    }

    public boolean hasSubSrc() {
        return hasSubSrc;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Tips setDesc(String value) {
        hasDesc = true;
        desc_ = value;
        return this;
    }

    public Tips setSrcType(String value) {
        hasSrcType = true;
        srcType_ = value;
        return this;
    }

    /**
     * Replaces an existing element. On the default empty list any index fails, so add an element
     * first.
     */
    public Tips setStartEnd(int index, long value) {
        startEnd_.set(index, value);
        return this;
    }

    public Tips setSubSrc(String value) {
        hasSubSrc = true;
        subSrc_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDesc()) {
            output.writeString(1, getDesc());
        }
        if (hasSrcType()) {
            output.writeString(2, getSrcType());
        }
        // Writes each element as its own tag-24 varint, in list order, matching how mergeFrom
        // reads them back.
        for (long element : getStartEndList()) {
            output.writeInt64(3, element);
        }
        if (hasSubSrc()) {
            output.writeString(4, getSubSrc());
        }
    }

    public static Tips parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Tips().mergeFrom(input);
    }

    public static Tips parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
        return (Tips) new Tips().mergeFrom(data);
    }

    @Override
    public Tips mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    setDesc(input.readString());
                    break;
                }
                case 18: {
                    setSrcType(input.readString());
                    break;
                }
                case 24: {
                    addStartEnd(input.readInt64());
                    break;
                }
                case 34: {
                    setSubSrc(input.readString());
                    break;
                }
            }
        }
    }

}
