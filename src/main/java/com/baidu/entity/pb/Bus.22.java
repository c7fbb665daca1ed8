package com.baidu.entity.pb;

import ca.b_2;
import ca.c_2;
import ca.d_2;
import ca.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bus extends e_2 {
    private int cachedSize;

    public static final class Routes extends e_2 {
        private int cachedSize = -1;

        public static final class Legs extends e_2 {
            private int cachedSize;

            public static final class Steps extends e_2 {
                private int cachedSize = -1;

                /**
                 * Holds a single step; Pois and LowerSteps are nested message types that it uses.
                 */
                public static final class Step extends e_2 {
                    private int type_;
                    private int cachedSize;

                    /**
                     * Message with three optional strings (name, location, detail), an optional
                     * int type and a repeated int slocation. Each optional field tracks presence
                     * with its own flag.
                     */
                    public static final class Pois extends e_2 {
                        public static final int DETAIL_FIELD_NUMBER = 4;
                        public static final int LOCATION_FIELD_NUMBER = 2;
                        public static final int NAME_FIELD_NUMBER = 1;
                        public static final int SLOCATION_FIELD_NUMBER = 5;
                        public static final int TYPE_FIELD_NUMBER = 3;
                        private boolean hasDetail;
                        private boolean hasLocation;
                        private boolean hasName;
                        private boolean hasType;
                        private String name_ = "";
                        private String location_ = "";
                        private int type_ = 0;
                        private String detail_ = "";
                        private List<Integer> slocation_ = Collections.emptyList();
                        private int cachedSize = -1;

                        /**
                         * This merges into a new instance, so the result holds only what the
                         * stream contained, with unset fields at their defaults.
                         */
                        public static Pois parseFrom(b_2 input) throws IOException {
                            return new Pois().mergeFrom(input);
                        }

                        @Override
                        public void writeTo(c_2 output) throws IOException {
                            // Only fields whose has-flag is set are written. A field explicitly
                            // set to its default value is therefore still emitted.
                            if (hasName()) {
                                output.c0(1, getName());
                            }
                            if (hasLocation()) {
                                output.c0(2, getLocation());
                            }
                            if (hasType()) {
                                output.M(3, getType());
                            }
                            if (hasDetail()) {
                                output.c0(4, getDetail());
                            }
                            // Repeated elements are written in list order, one tagged varint each,
                            // to match how mergeFrom reads them back.
                            for (Integer element : getSlocationList()) {
                                output.a0(5, element.intValue());
                            }
                        }

                        /**
                         * The cast narrows the base-class mergeFrom(byte[]) result, which returns
                         * this same new instance.
                         */
                        public static Pois parseFrom(byte[] input) throws d_2 {
                            return (Pois) new Pois().mergeFrom(input);
                        }

                        @Override
                        public Pois mergeFrom(b_2 input) throws IOException {
                            while (true) {
                                // Each tag is the field number shifted left by three, combined
                                // with the wire type. For example, 10 is field 1 length-delimited,
                                // 24 is field 3 varint, and 40 is field 5 varint. A tag of 0 marks
                                // the end of input.
                                int tag = input.v();
                                if (tag == 0) {
                                    return this;
                                }
                                // Scalar fields follow a last-value-wins rule: a repeated tag
                                // overwrites the earlier value and sets its has-flag.
                                if (tag == 10) {
                                    setName(input.u());
                                } else if (tag == 18) {
                                    setLocation(input.u());
                                } else if (tag == 24) {
                                    setType(input.k());
                                } else if (tag == 34) {
                                    setDetail(input.u());
                                } else if (tag == 40) {
                                    // Field 5 is read only as one unpacked varint per tag, so each
                                    // occurrence appends a single element.
                                    addSlocation(input.t());
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        public Pois addSlocation(int value) {
                            // The empty list from Collections.emptyList() is immutable. It is
                            // replaced with a fresh ArrayList on the first add, so an unused field
                            // allocates nothing.
                            if (this.slocation_.isEmpty()) {
                                this.slocation_ = new ArrayList();
                            }
                            this.slocation_.add(Integer.valueOf(value));
                            return this;
                        }

                        public final Pois clear() {
                            clearName();
                            clearLocation();
                            clearType();
                            clearDetail();
                            clearSlocation();
                            // The size is reset to -1 so the next getCachedSize recomputes it
                            // instead of returning the size of the cleared contents.
                            this.cachedSize = -1;
                            return this;
                        }

                        public Pois clearDetail() {
                            this.hasDetail = false;
                            this.detail_ = "";
                            return this;
                        }

                        public Pois clearLocation() {
                            this.hasLocation = false;
                            this.location_ = "";
                            return this;
                        }

                        public Pois clearName() {
                            this.hasName = false;
                            this.name_ = "";
                            return this;
                        }

                        /**
                         * Slocation has no has-flag; presence is just a non-empty list.
                         */
                        public Pois clearSlocation() {
                            this.slocation_ = Collections.emptyList();
                            return this;
                        }

                        /**
                         * Type is cleared to 0 with hasType false, so it will not be serialized
                         * until set again.
                         */
                        public Pois clearType() {
                            this.hasType = false;
                            this.type_ = 0;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            // A negative cachedSize means the size has not been computed since
                            // construction or clear(). The getter then computes it once, so
                            // writeTo callers can rely on a real value.
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        public String getDetail() {
                            return this.detail_;
                        }

                        public String getLocation() {
                            return this.location_;
                        }

                        public String getName() {
                            return this.name_;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasName()) {
                                // Name is the first field counted, so size starts here rather than
                                // being added to.
                                size = 0 + c_2.t(1, getName());
                            }
                            if (hasLocation()) {
                                size += c_2.t(2, getLocation());
                            }
                            if (hasType()) {
                                size += c_2.j(3, getType());
                            }
                            if (hasDetail()) {
                                size += c_2.t(4, getDetail());
                            }
                            int dataSize = 0;
                            for (Integer list : getSlocationList()) {
                                dataSize += c_2.s(list.intValue());
                            }
                            // Each repeated field-5 entry costs one tag byte plus its varint body,
                            // so the list size adds one byte per element. For example, two values
                            // that each need one byte add 2 + 2 = 4 bytes.
                            this.cachedSize = (size + dataSize) + getSlocationList().size();
                            return this.cachedSize;
                        }

                        public int getSlocation(int index) {
                            return this.slocation_.get(index).intValue();
                        }

                        public int getSlocationCount() {
                            return this.slocation_.size();
                        }

                        public List<Integer> getSlocationList() {
                            return this.slocation_;
                        }

                        public int getType() {
                            return this.type_;
                        }

                        public boolean hasDetail() {
                            return this.hasDetail;
                        }

                        public boolean hasLocation() {
                            return this.hasLocation;
                        }

                        public boolean hasName() {
                            return this.hasName;
                        }

                        public boolean hasType() {
                            return this.hasType;
                        }

                        /**
                         * No field here is required, so every instance counts as initialized.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * Setting a field marks it present even when the value equals the default.
                         */
                        public Pois setDetail(String value) {
                            this.hasDetail = true;
                            this.detail_ = value;
                            return this;
                        }

                        public Pois setLocation(String value) {
                            this.hasLocation = true;
                            this.location_ = value;
                            return this;
                        }

                        public Pois setName(String value) {
                            this.hasName = true;
                            this.name_ = value;
                            return this;
                        }

                        /**
                         * If no element was ever added, the list is still the immutable empty
                         * list, and set throws instead of growing it. The index must lie within
                         * getSlocationCount().
                         */
                        public Pois setSlocation(int index, int value) {
                            this.slocation_.set(index, Integer.valueOf(value));
                            return this;
                        }

                        public Pois setType(int value) {
                            this.hasType = true;
                            this.type_ = value;
                            return this;
                        }
                    }

                    /**
                     * Message wrapping a repeated list of LowerStep submessages in field 1.
                     */
                    public static final class LowerSteps extends e_2 {
                        public static final int LOWER_STEP_FIELD_NUMBER = 1;
                        private List<LowerStep> lowerStep_ = Collections.emptyList();
                        private int cachedSize = -1;

                        public static LowerSteps parseFrom(b_2 input) throws IOException {
                            return new LowerSteps().mergeFrom(input);
                        }

                        @Override
                        public void writeTo(c_2 output) throws IOException {
                            for (LowerStep element : getLowerStepList()) {
                                output.Q(1, element);
                            }
                        }

                        public static LowerSteps parseFrom(byte[] input) throws d_2 {
                            return (LowerSteps) new LowerSteps().mergeFrom(input);
                        }

                        @Override
                        public LowerSteps mergeFrom(b_2 input) throws IOException {
                            while (true) {
                                int tag = input.v();
                                if (tag == 0) {
                                    return this;
                                }
                                if (tag == 10) {
                                    LowerStep lowerStep = new LowerStep();
                                    // Each length-delimited field-1 entry is read into a new
                                    // LowerStep and appended, so repeated entries accumulate
                                    // rather than overwrite.
                                    input.m(lowerStep);
                                    addLowerStep(lowerStep);
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        /**
                         * Null is ignored rather than stored, so the list never holds null
                         * elements for writeTo or getSerializedSize to hit.
                         */
                        public LowerSteps addLowerStep(LowerStep value) {
                            if (value == null) {
                                return this;
                            }
                            // The list moves from the immutable empty list to an ArrayList on the
                            // first non-null add.
                            if (this.lowerStep_.isEmpty()) {
                                this.lowerStep_ = new ArrayList();
                            }
                            this.lowerStep_.add(value);
                            return this;
                        }

                        /**
                         * Clearing also invalidates the cached size.
                         */
                        public final LowerSteps clear() {
                            clearLowerStep();
                            this.cachedSize = -1;
                            return this;
                        }

                        public LowerSteps clearLowerStep() {
                            this.lowerStep_ = Collections.emptyList();
                            return this;
                        }

                        /**
                         * The size is computed lazily on first request after construction or
                         * clear.
                         */
                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        public LowerStep getLowerStep(int index) {
                            return this.lowerStep_.get(index);
                        }

                        public int getLowerStepCount() {
                            return this.lowerStep_.size();
                        }

                        public List<LowerStep> getLowerStepList() {
                            return this.lowerStep_;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            for (LowerStep element : getLowerStepList()) {
                                // Each element contributes its tag, length prefix and nested size,
                                // as computed by the stream helper.
                                size += c_2.n(1, element);
                            }
                            // The sum is stored so getCachedSize can return it without walking the
                            // list again.
                            this.cachedSize = size;
                            return size;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * A null value leaves the slot unchanged. A non-null value needs an
                         * existing index, otherwise the underlying list throws.
                         */
                        public LowerSteps setLowerStep(int index, LowerStep value) {
                            if (value == null) {
                                return this;
                            }
                            this.lowerStep_.set(index, value);
                            return this;
                        }
                    }
                }
            }
        }
    }
}
