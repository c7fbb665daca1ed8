/*
 * Carries a comment count and two double prices, each an optional field with its own has-flag,
 * encoded in the protobuf micro wire format. mergeFrom routes tags 8, 17 and 25 to the three
 * setters. writeTo and getSerializedSize then visit only the flagged fields in field-number order,
 * so an unset price is absent rather than written as 0.0. getSerializedSize also fills cachedSize,
 * which getCachedSize reads and recomputes only while it is still -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Hotel extends MessageMicro {
    public static final int COMMENT_NUM_FIELD_NUMBER = 1;
    public static final int OTA_PRICE_FIELD_NUMBER = 2;
    public static final int REALPRICE_FIELD_NUMBER = 3;
    private int cachedSize;
    private int commentNum_;
    private boolean hasCommentNum;
    private boolean hasOtaPrice;
    private boolean hasRealprice;
    private double otaPrice_;
    private double realprice_;

    public Hotel() {
        this.commentNum_ = 0;
        this.otaPrice_ = 0.0d;
        this.realprice_ = 0.0d;
        this.cachedSize = -1;
    }

    public static Hotel parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Hotel().mergeFrom(input);
    }

    @Override
    public Hotel mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint; 17 and 25 are fields 2 and 3 with wire type 1, a
                // fixed 8-byte value, which is what readDouble consumes.
                if (tag == 8) {
                    // The count is read as unsigned 32-bit into a Java int, so wire values above
                    // Integer.MAX_VALUE show up as negative numbers.
                    setCommentNum(input.readUInt32());
                } else if (tag == 17) {
                    setOtaPrice(input.readDouble());
                } else if (tag == 25) {
                    setRealprice(input.readDouble());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCommentNum()) {
            output.writeUInt32(1, getCommentNum());
        }
        if (hasOtaPrice()) {
            output.writeDouble(2, getOtaPrice());
        }
        if (hasRealprice()) {
            output.writeDouble(3, getRealprice());
        }
    }

    public boolean hasCommentNum() {
        return this.hasCommentNum;
    }

    public int getCommentNum() {
        return this.commentNum_;
    }

    public Hotel setCommentNum(int value) {
        this.hasCommentNum = true;
        this.commentNum_ = value;
        return this;
    }

    public Hotel clearCommentNum() {
        this.hasCommentNum = false;
        this.commentNum_ = 0;
        return this;
    }

    public boolean hasOtaPrice() {
        return this.hasOtaPrice;
    }

    public double getOtaPrice() {
        return this.otaPrice_;
    }

    public Hotel setOtaPrice(double value) {
        this.hasOtaPrice = true;
        this.otaPrice_ = value;
        return this;
    }

    public Hotel clearOtaPrice() {
        this.hasOtaPrice = false;
        this.otaPrice_ = 0.0d;
        return this;
    }

    public boolean hasRealprice() {
        return this.hasRealprice;
    }

    public double getRealprice() {
        return this.realprice_;
    }

    public Hotel setRealprice(double value) {
        this.hasRealprice = true;
        this.realprice_ = value;
        return this;
    }

    public Hotel clearRealprice() {
        this.hasRealprice = false;
        this.realprice_ = 0.0d;
        return this;
    }

    /**
     * Resets all three values and their flags, and marks the size as uncomputed so the next
     * getCachedSize recalculates it.
     */
    public final Hotel clear() {
        clearCommentNum();
        clearOtaPrice();
        clearRealprice();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCommentNum()) {
            // Example: commentNum 300 costs 1 tag byte plus a 2-byte varint, and each set price
            // costs 1 tag byte plus 8, so all three fields give 3 + 9 + 9 = 21 bytes.
            size = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getCommentNum());
        }
        if (hasOtaPrice()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getOtaPrice());
        }
        if (hasRealprice()) {
            size += CodedOutputStreamMicro.computeDoubleSize(3, getRealprice());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public static Hotel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Hotel) new Hotel().mergeFrom(data);
    }

    /**
     * No field is required, so a message with any subset of fields set is accepted.
     */
    public final boolean isInitialized() {
        return true;
    }
}
