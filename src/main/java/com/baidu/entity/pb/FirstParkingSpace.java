/*
 * Models a message with a repeated list of IdssPoint entries under field 1 and an optional single
 * IdssPoint under field 2, both carried as length-delimited embedded messages. Callers build it
 * through addLinkPoint and setParkingSpacePt, and mergeFrom fills the same fields by calling those
 * same methods. getSerializedSize visits the fields in the same order and under the same
 * conditions as writeTo, and stores its total in cachedSize. getCachedSize reuses that total until
 * clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * MessageMicro holding a repeated point list (field 1) and one optional point (field 2); both are
 * written as embedded messages.
 */
public final class FirstParkingSpace extends MessageMicro {
    public static final int LINK_POINT_FIELD_NUMBER = 1;
    public static final int PARKING_SPACE_PT_FIELD_NUMBER = 2;

    public static FirstParkingSpace parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new FirstParkingSpace().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Presence flag for field 2. writeTo, getSerializedSize and isInitialized check this flag
     * rather than testing parkingSpacePt_ for null.
     */
    private boolean hasParkingSpacePt;
    /**
     * Starts as the shared immutable empty list, so nothing can be added to it directly;
     * addLinkPoint swaps in a fresh ArrayList before the first add.
     */
    private List<IdssPoint> linkPoint_ = Collections.emptyList();
    /**
     * -1 marks the size as not yet computed; getCachedSize recomputes whenever this is negative.
     */
    private int cachedSize = -1;
    private IdssPoint parkingSpacePt_ = null;

    /**
     * Empties both fields and invalidates the cached size so the next getCachedSize recomputes it.
     */
    public final FirstParkingSpace clear() {
        clearLinkPoint();
        clearParkingSpacePt();
        this.cachedSize = -1;
        return this;
    }

    public FirstParkingSpace clearLinkPoint() {
        this.linkPoint_ = Collections.emptyList();
        return this;
    }

    public FirstParkingSpace clearParkingSpacePt() {
        this.hasParkingSpacePt = false;
        this.parkingSpacePt_ = null;
        return this;
    }

    /**
     * Null points are dropped silently. The isEmpty check replaces the immutable empty list, or
     * any list that has been emptied, with a mutable ArrayList, so the first add does not throw.
     */
    public FirstParkingSpace addLinkPoint(IdssPoint idssPoint) {
        if (idssPoint == null) {
            return this;
        }
        if (this.linkPoint_.isEmpty()) {
            this.linkPoint_ = new ArrayList();
        }
        this.linkPoint_.add(idssPoint);
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            // Called only for its side effect of filling cachedSize.
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public IdssPoint getLinkPoint(int i) {
        return this.linkPoint_.get(i);
    }

    public int getLinkPointCount() {
        return this.linkPoint_.size();
    }

    /**
     * Returns the backing list itself, not a copy; while it is the shared empty list it cannot be
     * modified.
     */
    public List<IdssPoint> getLinkPointList() {
        return this.linkPoint_;
    }

    public IdssPoint getParkingSpacePt() {
        return this.parkingSpacePt_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (IdssPoint idssPoint : getLinkPointList()) {
            // computeMessageSize counts the tag, the length prefix and the body. A point whose
            // body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStreamMicro.computeMessageSize(1, idssPoint);
        }
        if (hasParkingSpacePt()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getParkingSpacePt());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasParkingSpacePt() {
        return this.hasParkingSpacePt;
    }

    public final boolean isInitialized() {
        for (IdssPoint idssPoint : getLinkPointList()) {
            if (!idssPoint.isInitialized()) {
                return false;
            }
        }
        // An absent field 2 counts as initialized; a present one defers to the point's own check.
        if (!hasParkingSpacePt() || getParkingSpacePt().isInitialized()) {
            return true;
        }
        return false;
    }

    /**
     * Precondition: i must index an existing entry. A null point is ignored and leaves the list
     * unchanged.
     */
    public FirstParkingSpace setLinkPoint(int i, IdssPoint idssPoint) {
        if (idssPoint == null) {
            return this;
        }
        this.linkPoint_.set(i, idssPoint);
        return this;
    }

    /**
     * Passing null clears field 2 rather than storing null with the flag set.
     */
    public FirstParkingSpace setParkingSpacePt(IdssPoint idssPoint) {
        if (idssPoint == null) {
            return clearParkingSpacePt();
        }
        this.hasParkingSpacePt = true;
        this.parkingSpacePt_ = idssPoint;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro messageWriter) throws IOException {
        for (IdssPoint idssPoint : getLinkPointList()) {
            messageWriter.writeMessage(1, idssPoint);
        }
        if (hasParkingSpacePt()) {
            messageWriter.writeMessage(2, getParkingSpacePt());
        }
    }

    public static FirstParkingSpace parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (FirstParkingSpace) new FirstParkingSpace().mergeFrom(data);
    }

    @Override
    public FirstParkingSpace mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (length-delimited).
            // readTag returns 0 at end of input, which ends the loop.
            int tag = aiSimultaneousViewModel.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    IdssPoint idssPoint = new IdssPoint();
                    aiSimultaneousViewModel.readMessage(idssPoint);
                    // Repeated field: each occurrence is appended after any points already held,
                    // so merging keeps existing entries.
                    addLinkPoint(idssPoint);
                } else if (tag == 18) {
                    IdssPoint idssPoint = new IdssPoint();
                    aiSimultaneousViewModel.readMessage(idssPoint);
                    // Singular field: a later occurrence replaces an earlier one.
                    setParkingSpacePt(idssPoint);
                } else if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }
}
