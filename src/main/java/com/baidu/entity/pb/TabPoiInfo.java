/*
 * Holds a protobuf-micro message for a tab and converts it to and from the wire format. Its fields
 * are a byte-string name, selected uid and tab uid, int32 tabSceneType and displayType, and three
 * repeated lists of nested RecMultiPoiInfo, RecPoiInfo and TertiaryRecPoiInfo messages. Scalars
 * and byte strings carry has-flags that decide whether writeTo and getSerializedSize include them,
 * while lists are written with one entry per element. mergeFrom sends each tag to a setter, or to
 * an adder that appends a freshly parsed nested message. isInitialized is true only when every
 * nested entry in the three lists reports itself initialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TabPoiInfo extends MessageMicro {

    /**
     * Starts as the empty byte string; hasTabName, not the content, controls output, so setting an
     * empty name still writes two bytes: tag 10 and length 0.
     */
    private ByteStringMicro tabName_ = ByteStringMicro.EMPTY;
    private boolean hasTabName;

    public boolean hasTabName() {
        return hasTabName;
    }

    public ByteStringMicro getTabName() {
        return tabName_;
    }

    /**
     * The value is stored as passed, with no null check and no copy; setSelectedPoiUid and
     * setTabUid behave the same way.
     */
    public TabPoiInfo setTabName(ByteStringMicro value) {
        this.hasTabName = true;
        this.tabName_ = value;
        return this;
    }

    public TabPoiInfo clearTabName() {
        this.hasTabName = false;
        this.tabName_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Uses the same scheme as the other repeated fields: the shared immutable empty list until the
     * first add, then a private ArrayList, and the getter returns this live list.
     */
    private List<RecMultiPoiInfo> recMultiPois_ = Collections.emptyList();

    public List<RecMultiPoiInfo> getRecMultiPoisList() {
        return recMultiPois_;
    }

    public int getRecMultiPoisCount() {
        return recMultiPois_.size();
    }

    public RecMultiPoiInfo getRecMultiPois(int index) {
        return recMultiPois_.get(index);
    }

    /**
     * Replaces an existing element only, so index must be below getRecMultiPoisCount; a null value
     * is ignored and the list stays unchanged.
     */
    public TabPoiInfo setRecMultiPois(int index, RecMultiPoiInfo value) {
        if (value == null) {
            return this;
        }
        recMultiPois_.set(index, value);
        return this;
    }

    public TabPoiInfo addRecMultiPois(RecMultiPoiInfo value) {
        if (value == null) {
            return this;
        }
        // Swaps out an empty list, which may be the immutable shared one, before adding, so the
        // add always goes to a mutable ArrayList.
        if (recMultiPois_.isEmpty()) {
            recMultiPois_ = new ArrayList<RecMultiPoiInfo>();
        }
        recMultiPois_.add(value);
        return this;
    }

    public TabPoiInfo clearRecMultiPois() {
        recMultiPois_ = Collections.emptyList();;
        return this;
    }

    private List<RecPoiInfo> surroundingRecPoiInfo_ = Collections.emptyList();

    public List<RecPoiInfo> getSurroundingRecPoiInfoList() {
        return surroundingRecPoiInfo_;
    }

    public int getSurroundingRecPoiInfoCount() {
        return surroundingRecPoiInfo_.size();
    }

    public RecPoiInfo getSurroundingRecPoiInfo(int index) {
        return surroundingRecPoiInfo_.get(index);
    }

    public TabPoiInfo setSurroundingRecPoiInfo(int index, RecPoiInfo value) {
        if (value == null) {
            return this;
        }
        surroundingRecPoiInfo_.set(index, value);
        return this;
    }

    public TabPoiInfo addSurroundingRecPoiInfo(RecPoiInfo value) {
        if (value == null) {
            return this;
        }
        if (surroundingRecPoiInfo_.isEmpty()) {
            surroundingRecPoiInfo_ = new ArrayList<RecPoiInfo>();
        }
        surroundingRecPoiInfo_.add(value);
        return this;
    }

    public TabPoiInfo clearSurroundingRecPoiInfo() {
        surroundingRecPoiInfo_ = Collections.emptyList();;
        return this;
    }

    /**
     * Defaults to 1, not 0, and clearTabSceneType restores 1, so getTabSceneType returns 1 for an
     * absent field. Because writeTo checks hasTabSceneType, that default is never written unless
     * it is set explicitly.
     */
    private int tabSceneType_ = 1;
    private boolean hasTabSceneType;

    public boolean hasTabSceneType() {
        return hasTabSceneType;
    }

    public int getTabSceneType() {
        return tabSceneType_;
    }

    public TabPoiInfo setTabSceneType(int i) {
        this.hasTabSceneType = true;
        this.tabSceneType_ = i;
        return this;
    }

    public TabPoiInfo clearTabSceneType() {
        this.hasTabSceneType = false;
        this.tabSceneType_ = 1;
        return this;
    }

    private ByteStringMicro selectedPoiUid_ = ByteStringMicro.EMPTY;
    private boolean hasSelectedPoiUid;

    public boolean hasSelectedPoiUid() {
        return hasSelectedPoiUid;
    }

    public ByteStringMicro getSelectedPoiUid() {
        return selectedPoiUid_;
    }

    public TabPoiInfo setSelectedPoiUid(ByteStringMicro value) {
        this.hasSelectedPoiUid = true;
        this.selectedPoiUid_ = value;
        return this;
    }

    public TabPoiInfo clearSelectedPoiUid() {
        this.hasSelectedPoiUid = false;
        this.selectedPoiUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    private List<TertiaryRecPoiInfo> tertiaryPois_ = Collections.emptyList();

    public List<TertiaryRecPoiInfo> getTertiaryPoisList() {
        return tertiaryPois_;
    }

    public int getTertiaryPoisCount() {
        return tertiaryPois_.size();
    }

    public TertiaryRecPoiInfo getTertiaryPois(int index) {
        return tertiaryPois_.get(index);
    }

    public TabPoiInfo setTertiaryPois(int index, TertiaryRecPoiInfo value) {
        if (value == null) {
            return this;
        }
        tertiaryPois_.set(index, value);
        return this;
    }

    public TabPoiInfo addTertiaryPois(TertiaryRecPoiInfo value) {
        if (value == null) {
            return this;
        }
        if (tertiaryPois_.isEmpty()) {
            tertiaryPois_ = new ArrayList<TertiaryRecPoiInfo>();
        }
        tertiaryPois_.add(value);
        return this;
    }

    public TabPoiInfo clearTertiaryPois() {
        tertiaryPois_ = Collections.emptyList();;
        return this;
    }

    /**
     * Defaults to 1 like tabSceneType; an explicit setDisplayType(1) is written as field 7, while
     * the default is not.
     */
    private int displayType_ = 1;
    private boolean hasDisplayType;

    public boolean hasDisplayType() {
        return hasDisplayType;
    }

    public int getDisplayType() {
        return displayType_;
    }

    public TabPoiInfo setDisplayType(int i) {
        this.hasDisplayType = true;
        this.displayType_ = i;
        return this;
    }

    public TabPoiInfo clearDisplayType() {
        this.hasDisplayType = false;
        this.displayType_ = 1;
        return this;
    }

    private ByteStringMicro tabUid_ = ByteStringMicro.EMPTY;
    private boolean hasTabUid;

    public boolean hasTabUid() {
        return hasTabUid;
    }

    public ByteStringMicro getTabUid() {
        return tabUid_;
    }

    public TabPoiInfo setTabUid(ByteStringMicro value) {
        this.hasTabUid = true;
        this.tabUid_ = value;
        return this;
    }

    public TabPoiInfo clearTabUid() {
        this.hasTabUid = false;
        this.tabUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public final TabPoiInfo clear() {
        clearTabName();
        clearRecMultiPois();
        clearSurroundingRecPoiInfo();
        clearTabSceneType();
        clearSelectedPoiUid();
        clearTertiaryPois();
        clearDisplayType();
        clearTabUid();
        cachedSize = -1;
        return this;
    }

    /**
     * Checks each nested entry in list order and returns false at the first uninitialized one. The
     * scalar and byte fields have no requirement, and with all three lists empty the result is
     * true.
     */
    public final boolean isInitialized() {
        for (RecMultiPoiInfo i : getRecMultiPoisList()) {
            if (!i.isInitialized()) {
                return false;
            }
        }
        for (RecPoiInfo i : getSurroundingRecPoiInfoList()) {
            if (!i.isInitialized()) {
                return false;
            }
        }
        for (TertiaryRecPoiInfo i : getTertiaryPoisList()) {
            if (!i.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Emits fields in number order from 1 to 8: byte strings and nested messages as
     * length-prefixed wire type 2, and the two int32 fields as varints. Each list entry gets its
     * own tag.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTabName()) {
            output.writeBytes(1, getTabName());
        }
        for (RecMultiPoiInfo i : getRecMultiPoisList()) {
            output.writeMessage(2, i);
        }
        for (RecPoiInfo i : getSurroundingRecPoiInfoList()) {
            output.writeMessage(3, i);
        }
        if (hasTabSceneType()) {
            output.writeInt32(4, getTabSceneType());
        }
        if (hasSelectedPoiUid()) {
            output.writeBytes(5, getSelectedPoiUid());
        }
        for (TertiaryRecPoiInfo i : getTertiaryPoisList()) {
            output.writeMessage(6, i);
        }
        if (hasDisplayType()) {
            output.writeInt32(7, getDisplayType());
        }
        if (hasTabUid()) {
            output.writeBytes(8, getTabUid());
        }
    }

    /**
     * -1 means not computed; clear resets it, but setters and adders do not, so getCachedSize may
     * return a stale size after changes until getSerializedSize runs.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Each nested entry adds its tag, length prefix and body through computeMessageSize. Example:
     * with only tabName set to a 3-byte string, the size is 1 tag byte + 1 length byte + 3 = 5.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasTabName()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, getTabName());
        }
        for (RecMultiPoiInfo i : getRecMultiPoisList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, i);
        }
        for (RecPoiInfo i : getSurroundingRecPoiInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, i);
        }
        if (hasTabSceneType()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getTabSceneType());
        }
        if (hasSelectedPoiUid()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getSelectedPoiUid());
        }
        for (TertiaryRecPoiInfo i : getTertiaryPoisList()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, i);
        }
        if (hasDisplayType()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getDisplayType());
        }
        if (hasTabUid()) {
            size += CodedOutputStreamMicro.computeBytesSize(8, getTabUid());
        }
        cachedSize = size;
        return size;
    }

    public static TabPoiInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TabPoiInfo().mergeFrom(input);
    }

    /**
     * Reads until tag 0. Tags 10, 42 and 66 are byte fields 1, 5 and 8 (number * 8 + 2), and 32
     * and 56 are varint fields 4 and 7 (number * 8). List tags 18, 26 and 50 each parse one nested
     * message and append it, so repeated merges extend the lists. A false result from
     * parseUnknownField stops the loop.
     */
    @Override
    public TabPoiInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                case 10: {
                    setTabName(input.readBytes());
                    break;
                }
                case 18: {
                    RecMultiPoiInfo i = new RecMultiPoiInfo();
                    input.readMessage(i);
                    addRecMultiPois(i);
                    break;
                }
                case 26: {
                    RecPoiInfo i = new RecPoiInfo();
                    input.readMessage(i);
                    addSurroundingRecPoiInfo(i);
                    break;
                }
                case 32: {
                    setTabSceneType(input.readInt32());
                    break;
                }
                case 42: {
                    setSelectedPoiUid(input.readBytes());
                    break;
                }
                case 50: {
                    TertiaryRecPoiInfo i = new TertiaryRecPoiInfo();
                    input.readMessage(i);
                    addTertiaryPois(i);
                    break;
                }
                case 56: {
                    setDisplayType(input.readInt32());
                    break;
                }
                case 66: {
                    setTabUid(input.readBytes());
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array through the inherited mergeFrom and casts the result back to
     * TabPoiInfo.
     */
    public static TabPoiInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TabPoiInfo) new TabPoiInfo().mergeFrom(data);
    }

    /**
     * Wire field numbers for writeTo and getSerializedSize; the parse tags are these numbers times
     * 8 plus the wire type.
     */
    public static final int TAB_NAME_FIELD_NUMBER = 1;
    public static final int REC_MULTI_POIS_FIELD_NUMBER = 2;
    public static final int SURROUNDING_REC_POI_INFO_FIELD_NUMBER = 3;
    public static final int TAB_SCENE_TYPE_FIELD_NUMBER = 4;
    public static final int SELECTED_POI_UID_FIELD_NUMBER = 5;
    public static final int TERTIARY_POIS_FIELD_NUMBER = 6;
    public static final int DISPLAY_TYPE_FIELD_NUMBER = 7;
    public static final int TAB_UID_FIELD_NUMBER = 8;
}
