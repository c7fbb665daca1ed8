/*
 * Carries six independent repeated lists of nested messages (fields 1 to 6: link, admin code,
 * cross, straight, action and action GP entries) and serializes them with the protobuf micro
 * runtime. Each list starts as the immutable empty list and becomes an ArrayList on its first
 * non-null add; clear and the per-list clear methods restore the empty list. mergeFrom dispatches
 * each length-delimited tag to the matching add method, appending to whatever the lists already
 * hold. writeTo emits the lists in ascending field-number order, and getSerializedSize walks the
 * same lists to produce the byte count it caches in cachedSize for getCachedSize.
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

public final class CloudDataSDKRouteStatic extends MessageMicro {
    /**
     * The constants are declared alphabetically, not in field order. The wire order used by
     * writeTo follows the numbers 1 to 6.
     */
    public static final int ACTION_GP_LIST_FIELD_NUMBER = 6;
    public static final int ACTION_LIST_FIELD_NUMBER = 5;
    public static final int ADMIN_CODE_LIST_FIELD_NUMBER = 2;
    public static final int CROSS_LIST_FIELD_NUMBER = 3;
    public static final int LINK_LIST_FIELD_NUMBER = 1;
    public static final int STRAIGHT_LIST_FIELD_NUMBER = 4;
    /**
     * All six lists follow one pattern: they stay the immutable empty list until the first add, so
     * never add directly to a list returned by a getter while it is empty.
     */
    private List<RSActionGPInfo> actionGpList_ = Collections.emptyList();
    private List<RSActionMap> actionList_ = Collections.emptyList();
    private List<RSAdmin> adminCodeList_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet; getCachedSize checks for this.
     */
    private int cachedSize = -1;
    private List<RSCrossInfo> crossList_ = Collections.emptyList();
    private List<RSLinkInfo> linkList_ = Collections.emptyList();
    private List<RSStraightInfo> straightList_ = Collections.emptyList();

    public CloudDataSDKRouteStatic addActionGpList(RSActionGPInfo value) {
        // Null values are ignored rather than stored, which keeps nulls out of every list.
        if (value == null) {
            return this;
        }
        // The emptiness check also catches the empty list left by clearActionGpList, so the next
        // add always lands in a mutable list.
        if (this.actionGpList_.isEmpty()) {
            this.actionGpList_ = new ArrayList();
        }
        this.actionGpList_.add(value);
        return this;
    }

    public CloudDataSDKRouteStatic addActionList(RSActionMap value) {
        if (value == null) {
            return this;
        }
        if (this.actionList_.isEmpty()) {
            this.actionList_ = new ArrayList();
        }
        this.actionList_.add(value);
        return this;
    }

    public CloudDataSDKRouteStatic addAdminCodeList(RSAdmin value) {
        if (value == null) {
            return this;
        }
        if (this.adminCodeList_.isEmpty()) {
            this.adminCodeList_ = new ArrayList();
        }
        this.adminCodeList_.add(value);
        return this;
    }

    public CloudDataSDKRouteStatic addCrossList(RSCrossInfo value) {
        if (value == null) {
            return this;
        }
        if (this.crossList_.isEmpty()) {
            this.crossList_ = new ArrayList();
        }
        this.crossList_.add(value);
        return this;
    }

    public CloudDataSDKRouteStatic addLinkList(RSLinkInfo value) {
        if (value == null) {
            return this;
        }
        if (this.linkList_.isEmpty()) {
            this.linkList_ = new ArrayList();
        }
        this.linkList_.add(value);
        return this;
    }

    public CloudDataSDKRouteStatic addStraightList(RSStraightInfo value) {
        if (value == null) {
            return this;
        }
        if (this.straightList_.isEmpty()) {
            this.straightList_ = new ArrayList();
        }
        this.straightList_.add(value);
        return this;
    }

    /**
     * Resets all six lists and forces the next getCachedSize call to recompute the size.
     */
    public final CloudDataSDKRouteStatic clear() {
        clearLinkList();
        clearAdminCodeList();
        clearCrossList();
        clearStraightList();
        clearActionList();
        clearActionGpList();
        this.cachedSize = -1;
        return this;
    }

    public CloudDataSDKRouteStatic clearActionGpList() {
        this.actionGpList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearActionList() {
        this.actionList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearAdminCodeList() {
        this.adminCodeList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearCrossList() {
        this.crossList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearLinkList() {
        this.linkList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearStraightList() {
        this.straightList_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        // Returns the size stored by the last getSerializedSize call, computing it only when none
        // is stored.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Throws if index is outside 0 to getActionGpListCount() - 1.
     */
    public RSActionGPInfo getActionGpList(int index) {
        return this.actionGpList_.get(index);
    }

    public int getActionGpListCount() {
        return this.actionGpList_.size();
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<RSActionGPInfo> getActionGpListList() {
        return this.actionGpList_;
    }

    public RSActionMap getActionList(int index) {
        return this.actionList_.get(index);
    }

    public int getActionListCount() {
        return this.actionList_.size();
    }

    public List<RSActionMap> getActionListList() {
        return this.actionList_;
    }

    public RSAdmin getAdminCodeList(int index) {
        return this.adminCodeList_.get(index);
    }

    public int getAdminCodeListCount() {
        return this.adminCodeList_.size();
    }

    public List<RSAdmin> getAdminCodeListList() {
        return this.adminCodeList_;
    }

    public RSCrossInfo getCrossList(int index) {
        return this.crossList_.get(index);
    }

    public int getCrossListCount() {
        return this.crossList_.size();
    }

    public List<RSCrossInfo> getCrossListList() {
        return this.crossList_;
    }

    public RSLinkInfo getLinkList(int index) {
        return this.linkList_.get(index);
    }

    public int getLinkListCount() {
        return this.linkList_.size();
    }

    public List<RSLinkInfo> getLinkListList() {
        return this.linkList_;
    }

    public RSStraightInfo getStraightList(int index) {
        return this.straightList_.get(index);
    }

    public int getStraightListCount() {
        return this.straightList_.size();
    }

    public List<RSStraightInfo> getStraightListList() {
        return this.straightList_;
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom is declared to return the base
     * message type. Parsing starts from a fresh, empty instance.
     */
    public static CloudDataSDKRouteStatic parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CloudDataSDKRouteStatic) new CloudDataSDKRouteStatic().mergeFrom(data);
    }

    public static CloudDataSDKRouteStatic parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CloudDataSDKRouteStatic().mergeFrom(input);
    }

    @Override
    public CloudDataSDKRouteStatic mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus wire type 2 (length-delimited), so 10, 18,
            // 26, 34, 42 and 50 map to fields 1 through 6. Tag 0 marks the end of input.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Each nested message is parsed into a fresh instance before it is appended, so no
                // two entries share an object.
                RSLinkInfo value = new RSLinkInfo();
                input.readMessage(value);
                addLinkList(value);
            } else if (tag == 18) {
                RSAdmin value2 = new RSAdmin();
                input.readMessage(value2);
                addAdminCodeList(value2);
            } else if (tag == 26) {
                RSCrossInfo value3 = new RSCrossInfo();
                input.readMessage(value3);
                addCrossList(value3);
            } else if (tag == 34) {
                RSStraightInfo value4 = new RSStraightInfo();
                input.readMessage(value4);
                addStraightList(value4);
            } else if (tag == 42) {
                RSActionMap value5 = new RSActionMap();
                input.readMessage(value5);
                addActionList(value5);
            } else if (tag == 50) {
                RSActionGPInfo value6 = new RSActionGPInfo();
                input.readMessage(value6);
                addActionGpList(value6);
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // The field order 1 to 6 here must stay aligned with getSerializedSize, which sizes the
        // same lists under the same field numbers.
        for (RSLinkInfo element : getLinkListList()) {
            output.writeMessage(1, element);
        }
        for (RSAdmin element2 : getAdminCodeListList()) {
            output.writeMessage(2, element2);
        }
        for (RSCrossInfo element3 : getCrossListList()) {
            output.writeMessage(3, element3);
        }
        for (RSStraightInfo element4 : getStraightListList()) {
            output.writeMessage(4, element4);
        }
        for (RSActionMap element5 : getActionListList()) {
            output.writeMessage(5, element5);
        }
        for (RSActionGPInfo element6 : getActionGpListList()) {
            output.writeMessage(6, element6);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (RSLinkInfo element : getLinkListList()) {
            // Example: a 200-byte link entry costs 1 tag byte + 2 length bytes (200 exceeds 127) +
            // 200 = 203 bytes.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        for (RSAdmin element2 : getAdminCodeListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element2);
        }
        for (RSCrossInfo element3 : getCrossListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element3);
        }
        for (RSStraightInfo element4 : getStraightListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, element4);
        }
        for (RSActionMap element5 : getActionListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element5);
        }
        for (RSActionGPInfo element6 : getActionGpListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, element6);
        }
        // Stored so that getCachedSize can return it without walking all six lists again.
        this.cachedSize = size;
        return size;
    }

    /**
     * None of the six fields is required, so every instance reports itself complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Overwrites an existing entry only, so index must be below getActionGpListCount, and null is
     * ignored. The other five set methods follow the same rule for their own lists.
     */
    public CloudDataSDKRouteStatic setActionGpList(int index, RSActionGPInfo value) {
        if (value == null) {
            return this;
        }
        this.actionGpList_.set(index, value);
        return this;
    }

    public CloudDataSDKRouteStatic setActionList(int index, RSActionMap value) {
        if (value == null) {
            return this;
        }
        this.actionList_.set(index, value);
        return this;
    }

    public CloudDataSDKRouteStatic setAdminCodeList(int index, RSAdmin value) {
        if (value == null) {
            return this;
        }
        this.adminCodeList_.set(index, value);
        return this;
    }

    public CloudDataSDKRouteStatic setCrossList(int index, RSCrossInfo value) {
        if (value == null) {
            return this;
        }
        this.crossList_.set(index, value);
        return this;
    }

    public CloudDataSDKRouteStatic setLinkList(int index, RSLinkInfo value) {
        if (value == null) {
            return this;
        }
        this.linkList_.set(index, value);
        return this;
    }

    public CloudDataSDKRouteStatic setStraightList(int index, RSStraightInfo value) {
        if (value == null) {
            return this;
        }
        this.straightList_.set(index, value);
        return this;
    }
}
