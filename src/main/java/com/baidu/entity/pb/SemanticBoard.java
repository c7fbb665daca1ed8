/*
 * Holds one protobuf-micro message with two optional string fields and six optional nested
 * messages (five SemanticItem, one JumpInfo), and converts it to and from the wire format. Each
 * field pairs a value with a has-flag. Setters raise the flag, clear methods drop it and restore
 * the default, and writeTo and getSerializedSize emit or count a field only when its flag is set.
 * mergeFrom dispatches on the wire tag, builds a fresh nested object for each message field and
 * hands it to the matching setter, so parsing and building share the same flag logic.
 * getSerializedSize stores its result in cachedSize, which getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class SemanticBoard extends MessageMicro {
    /**
     * Field numbers on the wire. mergeFrom matches tags derived from them as number times 8 plus
     * wire type; for example, field 3 as a length-delimited message gives 3*8+2 = 26.
     */
    public static final int CUR_UID_FIELD_NUMBER = 1;
    public static final int DEST_EXPR_FIELD_NUMBER = 3;
    public static final int DEST_REASON2_FIELD_NUMBER = 5;
    public static final int DEST_REASON_FIELD_NUMBER = 4;
    public static final int JUMP_INFO_FIELD_NUMBER = 8;
    public static final int REC_CONTENT_FIELD_NUMBER = 7;
    public static final int REC_REASON_FIELD_NUMBER = 6;
    public static final int REC_UID_FIELD_NUMBER = 2;
    /**
     * -1 marks the size as not yet computed. getSerializedSize overwrites it, and only clear sets
     * it back, so the setters leave an earlier value in place.
     */
    private int cachedSize = -1;
    /**
     * Presence flags are kept apart from the values because a set field may still hold its
     * default; for example, setCurUid("") sets the flag, and the empty string is then written.
     */
    private boolean hasCurUid;
    private boolean hasDestExpr;
    private boolean hasDestReason;
    private boolean hasDestReason2;
    private boolean hasJumpInfo;
    private boolean hasRecContent;
    private boolean hasRecReason;
    private boolean hasRecUid;
    private String curUid_ = "";
    private String recUid_ = "";
    /**
     * Nested messages default to null rather than to an empty instance, so their getters return
     * null until the field is set or parsed; check the matching has-flag first.
     */
    private SemanticItem destExpr_ = null;
    private SemanticItem destReason_ = null;
    private SemanticItem destReason2_ = null;
    private SemanticItem recReason_ = null;
    private SemanticItem recContent_ = null;
    private JumpInfo jumpInfo_ = null;

    /**
     * Starts from a fresh instance so no earlier state is merged in. Reading runs until the stream
     * yields tag 0 or an unknown field stops it.
     */
    public static SemanticBoard parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new SemanticBoard().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * The byte-array mergeFrom is inherited from MessageMicro and declared with the base type,
     * hence the cast back to SemanticBoard.
     */
    public static SemanticBoard parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        return (SemanticBoard) new SemanticBoard().mergeFrom(bytes);
    }

    /**
     * Resets every field through its own clear method and invalidates the cached size, leaving the
     * object in the same state as a newly constructed one.
     */
    public final SemanticBoard clear() {
        clearCurUid();
        clearRecUid();
        clearDestExpr();
        clearDestReason();
        clearDestReason2();
        clearRecReason();
        clearRecContent();
        clearJumpInfo();
        this.cachedSize = -1;
        return this;
    }

    public SemanticBoard clearCurUid() {
        this.hasCurUid = false;
        this.curUid_ = "";
        return this;
    }

    /**
     * Only the reference is dropped; the SemanticItem itself is not cleared, so any other holder
     * of it keeps its contents.
     */
    public SemanticBoard clearDestExpr() {
        this.hasDestExpr = false;
        this.destExpr_ = null;
        return this;
    }

    public SemanticBoard clearDestReason() {
        this.hasDestReason = false;
        this.destReason_ = null;
        return this;
    }

    public SemanticBoard clearDestReason2() {
        this.hasDestReason2 = false;
        this.destReason2_ = null;
        return this;
    }

    public SemanticBoard clearJumpInfo() {
        this.hasJumpInfo = false;
        this.jumpInfo_ = null;
        return this;
    }

    public SemanticBoard clearRecContent() {
        this.hasRecContent = false;
        this.recContent_ = null;
        return this;
    }

    public SemanticBoard clearRecReason() {
        this.hasRecReason = false;
        this.recReason_ = null;
        return this;
    }

    public SemanticBoard clearRecUid() {
        this.hasRecUid = false;
        this.recUid_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        // A negative cache means nothing has been computed since construction or clear;
        // getSerializedSize fills cachedSize as a side effect.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getCurUid() {
        return this.curUid_;
    }

    public SemanticItem getDestExpr() {
        return this.destExpr_;
    }

    public SemanticItem getDestReason() {
        return this.destReason_;
    }

    public SemanticItem getDestReason2() {
        return this.destReason2_;
    }

    public JumpInfo getJumpInfo() {
        return this.jumpInfo_;
    }

    public SemanticItem getRecContent() {
        return this.recContent_;
    }

    public SemanticItem getRecReason() {
        return this.recReason_;
    }

    public String getRecUid() {
        return this.recUid_;
    }

    @Override
    public int getSerializedSize() {
        // Each present field adds its tag plus its encoded payload, and strings and messages also
        // add a length prefix. For example, curUid "ab" alone gives 1 tag byte + 1 length byte + 2
        // data bytes = 4.
        int size = hasCurUid() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getCurUid()) : 0;
        if (hasRecUid()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getRecUid());
        }
        if (hasDestExpr()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getDestExpr());
        }
        if (hasDestReason()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getDestReason());
        }
        if (hasDestReason2()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getDestReason2());
        }
        if (hasRecReason()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, getRecReason());
        }
        if (hasRecContent()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, getRecContent());
        }
        if (hasJumpInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, getJumpInfo());
        }
        // Saved so getCachedSize can return it without walking the fields again.
        this.cachedSize = size;
        return size;
    }

    public boolean hasCurUid() {
        return this.hasCurUid;
    }

    public boolean hasDestExpr() {
        return this.hasDestExpr;
    }

    public boolean hasDestReason() {
        return this.hasDestReason;
    }

    public boolean hasDestReason2() {
        return this.hasDestReason2;
    }

    public boolean hasJumpInfo() {
        return this.hasJumpInfo;
    }

    public boolean hasRecContent() {
        return this.hasRecContent;
    }

    public boolean hasRecReason() {
        return this.hasRecReason;
    }

    public boolean hasRecUid() {
        return this.hasRecUid;
    }

    /**
     * No field is required, so every state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public SemanticBoard mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // readTag returns 0 at end of input. Any other value is the field number times 8 plus
            // the wire type: 10 and 18 are fields 1 and 2 as strings, and 26 through 66 are fields
            // 3 through 8 as length-delimited messages.
            int tag = aiSimultaneousViewModel.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (tag != 58) {
                                            if (tag != 66) {
                                                // Tags not listed above go to the base class to be
                                                // skipped. When it returns false, the loop ends and
                                                // the object is returned as filled so far.
                                                if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                                                    break;
                                                }
                                            } else {
                                                // A nested field seen again on the wire replaces the
                                                // earlier object instead of merging into it, so the
                                                // last occurrence wins. The same holds for each
                                                // message branch below.
                                                JumpInfo jumpInfo = new JumpInfo();
                                                aiSimultaneousViewModel.readMessage(jumpInfo);
                                                setJumpInfo(jumpInfo);
                                            }
                                        } else {
                                            SemanticItem semanticItem = new SemanticItem();
                                            aiSimultaneousViewModel.readMessage(semanticItem);
                                            setRecContent(semanticItem);
                                        }
                                    } else {
                                        SemanticItem semanticItem = new SemanticItem();
                                        aiSimultaneousViewModel.readMessage(semanticItem);
                                        setRecReason(semanticItem);
                                    }
                                } else {
                                    SemanticItem semanticItem = new SemanticItem();
                                    aiSimultaneousViewModel.readMessage(semanticItem);
                                    setDestReason2(semanticItem);
                                }
                            } else {
                                SemanticItem semanticItem = new SemanticItem();
                                aiSimultaneousViewModel.readMessage(semanticItem);
                                setDestReason(semanticItem);
                            }
                        } else {
                            SemanticItem semanticItem = new SemanticItem();
                            aiSimultaneousViewModel.readMessage(semanticItem);
                            setDestExpr(semanticItem);
                        }
                    } else {
                        setRecUid(aiSimultaneousViewModel.readString());
                    }
                } else {
                    // A repeated string field also overwrites, so the last value read is kept.
                    setCurUid(aiSimultaneousViewModel.readString());
                }
            } else {
                return this;
            }
        }
        return this;
    }

    /**
     * Unlike the message setters, there is no null check here: the argument is stored and the flag
     * is set as given.
     */
    public SemanticBoard setCurUid(String str) {
        this.hasCurUid = true;
        this.curUid_ = str;
        return this;
    }

    /**
     * Passing null clears the field instead of storing it, so after any setter call a raised flag
     * comes with a non-null object.
     */
    public SemanticBoard setDestExpr(SemanticItem semanticItem) {
        if (semanticItem == null) {
            return clearDestExpr();
        }
        this.hasDestExpr = true;
        this.destExpr_ = semanticItem;
        return this;
    }

    public SemanticBoard setDestReason(SemanticItem semanticItem) {
        if (semanticItem == null) {
            return clearDestReason();
        }
        this.hasDestReason = true;
        this.destReason_ = semanticItem;
        return this;
    }

    public SemanticBoard setDestReason2(SemanticItem semanticItem) {
        if (semanticItem == null) {
            return clearDestReason2();
        }
        this.hasDestReason2 = true;
        this.destReason2_ = semanticItem;
        return this;
    }

    /**
     * Same null-to-clear rule as the SemanticItem setters, applied to the single JumpInfo field.
     */
    public SemanticBoard setJumpInfo(JumpInfo jumpInfo) {
        if (jumpInfo == null) {
            return clearJumpInfo();
        }
        this.hasJumpInfo = true;
        this.jumpInfo_ = jumpInfo;
        return this;
    }

    public SemanticBoard setRecContent(SemanticItem semanticItem) {
        if (semanticItem == null) {
            return clearRecContent();
        }
        this.hasRecContent = true;
        this.recContent_ = semanticItem;
        return this;
    }

    public SemanticBoard setRecReason(SemanticItem semanticItem) {
        if (semanticItem == null) {
            return clearRecReason();
        }
        this.hasRecReason = true;
        this.recReason_ = semanticItem;
        return this;
    }

    public SemanticBoard setRecUid(String str) {
        this.hasRecUid = true;
        this.recUid_ = str;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        if (hasCurUid()) {
            protoWriter.writeString(1, getCurUid());
        }
        if (hasRecUid()) {
            protoWriter.writeString(2, getRecUid());
        }
        if (hasDestExpr()) {
            protoWriter.writeMessage(3, getDestExpr());
        }
        if (hasDestReason()) {
            protoWriter.writeMessage(4, getDestReason());
        }
        if (hasDestReason2()) {
            protoWriter.writeMessage(5, getDestReason2());
        }
        if (hasRecReason()) {
            protoWriter.writeMessage(6, getRecReason());
        }
        if (hasRecContent()) {
            protoWriter.writeMessage(7, getRecContent());
        }
        if (hasJumpInfo()) {
            protoWriter.writeMessage(8, getJumpInfo());
        }
    }
}
