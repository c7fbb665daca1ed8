package com.baidu.entity.pb;

import proto.ProtoReader;
import proto.ProtoWriter;
import proto.ProtoParseException;
import proto.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message type. Each nested class is one message of a route tree: Routes, Legs, Steps, Step,
 * then Shuttle and TransferDict within a step.
 */
public final class Bus extends ProtoMessage {

    public static final class Routes extends ProtoMessage {

        public static final class Legs extends ProtoMessage {
            private int distance_;
            private int duration_;
            private String startAddress_;
            private String endAddress_;

            public static final class Steps extends ProtoMessage {

                /**
                 * One step of a leg. Shuttle and TransferDict are the wire messages nested under
                 * it.
                 */
                public static final class Step extends ProtoMessage {
                    private boolean hasKey;
                    private String key_;
                    private int type_;
                    private String startAddress_;
                    private String endAddress_;
                    private int distance_;
                    private int duration_;

                    /**
                     * Shuttle message: repeated keys (1), repeated paces (2), then optional type
                     * (3), distance (4) and duration (5). Each optional scalar has a has-flag, so
                     * a value explicitly set to 0 is told apart from an absent one.
                     */
                    public static final class Shuttle extends ProtoMessage {

                        /**
                         * One pace in a shuttle: optional type, start node, end node and key.
                         * Sub-message fields are null while unset, so check hasStartNode or
                         * hasEndNode before using the getter.
                         */
                        public static final class Pace extends ProtoMessage {
                            private boolean hasType;
                            private int type_ = 0;
                            private boolean hasStartNode;
                            private Node startNode_ = null;
                            private boolean hasEndNode;
                            private Node endNode_ = null;
                            private boolean hasKey;
                            private String key_ = "";

                            /**
                             * Leaf message of three optional strings. Unset strings read as "", so
                             * use the has-methods to tell an empty value from an absent one.
                             */
                            public static final class Node extends ProtoMessage {
                                public static final int UID_FIELD_NUMBER = 1;
                                public static final int POS_FIELD_NUMBER = 2;
                                public static final int NAME_FIELD_NUMBER = 3;
                                private boolean hasUid;
                                private String uid_ = "";
                                private boolean hasPos;
                                private String pos_ = "";
                                private boolean hasName;
                                private String name_ = "";

                                public static Node parseFrom(ProtoReader parser) throws IOException {
                                    return new Node().mergeFrom(parser);
                                }

                                @Override
                                public void writeTo(ProtoWriter writer) throws IOException {
                                    if (hasUid()) {
                                        writer.writeString(1, getUid());
                                    }
                                    if (hasPos()) {
                                        writer.writeString(2, getPos());
                                    }
                                    if (hasName()) {
                                        writer.writeString(3, getName());
                                    }
                                }

                                public static Node parseFrom(byte[] data) throws ProtoParseException {
                                    return (Node) new Node().mergeFrom(data);
                                }

                                @Override
                                public Node mergeFrom(ProtoReader parser) throws IOException {
                                    while (true) {
                                        // Each tag packs (field number << 3) | wire type. Tag 0
                                        // ends the message, and merging stops there.
                                        int tag = parser.readTag();
                                        if (tag == 0) {
                                            return this;
                                        } else if (tag == 10) {
                                            setUid(parser.readString());
                                        } else if (tag != 18) {
                                            if (tag != 26) {
                                                // When parseUnknownField returns false, the merge
                                                // stops early and keeps every field read so far.
                                                if (!parseUnknownField(parser, tag)) {
                                                    return this;
                                                }
                                            } else {
                                                setName(parser.readString());
                                            }
                                        } else {
                                            setPos(parser.readString());
                                        }
                                    }
                                }

                                /**
                                 * Resets every field to its unset default. It also drops the
                                 * cached size, so the next getCachedSize recomputes it.
                                 */
                                public final Node clear() {
                                    clearUid();
                                    clearPos();
                                    clearName();
                                    cachedSize = -1;
                                    return this;
                                }

                                public final boolean isInitialized() {
                                    return true;
                                }

                                /**
                                 * -1 means the size has not been computed. Only getSerializedSize
                                 * and clear change it; setters leave it as it is.
                                 */
                                private int cachedSize = -1;

                                /**
                                 * Returns the memoised size and computes it on first use. After
                                 * changing fields, call getSerializedSize again, or this can
                                 * return a stale value.
                                 */
                                @Override
                                public int getCachedSize() {
                                    if (cachedSize < 0) {
                                        getSerializedSize();
                                    }
                                    return cachedSize;
                                }

                                /**
                                 * Counts only fields whose has-flag is set, matching exactly what
                                 * writeTo emits. Both methods must stay in step, or nested length
                                 * prefixes will be wrong.
                                 */
                                @Override
                                public int getSerializedSize() {
                                    int size = 0;
                                    if (hasUid()) {
                                        size += ProtoWriter.computeStringSize(1, getUid());
                                    }
                                    if (hasPos()) {
                                        size += ProtoWriter.computeStringSize(2, getPos());
                                    }
                                    if (hasName()) {
                                        size += ProtoWriter.computeStringSize(3, getName());
                                    }
                                    cachedSize = size;
                                    return size;
                                }

                                public boolean hasUid() {
                                    return hasUid;
                                }

                                public String getUid() {
                                    return uid_;
                                }

                                /**
                                 * Marks the field present even when the value is "". It will then
                                 * be written as an empty string rather than omitted.
                                 */
                                public Node setUid(String uid) {
                                    hasUid = true;
                                    uid_ = uid;
                                    return this;
                                }

                                public Node clearUid() {
                                    hasUid = false;
                                    uid_ = "";
                                    return this;
                                }

                                public boolean hasPos() {
                                    return hasPos;
                                }

                                public String getPos() {
                                    return pos_;
                                }

                                public Node setPos(String pos) {
                                    hasPos = true;
                                    pos_ = pos;
                                    return this;
                                }

                                public Node clearPos() {
                                    hasPos = false;
                                    pos_ = "";
                                    return this;
                                }

                                public boolean hasName() {
                                    return hasName;
                                }

                                public String getName() {
                                    return name_;
                                }

                                public Node setName(String name) {
                                    hasName = true;
                                    name_ = name;
                                    return this;
                                }

                                public Node clearName() {
                                    hasName = false;
                                    name_ = "";
                                    return this;
                                }
                            }

                            public static final int TYPE_FIELD_NUMBER = 1;
                            public static final int START_NODE_FIELD_NUMBER = 2;
                            public static final int END_NODE_FIELD_NUMBER = 3;
                            public static final int KEY_FIELD_NUMBER = 4;
                            public static Pace parseFrom(ProtoReader parser) throws IOException {
                                return new Pace().mergeFrom(parser);
                            }

                            @Override
                            public void writeTo(ProtoWriter writer) throws IOException {
                                if (hasType()) {
                                    writer.writeInt32(1, getType());
                                }
                                if (hasStartNode()) {
                                    writer.writeMessage(2, getStartNode());
                                }
                                if (hasEndNode()) {
                                    writer.writeMessage(3, getEndNode());
                                }
                                if (hasKey()) {
                                    writer.writeString(4, getKey());
                                }
                            }

                            public static Pace parseFrom(byte[] data) throws ProtoParseException {
                                return (Pace) new Pace().mergeFrom(data);
                            }

                            @Override
                            public Pace mergeFrom(ProtoReader parser) throws IOException {
                                while (true) {
                                    int tag = parser.readTag();
                                    if (tag == 0) {
                                        return this;
                                    } else if (tag == 8) {
                                        setType(parser.readInt32());
                                    } else if (tag == 18) {
                                        // The node is read fully before it is attached. If
                                        // readMessage throws, the start node already held stays in
                                        // place.
                                        Node node = new Node();
                                        parser.readMessage(node);
                                        setStartNode(node);
                                    } else if (tag == 26) {
                                        Node node2 = new Node();
                                        parser.readMessage(node2);
                                        setEndNode(node2);
                                    } else if (tag != 34) {
                                        if (!parseUnknownField(parser, tag)) {
                                            return this;
                                        }
                                    } else {
                                        setKey(parser.readString());
                                    }
                                }
                            }

                            public final Pace clear() {
                                clearType();
                                clearStartNode();
                                clearEndNode();
                                clearKey();
                                cachedSize = -1;
                                return this;
                            }

                            public final boolean isInitialized() {
                                return true;
                            }

                            private int cachedSize = -1;

                            @Override
                            public int getCachedSize() {
                                if (cachedSize < 0) {
                                    getSerializedSize();
                                }
                                return cachedSize;
                            }

                            @Override
                            public int getSerializedSize() {
                                int size = 0;
                                if (hasType()) {
                                    // Plain assignment works here because size is still 0 at this
                                    // point. It has the same effect as +=.
                                    size = ProtoWriter.computeInt32Size(1, getType()) + 0;
                                }
                                if (hasStartNode()) {
                                    // computeMessageSize asks the child for its size, which also
                                    // refreshes the child's cached size before writeMessage uses
                                    // it.
                                    size += ProtoWriter.computeMessageSize(2, getStartNode());
                                }
                                if (hasEndNode()) {
                                    size += ProtoWriter.computeMessageSize(3, getEndNode());
                                }
                                if (hasKey()) {
                                    size += ProtoWriter.computeStringSize(4, getKey());
                                }
                                cachedSize = size;
                                return size;
                            }

                            public boolean hasType() {
                                return hasType;
                            }

                            public int getType() {
                                return type_;
                            }

                            public Pace setType(int type) {
                                hasType = true;
                                type_ = type;
                                return this;
                            }

                            public Pace clearType() {
                                hasType = false;
                                type_ = 0;
                                return this;
                            }

                            public boolean hasStartNode() {
                                return hasStartNode;
                            }

                            public Node getStartNode() {
                                return startNode_;
                            }

                            /**
                             * Passing null acts like clearStartNode rather than storing null with
                             * the flag set.
                             */
                            public Pace setStartNode(Node startNode) {
                                if (startNode == null) {
                                    return clearStartNode();
                                }
                                hasStartNode = true;
                                startNode_ = startNode;
                                return this;
                            }

                            public Pace clearStartNode() {
                                hasStartNode = false;
                                startNode_ = null;
                                return this;
                            }

                            public boolean hasEndNode() {
                                return hasEndNode;
                            }

                            public Node getEndNode() {
                                return endNode_;
                            }

                            /**
                             * Passing null acts like clearEndNode.
                             */
                            public Pace setEndNode(Node endNode) {
                                if (endNode == null) {
                                    return clearEndNode();
                                }
                                hasEndNode = true;
                                endNode_ = endNode;
                                return this;
                            }

                            public Pace clearEndNode() {
                                hasEndNode = false;
                                endNode_ = null;
                                return this;
                            }

                            public boolean hasKey() {
                                return hasKey;
                            }

                            public String getKey() {
                                return key_;
                            }

                            public Pace setKey(String key) {
                                hasKey = true;
                                key_ = key;
                                return this;
                            }

                            public Pace clearKey() {
                                hasKey = false;
                                key_ = "";
                                return this;
                            }
                        }

                        /**
                         * Repeated fields start as the shared immutable empty list. The add
                         * methods swap in an ArrayList on the first add.
                         */
                        private List<String> keys_ = Collections.emptyList();
                        public static final int KEYS_FIELD_NUMBER = 1;
                        private List<Pace> paces_ = Collections.emptyList();
                        public static final int PACES_FIELD_NUMBER = 2;
                        private boolean hasType;
                        public static final int TYPE_FIELD_NUMBER = 3;
                        private int type_ = 0;
                        private boolean hasDistance;
                        public static final int DISTANCE_FIELD_NUMBER = 4;
                        private int distance_ = 0;
                        private boolean hasDuration;
                        public static final int DURATION_FIELD_NUMBER = 5;
                        private int duration_ = 0;
                        public static Shuttle parseFrom(ProtoReader parser) throws IOException {
                            return new Shuttle().mergeFrom(parser);
                        }

                        @Override
                        public void writeTo(ProtoWriter writer) throws IOException {
                            // Each repeated key is written as its own tagged field 1 entry, in
                            // list order. They are not packed.
                            for (String key : getKeysList()) {
                                writer.writeString(1, key);
                            }
                            for (Pace pace : getPacesList()) {
                                writer.writeMessage(2, pace);
                            }
                            if (hasType()) {
                                writer.writeInt32(3, getType());
                            }
                            if (hasDistance()) {
                                writer.writeInt32(4, getDistance());
                            }
                            if (hasDuration()) {
                                writer.writeInt32(5, getDuration());
                            }
                        }

                        public static Shuttle parseFrom(byte[] data) throws ProtoParseException {
                            return (Shuttle) new Shuttle().mergeFrom(data);
                        }

                        @Override
                        public Shuttle mergeFrom(ProtoReader parser) throws IOException {
                            while (true) {
                                int tag = parser.readTag();
                                if (tag == 0) {
                                    return this;
                                } else if (tag == 10) {
                                    addKeys(parser.readString());
                                } else if (tag == 18) {
                                    Pace pace = new Pace();
                                    parser.readMessage(pace);
                                    addPaces(pace);
                                } else if (tag == 24) {
                                    setType(parser.readInt32());
                                } else if (tag == 32) {
                                    setDistance(parser.readInt32());
                                } else if (tag != 40) {
                                    // An unknown tag that parseUnknownField cannot handle ends the
                                    // merge and leaves what was already read.
                                    if (!parseUnknownField(parser, tag)) {
                                        return this;
                                    }
                                } else {
                                    setDuration(parser.readInt32());
                                }
                            }
                        }

                        public final Shuttle clear() {
                            clearKeys();
                            clearPaces();
                            clearType();
                            clearDistance();
                            clearDuration();
                            cachedSize = -1;
                            return this;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        private int cachedSize = -1;

                        @Override
                        public int getCachedSize() {
                            if (cachedSize < 0) {
                                getSerializedSize();
                            }
                            return cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            // Keys are sized without tags first, then one tag byte per key is
                            // added, because the field 1 tag (10) fits in a single byte. Example:
                            // keys "ab" and "c" give (1+2) + (1+1) = 5 data bytes plus 2 tag bytes
                            // = 7.
                            int dataSize = 0;
                            for (String key : getKeysList()) {
                                dataSize += ProtoWriter.computeStringSizeNoTag(key);
                            }
                            // one tag byte per repeated key
                            int size2 = 0 + dataSize + (getKeysList().size() * 1);
                            // Each pace adds its own tag, length prefix and body, like
                            // writeMessage does.
                            for (Pace pace : getPacesList()) {
                                size2 += ProtoWriter.computeMessageSize(2, pace);
                            }
                            if (hasType()) {
                                size2 += ProtoWriter.computeInt32Size(3, getType());
                            }
                            if (hasDistance()) {
                                size2 += ProtoWriter.computeInt32Size(4, getDistance());
                            }
                            if (hasDuration()) {
                                size2 += ProtoWriter.computeInt32Size(5, getDuration());
                            }
                            cachedSize = size2;
                            return size2;
                        }

                        /**
                         * Returns the live backing list, not a copy. When empty it is immutable,
                         * so add through addKeys rather than through this list.
                         */
                        public List<String> getKeysList() {
                            return keys_;
                        }

                        public int getKeysCount() {
                            return keys_.size();
                        }

                        public String getKeys(int index) {
                            return keys_.get(index);
                        }

                        /**
                         * Null keys are rejected with an exception. addPaces, by contrast,
                         * silently ignores null.
                         */
                        public Shuttle addKeys(String key) {
                            if (key == null) {
                                throw new NullPointerException();
                            }
                            // Replacing the empty list on first add is what makes it mutable.
                            // After clearKeys the list is the immutable empty one again.
                            if (keys_.isEmpty()) {
                                keys_ = new ArrayList();
                            }
                            keys_.add(key);
                            return this;
                        }

                        /**
                         * The index must already exist. On an empty list this throws, because the
                         * shared empty list cannot be modified.
                         */
                        public Shuttle setKeys(int index, String key) {
                            if (key == null) {
                                throw new NullPointerException();
                            }
                            keys_.set(index, key);
                            return this;
                        }

                        public Shuttle clearKeys() {
                            keys_ = Collections.emptyList();
                            return this;
                        }

                        public List<Pace> getPacesList() {
                            return paces_;
                        }

                        public int getPacesCount() {
                            return paces_.size();
                        }

                        public Pace getPaces(int index) {
                            return paces_.get(index);
                        }

                        /**
                         * A null pace is ignored and the list stays unchanged.
                         */
                        public Shuttle addPaces(Pace pace) {
                            if (pace == null) {
                                return this;
                            }
                            if (paces_.isEmpty()) {
                                paces_ = new ArrayList();
                            }
                            paces_.add(pace);
                            return this;
                        }

                        /**
                         * A null pace leaves the entry at that index as it was. The index must
                         * already exist.
                         */
                        public Shuttle setPaces(int index, Pace pace) {
                            if (pace == null) {
                                return this;
                            }
                            paces_.set(index, pace);
                            return this;
                        }

                        public Shuttle clearPaces() {
                            paces_ = Collections.emptyList();
                            return this;
                        }

                        public boolean hasType() {
                            return hasType;
                        }

                        public int getType() {
                            return type_;
                        }

                        public Shuttle setType(int type) {
                            hasType = true;
                            type_ = type;
                            return this;
                        }

                        public Shuttle clearType() {
                            hasType = false;
                            type_ = 0;
                            return this;
                        }

                        public boolean hasDistance() {
                            return hasDistance;
                        }

                        public int getDistance() {
                            return distance_;
                        }

                        public Shuttle setDistance(int distance) {
                            hasDistance = true;
                            distance_ = distance;
                            return this;
                        }

                        public Shuttle clearDistance() {
                            hasDistance = false;
                            distance_ = 0;
                            return this;
                        }

                        public boolean hasDuration() {
                            return hasDuration;
                        }

                        public int getDuration() {
                            return duration_;
                        }

                        public Shuttle setDuration(int duration) {
                            hasDuration = true;
                            duration_ = duration;
                            return this;
                        }

                        public Shuttle clearDuration() {
                            hasDuration = false;
                            duration_ = 0;
                            return this;
                        }
                    }

                    /**
                     * Transfer details of a step: provider, type, start and end address and date.
                     * All fields are optional and tracked by has-flags.
                     */
                    public static final class TransferDict extends ProtoMessage {
                        private boolean hasProvider;
                        private String provider_ = "";
                        private boolean hasType;
                        private int type_ = 0;
                        private boolean hasStartAddress;
                        private String startAddress_ = "";
                        private boolean hasEndAddress;
                        private String endAddress_ = "";
                        private boolean hasDate;
                        private String date_ = "";
                        public static final int PROVIDER_FIELD_NUMBER = 1;
                        public static final int TYPE_FIELD_NUMBER = 2;
                        public static final int START_ADDRESS_FIELD_NUMBER = 3;
                        public static final int END_ADDRESS_FIELD_NUMBER = 4;
                        public static final int DATE_FIELD_NUMBER = 5;
                        public static TransferDict parseFrom(ProtoReader parser) throws IOException {
                            return new TransferDict().mergeFrom(parser);
                        }

                        @Override
                        public void writeTo(ProtoWriter writer) throws IOException {
                            if (hasProvider()) {
                                writer.writeString(1, getProvider());
                            }
                            if (hasType()) {
                                writer.writeInt32(2, getType());
                            }
                            if (hasStartAddress()) {
                                writer.writeString(3, getStartAddress());
                            }
                            if (hasEndAddress()) {
                                writer.writeString(4, getEndAddress());
                            }
                            if (hasDate()) {
                                writer.writeString(5, getDate());
                            }
                        }

                        public static TransferDict parseFrom(byte[] data) throws ProtoParseException {
                            return (TransferDict) new TransferDict().mergeFrom(data);
                        }

                        @Override
                        public TransferDict mergeFrom(ProtoReader parser) throws IOException {
                            while (true) {
                                int tag = parser.readTag();
                                if (tag == 0) {
                                    return this;
                                } else if (tag == 10) {
                                    setProvider(parser.readString());
                                } else if (tag == 16) {
                                    setType(parser.readInt32());
                                } else if (tag == 26) {
                                    setStartAddress(parser.readString());
                                } else if (tag == 34) {
                                    setEndAddress(parser.readString());
                                } else if (tag != 42) {
                                    // Parsing stops at the first tag that parseUnknownField
                                    // rejects, keeping fields already set.
                                    if (!parseUnknownField(parser, tag)) {
                                        return this;
                                    }
                                } else {
                                    setDate(parser.readString());
                                }
                            }
                        }

                        /**
                         * Resets all five fields and the cached size together so a reused instance
                         * serializes as empty.
                         */
                        public final TransferDict clear() {
                            clearProvider();
                            clearType();
                            clearStartAddress();
                            clearEndAddress();
                            clearDate();
                            cachedSize = -1;
                            return this;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        private int cachedSize = -1;

                        @Override
                        public int getCachedSize() {
                            if (cachedSize < 0) {
                                getSerializedSize();
                            }
                            return cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasProvider()) {
                                // Plain assignment is fine because provider is the first field
                                // counted and size is still 0.
                                size = ProtoWriter.computeStringSize(1, getProvider()) + 0;
                            }
                            if (hasType()) {
                                size += ProtoWriter.computeInt32Size(2, getType());
                            }
                            if (hasStartAddress()) {
                                size += ProtoWriter.computeStringSize(3, getStartAddress());
                            }
                            if (hasEndAddress()) {
                                size += ProtoWriter.computeStringSize(4, getEndAddress());
                            }
                            if (hasDate()) {
                                size += ProtoWriter.computeStringSize(5, getDate());
                            }
                            cachedSize = size;
                            return size;
                        }

                        public boolean hasProvider() {
                            return hasProvider;
                        }

                        public String getProvider() {
                            return provider_;
                        }

                        /**
                         * The has-flag is set whatever the value, so an explicitly set "" is still
                         * written.
                         */
                        public TransferDict setProvider(String provider) {
                            hasProvider = true;
                            provider_ = provider;
                            return this;
                        }

                        public TransferDict clearProvider() {
                            hasProvider = false;
                            provider_ = "";
                            return this;
                        }

                        public boolean hasType() {
                            return hasType;
                        }

                        public int getType() {
                            return type_;
                        }

                        public TransferDict setType(int type) {
                            hasType = true;
                            type_ = type;
                            return this;
                        }

                        public TransferDict clearType() {
                            hasType = false;
                            type_ = 0;
                            return this;
                        }

                        public boolean hasStartAddress() {
                            return hasStartAddress;
                        }

                        public String getStartAddress() {
                            return startAddress_;
                        }

                        public TransferDict setStartAddress(String startAddress) {
                            hasStartAddress = true;
                            startAddress_ = startAddress;
                            return this;
                        }

                        public TransferDict clearStartAddress() {
                            hasStartAddress = false;
                            startAddress_ = "";
                            return this;
                        }

                        public boolean hasEndAddress() {
                            return hasEndAddress;
                        }

                        public String getEndAddress() {
                            return endAddress_;
                        }

                        public TransferDict setEndAddress(String endAddress) {
                            hasEndAddress = true;
                            endAddress_ = endAddress;
                            return this;
                        }

                        public TransferDict clearEndAddress() {
                            hasEndAddress = false;
                            endAddress_ = "";
                            return this;
                        }

                        public boolean hasDate() {
                            return hasDate;
                        }

                        public String getDate() {
                            return date_;
                        }

                        public TransferDict setDate(String date) {
                            hasDate = true;
                            date_ = date;
                            return this;
                        }

                        public TransferDict clearDate() {
                            hasDate = false;
                            date_ = "";
                            return this;
                        }
                    }
                }
            }
        }
    }

}
