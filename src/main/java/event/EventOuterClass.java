/*
 * Describes the Event enum to the protobuf runtime. The static block validates the runtime and
 * builds the file descriptor once from the serialized descriptor string, and getDescriptor hands
 * that descriptor out. Event maps each constant to its wire number and to its entry in the
 * descriptor. The enum's descriptor lookups go through the outer class, so the first call to
 * Event.getDescriptor triggers the outer static block that fills descriptor.
 */
package event;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public abstract class EventOuterClass extends GeneratedFile {
    public static final Descriptors.FileDescriptor descriptor;

    /**
     * The numbers are not contiguous. getNumber returns the declared value, but the descriptor is
     * indexed by declaration position, so the constants here must stay in the same order as in the
     * descriptor string. None is 0, which proto3 requires as an enum's default.
     */
    public enum Event implements ProtocolMessageEnum {
        None(0),
        StartSession(100),
        FinishSession(102),
        SessionStarted(150),
        SessionCanceled(151),
        SessionFinished(152),
        SessionFailed(153),
        UsageResponse(154),
        TaskRequest(200),
        SourceSubtitleResponse(651),
        SourceSubtitleEnd(652),
        TranslationSubtitleResponse(654),
        TranslationSubtitleEnd(655);

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "Event");
        }

        private final int value;

        Event(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // This indexes by ordinal, not by number. StartSession has ordinal 1 but number 100,
            // so its descriptor is read with getValue(1).
            return getDescriptor().getValue(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static Descriptors.EnumDescriptor getDescriptor() {
            // Event is read as enum type 0 of the file descriptor.
            return EventOuterClass.getDescriptor().getEnumType(0);
        }
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "Event");
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                "\n\013event.proto\022\005event*\245\002\n\005Event\022\010\n\004None\020\000" +
                "\022\020\n\014StartSession\020d\022\021\n\rFinishSession\020f\022\023\n" +
                "\016SessionStarted\020\226\001\022\024\n\017SessionCanceled\020\227\001" +
                "\022\024\n\017SessionFinished\020\230\001\022\022\n\rSessionFailed\020" +
                "\231\001\022\022\n\rUsageResponse\020\232\001\022\020\n\013TaskRequest\020\310\001" +
                "\022\033\n\026SourceSubtitleResponse\020\213\005\022\026\n\021SourceS" +
                "ubtitleEnd\020\214\005\022 \n\033TranslationSubtitleResp" +
                "onse\020\216\005\022\033\n\026TranslationSubtitleEnd\020\217\005B\030\n\005" +
                "eventB\017EventOuterClassb\006proto3"}, new Descriptors.FileDescriptor[0]);
        // Features are resolved once, here, before any caller can reach descriptor through
        // getDescriptor.
        descriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
