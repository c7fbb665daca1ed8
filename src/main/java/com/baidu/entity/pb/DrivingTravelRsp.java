/*
 * Holds a protobuf-micro message with one int32 field and five optional nested-message fields.
 * Each field is paired with a boolean has-flag that decides whether it is encoded. mergeFrom reads
 * tags until the input ends and routes each one to a setter. writeTo and getSerializedSize check
 * the same has-flags in field-number order, so the bytes written and the size computed cover the
 * same fields. getSerializedSize stores its result in cachedSize, which getCachedSize reuses and
 * clear resets to -1; no field is required, so isInitialized is always true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DrivingTravelRsp extends MessageMicro {
    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    public static final int DETAIL_PAGE_INFO_FIELD_NUMBER = 5;
    public static final int EDIT_PAGE_INFO_FIELD_NUMBER = 6;
    public static final int MAIN_PAGE_INFO_FIELD_NUMBER = 2;
    public static final int MINE_ROUTE_PAGE_INFO_FIELD_NUMBER = 3;
    public static final int SEARCH_PAGE_INFO_FIELD_NUMBER = 4;

    /**
     * Starts from an empty message, so the result holds only the fields present in the stream.
     */
    public static DrivingTravelRsp parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DrivingTravelRsp().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public DrivingTravelRsp mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // Each tag is (field number << 3) | wire type. Here 8 is field 1 as a varint, and 18, 26,
        // 34, 42 and 50 are fields 2 to 6 as length-delimited messages. A tag of 0 means the input
        // is exhausted.
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                setDataType(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 18) {
                // A new sub-message is parsed and replaces any earlier one. A field that repeats
                // in the input, or is already set on this object, keeps only the last occurrence
                // rather than being merged into it.
                MainPageInfo mainPageInfo = new MainPageInfo();
                aiSimultaneousViewModel.readMessage(mainPageInfo);
                setMainPageInfo(mainPageInfo);
            } else if (readTag == 26) {
                MineRoutePageInfo mineRoutePageInfo = new MineRoutePageInfo();
                aiSimultaneousViewModel.readMessage(mineRoutePageInfo);
                setMineRoutePageInfo(mineRoutePageInfo);
            } else if (readTag == 34) {
                SearchPageInfo searchPageInfo = new SearchPageInfo();
                aiSimultaneousViewModel.readMessage(searchPageInfo);
                setSearchPageInfo(searchPageInfo);
            } else if (readTag == 42) {
                DetailPageInfo detailPageInfo = new DetailPageInfo();
                aiSimultaneousViewModel.readMessage(detailPageInfo);
                setDetailPageInfo(detailPageInfo);
            } else if (readTag == 50) {
                EditPageInfo editPageInfo = new EditPageInfo();
                aiSimultaneousViewModel.readMessage(editPageInfo);
                setEditPageInfo(editPageInfo);
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
        // Only fields whose has-flag is set are written, so a field explicitly set to 0 is still
        // emitted while a never-set one is not.
        if (hasDataType()) {
            codedOutput.writeInt32(1, getDataType());
        }
        if (hasMainPageInfo()) {
            codedOutput.writeMessage(2, getMainPageInfo());
        }
        if (hasMineRoutePageInfo()) {
            codedOutput.writeMessage(3, getMineRoutePageInfo());
        }
        if (hasSearchPageInfo()) {
            codedOutput.writeMessage(4, getSearchPageInfo());
        }
        if (hasDetailPageInfo()) {
            codedOutput.writeMessage(5, getDetailPageInfo());
        }
        if (hasEditPageInfo()) {
            codedOutput.writeMessage(6, getEditPageInfo());
        }
    }

    /**
     * Resets every field to unset and marks the size as not computed, returning this so the object
     * can be reused for another parse.
     */
    public final DrivingTravelRsp clear() {
        clearDataType();
        clearMainPageInfo();
        clearMineRoutePageInfo();
        clearSearchPageInfo();
        clearDetailPageInfo();
        clearEditPageInfo();
        this.cachedSize = -1;
        return this;
    }

    private int dataType_ = 0;

    public boolean hasDataType() {
        return this.hasDataType;
    }

    public int getDataType() {
        return this.dataType_;
    }

    private boolean hasDataType = false;

    /**
     * Marks the field present even when i is 0, so writeTo will encode it.
     */
    public DrivingTravelRsp setDataType(int i) {
        this.hasDataType = true;
        this.dataType_ = i;
        return this;
    }

    public DrivingTravelRsp clearDataType() {
        this.hasDataType = false;
        this.dataType_ = 0;
        return this;
    }

    private MainPageInfo mainPageInfo_ = null;

    public boolean hasMainPageInfo() {
        return this.hasMainPageInfo;
    }

    public MainPageInfo getMainPageInfo() {
        return this.mainPageInfo_;
    }

    private boolean hasMainPageInfo = false;

    /**
     * Passing null clears the field instead of storing null with the flag set, which keeps the
     * has-flag and the value in step for writeTo and getSerializedSize.
     */
    public DrivingTravelRsp setMainPageInfo(MainPageInfo mainPageInfo) {
        if (mainPageInfo == null) {
            return clearMainPageInfo();
        }
        this.hasMainPageInfo = true;
        this.mainPageInfo_ = mainPageInfo;
        return this;
    }

    public DrivingTravelRsp clearMainPageInfo() {
        this.hasMainPageInfo = false;
        this.mainPageInfo_ = null;
        return this;
    }

    private MineRoutePageInfo mineRoutePageInfo_ = null;

    public boolean hasMineRoutePageInfo() {
        return this.hasMineRoutePageInfo;
    }

    public MineRoutePageInfo getMineRoutePageInfo() {
        return this.mineRoutePageInfo_;
    }

    private boolean hasMineRoutePageInfo = false;

    public DrivingTravelRsp setMineRoutePageInfo(MineRoutePageInfo mineRoutePageInfo) {
        if (mineRoutePageInfo == null) {
            return clearMineRoutePageInfo();
        }
        this.hasMineRoutePageInfo = true;
        this.mineRoutePageInfo_ = mineRoutePageInfo;
        return this;
    }

    public DrivingTravelRsp clearMineRoutePageInfo() {
        this.hasMineRoutePageInfo = false;
        this.mineRoutePageInfo_ = null;
        return this;
    }

    private SearchPageInfo searchPageInfo_ = null;

    public boolean hasSearchPageInfo() {
        return this.hasSearchPageInfo;
    }

    public SearchPageInfo getSearchPageInfo() {
        return this.searchPageInfo_;
    }

    private boolean hasSearchPageInfo = false;

    public DrivingTravelRsp setSearchPageInfo(SearchPageInfo searchPageInfo) {
        if (searchPageInfo == null) {
            return clearSearchPageInfo();
        }
        this.hasSearchPageInfo = true;
        this.searchPageInfo_ = searchPageInfo;
        return this;
    }

    public DrivingTravelRsp clearSearchPageInfo() {
        this.hasSearchPageInfo = false;
        this.searchPageInfo_ = null;
        return this;
    }

    private DetailPageInfo detailPageInfo_ = null;

    public boolean hasDetailPageInfo() {
        return this.hasDetailPageInfo;
    }

    public DetailPageInfo getDetailPageInfo() {
        return this.detailPageInfo_;
    }

    private boolean hasDetailPageInfo = false;

    public DrivingTravelRsp setDetailPageInfo(DetailPageInfo detailPageInfo) {
        if (detailPageInfo == null) {
            return clearDetailPageInfo();
        }
        this.hasDetailPageInfo = true;
        this.detailPageInfo_ = detailPageInfo;
        return this;
    }

    public DrivingTravelRsp clearDetailPageInfo() {
        this.hasDetailPageInfo = false;
        this.detailPageInfo_ = null;
        return this;
    }

    private EditPageInfo editPageInfo_ = null;

    public boolean hasEditPageInfo() {
        return this.hasEditPageInfo;
    }

    public EditPageInfo getEditPageInfo() {
        return this.editPageInfo_;
    }

    private boolean hasEditPageInfo = false;

    public DrivingTravelRsp setEditPageInfo(EditPageInfo editPageInfo) {
        if (editPageInfo == null) {
            return clearEditPageInfo();
        }
        this.hasEditPageInfo = true;
        this.editPageInfo_ = editPageInfo;
        return this;
    }

    public DrivingTravelRsp clearEditPageInfo() {
        this.hasEditPageInfo = false;
        this.editPageInfo_ = null;
        return this;
    }

    /**
     * Delegates to the inherited byte-array mergeFrom, which returns the base type and so needs
     * the cast; malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static DrivingTravelRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (DrivingTravelRsp) new DrivingTravelRsp().mergeFrom(bArr);
    }

    @Override
    public int getSerializedSize() {
        // Example: dataType 5 costs 2 bytes, one tag byte and one varint byte. A negative int32 is
        // sign-extended to a 10-byte varint, so dataType -1 costs 11.
        int serializedSize = hasDataType() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getDataType()) : 0;
        if (hasMainPageInfo()) {
            // computeMessageSize calls the nested message's getSerializedSize, which refreshes its
            // cached size, and adds the tag and length-prefix bytes. writeMessage later takes the
            // length prefix from that nested cached size.
            serializedSize += CodedOutputStreamMicro.computeMessageSize(2, getMainPageInfo());
        }
        if (hasMineRoutePageInfo()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(3, getMineRoutePageInfo());
        }
        if (hasSearchPageInfo()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(4, getSearchPageInfo());
        }
        if (hasDetailPageInfo()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(5, getDetailPageInfo());
        }
        if (hasEditPageInfo()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(6, getEditPageInfo());
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Computes the size only when none is stored. Setters do not reset cachedSize, so after
     * changing a field call getSerializedSize to get a current value.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }
}
