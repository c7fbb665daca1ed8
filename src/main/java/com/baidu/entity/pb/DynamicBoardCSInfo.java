/*
 * Holds a protobuf-micro message with two byte-string fields, five int32 fields and one repeated
 * BoardButton field. Each singular field pairs a value with a has-flag. mergeFrom sets fields by
 * tag, and writeTo emits the flagged fields in field-number order followed by every button.
 * getSerializedSize sums the same pieces and caches the result for getCachedSize. clear resets all
 * of it, and isInitialized is always true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DynamicBoardCSInfo extends MessageMicro {
    public static final int BOARD_BUTTON_FIELD_NUMBER = 8;
    public static final int COUPON_URL_FIELD_NUMBER = 7;
    public static final int CS_BELONG_FIELD_NUMBER = 4;
    public static final int CS_DIST_FIELD_NUMBER = 6;
    public static final int CS_OFF_HIGHWAY_FIELD_NUMBER = 3;
    public static final int CS_TYPE_FIELD_NUMBER = 2;
    public static final int REC_UID_FIELD_NUMBER = 1;
    public static final int SHOW_TAGS_FIELD_NUMBER = 5;

    public static DynamicBoardCSInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DynamicBoardCSInfo().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public DynamicBoardCSInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // Tags 10 and 58 are fields 1 and 7 as length-delimited bytes, 16 through 48 are fields 2
        // to 6 as varints, and 66 is field 8 as a nested message. A tag of 0 ends the input.
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // A singular field seen twice keeps the later value, whereas a repeated button tag
                // appends another element.
                setRecUid(aiSimultaneousViewModel.readBytes());
            } else if (readTag == 16) {
                setCsType(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 24) {
                setCsOffHighway(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 32) {
                setCsBelong(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 40) {
                setShowTags(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 48) {
                setCsDist(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 58) {
                setCouponUrl(aiSimultaneousViewModel.readBytes());
            } else if (readTag == 66) {
                BoardButton boardButton = new BoardButton();
                aiSimultaneousViewModel.readMessage(boardButton);
                addBoardButton(boardButton);
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
        if (hasRecUid()) {
            codedOutput.writeBytes(1, getRecUid());
        }
        if (hasCsType()) {
            codedOutput.writeInt32(2, getCsType());
        }
        if (hasCsOffHighway()) {
            codedOutput.writeInt32(3, getCsOffHighway());
        }
        if (hasCsBelong()) {
            codedOutput.writeInt32(4, getCsBelong());
        }
        if (hasShowTags()) {
            codedOutput.writeInt32(5, getShowTags());
        }
        if (hasCsDist()) {
            codedOutput.writeInt32(6, getCsDist());
        }
        if (hasCouponUrl()) {
            codedOutput.writeBytes(7, getCouponUrl());
        }
        // Buttons are written after all singular fields and in list order, one field-8 record
        // each; an empty list writes nothing.
        for (BoardButton boardButton : getBoardButtonList()) {
            codedOutput.writeMessage(8, boardButton);
        }
    }

    public final DynamicBoardCSInfo clear() {
        clearRecUid();
        clearCsType();
        clearCsOffHighway();
        clearCsBelong();
        clearShowTags();
        clearCsDist();
        clearCouponUrl();
        clearBoardButton();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Defaults to ByteStringMicro.EMPTY with has-flag false. An unset field is therefore not
     * written, while an explicitly set empty value is.
     */
    private ByteStringMicro recUid_ = ByteStringMicro.EMPTY;

    public boolean hasRecUid() {
        return this.hasRecUid;
    }

    public ByteStringMicro getRecUid() {
        return this.recUid_;
    }

    private boolean hasRecUid = false;

    public DynamicBoardCSInfo setRecUid(ByteStringMicro repositoryAccess) {
        this.hasRecUid = true;
        this.recUid_ = repositoryAccess;
        return this;
    }

    public DynamicBoardCSInfo clearRecUid() {
        this.hasRecUid = false;
        this.recUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    private int csType_ = 0;

    public boolean hasCsType() {
        return this.hasCsType;
    }

    public int getCsType() {
        return this.csType_;
    }

    private boolean hasCsType = false;

    /**
     * Any int32, including 0, marks the field present; a negative value takes 10 bytes on the wire
     * as an int32 varint.
     */
    public DynamicBoardCSInfo setCsType(int i) {
        this.hasCsType = true;
        this.csType_ = i;
        return this;
    }

    public DynamicBoardCSInfo clearCsType() {
        this.hasCsType = false;
        this.csType_ = 0;
        return this;
    }

    private int csOffHighway_ = 0;

    public boolean hasCsOffHighway() {
        return this.hasCsOffHighway;
    }

    public int getCsOffHighway() {
        return this.csOffHighway_;
    }

    private boolean hasCsOffHighway = false;

    public DynamicBoardCSInfo setCsOffHighway(int i) {
        this.hasCsOffHighway = true;
        this.csOffHighway_ = i;
        return this;
    }

    public DynamicBoardCSInfo clearCsOffHighway() {
        this.hasCsOffHighway = false;
        this.csOffHighway_ = 0;
        return this;
    }

    private int csBelong_ = 0;

    public boolean hasCsBelong() {
        return this.hasCsBelong;
    }

    public int getCsBelong() {
        return this.csBelong_;
    }

    private boolean hasCsBelong = false;

    public DynamicBoardCSInfo setCsBelong(int i) {
        this.hasCsBelong = true;
        this.csBelong_ = i;
        return this;
    }

    public DynamicBoardCSInfo clearCsBelong() {
        this.hasCsBelong = false;
        this.csBelong_ = 0;
        return this;
    }

    private int showTags_ = 0;

    public boolean hasShowTags() {
        return this.hasShowTags;
    }

    public int getShowTags() {
        return this.showTags_;
    }

    private boolean hasShowTags = false;

    public DynamicBoardCSInfo setShowTags(int i) {
        this.hasShowTags = true;
        this.showTags_ = i;
        return this;
    }

    public DynamicBoardCSInfo clearShowTags() {
        this.hasShowTags = false;
        this.showTags_ = 0;
        return this;
    }

    private int csDist_ = 0;

    public boolean hasCsDist() {
        return this.hasCsDist;
    }

    public int getCsDist() {
        return this.csDist_;
    }

    private boolean hasCsDist = false;

    public DynamicBoardCSInfo setCsDist(int i) {
        this.hasCsDist = true;
        this.csDist_ = i;
        return this;
    }

    public DynamicBoardCSInfo clearCsDist() {
        this.hasCsDist = false;
        this.csDist_ = 0;
        return this;
    }

    private ByteStringMicro couponUrl_ = ByteStringMicro.EMPTY;

    public boolean hasCouponUrl() {
        return this.hasCouponUrl;
    }

    public ByteStringMicro getCouponUrl() {
        return this.couponUrl_;
    }

    private boolean hasCouponUrl = false;

    /**
     * Follows the same has-flag rule as recUid; clearCouponUrl restores the empty default and
     * drops the flag.
     */
    public DynamicBoardCSInfo setCouponUrl(ByteStringMicro repositoryAccess) {
        this.hasCouponUrl = true;
        this.couponUrl_ = repositoryAccess;
        return this;
    }

    public DynamicBoardCSInfo clearCouponUrl() {
        this.hasCouponUrl = false;
        this.couponUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Starts as the shared immutable empty list. addBoardButton swaps in an ArrayList for the
     * first element, and clearBoardButton puts the immutable list back.
     */
    private List<BoardButton> boardButton_ = Collections.emptyList();

    public List<BoardButton> getBoardButtonList() {
        return this.boardButton_;
    }

    public int getBoardButtonCount() {
        return this.boardButton_.size();
    }

    public BoardButton getBoardButton(int i) {
        return this.boardButton_.get(i);
    }

    /**
     * Only replaces an existing element, so the call throws on the empty starting list or with an
     * out-of-range index; a null button is ignored without error.
     */
    public DynamicBoardCSInfo setBoardButton(int i, BoardButton boardButton) {
        if (boardButton == null) {
            return this;
        }
        this.boardButton_.set(i, boardButton);
        return this;
    }

    public DynamicBoardCSInfo addBoardButton(BoardButton boardButton) {
        if (boardButton == null) {
            return this;
        }
        if (this.boardButton_.isEmpty()) {
            this.boardButton_ = new ArrayList();
        }
        this.boardButton_.add(boardButton);
        return this;
    }

    public DynamicBoardCSInfo clearBoardButton() {
        this.boardButton_ = Collections.emptyList();
        return this;
    }

    /**
     * Applies the same defaults as the field initializers: an empty immutable button list, and a
     * cached size of -1 meaning not yet computed.
     */
    public DynamicBoardCSInfo() {
        List list = Collections.emptyList();
        this.boardButton_ = list;
        this.cachedSize = -1;
    }

    private int cachedSize = -1;

    /**
     * Recomputes only when nothing is stored. Setters leave cachedSize untouched, so after edits
     * call getSerializedSize to get a current figure.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public static DynamicBoardCSInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (DynamicBoardCSInfo) new DynamicBoardCSInfo().mergeFrom(bArr);
    }

    @Override
    public int getSerializedSize() {
        // Example: a 16-byte recUid costs 18 bytes (one tag byte, one length byte and the 16 data
        // bytes); csType 3 adds 2 more, giving 20.
        int size = hasRecUid() ? CodedOutputStreamMicro.computeBytesSize(1, getRecUid()) + 0 : 0;
        if (hasCsType()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getCsType());
        }
        if (hasCsOffHighway()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getCsOffHighway());
        }
        if (hasCsBelong()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getCsBelong());
        }
        if (hasShowTags()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getShowTags());
        }
        if (hasCsDist()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getCsDist());
        }
        if (hasCouponUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(7, getCouponUrl());
        }
        // Each button adds its tag byte, a varint length prefix and its own serialized size.
        // Computing this also refreshes the button's cached size, which writeMessage uses as the
        // length prefix.
        for (BoardButton boardButton : getBoardButtonList()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, boardButton);
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * The BoardButton elements are not checked, so this returns true whatever buttons are present.
     */
    public final boolean isInitialized() {
        return true;
    }
}
