/*
 * Holds a protocol buffer message with an optional byte-string title (field 1), a repeated list of
 * PoiInfo messages (field 2) and an optional int32 city id (field 3). Setters raise presence
 * flags, and only flagged fields and every list element are sized and written. mergeFrom reads
 * tags and routes each to a setter or addPoiInfo, so parsing adds to existing data.
 * getSerializedSize stores its result in cachedSize, which clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoiInfoCard
    extends MessageMicro 
{

    // 添加poi信息
    public PoiInfoCard addPoiInfo(PoiInfo value) {
        if (value == null) {
            return this;
        }
        // The default list is Collections.emptyList(), which cannot be added to, so a fresh
        // ArrayList replaces it before the first add.
        if (poiInfo_.isEmpty()) {
            poiInfo_ = new ArrayList<PoiInfo>();
        }
        poiInfo_.add(value);
        return this;
    }
    
    // 清空成员, 设置默认值
    public final PoiInfoCard clear() {
        clearTitle();
        clearPoiInfo();
        clearCityId();
        // A value of -1 marks the size as not yet computed, so the next getCachedSize call
        // recomputes it instead of returning an old value.
        cachedSize = -1;
        return this;
    }
    
    // 清空值
    public PoiInfoCard clearCityId() {
        hasCityId = false;
        cityId_ = 0;
        return this;
    }
    
    // 清空值
    public PoiInfoCard clearPoiInfo() {
        // Goes back to the immutable empty list; addPoiInfo swaps in a mutable list on the next
        // add.
        poiInfo_ = Collections.emptyList();
        return this;
    }
    
    // 清空值
    public PoiInfoCard clearTitle() {
        hasTitle = false;
        title_ = ByteStringMicro.EMPTY;
        return this;
    }
    
    @Override
    public int getCachedSize() {
        // A negative value means no size has been computed since construction or clear;
        // getSerializedSize fills cachedSize as a side effect.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }
    
    // 获取对应值
    public int getCityId() {
        return cityId_;
    }
    
    public static final int CITY_ID_FIELD_NUMBER = 3;
    private int cityId_ = 0;
    private boolean hasCityId;
    
    // 获取对应值
    public PoiInfo getPoiInfo(int index) {
        return poiInfo_.get(index);
    }
    
    // 获取对应值
    public int getPoiInfoCount() {
        return poiInfo_.size();
    }
    
    // 获取对应值
    public List<PoiInfo> getPoiInfoList() {
        return poiInfo_;
    }
    
    public static final int POI_INFO_FIELD_NUMBER = 2;
    private List<PoiInfo> poiInfo_ = Collections.<PoiInfo>emptyList();
    
    public static PoiInfoCard parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
        return (PoiInfoCard) new PoiInfoCard().mergeFrom(data);
    }
    
    public static PoiInfoCard parseFrom(CodedInputStreamMicro read)
            throws IOException {
        return new PoiInfoCard().mergeFrom(read);
    }
    
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, getTitle());
        }
        // Each element costs its tag, a length prefix and its own serialized size, all counted by
        // computeMessageSize.
        for (PoiInfo element : getPoiInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        if (hasCityId()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getCityId());
        }
        // Kept for getCachedSize; setters do not reset it, only clear does.
        cachedSize = size;
        return size;
    }
    
    // 获取对应值
    public ByteStringMicro getTitle() {
        return title_;
    }
    
    public static final int TITLE_FIELD_NUMBER = 1;
    private boolean hasTitle;
    private ByteStringMicro title_ = ByteStringMicro.EMPTY;

    private int cachedSize = -1;
    
    public boolean hasCityId() {
        return hasCityId;
    }
    
    public boolean hasTitle() {
        return hasTitle;
    }
    
    public final boolean isInitialized() {
        return true;
    }
    
    // 从输入流中读取字段并合并到当前对象
    @Override
    public PoiInfoCard mergeFrom(CodedInputStreamMicro read) throws IOException {
        while (true) {
            int tag = read.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18 is
            // field 2 length-delimited, 24 is field 3 varint.
            if (tag == 10) {
                setTitle(read.readBytes());
                continue;
            }
            if (tag == 18) {
                // Each occurrence of field 2 becomes a new PoiInfo appended to the list, so
                // repeated entries accumulate in input order.
                PoiInfo element = new PoiInfo();
                read.readMessage(element);
                addPoiInfo(element);
                continue;
            }
            if (tag == 24) {
                setCityId(read.readInt32());
                continue;
            }
            // Unrecognized tags go to parseUnknownField; when it returns false, reading stops and
            // the object is returned with what was read so far.
            if (parseUnknownField(read, tag)) {
                continue;
            }
            return this;
        }
    }
    
    // 设置值
    public PoiInfoCard setCityId(int value) {
        hasCityId = true;
        cityId_ = value;
        return this;
    }
    
    // 设置值
    public PoiInfoCard setPoiInfo(int index, PoiInfo value) {
        // A null value is ignored; the index must lie within the current list size.
        if (value == null) {
            return this;
        }
        poiInfo_.set(index, value);
        return this;
    }
    
    // 设置值
    public PoiInfoCard setTitle(ByteStringMicro value) {
        hasTitle = true;
        title_ = value;
        return this;
    }
    
    @Override
    public void writeTo(CodedOutputStreamMicro write) throws IOException {
        // Fields are written in field-number order, matching the bytes counted in
        // getSerializedSize.
        if (hasTitle()) {
            write.writeBytes(1, getTitle());
        }
        for (PoiInfo element : getPoiInfoList()) {
            write.writeMessage(2, element);
        }
        if (hasCityId()) {
            write.writeInt32(3, getCityId());
        }
    }
}
