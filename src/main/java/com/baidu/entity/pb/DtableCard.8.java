package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ParseError;
import ca.MessageBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outer card keeps a presence flag and a nested DtableCardData reference, which starts as
 * null.
 */
public final class DtableCard extends MessageBase {

    private boolean hasData;
    private DtableCardData data_ = null;

    /**
     * Groups the card's nested message types: AbnormalStatus, MessageList, StatusTag and SaleInfo.
     */
    public static final class DtableCardData extends MessageBase {

        public static final class AbnormalStatus extends MessageBase {

            /**
             * A value of -1 means the size is not computed. Any value of 0 or more is the result
             * of the last getSerializedSize call.
             */
            private int cachedSize = -1;

            public static AbnormalStatus parseFrom(
                    AiSimultaneousViewModel input) throws IOException {
                // Parses into a fresh instance. Unlike calling mergeFrom on an existing object, no
                // earlier values carry over.
                return new AbnormalStatus().mergeFrom(input);
            }

            public static AbnormalStatus parseFrom(byte[] data)
                    throws ParseError {
                // The cast is needed because the byte-array mergeFrom is inherited from
                // MessageBase and returns that base type.
                return (AbnormalStatus) new AbnormalStatus()
                        .mergeFrom(data);
            }

            /**
             * Resets both fields and their presence flags. It also sets the cached size back to
             * -1, so the next size query computes it again.
             */
            public final AbnormalStatus clear() {
                clearIsAbnormal();
                clearText();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                // Fields are written only when their presence flag is set. An explicit false or an
                // empty string set through a setter is still written; a cleared field is not.
                if (hasIsAbnormal()) {
                    output.E(1, getIsAbnormal());
                }
                if (hasText()) {
                    output.c0(2, getText());
                }
            }

            public static final int ISABNORMAL_FIELD_NUMBER = 1;
            private boolean hasIsAbnormal;
            private boolean isAbnormal_ = false;

            public boolean hasIsAbnormal() {
                return hasIsAbnormal;
            }

            public boolean getIsAbnormal() {
                return isAbnormal_;
            }

            public AbnormalStatus setIsAbnormal(boolean value) {
                // Setting the presence flag makes writeTo emit the field, even when the value
                // equals the default.
                hasIsAbnormal = true;
                isAbnormal_ = value;
                return this;
            }

            public AbnormalStatus clearIsAbnormal() {
                hasIsAbnormal = false;
                // Clearing also resets the value to its default, so getIsAbnormal returns false
                // when the field is absent.
                isAbnormal_ = false;
                return this;
            }

            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean hasText;
            private String text_ = "";

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }

            /**
             * A null value is stored as it is and marks the field present. Null is not rejected
             * here.
             */
            public AbnormalStatus setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public AbnormalStatus clearText() {
                hasText = false;
                // When the field is absent, getText returns the empty string rather than null.
                text_ = "";
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsAbnormal()) {
                    // This must cover exactly the same fields, under the same presence checks, as
                    // writeTo. Otherwise the cached size will disagree with the bytes that are
                    // actually written.
                    size += ProtoWriter.b(1, getIsAbnormal());
                }
                if (hasText()) {
                    size += ProtoWriter.t(2, getText());
                }
                // The cache is refreshed on every call. Setters do not reset it, so getCachedSize
                // can return a stale value after a change unless getSerializedSize is called
                // again.
                cachedSize = size;
                return size;
            }

            @Override
            public AbnormalStatus mergeFrom(
                    AiSimultaneousViewModel input) throws IOException {
                // Each case value is a protobuf wire tag, computed as (field number << 3) | wire
                // type. For example, 8 = (1 << 3) | 0 is field 1 as a varint, and 18 = (2 << 3) |
                // 2 is field 2 as a length-delimited value. A tag of 0 ends the loop and so does a
                // false result from parseUnknownField, so the loop cannot run past either stop
                // signal.
                for (int tag = input.v();; tag = input.v()) {
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags this message does not know go to parseUnknownField. The default
                        // label sits before the known cases, but that does not matter: a switch
                        // matches on the case value, not on the order of the labels.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Field 1 comes in with wire type 0, so its tag is 8. If the field appears
                        // more than once, setIsAbnormal keeps only the last value read.
                        case 8: {
                            setIsAbnormal(input.g());
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2. If the text appears more than once,
                        // the later value replaces the earlier one.
                        case 18: {
                            setText(input.u());
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                // A value of -1 means the size has not been computed yet. The size is computed
                // lazily on the first request.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * The message has no required fields, so it is always initialized.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Holds an optional count in field 1 and a repeated list of MessageInfo in field 2.
         */
        public static final class MessageList extends MessageBase {

            private int cachedSize = -1;

            public static MessageList parseFrom(
                    AiSimultaneousViewModel input) throws IOException {
                return new MessageList().mergeFrom(input);
            }

            public static MessageList parseFrom(byte[] data)
                    throws ParseError {
                return (MessageList) new MessageList()
                        .mergeFrom(data);
            }

            /**
             * Clears the count and the list, and marks the cached size as not computed.
             */
            public final MessageList clear() {
                clearLen();
                clearMessages();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasLen()) {
                    output.M(1, getLen());
                }
                // Repeated elements are written one per entry under field 2, in list order. An
                // empty list writes nothing.
                for (MessageInfo element : getMessagesList()) {
                    output.Q(2, element);
                }
            }

            /**
             * The len field is stored separately. Nothing here ties it to the number of messages
             * in the list.
             */
            public static final int LEN_FIELD_NUMBER = 1;
            private boolean hasLen;
            private int len_ = 0;

            public boolean hasLen() {
                return hasLen;
            }

            public int getLen() {
                return len_;
            }

            public MessageList setLen(int value) {
                hasLen = true;
                len_ = value;
                return this;
            }

            public MessageList clearLen() {
                hasLen = false;
                len_ = 0;
                return this;
            }

            public static final int MESSAGES_FIELD_NUMBER = 2;
            private List<MessageInfo> messages_ = Collections
                    .emptyList();

            /**
             * Returns the backing list itself. Once elements have been added, changes a caller
             * makes through this list show up in the message.
             */
            public List<MessageInfo> getMessagesList() {
                return messages_;
            }

            public int getMessagesCount() {
                return messages_.size();
            }

            public MessageInfo getMessages(int index) {
                return messages_.get(index);
            }

            public MessageList setMessages(int index,
                                                         MessageInfo value) {
                // Null values are silently ignored, and the chain still returns this.
                if (value == null) {
                    return this;
                }
                // When the list is still the shared empty list, any index throws, because that
                // list is both empty and immutable. The index must also be less than
                // getMessagesCount.
                messages_.set(index, value);
                return this;
            }

            public MessageList addMessages(MessageInfo value) {
                if (value == null) {
                    return this;
                }
                // The shared empty list from Collections.emptyList cannot be changed, so it is
                // swapped for an ArrayList before the first add. An empty ArrayList gets replaced
                // here too, which drops nothing because it holds no elements.
                if (messages_.isEmpty()) {
                    messages_ = new ArrayList<MessageInfo>();
                }
                messages_.add(value);
                return this;
            }

            public MessageList clearMessages() {
                // Assigning the shared immutable empty list drops the old contents without
                // changing any list that a caller got earlier from getMessagesList.
                messages_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasLen()) {
                    size += ProtoWriter.j(1, getLen());
                }
                // Adds one field-2 entry size per element, in step with writeTo.
                for (MessageInfo element : getMessagesList()) {
                    size += ProtoWriter.n(2, element);
                }
                cachedSize = size;
                return size;
            }

            @Override
            public MessageList mergeFrom(
                    AiSimultaneousViewModel input) throws IOException {
                for (int tag = input.v();; tag = input.v()) {
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. A repeated occurrence keeps only the last
                        // value.
                        case 8: {
                            setLen(input.k());
                            break;
                        }
                        // Each occurrence of tag 18 builds a new MessageInfo and appends it.
                        // Repeated entries keep their wire order, and any duplicates are all kept.
                        case 18: {
                            MessageInfo messagesElement = new MessageInfo();
                            // The element is filled before it is added, so a failure while reading
                            // it leaves the list unchanged.
                            input.m(messagesElement);
                            addMessages(messagesElement);
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * An entry of MessageList holding two optional strings: an icon URL in field 1 and
             * text in field 2.
             */
            public static final class MessageInfo extends MessageBase {

                private int cachedSize = -1;

                public static MessageInfo parseFrom(
                        AiSimultaneousViewModel input) throws IOException {
                    return new MessageInfo().mergeFrom(input);
                }

                public static MessageInfo parseFrom(byte[] data)
                        throws ParseError {
                    return (MessageInfo) new MessageInfo()
                            .mergeFrom(data);
                }

                public final MessageInfo clear() {
                    clearIconUrl();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasIconUrl()) {
                        output.c0(1, getIconUrl());
                    }
                    if (hasText()) {
                        output.c0(2, getText());
                    }
                }

                public static final int ICON_URL_FIELD_NUMBER = 1;
                private boolean hasIconUrl;
                private String iconUrl_ = "";

                public boolean hasIconUrl() {
                    return hasIconUrl;
                }

                public String getIconUrl() {
                    return iconUrl_;
                }

                public MessageInfo setIconUrl(String value) {
                    hasIconUrl = true;
                    iconUrl_ = value;
                    return this;
                }

                public MessageInfo clearIconUrl() {
                    hasIconUrl = false;
                    iconUrl_ = "";
                    return this;
                }

                public static final int TEXT_FIELD_NUMBER = 2;
                private boolean hasText;
                private String text_ = "";

                public boolean hasText() {
                    return hasText;
                }

                public String getText() {
                    return text_;
                }

                public MessageInfo setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                public MessageInfo clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Covers the same fields as writeTo, so the cached size matches the output.
                    if (hasIconUrl()) {
                        size += ProtoWriter.t(1, getIconUrl());
                    }
                    if (hasText()) {
                        size += ProtoWriter.t(2, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public MessageInfo mergeFrom(
                        AiSimultaneousViewModel input)
                        throws IOException {
                    for (int tag = input.v();; tag = input.v()) {
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. The later occurrence wins.
                            case 10: {
                                setIconUrl(input.u());
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2. The later occurrence wins.
                            case 18: {
                                setText(input.u());
                                break;
                            }
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        /**
         * Holds only a repeated list of StatusTagContent in field 1.
         */
        public static final class StatusTag extends MessageBase {

            private int cachedSize = -1;

            public final StatusTag clear() {
                clearContents();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                for (StatusTagContent element : getContentsList()) {
                    output.Q(1, element);
                }
            }

            public static final int CONTENTS_FIELD_NUMBER = 1;
            private List<StatusTagContent> contents_ = Collections.emptyList();

            public List<StatusTagContent> getContentsList() {
                return contents_;
            }

            public int getContentsCount() {
                return contents_.size();
            }

            public StatusTagContent getContents(int index) {
                return contents_.get(index);
            }

            public StatusTag setContents(int index,
                                                       StatusTagContent value) {
                // A null value is ignored and the list stays as it is.
                if (value == null) {
                    return this;
                }
                // Throws while the list is still the shared empty list, or when the index is out
                // of range.
                contents_.set(index, value);
                return this;
            }

            public StatusTag addContents(StatusTagContent value) {
                if (value == null) {
                    return this;
                }
                // Swaps the immutable empty list for a growable one before the first add.
                if (contents_.isEmpty()) {
                    contents_ = new ArrayList<StatusTagContent>();
                }
                contents_.add(value);
                return this;
            }

            /**
             * Swapping in the shared empty list leaves any list a caller already holds unchanged.
             */
            public StatusTag clearContents() {
                contents_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // One field-1 entry per element, matching writeTo.
                for (StatusTagContent element : getContentsList()) {
                    size += ProtoWriter.n(1, element);
                }
                cachedSize = size;
                return size;
            }

            @Override
            public StatusTag mergeFrom(
                    AiSimultaneousViewModel input) throws IOException {
                for (int tag = input.v();; tag = input.v()) {
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2. Each occurrence adds one new
                        // element, so all occurrences are kept in wire order.
                        case 10: {
                            StatusTagContent contentsElement = new StatusTagContent();
                            input.m(contentsElement);
                            addContents(contentsElement);
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public static StatusTag parseFrom(
                    AiSimultaneousViewModel input) throws IOException {
                return new StatusTag().mergeFrom(input);
            }

            public static StatusTag parseFrom(byte[] data)
                    throws ParseError {
                return (StatusTag) new StatusTag().mergeFrom(data);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Pairs an optional nested data message in field 1 with an optional type string in
             * field 2.
             */
            public static final class StatusTagContent extends MessageBase {

                private int cachedSize = -1;

                public static StatusTagContent parseFrom(
                        AiSimultaneousViewModel input) throws IOException {
                    return new StatusTagContent().mergeFrom(input);
                }

                public static StatusTagContent parseFrom(byte[] data)
                        throws ParseError {
                    return (StatusTagContent) new StatusTagContent()
                            .mergeFrom(data);
                }

                /**
                 * Clears the nested data reference and the type, then marks the cached size as not
                 * computed.
                 */
                public final StatusTagContent clear() {
                    clearData();
                    clearType();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    // hasData guarantees getData is non-null here, because setData routes null to
                    // clearData.
                    if (hasData()) {
                        output.Q(1, getData());
                    }
                    if (hasType()) {
                        output.c0(2, getType());
                    }
                }

                public static final int DATA_FIELD_NUMBER = 1;
                private boolean hasData;
                private StatusTagContentData data_ = null;

                public boolean hasData() {
                    return hasData;
                }

                public StatusTagContentData getData() {
                    return data_;
                }

                /**
                 * Passing null clears the field rather than storing null. This keeps hasData true
                 * only while data_ is non-null.
                 */
                public StatusTagContent setData(
                        StatusTagContentData value) {
                    if (value == null) {
                        return clearData();
                    }
                    hasData = true;
                    data_ = value;
                    return this;
                }

                public StatusTagContent clearData() {
                    hasData = false;
                    // When the field is absent, getData returns null. Check hasData before using
                    // it.
                    data_ = null;
                    return this;
                }

                public static final int TYPE_FIELD_NUMBER = 2;
                private boolean hasType;
                private String type_ = "";

                public boolean hasType() {
                    return hasType;
                }

                public String getType() {
                    return type_;
                }

                public StatusTagContent setType(String value) {
                    hasType = true;
                    type_ = value;
                    return this;
                }

                public StatusTagContent clearType() {
                    hasType = false;
                    type_ = "";
                    return this;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Same presence check as writeTo, so the nested size is counted only when the
                    // data is written.
                    if (hasData()) {
                        size += ProtoWriter.n(1, getData());
                    }
                    if (hasType()) {
                        size += ProtoWriter.t(2, getType());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public StatusTagContent mergeFrom(
                        AiSimultaneousViewModel input)
                        throws IOException {
                    for (int tag = input.v();; tag = input.v()) {
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. A new StatusTagContentData is
                            // filled and then set. A repeated occurrence replaces the earlier
                            // value rather than merging into it.
                            case 10: {
                                StatusTagContentData dataValue = new StatusTagContentData();
                                input.m(dataValue);
                                setData(dataValue);
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2. The later value wins.
                            case 18: {
                                setType(input.u());
                                break;
                            }
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * The nested payload of StatusTagContent: an icon URL in field 1 and text in field
                 * 2, both optional.
                 */
                public static final class StatusTagContentData extends MessageBase {

                    private int cachedSize = -1;

                    public static StatusTagContentData parseFrom(
                            AiSimultaneousViewModel input) throws IOException {
                        return new StatusTagContentData().mergeFrom(input);
                    }

                    public static StatusTagContentData parseFrom(byte[] data)
                            throws ParseError {
                        return (StatusTagContentData) new StatusTagContentData()
                                .mergeFrom(data);
                    }

                    public final StatusTagContentData clear() {
                        clearIconUrl();
                        clearText();
                        cachedSize = -1;
                        return this;
                    }

                    @Override
                    public void writeTo(ProtoWriter output) throws IOException {
                        if (hasIconUrl()) {
                            output.c0(1, getIconUrl());
                        }
                        if (hasText()) {
                            output.c0(2, getText());
                        }
                    }

                    public static final int ICONURL_FIELD_NUMBER = 1;
                    private boolean hasIconUrl;
                    private String iconUrl_ = "";

                    public boolean hasIconUrl() {
                        return hasIconUrl;
                    }

                    public String getIconUrl() {
                        return iconUrl_;
                    }

                    public StatusTagContentData setIconUrl(
                            String value) {
                        hasIconUrl = true;
                        iconUrl_ = value;
                        return this;
                    }

                    public StatusTagContentData clearIconUrl() {
                        hasIconUrl = false;
                        iconUrl_ = "";
                        return this;
                    }

                    public static final int TEXT_FIELD_NUMBER = 2;
                    private boolean hasText;
                    private String text_ = "";

                    public boolean hasText() {
                        return hasText;
                    }

                    public String getText() {
                        return text_;
                    }

                    public StatusTagContentData setText(String value) {
                        hasText = true;
                        text_ = value;
                        return this;
                    }

                    public StatusTagContentData clearText() {
                        hasText = false;
                        text_ = "";
                        return this;
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        // Kept in step with writeTo, field by field.
                        if (hasIconUrl()) {
                            size += ProtoWriter.t(1, getIconUrl());
                        }
                        if (hasText()) {
                            size += ProtoWriter.t(2, getText());
                        }
                        cachedSize = size;
                        return size;
                    }

                    @Override
                    public StatusTagContentData mergeFrom(
                            AiSimultaneousViewModel input)
                            throws IOException {
                        for (int tag = input.v();; tag = input.v()) {
                            switch (tag) {
                                case 0:
                                    return this;
                                default: {
                                    if (!parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited. The last occurrence wins.
                                case 10: {
                                    setIconUrl(input.u());
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited. The last occurrence wins.
                                case 18: {
                                    setText(input.u());
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public int getCachedSize() {
                        if (cachedSize < 0) {
                            getSerializedSize();
                        }
                        return cachedSize;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }
                }
            }
        }

        /**
         * Holds an optional icon URL in field 1 and optional text in field 2, each with its own
         * presence flag.
         */
        public static final class SaleInfo extends MessageBase {

            private int cachedSize = -1;

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasIconUrl()) {
                    output.c0(1, getIconUrl());
                }
                if (hasText()) {
                    output.c0(2, getText());
                }
            }

            public static SaleInfo parseFrom(
                    AiSimultaneousViewModel input) throws IOException {
                return new SaleInfo().mergeFrom(input);
            }

            /**
             * Resets both strings to empty and not present, and marks the cached size as not
             * computed.
             */
            public final SaleInfo clear() {
                clearIconUrl();
                clearText();
                cachedSize = -1;
                return this;
            }

            public static SaleInfo parseFrom(byte[] data)
                    throws ParseError {
                return (SaleInfo) new SaleInfo().mergeFrom(data);
            }

            public static final int ICON_URL_FIELD_NUMBER = 1;
            private boolean hasIconUrl;
            private String iconUrl_ = "";

            public boolean hasIconUrl() {
                return hasIconUrl;
            }

            public String getIconUrl() {
                return iconUrl_;
            }

            public SaleInfo setIconUrl(String value) {
                hasIconUrl = true;
                iconUrl_ = value;
                return this;
            }

            public SaleInfo clearIconUrl() {
                hasIconUrl = false;
                iconUrl_ = "";
                return this;
            }

            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean hasText;
            private String text_ = "";

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }

            public SaleInfo setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public SaleInfo clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // Sizes only the fields that writeTo emits.
                if (hasIconUrl()) {
                    size += ProtoWriter.t(1, getIconUrl());
                }
                if (hasText()) {
                    size += ProtoWriter.t(2, getText());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public SaleInfo mergeFrom(
                    AiSimultaneousViewModel input) throws IOException {
                for (int tag = input.v();; tag = input.v()) {
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. The last occurrence wins.
                        case 10: {
                            setIconUrl(input.u());
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. The last occurrence wins.
                        case 18: {
                            setText(input.u());
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

}
