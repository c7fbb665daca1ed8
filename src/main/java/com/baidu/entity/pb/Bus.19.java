package com.baidu.entity.pb;
import ca.InputReader;
import ca.MessageBase;
import ca.OutputWriter;
import ca.ParseFailure;

import java.io.IOException;

/**
 * Outer holder for nested bus route message types; only Station, JamInfo and JamNode carry fields
 * and wire logic here.
 */
public final class Bus extends MessageBase {

    public static final class Routes extends MessageBase {

        public static final class Legs extends MessageBase {
            private int distance_;
            private int duration_;

            public static final class Steps extends MessageBase {

                public static final class Step extends MessageBase {
                    private int distance_;
                    private int duration_;

                    /**
                     * One station entry of a step. Four optional fields, each with a has-flag so
                     * that an explicit 0 or "" is still written and can be told apart from an
                     * unset field.
                     */
                    public static final class Station extends MessageBase {
                        /**
                         * Field numbers must match the tags used in mergeFrom and writeTo. A tag
                         * is (field number << 3) | wire type.
                         */
                        public static final int DURATION_FIELD_NUMBER = 3;
                        public static final int INTERVENT_TYPE_FIELD_NUMBER = 2;
                        public static final int UID_FIELD_NUMBER = 4;
                        public static final int UNDERGROUND_FIELD_NUMBER = 1;
                        private boolean hasDuration;
                        private boolean hasInterventType;
                        private boolean hasUid;
                        private boolean hasUnderground;
                        private int underground_ = 0;
                        private int interventType_ = 0;
                        private int duration_ = 0;
                        private String uid_ = "";
                        /**
                         * -1 means the size has not been computed yet. getCachedSize computes it
                         * on demand.
                         */
                        private int cachedSize = -1;

                        /**
                         * Builds a new Station from the reader until end of input or an end-group
                         * tag.
                         */
                        public static Station parseFrom(InputReader input) throws IOException {
                            return new Station().mergeFrom(input);
                        }

                        @Override
                        public void writeTo(OutputWriter output) throws IOException {
                            if (hasUnderground()) {
                                output.writeInt32(1, getUnderground());
                            }
                            if (hasInterventType()) {
                                output.writeInt32(2, getInterventType());
                            }
                            if (hasDuration()) {
                                output.writeInt32(3, getDuration());
                            }
                            if (hasUid()) {
                                output.writeString(4, getUid());
                            }
                        }

                        /**
                         * Resets every field to its default and clears the has-flags. The cached
                         * size is dropped so it is computed again.
                         */
                        public final Station clear() {
                            clearUnderground();
                            clearInterventType();
                            clearDuration();
                            clearUid();
                            cachedSize = -1;
                            return this;
                        }

                        public static Station parseFrom(byte[] data) throws ParseFailure {
                            return (Station) new Station().mergeFrom(data);
                        }

                        @Override
                        public Station mergeFrom(InputReader input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        return this;
                                    // 8 = field 1 << 3 | wire type 0 (varint).
                                    case 8:
                                        setUnderground(input.readInt32());
                                        break;
                                    // 16 = field 2, varint.
                                    case 16:
                                        setInterventType(input.readInt32());
                                        break;
                                    // 24 = field 3, varint.
                                    case 24:
                                        setDuration(input.readInt32());
                                        break;
                                    // 34 = field 4 << 3 | wire type 2 (length-delimited string).
                                    case 34:
                                        setUid(input.readString());
                                        break;
                                    // Unknown tags are skipped so input with extra fields still
                                    // parses. A false return (such as an end-group tag) stops
                                    // parsing and keeps what was read so far.
                                    default:
                                        if (parseUnknownField(input, tag)) {
                                            break;
                                        } else {
                                            return this;
                                        }
                                }
                            }
                        }

                        public Station clearDuration() {
                            this.hasDuration = false;
                            this.duration_ = 0;
                            return this;
                        }

                        public Station clearInterventType() {
                            this.hasInterventType = false;
                            this.interventType_ = 0;
                            return this;
                        }

                        public Station clearUid() {
                            this.hasUid = false;
                            this.uid_ = "";
                            return this;
                        }

                        public Station clearUnderground() {
                            this.hasUnderground = false;
                            this.underground_ = 0;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            // Negative means nothing is cached. The computation stores its result
                            // into cachedSize as a side effect.
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        public int getDuration() {
                            return this.duration_;
                        }

                        public int getInterventType() {
                            return this.interventType_;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasUnderground()) {
                                // Plain assignment is enough because size is still 0 at this
                                // point.
                                size = OutputWriter.computeInt32Size(1, getUnderground());
                            }
                            if (hasInterventType()) {
                                size += OutputWriter.computeInt32Size(2, getInterventType());
                            }
                            if (hasDuration()) {
                                size += OutputWriter.computeInt32Size(3, getDuration());
                            }
                            if (hasUid()) {
                                size += OutputWriter.computeStringSize(4, getUid());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        public String getUid() {
                            return this.uid_;
                        }

                        public int getUnderground() {
                            return this.underground_;
                        }

                        public boolean hasDuration() {
                            return this.hasDuration;
                        }

                        public boolean hasInterventType() {
                            return this.hasInterventType;
                        }

                        public boolean hasUid() {
                            return this.hasUid;
                        }

                        public boolean hasUnderground() {
                            return this.hasUnderground;
                        }

                        /**
                         * No required fields, so a Station is always complete.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }

                        public Station setDuration(int value) {
                            this.hasDuration = true;
                            this.duration_ = value;
                            return this;
                        }

                        public Station setInterventType(int value) {
                            this.hasInterventType = true;
                            this.interventType_ = value;
                            return this;
                        }

                        public Station setUid(String value) {
                            this.hasUid = true;
                            this.uid_ = value;
                            return this;
                        }

                        public Station setUnderground(int value) {
                            this.hasUnderground = true;
                            this.underground_ = value;
                            return this;
                        }
                    }

                    /**
                     * Traffic-jam section of a step: optional start and end nodes plus distance,
                     * duration, speed and text.
                     */
                    public static final class JamInfo extends MessageBase {
                        public static final int DISTANCE_FIELD_NUMBER = 3;
                        public static final int DURATION_FIELD_NUMBER = 4;
                        public static final int END_FIELD_NUMBER = 2;
                        public static final int SPEED_FIELD_NUMBER = 5;
                        public static final int START_FIELD_NUMBER = 1;
                        public static final int TEXT_FIELD_NUMBER = 6;
                        private boolean hasDistance;
                        private boolean hasDuration;
                        private boolean hasEnd;
                        private boolean hasSpeed;
                        private boolean hasStart;
                        private boolean hasText;
                        /**
                         * Null whenever hasStart is false. setStart(null) and clearStart keep both
                         * in step.
                         */
                        private JamNode start_ = null;
                        private JamNode end_ = null;
                        private int distance_ = 0;
                        private int duration_ = 0;
                        private int speed_ = 0;
                        private String text_ = "";
                        private int cachedSize = -1;

                        public static JamInfo parseFrom(InputReader input) throws IOException {
                            return new JamInfo().mergeFrom(input);
                        }

                        @Override
                        public void writeTo(OutputWriter output) throws IOException {
                            if (hasStart()) {
                                output.writeMessage(1, getStart());
                            }
                            if (hasEnd()) {
                                output.writeMessage(2, getEnd());
                            }
                            if (hasDistance()) {
                                output.writeInt32(3, getDistance());
                            }
                            if (hasDuration()) {
                                output.writeInt32(4, getDuration());
                            }
                            if (hasSpeed()) {
                                output.writeInt32(5, getSpeed());
                            }
                            if (hasText()) {
                                output.writeString(6, getText());
                            }
                        }

                        public final JamInfo clear() {
                            clearStart();
                            clearEnd();
                            clearDistance();
                            clearDuration();
                            clearSpeed();
                            clearText();
                            this.cachedSize = -1;
                            return this;
                        }

                        public static JamInfo parseFrom(byte[] data) throws ParseFailure {
                            return (JamInfo) new JamInfo().mergeFrom(data);
                        }

                        @Override
                        public JamInfo mergeFrom(InputReader input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        return this;
                                    // 10 = field 1, length-delimited. A fresh JamNode is filled
                                    // each time, so a repeated start field replaces the earlier
                                    // node instead of merging into it.
                                    case 10:
                                        JamNode value = new JamNode();
                                        input.readMessage(value);
                                        setStart(value);
                                        break;
                                    // 18 = field 2, length-delimited. Like start, a repeat
                                    // replaces the earlier end node.
                                    case 18:
                                        JamNode value2 = new JamNode();
                                        input.readMessage(value2);
                                        setEnd(value2);
                                        break;
                                    // 24, 32 and 40 are fields 3, 4 and 5 as varints. 50 is field
                                    // 6 as a string.
                                    case 24:
                                        setDistance(input.readInt32());
                                        break;
                                    case 32:
                                        setDuration(input.readInt32());
                                        break;
                                    case 40:
                                        setSpeed(input.readInt32());
                                        break;
                                    case 50:
                                        setText(input.readString());
                                        break;
                                    default:
                                        if (parseUnknownField(input, tag)) {
                                            break;
                                        } else {
                                            return this;
                                        }
                                }
                            }
                        }

                        public JamInfo clearDistance() {
                            this.hasDistance = false;
                            this.distance_ = 0;
                            return this;
                        }

                        public JamInfo clearDuration() {
                            this.hasDuration = false;
                            this.duration_ = 0;
                            return this;
                        }

                        public JamInfo clearEnd() {
                            this.hasEnd = false;
                            this.end_ = null;
                            return this;
                        }

                        public JamInfo clearSpeed() {
                            this.hasSpeed = false;
                            this.speed_ = 0;
                            return this;
                        }

                        public JamInfo clearStart() {
                            this.hasStart = false;
                            this.start_ = null;
                            return this;
                        }

                        public JamInfo clearText() {
                            this.hasText = false;
                            this.text_ = "";
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        public int getDistance() {
                            return this.distance_;
                        }

                        public int getDuration() {
                            return this.duration_;
                        }

                        public JamNode getEnd() {
                            return this.end_;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasStart()) {
                                size = OutputWriter.computeMessageSize(1, getStart());
                            }
                            if (hasEnd()) {
                                size += OutputWriter.computeMessageSize(2, getEnd());
                            }
                            if (hasDistance()) {
                                size += OutputWriter.computeInt32Size(3, getDistance());
                            }
                            if (hasDuration()) {
                                size += OutputWriter.computeInt32Size(4, getDuration());
                            }
                            if (hasSpeed()) {
                                size += OutputWriter.computeInt32Size(5, getSpeed());
                            }
                            if (hasText()) {
                                size += OutputWriter.computeStringSize(6, getText());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        public int getSpeed() {
                            return this.speed_;
                        }

                        public JamNode getStart() {
                            return this.start_;
                        }

                        public String getText() {
                            return this.text_;
                        }

                        public boolean hasDistance() {
                            return this.hasDistance;
                        }

                        public boolean hasDuration() {
                            return this.hasDuration;
                        }

                        public boolean hasEnd() {
                            return this.hasEnd;
                        }

                        public boolean hasSpeed() {
                            return this.hasSpeed;
                        }

                        public boolean hasStart() {
                            return this.hasStart;
                        }

                        public boolean hasText() {
                            return this.hasText;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        public JamInfo setDistance(int value) {
                            this.hasDistance = true;
                            this.distance_ = value;
                            return this;
                        }

                        public JamInfo setDuration(int value) {
                            this.hasDuration = true;
                            this.duration_ = value;
                            return this;
                        }

                        public JamInfo setEnd(JamNode value) {
                            // Passing null unsets the field rather than storing null with hasEnd
                            // set, so writeTo never meets a set-but-null node.
                            if (value == null) {
                                return clearEnd();
                            }
                            this.hasEnd = true;
                            this.end_ = value;
                            return this;
                        }

                        public JamInfo setSpeed(int value) {
                            this.hasSpeed = true;
                            this.speed_ = value;
                            return this;
                        }

                        public JamInfo setStart(JamNode value) {
                            // Passing null clears start for the same reason as setEnd.
                            if (value == null) {
                                return clearStart();
                            }
                            this.hasStart = true;
                            this.start_ = value;
                            return this;
                        }

                        public JamInfo setText(String value) {
                            this.hasText = true;
                            this.text_ = value;
                            return this;
                        }
                    }

                    /**
                     * A point of a jam: x and y as signed zigzag varints, plus an optional stop
                     * name.
                     */
                    public static final class JamNode extends MessageBase {
                        public static final int STOP_NAME_FIELD_NUMBER = 3;
                        public static final int X_FIELD_NUMBER = 1;
                        public static final int Y_FIELD_NUMBER = 2;
                        private boolean hasStopName;
                        private boolean hasX;
                        private boolean hasY;
                        private int x_ = 0;
                        private int y_ = 0;
                        private String stopName_ = "";
                        private int cachedSize = -1;

                        public static JamNode parseFrom(InputReader input) throws IOException {
                            return new JamNode().mergeFrom(input);
                        }

                        @Override
                        public void writeTo(OutputWriter output) throws IOException {
                            if (hasX()) {
                                output.writeSInt32(1, getX());
                            }
                            if (hasY()) {
                                output.writeSInt32(2, getY());
                            }
                            if (hasStopName()) {
                                output.writeString(3, getStopName());
                            }
                        }

                        public final JamNode clear() {
                            clearX();
                            clearY();
                            clearStopName();
                            this.cachedSize = -1;
                            return this;
                        }

                        public static JamNode parseFrom(byte[] data) throws ParseFailure {
                            return (JamNode) new JamNode().mergeFrom(data);
                        }

                        @Override
                        public JamNode mergeFrom(InputReader input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        return this;
                                    // 8 and 16 are fields 1 and 2 as zigzag varints. 26 is field 3
                                    // as a string.
                                    case 8:
                                        setX(input.readSInt32());
                                        break;
                                    case 16:
                                        setY(input.readSInt32());
                                        break;
                                    case 26:
                                        setStopName(input.readString());
                                        break;
                                    default:
                                        if (parseUnknownField(input, tag)) {
                                            break;
                                        } else {
                                            return this;
                                        }
                                }
                            }
                        }

                        public JamNode clearStopName() {
                            this.hasStopName = false;
                            this.stopName_ = "";
                            return this;
                        }

                        public JamNode clearX() {
                            this.hasX = false;
                            this.x_ = 0;
                            return this;
                        }

                        public JamNode clearY() {
                            this.hasY = false;
                            this.y_ = 0;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasX()) {
                                size = OutputWriter.computeSInt32Size(1, getX());
                            }
                            if (hasY()) {
                                size += OutputWriter.computeSInt32Size(2, getY());
                            }
                            if (hasStopName()) {
                                size += OutputWriter.computeStringSize(3, getStopName());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        public String getStopName() {
                            return this.stopName_;
                        }

                        public int getX() {
                            return this.x_;
                        }

                        public int getY() {
                            return this.y_;
                        }

                        public boolean hasStopName() {
                            return this.hasStopName;
                        }

                        public boolean hasX() {
                            return this.hasX;
                        }

                        public boolean hasY() {
                            return this.hasY;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        public JamNode setStopName(String value) {
                            this.hasStopName = true;
                            this.stopName_ = value;
                            return this;
                        }

                        public JamNode setX(int value) {
                            this.hasX = true;
                            this.x_ = value;
                            return this;
                        }

                        public JamNode setY(int value) {
                            this.hasY = true;
                            this.y_ = value;
                            return this;
                        }
                    }
                }
            }
        }
    }
}
