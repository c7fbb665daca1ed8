/*
 * Holds a message with two string fields, state and url, and converts it to and from the protobuf
 * wire format. Each field has a presence flag. isInitialized reports the message complete only
 * when both are set. Sizing, parsing and writing follow the same has-flag and cached-size scheme,
 * with getSerializedSize storing the total that getCachedSize reads.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Shorturl
        extends MessageMicro {
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private boolean hasState;
    private boolean hasUrl;
    private String state_ = "";
    private String url_ = "";
    /**
     * -1 marks the size as not yet computed; only clear() sets it back.
     */
    private int cachedSize = -1;

    public static Shorturl parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new Shorturl().mergeFrom(input);
    }

    public static Shorturl parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Shorturl) new Shorturl().mergeFrom(data);
    }

    public final Shorturl clear() {
        clearState();
        clearUrl();
        this.cachedSize = -1;
        return this;
    }

    public Shorturl clearState() {
        this.hasState = false;
        this.state_ = "";
        return this;
    }

    public Shorturl clearUrl() {
        this.hasUrl = false;
        this.url_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getState() {
        return this.state_;
    }

    public String getUrl() {
        return this.url_;
    }

    /**
     * Sums key, length and bytes of each present field; state "ok" and url "" give (1 + 1 + 2) +
     * (1 + 1 + 0) = 6.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        int total = size;
        if (hasState()) {
            total = size + CodedOutputStreamMicro.computeStringSize(1, getState());
        }
        size = total;
        if (hasUrl()) {
            size = total + CodedOutputStreamMicro.computeStringSize(2, getUrl());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasState() {
        return this.hasState;
    }

    public boolean hasUrl() {
        return this.hasUrl;
    }

    /**
     * Both fields must have been set, even to "", for the message to count as complete; an empty
     * instance is not.
     */
    public final boolean isInitialized() {
        if (!this.hasState) {
            return false;
        }
        if (!this.hasUrl) {
            return false;
        }
        return true;
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type; a repeated field
     * keeps its last value.
     */
    @Override
    public Shorturl mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                // When parseUnknownField returns false, control falls into the case 0 branch and
                // parsing ends.
                default:
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                case 0:
                    return this;
                case 10:
                    setState(input.readString());
                    break;
                case 18:
                    setUrl(input.readString());
                }
            }
        }

    public Shorturl setState(String value) {
        this.hasState = true;
        this.state_ = value;
        return this;
    }

    public Shorturl setUrl(String value) {
        this.hasUrl = true;
        this.url_ = value;
        return this;
    }

    /**
     * Writes whichever fields are present without checking isInitialized, so an incomplete message
     * can still be serialized.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        if (hasState()) {
            output.writeString(1, getState());
        }
        if (hasUrl()) {
            output.writeString(2, getUrl());
        }
    }
}
