/*
 * Encodes a popup option as a protocol-buffer message with three fields: an optional template id
 * string (field 1), an optional integer located that defaults to 1 (field 2), and a repeated list
 * of OptionViewMessage (field 3). Setters raise has-flags, writeTo emits the flagged scalars and
 * every view, and getSerializedSize mirrors writeTo and caches the total. mergeFrom maps wire tags
 * 10, 16 and 26 back onto the same setters and addView.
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

public final class XmlPopOption
        extends MessageMicro {

    public static final int TEMPLETE_ID_FIELD_NUMBER = 1;
    private boolean hasTempleteId;
    private String templeteId_ = "";

    public static final int LOCATED_FIELD_NUMBER = 2;
    private boolean hasLocated;
    /**
     * Defaults to 1, and clearLocated restores 1, so an unset field still reads as 1.
     */
    private int located_ = 1;

    public static final int VIEW_FIELD_NUMBER = 3;
    /**
     * Shared immutable empty list until the first addView replaces it with an ArrayList.
     */
    private List<OptionViewMessage> view_ = Collections.emptyList();

    public static XmlPopOption parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (XmlPopOption) new XmlPopOption()
                .mergeFrom(data);
    }

    public XmlPopOption() {
        templeteId_ = "";
        located_ = 1;
        view_ = Collections.emptyList();
        cachedSize = -1;
    }

    public final XmlPopOption clear() {
        clearTempleteId();
        clearLocated();
        clearView();
        cachedSize = -1;
        return this;
    }

    public boolean hasTempleteId() {
        return hasTempleteId;
    }

    public String getTempleteId() {
        return templeteId_;
    }

    public XmlPopOption setTempleteId(String value) {
        hasTempleteId = true;
        templeteId_ = value;
        return this;
    }

    public XmlPopOption clearTempleteId() {
        hasTempleteId = false;
        templeteId_ = "";
        return this;
    }

    public boolean hasLocated() {
        return hasLocated;
    }

    public int getLocated() {
        return located_;
    }

    public XmlPopOption setLocated(int value) {
        hasLocated = true;
        located_ = value;
        return this;
    }

    public XmlPopOption clearLocated() {
        hasLocated = false;
        located_ = 1;
        return this;
    }

    /**
     * Returns the live list, not a copy; it is immutable while empty.
     */
    public List<OptionViewMessage> getViewList() {
        return view_;
    }

    public int getViewCount() {
        return view_.size();
    }

    public OptionViewMessage getView(int index) {
        return view_.get(index);
    }

    /**
     * Null is ignored. The index must already hold an element added through addView.
     */
    public XmlPopOption setView(int index, OptionViewMessage value) {
        if (value == null) {
            return this;
        }
        view_.set(index, value);
        return this;
    }

    /**
     * Null is skipped; the first add swaps the immutable empty list for an ArrayList.
     */
    public XmlPopOption addView(OptionViewMessage value) {
        if (value == null) {
            return this;
        }
        if (view_.isEmpty()) {
            view_ = new ArrayList<OptionViewMessage>();
        }
        view_.add(value);
        return this;
    }

    public XmlPopOption clearView() {
        view_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        if (hasTempleteId()) {
            output.writeString(1, getTempleteId());
        }
        if (hasLocated()) {
            output.writeInt32(2, getLocated());
        }
        for (OptionViewMessage element : getViewList()) {
            output.writeMessage(3, element);
        }
    }

    /**
     * -1 marks the size as not yet computed; the constructor and clear set the same marker.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // getSerializedSize chaches size
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Mirrors writeTo byte for byte. Example: two views whose bodies are 5 bytes each give
     * computeMessageSize(3, v) = 1 tag + 1 length + 5 = 7 per view, for 14.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasTempleteId()) {
            size += CodedOutputStreamMicro.computeStringSize(1,
                    getTempleteId());
        }
        if (hasLocated()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getLocated());
        }
        for (OptionViewMessage element : getViewList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        cachedSize = size;
        return size;
    }

    public static XmlPopOption parseFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        return new XmlPopOption().mergeFrom(input);
    }

    /**
     * Loops until readTag returns 0. 10 = 1<<3|2 and 16 = 2<<3|0 overwrite the scalars, while 26 =
     * 3<<3|2 appends a new view, so views accumulate across merges. Unknown tags go to
     * parseUnknownField, and a false result stops parsing.
     */
    @Override
    public XmlPopOption mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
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
                    setTempleteId(input.readString());
                    break;
                }
                case 16: {
                    setLocated(input.readInt32());
                    break;
                }
                case 26: {
                    OptionViewMessage value = new OptionViewMessage();
                    input.readMessage(value);
                    addView(value);
                    break;
                }
            }
        }
    }

}
