package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Embedded message of FullNAData. None of its own fields is read or set by a caller, so it declares
 * none: mergeFrom skips every field it meets and writeTo writes nothing.
 */
public final class CarPoiResult extends MessageMicro {
    /**
     * -1 means not yet computed; getSerializedSize stores the real value here.
     */
    private int cachedSize = -1;

    @Override
    public CarPoiResult mergeFrom(final CodedInputStreamMicro input) throws IOException {
        // Every field is skipped, and the loop stops at tag 0 or when parseUnknownField returns
        // false.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
    }

    @Override
    public int getCachedSize() {
        // The field is still -1 until the size is first computed.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // The size is always 0, in step with the empty writeTo; the parent message writes just a
        // tag and a zero length.
        cachedSize = 0;
        return 0;
    }
}
