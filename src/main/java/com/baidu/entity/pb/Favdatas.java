/*
 * Carries a list of Favdata records, each with string and int fields and its own repeated list of
 * Tags records, and converts the three-level tree to and from the protobuf wire format through
 * MessageMicro. Reading descends in the same shape: Favdatas.mergeFrom creates an empty Favdata
 * per field-1 entry and lets readMessage fill it, which in turn creates a Tags for each field-3
 * entry inside it. Writing and size computation walk the tree the same way, each level emitting
 * its own fields in number order and handing nested records to writeMessage and
 * computeMessageSize. Repeated fields start as the shared immutable empty list and switch to a
 * private ArrayList on first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Favdatas extends MessageMicro {
    public static final int FAVDATA_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty list until the first addFavdata; only then is a mutable ArrayList
     * created, so set on any index fails while nothing has been added.
     */
    private List<Favdata> favdata_ = Collections.emptyList();
    /**
     * -1 means the size has not been computed yet.
     */
    private int cachedSize = -1;

    /**
     * Parses into a new instance; each field-1 entry in the stream becomes one more list item, in
     * stream order.
     */
    public static Favdatas parseFrom(CodedInputStreamMicro input) throws IOException {
        return (new Favdatas()).mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Each item is written as field 1 with its own length prefix; an empty list writes
        // nothing.
        Iterator iterator = this.getFavdataList().iterator();

        while(iterator.hasNext()) {
            Favdata favdata = (Favdata)iterator.next();
            output.writeMessage(1, favdata);
        }

    }

    /**
     * Narrows the MessageMicro returned by the inherited byte-array mergeFrom; bad input raises
     * InvalidProtocolBufferMicroException.
     */
    public static Favdatas parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Favdatas)(new Favdatas()).mergeFrom(data);
    }

    @Override
    public Favdatas mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Merges into the current state rather than replacing it, so calling it on a non-empty
        // instance appends the parsed items after the existing ones.
        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tag 10 is field 1 with wire type 2 (1*8 + 2), a length-delimited nested message;
            // readMessage fills the new Favdata from just that span.
            if (tag == 10) {
                Favdata favdata = new Favdata();
                input.readMessage(favdata);
                this.addFavdata(favdata);
            } else if (!this.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Ignores null, so a null never reaches the list; on the first real add the shared empty list
     * is swapped for an ArrayList.
     */
    public Favdatas addFavdata(Favdata favdata) {
        if (favdata == null) {
            return this;
        } else {
            if (this.favdata_.isEmpty()) {
                this.favdata_ = new ArrayList();
            }

            this.favdata_.add(favdata);
            return this;
        }
    }

    public final Favdatas clear() {
        this.clearFavdata();
        // Resets the size cache along with the list, which clearFavdata alone does not do.
        this.cachedSize = -1;
        return this;
    }

    public Favdatas clearFavdata() {
        // Rebinds to the shared empty list instead of emptying the old one, so a list obtained
        // earlier from getFavdataList keeps its items.
        this.favdata_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        // Recomputes only when nothing is stored; the stored value then stays until
        // getSerializedSize or clear() runs.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public Favdata getFavdata(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1, including any index
        // while the list is empty.
        return (Favdata)this.favdata_.get(index);
    }

    public int getFavdataCount() {
        return this.favdata_.size();
    }

    public List<Favdata> getFavdataList() {
        // Returns the field itself, not a copy, so changes made through it alter this message.
        return this.favdata_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;

        Favdata favdata;
        // Size is added in the loop's update step, after each item is fetched; each entry costs
        // its tag byte, a length varint and the nested record's own size, so one Favdata of size
        // 10 adds 1 + 1 + 10 = 12.
        for(Iterator iterator = this.getFavdataList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, favdata)) {
            favdata = (Favdata)iterator.next();
        }

        this.cachedSize = size;
        return size;
    }

    /**
     * No field is required, so every instance counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Null is ignored; otherwise it replaces the item at an existing index and so needs at least
     * one prior add.
     */
    public Favdatas setFavdata(int index, Favdata favdata) {
        if (favdata == null) {
            return this;
        } else {
            this.favdata_.set(index, favdata);
            return this;
        }
    }

    /**
     * One record: nine singular fields with has-flags plus the repeated tags list, which has no
     * flag and is written whenever it has items.
     */
    public static final class Favdata extends MessageMicro {
        public static final int CTIME_FIELD_NUMBER = 6;
        public static final int EXTDATA_FIELD_NUMBER = 4;
        public static final int FAVCNT_FIELD_NUMBER = 10;
        public static final int FID_FIELD_NUMBER = 1;
        public static final int MTIME_FIELD_NUMBER = 5;
        public static final int OLDID_FIELD_NUMBER = 9;
        public static final int SOURCEDATA_FIELD_NUMBER = 8;
        public static final int SOURCEID_FIELD_NUMBER = 7;
        public static final int TAGS_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * Presence flags decide what writeTo and getSerializedSize include; a string set to "" is
         * still written once its flag is up.
         */
        private boolean hasCtime;
        private boolean hasExtdata;
        private boolean hasFavcnt;
        private boolean hasFid;
        private boolean hasMtime;
        private boolean hasOldid;
        private boolean hasSourcedata;
        private boolean hasSourceid;
        private boolean hasType;
        private String fid_ = "";
        private String type_ = "";
        /**
         * Same scheme as Favdatas.favdata_: the shared immutable empty list until addTags first
         * runs.
         */
        private List<Tags> tags_ = Collections.emptyList();
        private String extdata_ = "";
        private int mtime_ = 0;
        private int ctime_ = 0;
        private String sourceid_ = "";
        private String sourcedata_ = "";
        private int oldid_ = 0;
        private int favcnt_ = 0;
        /**
         * -1 until getSerializedSize first runs.
         */
        private int cachedSize = -1;

        /**
         * Creates a new Favdata and fills it from the stream until end of input or an unknown tag
         * that stops the read.
         */
        public static Favdata parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new Favdata()).mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Only flagged fields are written, each as tag then value; strings go out as a
            // length-prefixed UTF-8 run.
            if (this.hasFid()) {
                output.writeString(1, this.getFid());
            }

            if (this.hasType()) {
                output.writeString(2, this.getType());
            }

            // Tags sit between type (2) and extdata (4) so the output stays in ascending
            // field-number order, matching getSerializedSize.
            Iterator iterator = this.getTagsList().iterator();

            while(iterator.hasNext()) {
                Tags tags = (Tags)iterator.next();
                output.writeMessage(3, tags);
            }

            if (this.hasExtdata()) {
                output.writeString(4, this.getExtdata());
            }

            if (this.hasMtime()) {
                output.writeInt32(5, this.getMtime());
            }

            if (this.hasCtime()) {
                output.writeInt32(6, this.getCtime());
            }

            if (this.hasSourceid()) {
                output.writeString(7, this.getSourceid());
            }

            if (this.hasSourcedata()) {
                output.writeString(8, this.getSourcedata());
            }

            if (this.hasOldid()) {
                output.writeInt32(9, this.getOldid());
            }

            if (this.hasFavcnt()) {
                output.writeInt32(10, this.getFavcnt());
            }

        }

        public static Favdata parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Favdata)(new Favdata()).mergeFrom(data);
        }

        @Override
        public Favdata mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Merges into existing state: singular fields read twice keep the last value, while
            // each tag-26 entry appends another Tags record.
            while(true) {
                int tag = input.readTag();
                // Tag values are field*8 + wire type: strings and nested messages use type 2 (10,
                // 18, 26, 34, 58, 66), ints use type 0 (40, 48, 72, 80 for fields 5, 6, 9, 10).
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.setFid(input.readString());
                        break;
                    case 18:
                        this.setType(input.readString());
                        break;
                    case 26:
                        // A fresh Tags per entry, filled only from that entry's length-delimited
                        // bytes.
                        Tags tags = new Tags();
                        input.readMessage(tags);
                        this.addTags(tags);
                        break;
                    case 34:
                        this.setExtdata(input.readString());
                        break;
                    case 40:
                        this.setMtime(input.readInt32());
                        break;
                    case 48:
                        this.setCtime(input.readInt32());
                        break;
                    case 58:
                        this.setSourceid(input.readString());
                        break;
                    case 66:
                        this.setSourcedata(input.readString());
                        break;
                    case 72:
                        this.setOldid(input.readInt32());
                        break;
                    case 80:
                        this.setFavcnt(input.readInt32());
                        break;
                    // Handed to the base class to skip; a false return ends the read with the
                    // fields parsed so far.
                    default:
                        if (!this.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Null is ignored; the first real add replaces the shared empty list with an ArrayList.
         */
        public Favdata addTags(Tags tags) {
            if (tags == null) {
                return this;
            } else {
                if (this.tags_.isEmpty()) {
                    this.tags_ = new ArrayList();
                }

                this.tags_.add(tags);
                return this;
            }
        }

        public final Favdata clear() {
            this.clearFid();
            this.clearType();
            this.clearTags();
            this.clearExtdata();
            this.clearMtime();
            this.clearCtime();
            this.clearSourceid();
            this.clearSourcedata();
            this.clearOldid();
            this.clearFavcnt();
            // Only clear() resets the size cache; each per-field clear method leaves it as is.
            this.cachedSize = -1;
            return this;
        }

        public Favdata clearCtime() {
            this.hasCtime = false;
            this.ctime_ = 0;
            return this;
        }

        public Favdata clearExtdata() {
            this.hasExtdata = false;
            this.extdata_ = "";
            return this;
        }

        public Favdata clearFavcnt() {
            this.hasFavcnt = false;
            this.favcnt_ = 0;
            return this;
        }

        public Favdata clearFid() {
            this.hasFid = false;
            this.fid_ = "";
            return this;
        }

        public Favdata clearMtime() {
            this.hasMtime = false;
            this.mtime_ = 0;
            return this;
        }

        public Favdata clearOldid() {
            this.hasOldid = false;
            this.oldid_ = 0;
            return this;
        }

        public Favdata clearSourcedata() {
            this.hasSourcedata = false;
            this.sourcedata_ = "";
            return this;
        }

        public Favdata clearSourceid() {
            this.hasSourceid = false;
            this.sourceid_ = "";
            return this;
        }

        public Favdata clearTags() {
            // Rebinds to the shared empty list, leaving any list handed out earlier by getTagsList
            // untouched.
            this.tags_ = Collections.emptyList();
            return this;
        }

        public Favdata clearType() {
            this.hasType = false;
            this.type_ = "";
            return this;
        }

        @Override
        public int getCachedSize() {
            // Computes on first use only; the stored value stays until getSerializedSize runs or
            // clear() resets it.
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        public int getCtime() {
            return this.ctime_;
        }

        public String getExtdata() {
            return this.extdata_;
        }

        public int getFavcnt() {
            return this.favcnt_;
        }

        public String getFid() {
            return this.fid_;
        }

        public int getMtime() {
            return this.mtime_;
        }

        public int getOldid() {
            return this.oldid_;
        }

        @Override
        public int getSerializedSize() {
            // Follows writeTo's order and conditions so the count equals the bytes written; for
            // instance fid "ab" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
            int size = 0;
            if (this.hasFid()) {
                // Assignment works because size is still 0.
                size = CodedOutputStreamMicro.computeStringSize(1, this.getFid());
            }

            if (this.hasType()) {
                size += CodedOutputStreamMicro.computeStringSize(2, this.getType());
            }

            Iterator iterator = this.getTagsList().iterator();

            while(iterator.hasNext()) {
                Tags tags = (Tags)iterator.next();
                // Each Tags adds its tag byte, a length varint and its own serialized size.
                size += CodedOutputStreamMicro.computeMessageSize(3, tags);
            }

            if (this.hasExtdata()) {
                size += CodedOutputStreamMicro.computeStringSize(4, this.getExtdata());
            }

            if (this.hasMtime()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, this.getMtime());
            }

            if (this.hasCtime()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, this.getCtime());
            }

            if (this.hasSourceid()) {
                size += CodedOutputStreamMicro.computeStringSize(7, this.getSourceid());
            }

            if (this.hasSourcedata()) {
                size += CodedOutputStreamMicro.computeStringSize(8, this.getSourcedata());
            }

            if (this.hasOldid()) {
                size += CodedOutputStreamMicro.computeInt32Size(9, this.getOldid());
            }

            if (this.hasFavcnt()) {
                size += CodedOutputStreamMicro.computeInt32Size(10, this.getFavcnt());
            }

            this.cachedSize = size;
            return size;
        }

        public String getSourcedata() {
            return this.sourcedata_;
        }

        public String getSourceid() {
            return this.sourceid_;
        }

        public Tags getTags(int index) {
            // Throws IndexOutOfBoundsException outside 0 to getTagsCount()-1.
            return (Tags)this.tags_.get(index);
        }

        public int getTagsCount() {
            return this.tags_.size();
        }

        public List<Tags> getTagsList() {
            // Live reference, not a copy.
            return this.tags_;
        }

        public String getType() {
            return this.type_;
        }

        public boolean hasCtime() {
            return this.hasCtime;
        }

        public boolean hasExtdata() {
            return this.hasExtdata;
        }

        public boolean hasFavcnt() {
            return this.hasFavcnt;
        }

        public boolean hasFid() {
            return this.hasFid;
        }

        public boolean hasMtime() {
            return this.hasMtime;
        }

        public boolean hasOldid() {
            return this.hasOldid;
        }

        public boolean hasSourcedata() {
            return this.hasSourcedata;
        }

        public boolean hasSourceid() {
            return this.hasSourceid;
        }

        public boolean hasType() {
            return this.hasType;
        }

        /**
         * No required fields, so this is always true.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Any int is accepted; setting 0 still raises the flag, so a 0 is written rather than
         * omitted.
         */
        public Favdata setCtime(int ctime) {
            this.hasCtime = true;
            this.ctime_ = ctime;
            return this;
        }

        /**
         * Stores the reference as given. A null passed here sets the flag, and writing it later
         * goes to CodedOutputStreamMicro with null.
         */
        public Favdata setExtdata(String extdata) {
            this.hasExtdata = true;
            this.extdata_ = extdata;
            return this;
        }

        public Favdata setFavcnt(int favcnt) {
            this.hasFavcnt = true;
            this.favcnt_ = favcnt;
            return this;
        }

        /**
         * Stores the string and raises the flag, so even "" is written as field 1.
         */
        public Favdata setFid(String fid) {
            this.hasFid = true;
            this.fid_ = fid;
            return this;
        }

        public Favdata setMtime(int mtime) {
            this.hasMtime = true;
            this.mtime_ = mtime;
            return this;
        }

        public Favdata setOldid(int oldid) {
            this.hasOldid = true;
            this.oldid_ = oldid;
            return this;
        }

        public Favdata setSourcedata(String sourcedata) {
            this.hasSourcedata = true;
            this.sourcedata_ = sourcedata;
            return this;
        }

        public Favdata setSourceid(String sourceid) {
            this.hasSourceid = true;
            this.sourceid_ = sourceid;
            return this;
        }

        /**
         * Null is ignored; otherwise the index must already exist, and with no prior addTags the
         * shared empty list rejects set.
         */
        public Favdata setTags(int index, Tags tags) {
            if (tags == null) {
                return this;
            } else {
                this.tags_.set(index, tags);
                return this;
            }
        }

        public Favdata setType(String type) {
            this.hasType = true;
            this.type_ = type;
            return this;
        }

        /**
         * A nested tag record of four strings and one int, each guarded by its own has-flag; it
         * has no repeated fields.
         */
        public static final class Tags extends MessageMicro {
            public static final int ICON_ID_FIELD_NUMBER = 5;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int SKEY_FIELD_NUMBER = 4;
            public static final int TID_FIELD_NUMBER = 1;
            public static final int TYPE_FIELD_NUMBER = 3;
            private boolean hasIconId;
            private boolean hasName;
            private boolean hasSkey;
            private boolean hasTid;
            private boolean hasType;
            private String tid_ = "";
            private String name_ = "";
            private int type_ = 0;
            private String skey_ = "";
            private String iconId_ = "";
            private int cachedSize = -1;

            /**
             * Fills a new Tags from the stream until end of input.
             */
            public static Tags parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Tags()).mergeFrom(input);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Writes set fields in ascending number 1 to 5; a Tags with no flags set
                // serializes to zero bytes, yet its parent still writes the field-3 tag and a zero
                // length.
                if (this.hasTid()) {
                    output.writeString(1, this.getTid());
                }

                if (this.hasName()) {
                    output.writeString(2, this.getName());
                }

                if (this.hasType()) {
                    output.writeInt32(3, this.getType());
                }

                if (this.hasSkey()) {
                    output.writeString(4, this.getSkey());
                }

                if (this.hasIconId()) {
                    output.writeString(5, this.getIconId());
                }

            }

            public static Tags parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Tags)(new Tags()).mergeFrom(data);
            }

            @Override
            public Tags mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }

                    // Tags 10, 18, 34 and 42 are fields 1, 2, 4 and 5 as length-delimited strings
                    // (field*8 + 2); 24 is field 3 as a varint (3*8 + 0). Repeated scalar tags
                    // overwrite earlier values.
                    if (tag == 10) {
                        this.setTid(input.readString());
                    } else if (tag == 18) {
                        this.setName(input.readString());
                    } else if (tag == 24) {
                        this.setType(input.readInt32());
                    } else if (tag == 34) {
                        this.setSkey(input.readString());
                    } else if (tag == 42) {
                        this.setIconId(input.readString());
                    } else if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public final Tags clear() {
                this.clearTid();
                this.clearName();
                this.clearType();
                this.clearSkey();
                this.clearIconId();
                // Clears the size cache too, which the per-field clear methods do not.
                this.cachedSize = -1;
                return this;
            }

            public Tags clearIconId() {
                this.hasIconId = false;
                this.iconId_ = "";
                return this;
            }

            public Tags clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public Tags clearSkey() {
                this.hasSkey = false;
                this.skey_ = "";
                return this;
            }

            public Tags clearTid() {
                this.hasTid = false;
                this.tid_ = "";
                return this;
            }

            public Tags clearType() {
                this.hasType = false;
                this.type_ = 0;
                return this;
            }

            @Override
            public int getCachedSize() {
                // The size is computed on first request and then reused until recomputed or
                // cleared.
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getIconId() {
                return this.iconId_;
            }

            public String getName() {
                return this.name_;
            }

            @Override
            public int getSerializedSize() {
                // Follows writeTo's order and conditions; a type of 3 counts 1 tag byte + 1 varint
                // byte = 2, while a negative int32 takes a 10-byte varint, 11 in all.
                int size = 0;
                if (this.hasTid()) {
                    size = CodedOutputStreamMicro.computeStringSize(1, this.getTid());
                }

                if (this.hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, this.getName());
                }

                if (this.hasType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, this.getType());
                }

                if (this.hasSkey()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, this.getSkey());
                }

                if (this.hasIconId()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, this.getIconId());
                }

                this.cachedSize = size;
                return size;
            }

            public String getSkey() {
                return this.skey_;
            }

            public String getTid() {
                return this.tid_;
            }

            public int getType() {
                return this.type_;
            }

            public boolean hasIconId() {
                return this.hasIconId;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean hasSkey() {
                return this.hasSkey;
            }

            public boolean hasTid() {
                return this.hasTid;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Tags setIconId(String iconId) {
                this.hasIconId = true;
                this.iconId_ = iconId;
                return this;
            }

            public Tags setName(String name) {
                this.hasName = true;
                this.name_ = name;
                return this;
            }

            public Tags setSkey(String skey) {
                this.hasSkey = true;
                this.skey_ = skey;
                return this;
            }

            public Tags setTid(String tid) {
                this.hasTid = true;
                this.tid_ = tid;
                return this;
            }

            public Tags setType(int type) {
                this.hasType = true;
                this.type_ = type;
                return this;
            }
        }
    }
}
