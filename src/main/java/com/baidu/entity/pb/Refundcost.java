/*
 * Models refund cost data as three nested protocol-buffer micro messages. Refundcost wraps an
 * optional Content, Content holds a repeated list of Product entries, and each Product holds an
 * optional passenger type string and a repeated list of fee strings. Parsing descends the same
 * way: each mergeFrom creates the child message, fills it through stream.readMessage and attaches
 * it with a setter or add call. Writing and sizing walk the same tree, with each level counting
 * its children into its own cachedSize. Every level resets cachedSize to -1 in clear and fills it
 * lazily in getCachedSize.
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

public final class Refundcost extends MessageMicro {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private boolean hasContent;
    /**
     * Null whenever hasContent is false; setContent(null) routes to clearContent to keep the two
     * in step.
     */
    private Content content_ = null;
    /**
     * Holds -1 until a size is computed; setters leave it alone, so getCachedSize can lag behind
     * later changes.
     */
    private int cachedSize = -1;

    public static Refundcost parseFrom(CodedInputStreamMicro stream) throws IOException {
        return new Refundcost().mergeFrom(stream);
    }

    /**
     * Writes field 1 only when a Content is present; an empty Refundcost serializes to zero bytes.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasContent()) {
            output.writeMessage(1, getContent());
        }
    }

    public static Refundcost parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Refundcost) new Refundcost().mergeFrom(data);
    }

    /**
     * Only tag 10, field 1 as a length-delimited message, is recognized. A second Content in the
     * stream replaces the first rather than merging into it. Tag 0 ends the input, and a false
     * return from parseUnknownField stops parsing early.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public Refundcost mergeFrom(CodedInputStreamMicro stream) throws IOException {
        while (true) {
            int tag = stream.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (!parseUnknownField(stream, tag)) {
                    return this;
                }
            } else {
                Content value = new Content();
                stream.readMessage(value);
                setContent(value);
            }
        }
    }

    public final Refundcost clear() {
        clearContent();
        this.cachedSize = -1;
        return this;
    }

    public Refundcost clearContent() {
        this.hasContent = false;
        this.content_ = null;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Content getContent() {
        return this.content_;
    }

    /**
     * A present Content costs one tag byte, plus its varint length prefix, plus the Content's own
     * size; a Content of 3 bytes gives 1+1+3 = 5.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size = 0;
        if (hasContent()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getContent());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    /**
     * Always true; no level of this tree performs a required-field check.
     */
    public final boolean isInitialized() {
        return true;
    }

    public Refundcost setContent(Content value) {
        if (value == null) {
            return clearContent();
        }
        this.hasContent = true;
        this.content_ = value;
        return this;
    }

    /**
     * Holds the repeated Product list under field 1. The list is its only field, so an empty list
     * writes nothing.
     */
    public static final class Content extends MessageMicro {
        public static final int PRODUCT_FIELD_NUMBER = 1;
        /**
         * This is the shared immutable empty list until addProduct first allocates an ArrayList.
         */
        private List<Product> product_ = Collections.EMPTY_LIST;
        private int cachedSize = -1;

        public static Content parseFrom(CodedInputStreamMicro stream) throws IOException {
            return new Content().mergeFrom(stream);
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            for (Product element : getProductList()) {
                output.writeMessage(1, element);
            }
        }

        public static Content parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Content) new Content().mergeFrom(data);
        }

        /**
         * Each tag 10 creates a new Product, reads it as a length-delimited submessage, and
         * appends it. Products therefore keep stream order, and merging into a filled Content
         * extends the list.
         */
        @Override // com.google.protobuf.micro.MessageMicro
        public Content mergeFrom(CodedInputStreamMicro stream) throws IOException {
            while (true) {
                int tag = stream.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!parseUnknownField(stream, tag)) {
                        return this;
                    }
                } else {
                    Product value = new Product();
                    stream.readMessage(value);
                    addProduct(value);
                }
            }
        }

        /**
         * Null is ignored without error, unlike Product.addRefundFeeList, which throws.
         */
        public Content addProduct(Product value) {
            if (value == null) {
                return this;
            }
            if (this.product_.isEmpty()) {
                this.product_ = new ArrayList();
            }
            this.product_.add(value);
            return this;
        }

        public final Content clear() {
            clearProduct();
            this.cachedSize = -1;
            return this;
        }

        public Content clearProduct() {
            this.product_ = Collections.EMPTY_LIST;
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public Product getProduct(int index) {
            return this.product_.get(index);
        }

        public int getProductCount() {
            return this.product_.size();
        }

        /**
         * Returns the live backing list, not a copy.
         */
        public List<Product> getProductList() {
            return this.product_;
        }

        /**
         * Sums one computeMessageSize per product, so each entry pays its own tag and length
         * prefix; two products of 4 and 6 bytes give (1+1+4)+(1+1+6) = 14.
         */
        @Override // com.google.protobuf.micro.MessageMicro
        public int getSerializedSize() {
            int size = 0;
            for (Product element : getProductList()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, element);
            }
            this.cachedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Null is ignored. The index must already exist in the list, otherwise set on the list
         * throws, and it always throws while no product has been added.
         */
        public Content setProduct(int index, Product value) {
            if (value == null) {
                return this;
            }
            this.product_.set(index, value);
            return this;
        }

        /**
         * Describes one passenger type with its fee strings: field 1 is an optional string and
         * field 2 a repeated string.
         */
        public static final class Product extends MessageMicro {
            public static final int PASSENGER_TYPE_FIELD_NUMBER = 1;
            public static final int REFUND_FEE_LIST_FIELD_NUMBER = 2;
            private boolean hasPassengerType;
            private String passengerType_ = "";
            private List<String> refundFeeList_ = Collections.EMPTY_LIST;
            private int cachedSize = -1;

            public static Product parseFrom(CodedInputStreamMicro stream) throws IOException {
                return new Product().mergeFrom(stream);
            }

            @Override // com.google.protobuf.micro.MessageMicro
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasPassengerType()) {
                    output.writeString(1, getPassengerType());
                }
                for (String element : getRefundFeeListList()) {
                    output.writeString(2, element);
                }
            }

            public static Product parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Product) new Product().mergeFrom(data);
            }

            /**
             * Tag 10 sets the passenger type, overwriting any earlier value. Tag 18, field 2
             * length-delimited, appends one fee string per occurrence, so fees keep stream order.
             */
            @Override // com.google.protobuf.micro.MessageMicro
            public Product mergeFrom(CodedInputStreamMicro stream) throws IOException {
                while (true) {
                    int tag = stream.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        setPassengerType(stream.readString());
                    } else if (tag != 18) {
                        if (!parseUnknownField(stream, tag)) {
                            return this;
                        }
                    } else {
                        addRefundFeeList(stream.readString());
                    }
                }
            }

            /**
             * value.getClass() acts as a null check, so a null fee throws NullPointerException
             * before the list is touched. The first add swaps the shared empty list for an
             * ArrayList.
             */
            public Product addRefundFeeList(String value) {
                value.getClass();
                if (this.refundFeeList_.isEmpty()) {
                    this.refundFeeList_ = new ArrayList();
                }
                this.refundFeeList_.add(value);
                return this;
            }

            public final Product clear() {
                clearPassengerType();
                clearRefundFeeList();
                this.cachedSize = -1;
                return this;
            }

            public Product clearPassengerType() {
                this.hasPassengerType = false;
                this.passengerType_ = "";
                return this;
            }

            public Product clearRefundFeeList() {
                this.refundFeeList_ = Collections.EMPTY_LIST;
                return this;
            }

            @Override // com.google.protobuf.micro.MessageMicro
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getPassengerType() {
                return this.passengerType_;
            }

            public String getRefundFeeList(int index) {
                return this.refundFeeList_.get(index);
            }

            public int getRefundFeeListCount() {
                return this.refundFeeList_.size();
            }

            public List<String> getRefundFeeListList() {
                return this.refundFeeList_;
            }

            /**
             * Field 1 is counted with computeStringSize, which includes its tag. Fee strings are
             * counted with computeStringSizeNoTag (length prefix plus UTF-8 bytes), and then one
             * byte per element is added for their tags, which holds because tag 18 encodes in a
             * single byte. For example, passengerType "AB" with fees "a" and "bc" gives 4 + (2+3)
             * + 2 = 11.
             */
            @Override // com.google.protobuf.micro.MessageMicro
            public int getSerializedSize() {
                int dataSize;
                int size = 0;
                if (hasPassengerType()) {
                    dataSize = 0 + CodedOutputStreamMicro.computeStringSize(1, getPassengerType());
                } else {
                    dataSize = 0;
                }
                for (String element : getRefundFeeListList()) {
                    size += CodedOutputStreamMicro.computeStringSizeNoTag(element);
                }
                int size2 = dataSize + size + getRefundFeeListList().size();
                this.cachedSize = size2;
                return size2;
            }

            public boolean hasPassengerType() {
                return this.hasPassengerType;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Product setPassengerType(String value) {
                this.hasPassengerType = true;
                this.passengerType_ = value;
                return this;
            }

            /**
             * Throws NullPointerException for a null value via getClass(), and the index must
             * already exist in the list.
             */
            public Product setRefundFeeList(int index, String value) {
                value.getClass();
                this.refundFeeList_.set(index, value);
                return this;
            }
        }
    }
}
