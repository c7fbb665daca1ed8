/*
 * Holds an int32 auth value in field 1 and an optional string in field 2 as a protobuf-micro
 * message. Each field has a has-flag, so an explicitly set 0 or empty string is still sent.
 * parseFrom fills a fresh instance through mergeFrom's tag loop. writeTo and getSerializedSize
 * check the same flags in field order, so only set fields are written and counted. cachedSize is
 * shared by getSerializedSize and getCachedSize, and isInitialized stays false until field 1 is
 * set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * 服务端返回
 * 入口鉴权返回数据实体
 */
public final class EntryAuthDataRes extends MessageMicro {

    public static EntryAuthDataRes parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EntryAuthDataRes().mergeFrom(input);
    }

    /**
     * The byte-array overload of mergeFrom comes from the base class and returns MessageMicro,
     * hence the cast back.
     */
    public static EntryAuthDataRes parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (EntryAuthDataRes) new EntryAuthDataRes()
                .mergeFrom(data);
    }

    @Override
    public EntryAuthDataRes mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which ends the loop. Every other tag is field
            // number times 8 plus wire type, so 8 is field 1 as a varint and 18 is field 2
            // length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                return EntryAuthDataRes.this;
            }

            if (tag == 8 /* tag 1, varint */) {
                setAuth(input.readInt32());
                continue;
            }
            if (tag == 18 /* tag 2, string */) {
                setEntryTts(input.readString());
                continue;
            }

            // A tag seen twice overwrites the earlier value. Any other tag goes to
            // parseUnknownField, and a false result returns the message as filled so far, without
            // any isInitialized check.
            if (parseUnknownField(input, tag)) {
                continue;
            }

            return this;
        }
    }

    /**
     * 鉴权结果
     *
     * <code>required int32 auth = 1[default = 0];</code>
     */
    public EntryAuthDataRes setAuth(int auth) {
        hasAuth = true;
        auth_ = auth;
        return this;
    }

    /**
     * 鉴权结果
     *
     * <code>required int32 auth = 1[default = 0];</code>
     */
    public EntryAuthDataRes clearAuth() {
        hasAuth = false;
        auth_ = 0;
        return this;
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private boolean hasAuth;
    private int auth_ = 0;

    /**
     * 鉴权结果
     *
     * <code>required int32 auth = 1[default = 0];</code>
     */
    public boolean hasAuth() {
        return hasAuth;
    }
    public int getAuth() {
        return auth_;
    }

    /**
     * 客户端TTS
     *
     * <code>optional string entryTts = 2;</code>
     */
    public EntryAuthDataRes setEntryTts(String entryTts) {
        hasEntryTts = true;
        entryTts_ = entryTts;
        return this;
    }

    /**
     * 客户端TTS
     *
     * <code>optional string entryTts = 2;</code>
     */
    public EntryAuthDataRes clearEntryTts() {
        hasEntryTts = false;
        entryTts_ = "";
        return this;
    }

    public static final int ENTRY_TTS_FIELD_NUMBER = 2;
    private boolean hasEntryTts;
    private String entryTts_ = "";

    /**
     * 客户端TTS
     *
     * <code>optional string entryTts = 2;</code>
     */
    public boolean hasEntryTts() {
        return hasEntryTts;
    }
    public String getEntryTts() {
        return entryTts_;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        if (hasAuth()) {
            output.writeInt32(1, getAuth());
        }
        if (hasEntryTts()) {
            output.writeString(2, getEntryTts());
        }
    }

    @Override
    public int getCachedSize() {
        // Setters never reset cachedSize, so after changing a field call getSerializedSize again
        // or this returns the size from the last computation.
        if (cachedSize < 0) {
            // Force the computation of the cached sizes
            getSerializedSize();
        }
        return cachedSize;
    }

    private int cachedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasAuth()) {
            // Worked example: auth 5 costs 1 tag byte plus 1 varint byte, 2 bytes in all. A
            // negative auth is sign-extended to a 10-byte varint, so -1 costs 11.
            size += CodedOutputStreamMicro.computeInt32Size(1, getAuth());
        }
        if (hasEntryTts()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getEntryTts());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        if (!hasAuth) {
            return false;
        }
        return true;
    }

    public final EntryAuthDataRes clear() {
        clearAuth();
        clearEntryTts();
        cachedSize = -1;
        return this;
    }

}
