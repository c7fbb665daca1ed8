/*
 * Defines the Bkg protobuf-micro message and its nested Dot message. Each keeps its values in
 * private fields paired with has-flags, so an unset field and a field set to its default stay
 * distinct. Setters mark a field present, per-field clear methods reset value and flag, and
 * clear() resets every field plus the cached size. getSerializedSize and writeTo both walk the
 * present fields in ascending field number. mergeFrom feeds decoded tags back through the same
 * setters and appends each decoded Dot to Bkg's content list, and isInitialized reports whether
 * every Dot in that list carries its three required fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Besides count and wd, its only nested data is the content list of Dot entries, which is also the
 * only thing its isInitialized inspects.
 */
public final class Bkg extends MessageMicro {
    /**
     * <code>optional int32 count = 1;</code>
     */
    public static final int COUNT_FIELD_NUMBER = 1;

    /**
     * <code>optional int32 count = 1;</code>
     */
    private int count_ = 0;

    /**
     * <code>optional int32 count = 1;</code>
     */
    private boolean hasCount;

    /**
     * <code>optional string wd = 2;</code>
     */
    public static final int WD_FIELD_NUMBER = 2;

    /**
     * <code>optional string wd = 2;</code>
     */
    private String wd_ = "";

    /**
     * <code>optional string wd = 2;</code>
     */
    private boolean hasWd;

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    public static final int CONTENT_FIELD_NUMBER = 3;

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    private List<Bkg.Dot> content_ = Collections.emptyList();

    /**
     * Holds -1 until getSerializedSize first runs and again after clear(); setters, add methods
     * and per-field clear methods leave it untouched, so it keeps the size from the last
     * getSerializedSize call.
     */
    private int cachedSize = -1;

    public Bkg() {
    }

    /**
     * <code>optional int32 count = 1;</code>
     */
    public int getCount() {
        // Returns 0 both when count was never set and after setCount(0); only hasCount tells the
        // two apart.
        return count_;
    }

    /**
     * <code>optional int32 count = 1;</code>
     */
    public Bkg setCount(int count) {
        // Setting the flag is what makes writeTo emit field 1, even when the value is 0.
        hasCount = true;
        count_ = count;
        return this;
    }

    /**
     * <code>optional int32 count = 1;</code>
     */
    public boolean hasCount() {
        return hasCount;
    }

    /**
     * <code>optional int32 count = 1;</code>
     */
    public Bkg clearCount() {
        // Resetting the flag as well as the value makes getSerializedSize and writeTo skip field 1
        // entirely.
        hasCount = false;
        count_ = 0;
        return this;
    }

    /**
     * <code>optional string wd = 2;</code>
     */
    public String getWd() {
        return wd_;
    }

    /**
     * <code>optional string wd = 2;</code>
     */
    public Bkg setWd(String wd) {
        hasWd = true;
        wd_ = wd;
        return this;
    }

    /**
     * <code>optional string wd = 2;</code>
     */
    public boolean hasWd() {
        return hasWd;
    }

    /**
     * <code>optional string wd = 2;</code>
     */
    public Bkg clearWd() {
        hasWd = false;
        wd_ = "";
        return this;
    }

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    public Bkg.Dot getContent(int index) {
        // Any index outside 0 to getContentCount()-1 throws IndexOutOfBoundsException, which
        // includes every index while the list is still empty.
        return content_.get(index);
    }

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    public Bkg setContent(int index, Bkg.Dot value) {
        // A null value is silently ignored and the list stays unchanged; this method only replaces
        // an existing element and never grows the list.
        if (value == null) {
            return this;
        }
        content_.set(index, value);
        return this;
    }

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    public Bkg addContent(Bkg.Dot value) {
        if (value == null) {
            return this;
        }
        // content_ starts as the shared immutable Collections.emptyList(), so the first add swaps
        // in a fresh ArrayList; later adds go to that same list.
        if (content_.isEmpty()) {
            content_ = new ArrayList<Bkg.Dot>();
        }
        content_.add(value);
        return this;
    }

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    public List<Bkg.Dot> getContentList() {
        // Returns the internal list itself, so changes made through it alter this message
        // directly.
        return content_;
    }

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    public int getContentCount() {
        return content_.size();
    }

    /**
     * <code>repeated .Dot content = 3;</code>
     */
    public Bkg clearContent() {
        // Reassigns the shared empty list instead of emptying the current one, so a list obtained
        // earlier from getContentList keeps its old elements.
        content_ = Collections.emptyList();
        return this;
    }

    /**
     * Resets each field and then the cached size, leaving the message equal to a freshly
     * constructed one.
     */
    public final Bkg clear() {
        clearCount();
        clearWd();
        clearContent();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Sums tag, length and payload bytes of each present field. Example: count 5 takes 2 bytes
        // (tag 8, value 5), wd "ab" takes 4 (tag, length 2, two bytes), and one Dot with a 22-byte
        // body takes 24 (tag, length byte, body), so the total is 30.
        int size = 0;
        if (hasCount()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getCount());
        }
        if (hasWd()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getWd());
        }
        for (Bkg.Dot element: getContentList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        // getCachedSize relies on this stored total.
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // A negative value means no size has been computed since construction or clear(), so one
        // is computed here.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in ascending field number under the same has-flag conditions that
        // getSerializedSize counts, so the bytes written match the computed size.
        if (hasCount()) {
            output.writeInt32(1, getCount());
        }
        if (hasWd()) {
            output.writeString(2, getWd());
        }
        // Each Dot becomes a length-delimited field 3; an empty list writes nothing.
        for (Bkg.Dot element: getContentList()) {
            output.writeMessage(3, element);
        }
    }

    @Override
    public Bkg mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        // readTag yields 0 at end of input, which ends the loop; each tag packs (fieldNumber << 3)
        // | wireType.
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            // 8 is field 1 with wire type 0 (varint).
            case 8:
                // optional int32 count = 1;
                {
                    // If count appears more than once, each occurrence overwrites the previous
                    // value, so the last one wins.
                    setCount(input.readInt32());
                }
                break;
            // 18 is field 2 with wire type 2 (length-delimited).
            case 18:
                // optional string wd = 2;
                {
                    setWd(input.readString());
                }
                break;
            // 26 is field 3, length-delimited. Each occurrence decodes one Dot and appends it, so
            // merging into a Bkg that already has content adds to it.
            case 26:
                // repeated .Dot content = 3;
                {
                    // read a message
                    {
                        Bkg.Dot temp = new Bkg.Dot();
                        input.readMessage(temp);
                        addContent(temp);
                    }
                }
                break;
            // Unknown tags land here, including a known field number sent with another wire type
            // (for example 10, field 1 length-delimited). When parseUnknownField returns false,
            // parsing stops and the fields read so far are kept.
            default:
                // check to see if tag was already read or if its EOF
                if (parseUnknownField(input, tag)) {
                    continue;
                }
                return this;
            }
        }
        return this;
    }

    public static Bkg parseFrom(CodedInputStreamMicro input) throws IOException {
        // Starting from a fresh Bkg means the result holds only what the input contains.
        return new Bkg().mergeFrom(input);
    }

    /**
     * The cast narrows the inherited byte-array mergeFrom result back to Bkg; malformed bytes
     * raise InvalidProtocolBufferMicroException.
     */
    public static Bkg parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Bkg) new Bkg().mergeFrom(data);
    }

    /**
     * count and wd are never checked, and an empty content list counts as initialized. The first
     * Dot lacking x, y or uid makes this return false. Neither parseFrom calls this, so callers
     * must check it themselves.
     */
    public final boolean isInitialized() {
        for (Bkg.Dot element: getContentList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Nested message stored in Bkg's content list. x, y and uid are required by isInitialized,
     * while pittingId may be absent.
     */
    public static final class Dot extends MessageMicro {
        /**
         * <code>required double x = 1;</code>
         */
        private double x_ = 0.0;

        /**
         * <code>required double x = 1;</code>
         */
        private boolean hasX;

        /**
         * <code>required double x = 1;</code>
         */
        public static final int X_FIELD_NUMBER = 1;

        /**
         * <code>required double y = 2;</code>
         */
        private double y_ = 0.0;

        /**
         * <code>required double y = 2;</code>
         */
        private boolean hasY;

        /**
         * <code>required double y = 2;</code>
         */
        public static final int Y_FIELD_NUMBER = 2;

        /**
         * <code>required string uid = 3;</code>
         */
        private String uid_ = "";

        /**
         * <code>required string uid = 3;</code>
         */
        private boolean hasUid;

        /**
         * <code>required string uid = 3;</code>
         */
        public static final int UID_FIELD_NUMBER = 3;

        /**
         * <code>optional int32 pittingId = 4;</code>
         */
        private int pittingId_ = 0;

        /**
         * <code>optional int32 pittingId = 4;</code>
         */
        private boolean hasPittingId;

        /**
         * <code>optional int32 pittingId = 4;</code>
         */
        public static final int PITTING_ID_FIELD_NUMBER = 4;

        /**
         * Same rule as Bkg's cache: -1 until sized or after clear(), and setters don't reset it.
         */
        private int cachedSize = -1;

        public Dot() {
        }

        /**
         * <code>required double x = 1;</code>
         */
        public double getX() {
            // Returns 0.0 when x was never set; hasX tells that apart from an explicit 0.0.
            return x_;
        }

        /**
         * <code>required double x = 1;</code>
         */
        public Dot setX(double x) {
            hasX = true;
            x_ = x;
            return this;
        }

        /**
         * <code>required double x = 1;</code>
         */
        public boolean hasX() {
            return hasX;
        }

        /**
         * <code>required double x = 1;</code>
         */
        public Dot clearX() {
            hasX = false;
            x_ = 0.0;
            return this;
        }

        /**
         * <code>required double y = 2;</code>
         */
        public double getY() {
            return y_;
        }

        /**
         * <code>required double y = 2;</code>
         */
        public Dot setY(double y) {
            hasY = true;
            y_ = y;
            return this;
        }

        /**
         * <code>required double y = 2;</code>
         */
        public boolean hasY() {
            return hasY;
        }

        /**
         * <code>required double y = 2;</code>
         */
        public Dot clearY() {
            hasY = false;
            y_ = 0.0;
            return this;
        }

        /**
         * <code>required string uid = 3;</code>
         */
        public String getUid() {
            return uid_;
        }

        /**
         * <code>required string uid = 3;</code>
         */
        public Dot setUid(String uid) {
            hasUid = true;
            uid_ = uid;
            return this;
        }

        /**
         * <code>required string uid = 3;</code>
         */
        public boolean hasUid() {
            return hasUid;
        }

        /**
         * <code>required string uid = 3;</code>
         */
        public Dot clearUid() {
            hasUid = false;
            uid_ = "";
            return this;
        }

        /**
         * <code>optional int32 pittingId = 4;</code>
         */
        public int getPittingId() {
            return pittingId_;
        }

        /**
         * <code>optional int32 pittingId = 4;</code>
         */
        public Dot setPittingId(int pittingId) {
            hasPittingId = true;
            pittingId_ = pittingId;
            return this;
        }

        /**
         * <code>optional int32 pittingId = 4;</code>
         */
        public boolean hasPittingId() {
            return hasPittingId;
        }

        /**
         * <code>optional int32 pittingId = 4;</code>
         */
        public Dot clearPittingId() {
            hasPittingId = false;
            pittingId_ = 0;
            return this;
        }

        /**
         * Resets all four fields and the cached size, so afterwards isInitialized returns false
         * until x, y and uid are set again.
         */
        public final Dot clear() {
            clearX();
            clearY();
            clearUid();
            clearPittingId();
            cachedSize = -1;
            return this;
        }

        @Override
        public int getSerializedSize() {
            // Each double costs a tag byte plus 8 fixed bytes whatever its value. Example: x, y,
            // uid "ab" and pittingId 7 give 9 + 9 + 4 + 2 = 24 bytes.
            int size = 0;
            if (hasX()) {
                size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
            }
            if (hasY()) {
                size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
            }
            if (hasUid()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getUid());
            }
            if (hasPittingId()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getPittingId());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Only flagged fields are written, so a Dot missing a required field still serializes;
            // call isInitialized first where completeness matters.
            if (hasX()) {
                output.writeDouble(1, getX());
            }
            if (hasY()) {
                output.writeDouble(2, getY());
            }
            if (hasUid()) {
                output.writeString(3, getUid());
            }
            if (hasPittingId()) {
                output.writeInt32(4, getPittingId());
            }
        }

        @Override
        public Dot mergeFrom(CodedInputStreamMicro input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                // 9 is field 1 with wire type 1 (64-bit), the encoding of a double.
                case 9:
                    // required double x = 1;
                    {
                        setX(input.readDouble());
                    }
                    break;
                // 17 is field 2 with wire type 1 (64-bit).
                case 17:
                    // required double y = 2;
                    {
                        setY(input.readDouble());
                    }
                    break;
                // 26 is field 3, length-delimited. The same value means content inside Bkg, but
                // each class matches only its own tags.
                case 26:
                    // required string uid = 3;
                    {
                        setUid(input.readString());
                    }
                    break;
                // 32 is field 4 with wire type 0 (varint).
                case 32:
                    // optional int32 pittingId = 4;
                    {
                        setPittingId(input.readInt32());
                    }
                    break;
                // Same fallback as in Bkg: unknown tags are skipped, and a false return from
                // parseUnknownField ends parsing with the fields read so far.
                default:
                    // check to see if tag was already read or if its EOF
                    if (parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
            return this;
        }

        public static Dot parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Dot().mergeFrom(input);
        }

        /**
         * The cast narrows the inherited byte-array mergeFrom result back to Dot.
         */
        public static Dot parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Dot) new Dot().mergeFrom(data);
        }

        /**
         * The three required flags are tested in order and the first one missing returns false;
         * pittingId is not checked.
         */
        public final boolean isInitialized() {
            if (!hasX) {
                return false;
            }
            if (!hasY) {
                return false;
            }
            if (!hasUid) {
                return false;
            }
            return true;
        }

    }


}
