package com.baidu.entity.pb;

import ca.RepositoryAccess;
import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.ProtoMessage;

import java.io.IOException;

/**
 * Two optional byte fields, each written only when its has-flag is set.
 */
public final class OverviewInfo extends ProtoMessage {

    public static final int PASSING_POINT_FIELD_NUMBER = 1;
    public static final int DRIVING_TIME_FIELD_NUMBER = 2;
    private RepositoryAccess passingPoint_ = RepositoryAccess.c;
    private RepositoryAccess drivingTime_ = RepositoryAccess.c;
    private boolean hasPassingPoint;
    private boolean hasDrivingTime;
    /**
     * -1 until the first size computation.
     */
    private int cachedSize;

    public OverviewInfo() {
        this.cachedSize = -1;
    }

    public RepositoryAccess getPassingPoint() {
        return this.passingPoint_;
    }

    public boolean hasPassingPoint() {
        return this.hasPassingPoint;
    }

    /**
     * A null value is stored as given and marks the field present. It is not treated as a clear.
     */
    public OverviewInfo setPassingPoint(RepositoryAccess value) {
        this.hasPassingPoint = true;
        this.passingPoint_ = value;
        return this;
    }

    public RepositoryAccess getDrivingTime() {
        return this.drivingTime_;
    }

    public boolean hasDrivingTime() {
        return this.hasDrivingTime;
    }

    public OverviewInfo setDrivingTime(RepositoryAccess value) {
        this.hasDrivingTime = true;
        this.drivingTime_ = value;
        return this;
    }

    public final OverviewInfo clear() {
        clearPassingPoint();
        clearDrivingTime();
        this.cachedSize = -1;
        return this;
    }

    public OverviewInfo clearPassingPoint() {
        this.hasPassingPoint = false;
        this.passingPoint_ = RepositoryAccess.c;
        return this;
    }

    public OverviewInfo clearDrivingTime() {
        this.hasDrivingTime = false;
        this.drivingTime_ = RepositoryAccess.c;
        return this;
    }

    /**
     * Writes field 1 before field 2. The sizing in getSerializedSize must cover exactly the same
     * fields.
     */
    public void writeTo(ProtoWriter output) throws IOException {
        if (hasPassingPoint()) {
            output.G(1, getPassingPoint());
        }
        if (hasDrivingTime()) {
            output.G(2, getDrivingTime());
        }
    }

    public OverviewInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
            int tag = input.v();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 and 18 is field 2, both length-delimited. A repeated tag overwrites
            // the earlier value. Unknown tags are skipped, and parsing ends early if skipping
            // fails.
            if (tag != 10) {
                if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setDrivingTime(input.h());
                }
            } else {
                setPassingPoint(input.h());
            }
        }
    }

    public static OverviewInfo parseFrom(byte[] data) throws ProtoParseException {
        return (OverviewInfo) new OverviewInfo().mergeFrom(data);
    }

    public static OverviewInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new OverviewInfo().mergeFrom(input);
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * The total depends on the has-flags, not on whether a value differs from its default. A field
     * set to the default value is still counted.
     */
    public int getSerializedSize() {
        int dataSize = 0;
        if (hasPassingPoint()) {
            dataSize = ProtoWriter.d(1, getPassingPoint()) + 0;
        }
        if (hasDrivingTime()) {
            dataSize += ProtoWriter.d(2, getDrivingTime());
        }
        this.cachedSize = dataSize;
        return dataSize;
    }
}
